/*
 * Declares the view handles and the bindable GetStartedViewModel for the
 * location-permission-denied dialog layout. The subclass supplies setViewModel, which stores the
 * model and schedules a rebind. getViewModel returns null until that has happened. Every inflate
 * and bind overload resolves to ViewDataBinding using R.layout.dialog_location_permission_denied,
 * with DataBindingUtil's default component when none is given.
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

public abstract class DialogLocationPermissionDeniedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button permissionsButton;

  @NonNull
  public final TextView titleView;

  /**
   * Protected so the implementing subclass can assign it directly before it requests a rebind.
   */
  @Bindable
  protected GetStartedViewModel mViewModel;

  /**
   * _localFieldCount is handed to the superclass as the number of observed fields. The four views
   * are fixed for the life of the binding.
   */
  protected DialogLocationPermissionDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView instructionView, Button permissionsButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.permissionsButton = permissionsButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable GetStartedViewModel viewModel);

  @Nullable
  public GetStartedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLocationPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast holds because this
    // layout id produces this binding type.
    return (DialogLocationPermissionDeniedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permission_denied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (DialogLocationPermissionDeniedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permission_denied, null, false, component);
  }

  @NonNull
  public static DialogLocationPermissionDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionDeniedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dialog_location_permission_denied in a binding of this
    // type, or returns one already stored on it.
    return (DialogLocationPermissionDeniedBinding)bind(component, view, R.layout.dialog_location_permission_denied);
  }
}
