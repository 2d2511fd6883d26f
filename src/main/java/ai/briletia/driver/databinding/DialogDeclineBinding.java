/*
 * Declares the typed view holder for the decline layout: three buttons, an instruction text and a
 * title, plus the NewAssignmentViewModel that a subclass stores through setViewModel. The static
 * inflate and bind overloads load or attach R.layout.dialog_decline through ViewDataBinding. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.NewAssignmentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeclineBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button setAvailableButton;

  @NonNull
  public final Button signoutButton;

  @NonNull
  public final TextView titleView;

  /**
   * Null until setViewModel runs; only the subclass writes it, and getViewModel returns it as is.
   */
  @Bindable
  protected NewAssignmentViewModel mViewModel;

  /**
   * DialogDeclineBindingImpl passes 5 as _localFieldCount, one slot for each observable field it
   * watches on the model.
   */
  protected DialogDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, TextView instructionView, Button setAvailableButton, Button signoutButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.instructionView = instructionView;
    this.setAvailableButton = setAvailableButton;
    this.signoutButton = signoutButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable NewAssignmentViewModel viewModel);

  @Nullable
  public NewAssignmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false a non-null root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_decline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_decline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_decline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_decline, null, false, component);
  }

  public static DialogDeclineBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_decline, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDeclineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and narrows it to this class.
    return (DialogDeclineBinding)bind(component, view, R.layout.dialog_decline);
  }
}
