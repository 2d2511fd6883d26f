/*
 * Declares the view handles and bindable values for the directions-rating dialog layout: a
 * DirectionsRatingDialogFragment, a provider name and a site name. The subclass implements the
 * setters, which store a value, mark it dirty and schedule a rebind. The getters return the last
 * stored value, or null until a setter has run. Every inflate and bind overload ends in
 * ViewDataBinding using R.layout.dialog_directions_rating. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.DirectionsRatingDialogFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDirectionsRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button noneButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button yesButton;

  /**
   * These fields are protected so the implementing subclass can write them directly in its
   * setters.
   */
  @Bindable
  protected DirectionsRatingDialogFragment mViewModel;

  @Bindable
  protected String mProviderName;

  @Bindable
  protected String mSiteName;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. The six views are
   * stored as final fields and never change after construction.
   */
  protected DialogDirectionsRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView instructionView, Button noButton, Button noneButton,
      TextView titleView, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.noButton = noButton;
    this.noneButton = noneButton;
    this.titleView = titleView;
    this.yesButton = yesButton;
  }

  public abstract void setViewModel(@Nullable DirectionsRatingDialogFragment viewModel);

  @Nullable
  public DirectionsRatingDialogFragment getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getProviderName() {
    return mProviderName;
  }

  public abstract void setProviderName(@Nullable String providerName);

  @Nullable
  public String getSiteName() {
    return mSiteName;
  }

  public abstract void setSiteName(@Nullable String siteName);

  @NonNull
  public static DialogDirectionsRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // to resolve the layout's parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectionsRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogDirectionsRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_directions_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDirectionsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectionsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return (DialogDirectionsRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_directions_rating, null, false, component);
  }

  @NonNull
  public static DialogDirectionsRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectionsRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates or reuses a binding for a view that was already inflated from
    // dialog_directions_rating, and casts the result to this type.
    return (DialogDirectionsRatingBinding)bind(component, view, R.layout.dialog_directions_rating);
  }
}
