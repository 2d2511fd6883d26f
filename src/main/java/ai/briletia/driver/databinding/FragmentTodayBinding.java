/*
 * Exposes typed references to the today screen's title layout, title label and content frame,
 * along with the TodayViewModel bound to them. The static inflate overloads create the tree from
 * R.layout.fragment_today, and the bind overloads wrap an existing one. The returned object is a
 * subclass that implements setViewModel and keeps the model's title shown in titleLabel.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.TodayViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTodayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentTodayFragment;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout titleLayout;

  @Bindable
  protected TodayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the today binding
   * passes 1, for the title field.
   */
  protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentTodayFragment, TextView titleLabel, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTodayFragment = fragmentTodayFragment;
    this.titleLabel = titleLabel;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable TodayViewModel viewModel);

  @Nullable
  public TodayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters; the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
  }

  public static FragmentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_today.
    return (FragmentTodayBinding)bind(component, view, R.layout.fragment_today);
  }
}
