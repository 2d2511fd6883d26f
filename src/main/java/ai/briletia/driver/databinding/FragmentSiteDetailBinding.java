/*
 * Holds typed references to the views of the site-detail screen layout, together with the
 * SiteDetailViewModel they display. The static inflate overloads build the view tree from
 * R.layout.fragment_site_detail, and the bind overloads wrap a tree that already exists. Both
 * return an instance of a subclass that implements setViewModel and does the actual copying of
 * model values into views. View references are fixed at construction and never reassigned, so the
 * view model is the only mutable state, read back through getViewModel.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.SiteDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentSiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiLabel;

  @NonNull
  public final TextView apiValue;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatButton getDirectionsButton;

  @NonNull
  public final TextView latLngLabel;

  @NonNull
  public final TextView latLngValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView ownerNameLabel;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  @Bindable
  protected SiteDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass may register listeners on.
   */
  protected FragmentSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apiLabel, TextView apiValue, ConstraintLayout detailLayout,
      AppCompatButton getDirectionsButton, TextView latLngLabel, TextView latLngValue,
      TextView nameLabel, TextView ownerNameLabel, View separator1, View separator2,
      FragmentContainerView supportMapFragment, TextView typeLabel, TextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiLabel = apiLabel;
    this.apiValue = apiValue;
    this.detailLayout = detailLayout;
    this.getDirectionsButton = getDirectionsButton;
    this.latLngLabel = latLngLabel;
    this.latLngValue = latLngValue;
    this.nameLabel = nameLabel;
    this.ownerNameLabel = ownerNameLabel;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.supportMapFragment = supportMapFragment;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
  }

  /**
   * In the implementation shown here, this stores the model, marks the text bindings dirty and
   * schedules a rebind; passing null leaves every bound text empty on the next pass.
   */
  public abstract void setViewModel(@Nullable SiteDetailViewModel viewModel);

  @Nullable
  public SiteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters registered on it
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root still
    // supplies layout parameters when it is false.
    return ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree with no parent layout parameters, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, null, false, component);
  }

  public static FragmentSiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from fragment_site_detail; the cast assumes that layout maps to this
    // binding type.
    return (FragmentSiteDetailBinding)bind(component, view, R.layout.fragment_site_detail);
  }
}
