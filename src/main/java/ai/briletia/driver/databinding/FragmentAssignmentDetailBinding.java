/*
 * Gives typed access to every view in the assignment detail layout and holds the screen's view
 * model as a bindable property. Each static factory routes into ViewDataBinding, either to inflate
 * the layout resource or to attach to a view that already exists, and returns the binding cast to
 * this type. The view references are final and set once by the constructor. Keeping the view model
 * up to date is left to a concrete subclass through setViewModel.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.AssignmentDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentAssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView accountValue;

  @NonNull
  public final TextView appointmentLabel;

  @NonNull
  public final TextView appointmentValue;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ScrollView detailLayout;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView meshLabel;

  @NonNull
  public final TextView meshValue;

  @NonNull
  public final TextView mineNameLabel;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView numberValue;

  /**
   * Card view in the layout, kept apart from the plain text views so callers can treat the whole
   * group as one view.
   */
  @NonNull
  public final CardView pickUpCard;

  @NonNull
  public final TextView pickUpLabel;

  @NonNull
  public final TextView poLabel;

  @NonNull
  public final TextView poValue;

  @NonNull
  public final View separatorAccount;

  @NonNull
  public final View separatorAppointment;

  @NonNull
  public final View separatorLoading;

  @NonNull
  public final View separatorNumber;

  @NonNull
  public final View separatorPayload;

  @NonNull
  public final View separatorPo;

  @NonNull
  public final View separatorSupplier;

  @NonNull
  public final View separatorTrailer;

  @NonNull
  public final TextView supplierLabel;

  @NonNull
  public final TextView supplierText;

  /**
   * Container view in the layout, typed as FragmentContainerView rather than TextView, so code
   * that fills it gets a fragment host and not a text field.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView trailerLabel;

  @NonNull
  public final TextView trailerValue;

  @Bindable
  protected AssignmentDetailViewModel mViewModel;

  /**
   * The library passes the binding component, root view and local field count through to
   * ViewDataBinding. Each view argument is stored unchanged in the final field with the same name.
   */
  protected FragmentAssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLabel, TextView accountValue, TextView appointmentLabel,
      TextView appointmentValue, TextView descriptionLabel, TextView descriptionText,
      ScrollView detailLayout, TextView loadingLabel, TextView loadingText, TextView meshLabel,
      TextView meshValue, TextView mineNameLabel, TextView numberLabel, TextView numberValue,
      CardView pickUpCard, TextView pickUpLabel, TextView poLabel, TextView poValue,
      View separatorAccount, View separatorAppointment, View separatorLoading,
      View separatorNumber, View separatorPayload, View separatorPo, View separatorSupplier,
      View separatorTrailer, TextView supplierLabel, TextView supplierText,
      FragmentContainerView supportMapFragment, TextView trailerLabel, TextView trailerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.accountValue = accountValue;
    this.appointmentLabel = appointmentLabel;
    this.appointmentValue = appointmentValue;
    this.descriptionLabel = descriptionLabel;
    this.descriptionText = descriptionText;
    this.detailLayout = detailLayout;
    this.loadingLabel = loadingLabel;
    this.loadingText = loadingText;
    this.meshLabel = meshLabel;
    this.meshValue = meshValue;
    this.mineNameLabel = mineNameLabel;
    this.numberLabel = numberLabel;
    this.numberValue = numberValue;
    this.pickUpCard = pickUpCard;
    this.pickUpLabel = pickUpLabel;
    this.poLabel = poLabel;
    this.poValue = poValue;
    this.separatorAccount = separatorAccount;
    this.separatorAppointment = separatorAppointment;
    this.separatorLoading = separatorLoading;
    this.separatorNumber = separatorNumber;
    this.separatorPayload = separatorPayload;
    this.separatorPo = separatorPo;
    this.separatorSupplier = separatorSupplier;
    this.separatorTrailer = separatorTrailer;
    this.supplierLabel = supplierLabel;
    this.supplierText = supplierText;
    this.supportMapFragment = supportMapFragment;
    this.trailerLabel = trailerLabel;
    this.trailerValue = trailerValue;
  }

  /**
   * Abstract, so each concrete subclass decides how to store the model and refresh the bound
   * views. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable AssignmentDetailViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been set.
   */
  @Nullable
  public AssignmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. When attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above is the one to use. The component argument may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view hierarchy from the fragment_assignment_detail resource through
    // ViewDataBinding.inflateInternal, which produces the binding instance.
    return ViewDataBinding.<FragmentAssignmentDetailBinding>inflateInternal(inflater, R.layout.fragment_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent and no attachment are used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout params apply and the root is left
    // detached; the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentAssignmentDetailBinding>inflateInternal(inflater, R.layout.fragment_assignment_detail, null, false, component);
  }

  public static FragmentAssignmentDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(component, view, layoutId), which returns the base
    // type, so the result is cast back to this class.
    return (FragmentAssignmentDetailBinding)bind(component, view, R.layout.fragment_assignment_detail);
  }
}
