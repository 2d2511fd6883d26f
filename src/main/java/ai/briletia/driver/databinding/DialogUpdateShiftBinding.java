/*
 * Declares typed handles for the update-shift dialog layout and a bindable UpdateShiftViewModel
 * slot. The nine views are three Buttons, two NumberPickers, three TextViews and an
 * AppCompatSpinner, all stored as final, non-null fields. The static inflate and bind overloads
 * all target R.layout.dialog_update_shift, using DataBindingUtil's default component when none is
 * given. A subclass must pass the views in and implement setViewModel.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.UpdateShiftViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateShiftBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Button endShiftButton;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final TextView hours;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatSpinner trailerType;

  /**
   * Holds the model last passed to setViewModel, or null; getViewModel returns it directly.
   */
  @Bindable
  protected UpdateShiftViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order by field name, and each is assigned to the field of
   * the same name. _localFieldCount goes to the superclass.
   */
  protected DialogUpdateShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, Button endShiftButton, NumberPicker hourPicker, TextView hours,
      NumberPicker minutePicker, TextView minutes, Button signOutButton, TextView textView2,
      AppCompatSpinner trailerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.endShiftButton = endShiftButton;
    this.hourPicker = hourPicker;
    this.hours = hours;
    this.minutePicker = minutePicker;
    this.minutes = minutes;
    this.signOutButton = signOutButton;
    this.textView2 = textView2;
    this.trailerType = trailerType;
  }

  /**
   * An implementation is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateShiftViewModel viewModel);

  @Nullable
  public UpdateShiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented overloads end here, with the layout id fixed to dialog_update_shift.
    return ViewDataBinding.<DialogUpdateShiftBinding>inflateInternal(inflater, R.layout.dialog_update_shift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root and false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateShiftBinding>inflateInternal(inflater, R.layout.dialog_update_shift, null, false, component);
  }

  public static DialogUpdateShiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_update_shift.
    return (DialogUpdateShiftBinding)bind(component, view, R.layout.dialog_update_shift);
  }
}
