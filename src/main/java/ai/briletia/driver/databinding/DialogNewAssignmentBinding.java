/*
 * Declares the views and view-model slot of the new-assignment dialog layout, along with static
 * factories that inflate or bind R.layout.dialog_new_assignment. Overloads without a component
 * delegate to those taking DataBindingUtil's default component. Those end in
 * ViewDataBinding.inflateInternal or bind. DialogNewAssignmentBindingImpl implements setViewModel
 * and the updates driven by the model's observables.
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

public abstract class DialogNewAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button playStoreButton;

  @NonNull
  public final TextView titleView;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until a model is
   * supplied.
   */
  @Bindable
  protected GetStartedViewModel mViewModel;

  /**
   * The subclass passes views positionally from its bindings array, so the two Button parameters
   * must stay in this order or accept and dismiss would be swapped.
   */
  protected DialogNewAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, ImageView imageView, TextView instructionView, Button playStoreButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.playStoreButton = playStoreButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable GetStartedViewModel viewModel);

  @Nullable
  public GetStartedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters. With true the inflated view
    // is added to it.
    return ViewDataBinding.<DialogNewAssignmentBinding>inflateInternal(inflater, R.layout.dialog_new_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<DialogNewAssignmentBinding>inflateInternal(inflater, R.layout.dialog_new_assignment, null, false, component);
  }

  @NonNull
  public static DialogNewAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it was inflated from dialog_new_assignment.
    return (DialogNewAssignmentBinding)bind(component, view, R.layout.dialog_new_assignment);
  }
}
