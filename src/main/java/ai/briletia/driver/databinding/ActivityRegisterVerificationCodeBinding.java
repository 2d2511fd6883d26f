/*
 * Declares the binding type for the verification code screen. It holds the screen's views as
 * public final fields and the bindable view model, whose setter a subclass must supply. The static
 * inflate and bind methods all pass activity_register_verification_code to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel;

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

public abstract class ActivityRegisterVerificationCodeBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected RegisterVerificationCodeViewModel mViewModel;

  @NonNull
  public final View dummyFocusView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextInputLayout verificationCodeLayout;

  @NonNull
  public final AppCompatEditText verificationCodeText;

  @NonNull
  public final TextView verificationHint;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount is the number of
   * observables the subclass will track.
   */
  protected ActivityRegisterVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dummyFocusView, Button registerButton, TextView titleLabel,
      TextInputLayout verificationCodeLayout, AppCompatEditText verificationCodeText,
      TextView verificationHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyFocusView = dummyFocusView;
    this.registerButton = registerButton;
    this.titleLabel = titleLabel;
    this.verificationCodeLayout = verificationCodeLayout;
    this.verificationCodeText = verificationCodeText;
    this.verificationHint = verificationHint;
  }

  public abstract void setViewModel(@Nullable RegisterVerificationCodeViewModel viewModel);

  @Nullable
  public RegisterVerificationCodeViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, and may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the typed binding. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_register_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRegisterVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_register_verification_code, null, false, component);
  }

  public static ActivityRegisterVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, which must come from the same layout. The cast
    // assumes the binding returned matches this type.
    return (ActivityRegisterVerificationCodeBinding)bind(component, view, R.layout.activity_register_verification_code);
  }
}
