/*
 * Declares the typed view handles for the no-account layout and the static ways to obtain them.
 * inflate builds a new view tree from R.layout.fragment_no_account, while bind attaches to a tree
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, and those do the actual work.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNoAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The subclass supplies each view from its mapped slot. No model variable is declared, so the
   * base needs only these three views and the local field count.
   */
  protected FragmentNoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView messageLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageLabel = messageLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static FragmentNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // When attachToParent is false, parent still lends layout parameters to the new root without
    // adding it.
    return ViewDataBinding.<FragmentNoAccountBinding>inflateInternal(inflater, R.layout.fragment_no_account, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static FragmentNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No container is given, so the root view gets no parent-based layout parameters.
    return ViewDataBinding.<FragmentNoAccountBinding>inflateInternal(inflater, R.layout.fragment_no_account, null, false, dataBindingComponent);
  }

  public static FragmentNoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoAccountBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Finds or creates the binding for an existing view using this layout's id, then casts the
    // general ViewDataBinding result to this type.
    return (FragmentNoAccountBinding)bind(dataBindingComponent, view, R.layout.fragment_no_account);
  }
}
