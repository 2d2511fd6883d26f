/*
 * Declares typed view references and a view model slot for the register layout: text input layouts
 * and edit texts for full name, phone number, confirmed phone number and PIN, plus hint and title
 * labels and the register button. Static inflate and bind methods produce instances for
 * R.layout.activity_register, using DataBindingUtil's default component when none is given.
 * setViewModel is left to a concrete subclass.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.getstarted.RegisterViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final TextView confirmPhoneNumberHint;

  public final TextInputLayout confirmPhoneNumberLayout;

  public final AppCompatEditText confirmPhoneNumberText;

  public final TextInputLayout fullNameLayout;

  public final AppCompatEditText fullNameText;

  public final TextInputLayout phoneNumberLayout;

  public final AppCompatEditText phoneNumberText;

  public final TextView pinHint;

  public final TextInputLayout pinNumberLayout;

  public final AppCompatEditText pinNumberText;

  public final Button registerButton;

  public final TextView titleLabel;

  /**
   * Nothing in this type assigns it, so getViewModel returns whatever a subclass stores, and null
   * before that.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots to reserve;
   * the views arrive already located and are stored as given.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmPhoneNumberHint, TextInputLayout confirmPhoneNumberLayout,
      AppCompatEditText confirmPhoneNumberText, TextInputLayout fullNameLayout,
      AppCompatEditText fullNameText, TextInputLayout phoneNumberLayout,
      AppCompatEditText phoneNumberText, TextView pinHint, TextInputLayout pinNumberLayout,
      AppCompatEditText pinNumberText, Button registerButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPhoneNumberHint = confirmPhoneNumberHint;
    this.confirmPhoneNumberLayout = confirmPhoneNumberLayout;
    this.confirmPhoneNumberText = confirmPhoneNumberText;
    this.fullNameLayout = fullNameLayout;
    this.fullNameText = fullNameText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberText = phoneNumberText;
    this.pinHint = pinHint;
    this.pinNumberLayout = pinNumberLayout;
    this.pinNumberText = pinNumberText;
    this.registerButton = registerButton;
    this.titleLabel = titleLabel;
  }

  /**
   * Each concrete binding supplies its own handling of a new view model.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns its binding as this type.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to any container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the result is cast
    // to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
