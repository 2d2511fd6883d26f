/*
 * Holds the eight views of the get-started layout and one bindable GetStartedViewModel, and offers
 * static inflate and bind helpers that return this binding type. Views are fixed at construction.
 * The view model goes through the abstract setViewModel, whose subclass implementation decides how
 * it reaches the views, and getViewModel returns whatever mViewModel currently holds.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.getstarted.GetStartedViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final TextView drivingLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionsLabel;

  @NonNull
  public final TextView newLoginButton;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final TextView titleLabel1;

  @NonNull
  public final TextView titleLabel2;

  @Bindable
  protected GetStartedViewModel mViewModel;

  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuide, TextView drivingLabel, ImageView imageView, TextView instructionsLabel,
      TextView newLoginButton, AppCompatButton registerButton, TextView titleLabel1,
      TextView titleLabel2) {
    // The local field count comes from the subclass and sizes its observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuide = centerGuide;
    this.drivingLabel = drivingLabel;
    this.imageView = imageView;
    this.instructionsLabel = instructionsLabel;
    this.newLoginButton = newLoginButton;
    this.registerButton = registerButton;
    this.titleLabel1 = titleLabel1;
    this.titleLabel2 = titleLabel2;
  }

  /**
   * The method is abstract so the concrete binding can both record the value and refresh its
   * views.
   */
  public abstract void setViewModel(@Nullable GetStartedViewModel viewModel);

  @Nullable
  public GetStartedViewModel getViewModel() {
    // This returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets data-binding adapters that need a component resolve without one
    // being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_get_started and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and stays detached.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.activity_get_started, and the cast assumes that layout
    // yields this binding type.
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
