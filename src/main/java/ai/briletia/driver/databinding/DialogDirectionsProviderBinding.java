/*
 * Declares the typed view holder for the directions provider layout: three buttons, an image, an
 * instruction text and a title, plus a DirectionsProviderDialogFragment held as the bindable
 * viewModel variable. A subclass supplies the views to the constructor and stores the variable
 * through setViewModel. The static inflate and bind overloads load or attach
 * R.layout.dialog_directions_provider through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.DirectionsProviderDialogFragment;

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

public abstract class DialogDirectionsProviderBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button wazeButton;

  /**
   * The bound variable is a DirectionsProviderDialogFragment; it stays null until setViewModel
   * runs, and getViewModel returns it as is.
   */
  @Bindable
  protected DirectionsProviderDialogFragment mViewModel;

  /**
   * Each view is stored once here and the fields are final, so a binding never points at a
   * different view.
   */
  protected DialogDirectionsProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dismissButton, Button googleButton, ImageView imageView,
      TextView instructionView, TextView titleView, Button wazeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.googleButton = googleButton;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.titleView = titleView;
    this.wazeButton = wazeButton;
  }

  public abstract void setViewModel(@Nullable DirectionsProviderDialogFragment viewModel);

  @Nullable
  public DirectionsProviderDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDirectionsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses a non-null root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_directions_provider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDirectionsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_directions_provider, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDirectionsProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_directions_provider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDirectionsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_directions_provider, null, false, component);
  }

  public static DialogDirectionsProviderBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from dialog_directions_provider, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDirectionsProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the result is narrowed to this type.
    return (DialogDirectionsProviderBinding)bind(component, view, R.layout.dialog_directions_provider);
  }
}
