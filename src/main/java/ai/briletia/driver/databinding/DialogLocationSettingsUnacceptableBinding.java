/*
 * Declares the view handles and the bindable GetStartedViewModel for the dialog shown when
 * location settings are not acceptable. The subclass supplies setViewModel, and getViewModel
 * returns null until it has run. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.dialog_location_settings_unacceptable; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.getstarted.GetStartedViewModel;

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

public abstract class DialogLocationSettingsUnacceptableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button locationSettingsButton;

  @NonNull
  public final TextView titleView;

  /**
   * Protected so the subclass that implements setViewModel can write it directly.
   */
  @Bindable
  protected GetStartedViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. The four views are
   * stored once and never reassigned.
   */
  protected DialogLocationSettingsUnacceptableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView instructionView,
      Button locationSettingsButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.locationSettingsButton = locationSettingsButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable GetStartedViewModel viewModel);

  @Nullable
  public GetStartedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLocationSettingsUnacceptableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSettingsUnacceptableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because this layout id maps to this binding type. attachToRoot controls
    // whether the view is added to root.
    return (DialogLocationSettingsUnacceptableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_settings_unacceptable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationSettingsUnacceptableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSettingsUnacceptableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned root view has no parent until the
    // caller adds it.
    return (DialogLocationSettingsUnacceptableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_settings_unacceptable, null, false, component);
  }

  @NonNull
  public static DialogLocationSettingsUnacceptableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSettingsUnacceptableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives a binding for a view already inflated from dialog_location_settings_unacceptable,
    // reusing one stored on the view if present.
    return (DialogLocationSettingsUnacceptableBinding)bind(component, view, R.layout.dialog_location_settings_unacceptable);
  }
}
