/*
 * Declares the typed view fields of the check-in layout and the CheckInViewModel variable those
 * views display. A concrete subclass assigns the fields from the inflated tree and implements
 * setViewModel. Every inflate and bind overload passes R.layout.activity_check_in to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument supply
 * DataBindingUtil's default. Callers inflate or bind first, then set the view model so the views
 * receive data.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.CheckInViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView header;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView howLongShift;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final AppCompatSpinner trailerType;

  @NonNull
  public final TextView trailerTypeLabel;

  @NonNull
  public final TextView trailerTypePrompt;

  @NonNull
  public final TextView trailerTypeValue;

  @Bindable
  protected CheckInViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view arrives already looked up and is stored unchanged.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomButton, Button confirmButton, TextView contact, TextView description,
      TextView durationLabel, TextView durationValue, TextView header, NumberPicker hourPicker,
      TextView hours, TextView howLongShift, NumberPicker minutePicker, TextView minutes,
      TextView startTimeLabel, TextView startTimeValue, AppCompatSpinner trailerType,
      TextView trailerTypeLabel, TextView trailerTypePrompt, TextView trailerTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.confirmButton = confirmButton;
    this.contact = contact;
    this.description = description;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.header = header;
    this.hourPicker = hourPicker;
    this.hours = hours;
    this.howLongShift = howLongShift;
    this.minutePicker = minutePicker;
    this.minutes = minutes;
    this.startTimeLabel = startTimeLabel;
    this.startTimeValue = startTimeValue;
    this.trailerType = trailerType;
    this.trailerTypeLabel = trailerTypeLabel;
    this.trailerTypePrompt = trailerTypePrompt;
    this.trailerTypeValue = trailerTypeValue;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the check-in layout and returns the binding for its root. The root
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is never attached.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_check_in.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
