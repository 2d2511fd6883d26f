/*
 * Declares typed handles for the sign-out dialog layout: a TextView labelled alertSignOutView, two
 * buttons, an image, an instruction view and a title. It also holds a bindable MainViewModel. The
 * static inflate and bind overloads all resolve to R.layout.dialog_sign_out. Overloads without a
 * component use DataBindingUtil's default. DialogSignOutBindingImpl supplies the views in its
 * constructor and implements setViewModel.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.MainViewModel;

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

public abstract class DialogSignOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertSignOutView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView titleView;

  /**
   * Read through getViewModel and assigned only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass passes a _localFieldCount of 1 because it observes one field of the view model.
   * The six views are kept in final fields.
   */
  protected DialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertSignOutView, Button dismissButton, ImageView imageView,
      TextView instructionView, Button signOutButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSignOutView = alertSignOutView;
    this.dismissButton = dismissButton;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.signOutButton = signOutButton;
    this.titleView = titleView;
  }

  /**
   * The implementation also marks the binding dirty so visibility and listeners are recomputed.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here, with the layout id fixed to dialog_sign_out.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation, delegating to the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
  }

  public static DialogSignOutBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sign_out.
    return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
  }
}
