/*
 * Declares the views of the dialog_airplane_mode layout (an ImageView, two TextViews and a
 * permissions Button) together with a bindable GetStartedViewModel. The class is abstract: a
 * subclass supplies setViewModel. The static inflate and bind overloads hand inflation and lookup
 * to ViewDataBinding, using the default DataBindingComponent unless one is given.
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

public abstract class DialogAirplaneModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button permissionsButton;

  @NonNull
  public final TextView titleView;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is here.
   */
  @Bindable
  protected GetStartedViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected DialogAirplaneModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView instructionView, Button permissionsButton, TextView titleView) {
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
  public static DialogAirplaneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component; the four-argument overload is
    // deprecated but remains the path that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirplaneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAirplaneModeBinding>inflateInternal(inflater, R.layout.dialog_airplane_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirplaneModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirplaneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, with no parent and no attachment.
    return ViewDataBinding.<DialogAirplaneModeBinding>inflateInternal(inflater, R.layout.dialog_airplane_mode, null, false, component);
  }

  @NonNull
  public static DialogAirplaneModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirplaneModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a dialog_airplane_mode layout, since that layout id is
    // what the lookup is made for.
    return (DialogAirplaneModeBinding)bind(component, view, R.layout.dialog_airplane_mode);
  }
}
