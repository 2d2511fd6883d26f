/*
 * Declares typed fields for the confirm layout's buttons, photo view, error text and separators,
 * plus the ConfirmViewModel variable they show. A concrete subclass assigns the fields and
 * implements setViewModel. Every inflate and bind overload passes R.layout.activity_confirm to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil's default. The fields are final and set once in the constructor, so they all
 * refer to the views of one inflated tree.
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

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final PhotoView confirmImage;

  @NonNull
  public final Button confirmUploadButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final Button rotateLeftButton;

  @NonNull
  public final Button rotateRightButton;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator7;

  @NonNull
  public final Button takeAnotherButton;

  @NonNull
  public final View takeAnotherSeparator;

  /**
   * Returned by getViewModel, and null until setViewModel runs.
   */
  @Bindable
  protected ConfirmViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views are stored exactly as passed, in parameter order.
   */
  protected ActivityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, PhotoView confirmImage, Button confirmUploadButton, Button denyButton,
      TextView errMsg, Button rotateLeftButton, Button rotateRightButton, View separator,
      View separator7, Button takeAnotherButton, View takeAnotherSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmImage = confirmImage;
    this.confirmUploadButton = confirmUploadButton;
    this.denyButton = denyButton;
    this.errMsg = errMsg;
    this.rotateLeftButton = rotateLeftButton;
    this.rotateRightButton = rotateRightButton;
    this.separator = separator;
    this.separator7 = separator7;
    this.takeAnotherButton = takeAnotherButton;
    this.takeAnotherSeparator = takeAnotherSeparator;
  }

  public abstract void setViewModel(@Nullable ConfirmViewModel viewModel);

  @Nullable
  public ConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is never attached.
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, null, false, component);
  }

  public static ActivityConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_confirm.
    return (ActivityConfirmBinding)bind(component, view, R.layout.activity_confirm);
  }
}
