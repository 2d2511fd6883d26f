/*
 * Declares the binding for the activity_new_assignment layout: 36 view references and a bindable
 * NewAssignmentViewModel. A subclass maps the inflated tree into an array and passes every view to
 * the constructor, which stores them in final fields. The static inflate and bind methods all end
 * in ViewDataBinding, using the activity_new_assignment layout id and either a given component or
 * the default one. Setting the view model is left abstract, so how it drives the views depends on
 * the subclass.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.main.NewAssignmentViewModel;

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

public abstract class ActivityNewAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final TextView backhaulFacilityLabel;

  @NonNull
  public final TextView backhaulSiteName;

  @NonNull
  public final TextView backhaulTaskLabel;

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
  public final View seperatorbackhaul;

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
   * Stored only by the subclass's setViewModel. getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected NewAssignmentViewModel mViewModel;

  /**
   * The view arguments follow the code-point order of the field names; for example, separatorTime
   * comes before separatorfracPayload because an uppercase T sorts before a lowercase f. A caller
   * that passes them in another order assigns the wrong views to same-typed fields without any
   * error.
   */
  protected ActivityNewAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptButton, TextView backhaulFacilityLabel,
      TextView backhaulSiteName, TextView backhaulTaskLabel, ConstraintLayout buttonWrapView,
      AppCompatButton declineButton, TextView descLabel, TextView descText, TextView dropOffLabel,
      TextView fracNameLabel, TextView fracNameText, TextView fracPayloadLabel,
      TextView fracPayloadText, TextView fracwindowLabel, TextView fracwindowText,
      TextView mineNameLabel, TextView mineNameText, TextView minePayloadLabel,
      TextView minePayloadText, TextView pickUpLabel, ScrollView scrollWrapView, View separator1,
      View separator3, View separatorTime, View separatorfracPayload, View separatorfracwindow,
      View separatorminePayload, View separatorwindow, View seperatorbackhaul, TextView timeLabel,
      TextView timeNameText, TextView titleView, ConstraintLayout titleWrapView,
      CardView tripCardView, TextView windowLabel, TextView windowNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.backhaulFacilityLabel = backhaulFacilityLabel;
    this.backhaulSiteName = backhaulSiteName;
    this.backhaulTaskLabel = backhaulTaskLabel;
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
    this.seperatorbackhaul = seperatorbackhaul;
    this.timeLabel = timeLabel;
    this.timeNameText = timeNameText;
    this.titleView = titleView;
    this.titleWrapView = titleWrapView;
    this.tripCardView = tripCardView;
    this.windowLabel = windowLabel;
    this.windowNameText = windowNameText;
  }

  /**
   * Implementations choose whether setting the view model marks views dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable NewAssignmentViewModel viewModel);

  @Nullable
  public NewAssignmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityNewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed unchecked to ViewDataBinding.inflateInternal
   * with this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAssignmentBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_new_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityNewAssignmentBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_new_assignment, null, false, component);
  }

  /**
   * Uses the default component to bind a view that was already inflated from
   * activity_new_assignment.
   */
  @NonNull
  public static ActivityNewAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_new_assignment, because ViewDataBinding.bind
    // picks the binding class from the layout id it is given.
    return (ActivityNewAssignmentBinding)bind(component, view, ai.briletia.driver.R.layout.activity_new_assignment);
  }
}
