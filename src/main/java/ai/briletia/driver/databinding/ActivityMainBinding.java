/*
 * Declares the binding for the activity_main layout: a fragment container, the root
 * ConstraintLayout, a bottom navigation view and a bindable MainViewModel. Static factories either
 * inflate that layout or bind an existing view of it through ViewDataBinding. The non-deprecated
 * overloads pass the default DataBindingUtil component. A subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.main.MainViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMainFragment;

  @NonNull
  public final ConstraintLayout activityMainLayout;

  @NonNull
  public final BottomNavigationView navigationView;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The views come
   * in the order the subclass reads them from its bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMainFragment, ConstraintLayout activityMainLayout,
      BottomNavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFragment = activityMainFragment;
    this.activityMainLayout = activityMainLayout;
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. When it is not added, root
   * still supplies the layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from activity_main, and casts the result to this type.
    return (ActivityMainBinding)bind(component, view, ai.briletia.driver.R.layout.activity_main);
  }
}
