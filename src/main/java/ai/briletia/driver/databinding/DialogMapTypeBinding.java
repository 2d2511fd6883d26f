/*
 * Declares the views and view-model slot of the map-type dialog layout, along with static
 * factories that inflate or bind R.layout.dialog_map_type. Each overload without a component
 * delegates to its counterpart using DataBindingUtil's default component. Those counterparts end
 * in ViewDataBinding.inflateInternal or bind. DialogMapTypeBindingImpl supplies setViewModel and
 * the work of keeping views current.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.settings.SettingsViewModel;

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

public abstract class DialogMapTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Button hybridButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button satelliteButton;

  @NonNull
  public final Button streetButton;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a model
   * is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Four Button parameters sit side by side, so the subclass must pass them in exactly this order,
   * or the fields point at the wrong buttons without any cast failing.
   */
  protected DialogMapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, Button hybridButton, ImageView imageView, TextView instructionView,
      Button satelliteButton, Button streetButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.hybridButton = hybridButton;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.satelliteButton = satelliteButton;
    this.streetButton = streetButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the inflated layout is added to root.
    return ViewDataBinding.<DialogMapTypeBinding>inflateInternal(inflater, R.layout.dialog_map_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogMapTypeBinding>inflateInternal(inflater, R.layout.dialog_map_type, null, false, component);
  }

  @NonNull
  public static DialogMapTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from the
    // dialog_map_type layout.
    return (DialogMapTypeBinding)bind(component, view, R.layout.dialog_map_type);
  }
}
