/*
 * Declares the views and view-model slot of the phone-not-found dialog layout, along with static
 * factories that inflate or bind R.layout.dialog_phone_not_found. Each overload without a
 * component delegates to the one taking DataBindingUtil's default component. That one calls
 * ViewDataBinding.inflateInternal or bind. A subclass implements setViewModel and the binding
 * work.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;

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

public abstract class DialogPhoneNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView titleView;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected PhoneNumberViewModel mViewModel;

  /**
   * Views arrive positionally, so the two Button parameters must stay in this order or dismiss and
   * register would be swapped.
   */
  protected DialogPhoneNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, ImageView imageView, TextView instructionView, Button registerButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.registerButton = registerButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);

  @Nullable
  public PhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPhoneNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters. With true the inflated view
    // is added to it.
    return ViewDataBinding.<DialogPhoneNotFoundBinding>inflateInternal(inflater, R.layout.dialog_phone_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogPhoneNotFoundBinding>inflateInternal(inflater, R.layout.dialog_phone_not_found, null, false, component);
  }

  @NonNull
  public static DialogPhoneNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from dialog_phone_not_found.
    return (DialogPhoneNotFoundBinding)bind(component, view, R.layout.dialog_phone_not_found);
  }
}
