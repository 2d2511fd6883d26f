/*
 * Declares the typed binding for the activity_upcoming_assignment layout. It exposes each view of
 * the layout as a non-null final field and holds the UpcomingAssignmentViewModel behind a getter.
 * Its static inflate and bind methods build a binding from a LayoutInflater or from an already
 * inflated view. The methods without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Setting the view model is left to a subclass.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.UpcomingAssignmentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpcomingAssignmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonWrapView;

    @NonNull
    public final AppCompatButton declineButton;

    @NonNull
    public final TextView descLabel;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView dropOffLabel;

    @NonNull
    public final TextView fracNameLabel;

    @NonNull
    public final TextView fracNameText;

    @NonNull
    public final TextView fracPayloadLabel;

    @NonNull
    public final TextView fracPayloadText;

    @NonNull
    public final TextView fracwindowLabel;

    @NonNull
    public final TextView fracwindowText;

    @NonNull
    public final TextView mineNameLabel;

    @NonNull
    public final TextView mineNameText;

    @NonNull
    public final TextView minePayloadLabel;

    @NonNull
    public final TextView minePayloadText;

    @NonNull
    public final TextView pickUpLabel;

    @NonNull
    public final ScrollView scrollWrapView;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separatorTime;

    @NonNull
    public final View separatorfracPayload;

    @NonNull
    public final View separatorfracwindow;

    @NonNull
    public final View separatorminePayload;

    @NonNull
    public final View separatorwindow;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView timeNameText;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout titleWrapView;

    @NonNull
    public final CardView tripCardView;

    @NonNull
    public final TextView windowLabel;

    @NonNull
    public final TextView windowNameText;

    /**
     * Marked Bindable so that changes to it can be notified. It is read by getViewModel and
     * written only by setViewModel implementations, and stays null until one is called.
     */
    @Bindable
    protected UpcomingAssignmentViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout, and each is stored in its field
     * exactly as passed. _localFieldCount goes to the base class as the number of observable slots
     * the binding tracks.
     */
    protected ActivityUpcomingAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout buttonWrapView, AppCompatButton declineButton, TextView descLabel, TextView descText,
        TextView dropOffLabel, TextView fracNameLabel, TextView fracNameText, TextView fracPayloadLabel,
        TextView fracPayloadText, TextView fracwindowLabel, TextView fracwindowText, TextView mineNameLabel,
        TextView mineNameText, TextView minePayloadLabel, TextView minePayloadText, TextView pickUpLabel,
        ScrollView scrollWrapView, View separator1, View separator3, View separatorTime,
        View separatorfracPayload, View separatorfracwindow, View separatorminePayload, View separatorwindow,
        TextView timeLabel, TextView timeNameText, TextView titleView, ConstraintLayout titleWrapView,
        CardView tripCardView, TextView windowLabel, TextView windowNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonWrapView = buttonWrapView;
        this.declineButton = declineButton;
        this.descLabel = descLabel;
        this.descText = descText;
        this.dropOffLabel = dropOffLabel;
        this.fracNameLabel = fracNameLabel;
        this.fracNameText = fracNameText;
        this.fracPayloadLabel = fracPayloadLabel;
        this.fracPayloadText = fracPayloadText;
        this.fracwindowLabel = fracwindowLabel;
        this.fracwindowText = fracwindowText;
        this.mineNameLabel = mineNameLabel;
        this.mineNameText = mineNameText;
        this.minePayloadLabel = minePayloadLabel;
        this.minePayloadText = minePayloadText;
        this.pickUpLabel = pickUpLabel;
        this.scrollWrapView = scrollWrapView;
        this.separator1 = separator1;
        this.separator3 = separator3;
        this.separatorTime = separatorTime;
        this.separatorfracPayload = separatorfracPayload;
        this.separatorfracwindow = separatorfracwindow;
        this.separatorminePayload = separatorminePayload;
        this.separatorwindow = separatorwindow;
        this.timeLabel = timeLabel;
        this.timeNameText = timeNameText;
        this.titleView = titleView;
        this.titleWrapView = titleWrapView;
        this.tripCardView = tripCardView;
        this.windowLabel = windowLabel;
        this.windowNameText = windowNameText;
    }

    /**
     * Implementations store the view model and schedule the views to be refreshed from it. Null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable UpcomingAssignmentViewModel viewModel);

    @Nullable
    public UpcomingAssignmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpcomingAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. root and attachToRoot mean the same
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpcomingAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_upcoming_assignment and returns the binding
        // created for its root view.
        return ViewDataBinding.<ActivityUpcomingAssignmentBinding>inflateInternal(inflater, R.layout.activity_upcoming_assignment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpcomingAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpcomingAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view hierarchy.
        return ViewDataBinding.<ActivityUpcomingAssignmentBinding>inflateInternal(inflater, R.layout.activity_upcoming_assignment, null, false, component);
    }

    @NonNull
    public static ActivityUpcomingAssignmentBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpcomingAssignmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_upcoming_assignment, since the cast and the layout id
        // both assume this binding type.
        return (ActivityUpcomingAssignmentBinding)bind(component, view, R.layout.activity_upcoming_assignment);
    }
}
