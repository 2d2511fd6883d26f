/*
 * Declares the typed view holder for the upload confirmation layout. It keeps the two buttons and
 * the title view that a subclass passes to its constructor, plus the ConfirmViewModel that the
 * subclass stores through setViewModel. Every static inflate overload loads
 * R.layout.dialog_confirm_upload through ViewDataBinding.inflateInternal, and bind wraps views
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.ConfirmViewModel;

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

public abstract class DialogConfirmUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Button setAvailableButton;

  @NonNull
  public final TextView titleView;

  /**
   * Bindable field written by the subclass's setViewModel and returned by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected ConfirmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected DialogConfirmUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, Button setAvailableButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.setAvailableButton = setAvailableButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ConfirmViewModel viewModel);

  @Nullable
  public ConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_upload, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_upload, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_upload, null, false, component);
  }

  /**
   * Binds a view tree already inflated from dialog_confirm_upload, using the default component.
   */
  public static DialogConfirmUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConfirmUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmUploadBinding)bind(component, view, R.layout.dialog_confirm_upload);
  }
}
