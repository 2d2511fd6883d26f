/*
 * Declares the settings screen's twenty typed view handles, a bindable SettingsViewModel
 * reference, and the static inflate and bind entry points for R.layout.fragment_settings.
 * Subclasses hand in every view through the protected constructor and must implement setViewModel.
 * setViewModel is where a new model is turned into dirty bits and a rebind, while getViewModel
 * only returns the stored reference. Factories without a component supply DataBindingUtil's
 * default one and defer to the deprecated overloads.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.settings.SettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView envTypeLabel;

  @NonNull
  public final ConstraintLayout envTypeLayout;

  @NonNull
  public final TextView envTypeValue;

  @NonNull
  public final TextView mapTypeLabel;

  @NonNull
  public final ConstraintLayout mapTypeLayout;

  @NonNull
  public final TextView mapTypeValue;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator3;

  @NonNull
  public final ConstraintLayout termsConditionsLayout;

  @NonNull
  public final Button textView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionNumberLabel;

  @NonNull
  public final ConstraintLayout versionNumberLayout;

  @NonNull
  public final TextView versionNumberValue;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Each view is assigned once to a final field, so a handle never changes after construction.
   * Many parameters share a type, such as the TextViews and ConstraintLayouts, so swapped
   * arguments would still compile and silently bind the wrong view.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, TextView accountName, TextView envTypeLabel,
      ConstraintLayout envTypeLayout, TextView envTypeValue, TextView mapTypeLabel,
      ConstraintLayout mapTypeLayout, TextView mapTypeValue, View separator1, View separator3,
      ConstraintLayout termsConditionsLayout, Button textView, TextView titleLabel,
      ConstraintLayout titleView, ImageView userIcon, ConstraintLayout userLayout,
      TextView userName, TextView versionNumberLabel, ConstraintLayout versionNumberLayout,
      TextView versionNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.accountName = accountName;
    this.envTypeLabel = envTypeLabel;
    this.envTypeLayout = envTypeLayout;
    this.envTypeValue = envTypeValue;
    this.mapTypeLabel = mapTypeLabel;
    this.mapTypeLayout = mapTypeLayout;
    this.mapTypeValue = mapTypeValue;
    this.separator1 = separator1;
    this.separator3 = separator3;
    this.termsConditionsLayout = termsConditionsLayout;
    this.textView = textView;
    this.titleLabel = titleLabel;
    this.titleView = titleView;
    this.userIcon = userIcon;
    this.userLayout = userLayout;
    this.userName = userName;
    this.versionNumberLabel = versionNumberLabel;
    this.versionNumberLayout = versionNumberLayout;
    this.versionNumberValue = versionNumberValue;
  }

  /**
   * Implementations decide which dirty bits to raise and whether to request a rebind; getViewModel
   * afterwards returns the same reference.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Null before setViewModel runs or after null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // parent lends layout parameters to the new root even when attachToParent is false.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflated without a container, so the root has no parent-based layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, dataBindingComponent);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Finds or creates the binding for an existing view from the fragment_settings layout id and
    // casts the result to this type.
    return (FragmentSettingsBinding)bind(dataBindingComponent, view, R.layout.fragment_settings);
  }
}
