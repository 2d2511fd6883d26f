/*
 * Declares typed handles for the views of the remote-session-end dialog layout and a bindable
 * GetStartedViewModel slot. It also provides the static entry points that inflate or bind that
 * layout. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_remote_session_end, and uses DataBindingUtil's default component when the caller
 * supplies none. DialogRemoteSessionEndBindingImpl fills the final fields and implements
 * setViewModel.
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

public abstract class DialogRemoteSessionEndBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final TextView titleView;

  /**
   * Written only through the subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected GetStartedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0. The four views are stored exactly as handed in.
   */
  protected DialogRemoteSessionEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, ImageView imageView, TextView instructionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.titleView = titleView;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GetStartedViewModel viewModel);

  @Nullable
  public GetStartedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoteSessionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoteSessionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchecked.
    return ViewDataBinding.<DialogRemoteSessionEndBinding>inflateInternal(inflater, R.layout.dialog_remote_session_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoteSessionEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoteSessionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoteSessionEndBinding>inflateInternal(inflater, R.layout.dialog_remote_session_end, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static DialogRemoteSessionEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoteSessionEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_remote_session_end.
    return (DialogRemoteSessionEndBinding)bind(component, view, R.layout.dialog_remote_session_end);
  }
}
