/*
 * Declares the typed view references and the GetStartedViewModel variable of the
 * version-unsupported dialog, plus static factories that inflate
 * R.layout.dialog_version_unsupported or bind a view already inflated from it. This layout has one
 * button and no dismiss action. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind, and
 * DialogVersionUnsupportedBindingImpl supplies setViewModel and the click wiring.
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

/**
 * Each view field is final and set once in the constructor, so callers use them directly instead
 * of looking views up.
 */
public abstract class DialogVersionUnsupportedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final Button playStoreButton;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected GetStartedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogVersionUnsupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView instructionView, Button playStoreButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static DialogVersionUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_version_unsupported,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVersionUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUnsupportedBinding>inflateInternal(inflater, R.layout.dialog_version_unsupported, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_version_unsupported,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVersionUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUnsupportedBinding>inflateInternal(inflater, R.layout.dialog_version_unsupported, null, false, component);
  }

  /**
   * The layout id lets bind check that the view was inflated from dialog_version_unsupported and
   * pick the matching binding.
   */
  public static DialogVersionUnsupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVersionUnsupportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogVersionUnsupportedBinding)bind(component, view, R.layout.dialog_version_unsupported);
  }
}
