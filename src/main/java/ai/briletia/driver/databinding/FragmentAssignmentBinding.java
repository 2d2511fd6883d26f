/*
 * Gives typed access to the views of the fragment_assignment layout and to the AssignmentViewModel
 * shown in it. Every static inflate and bind factory passes R.layout.fragment_assignment to a
 * ViewDataBinding helper and returns an instance whose final view fields the constructor has
 * filled in. The view model lives in mViewModel: getViewModel only reads that field, while
 * setViewModel is abstract, so a concrete subclass decides how the model is stored and how the
 * views follow it.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.AssignmentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final Button checkForLoad;

  @NonNull
  public final TextView completedDesc;

  @NonNull
  public final TextView completedLabel;

  @NonNull
  public final ConstraintLayout completedLoadBtn;

  @NonNull
  public final RecyclerView cybertronOrderDetailView;

  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout editCybertronBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loadNumberTitle;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final TextView pauseLabel;

  @NonNull
  public final CardView pickUpCard;

  @NonNull
  public final TextView resumePause;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separatorAttachment;

  @NonNull
  public final View separatorBol;

  @NonNull
  public final View separatorDesc;

  @NonNull
  public final View separatorTruck;

  @NonNull
  public final TextView shiftDescriptionLabel;

  @NonNull
  public final TextView shiftDescriptionLabel2;

  @NonNull
  public final TextView shiftDescriptionText;

  @NonNull
  public final TextView shiftDescriptionText2;

  @NonNull
  public final CardView shiftStatusCard;

  @NonNull
  public final CardView shiftStatusCard2;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView trailerType;

  @NonNull
  public final TextView trailerType2;

  @NonNull
  public final ImageView uploadBolIcon;

  @NonNull
  public final TextView uploadBolText;

  @NonNull
  public final CardView uploadCard;

  @NonNull
  public final ImageView uploadOtherIcon;

  @NonNull
  public final TextView uploadOtherText;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final ImageView uploadTruckIcon;

  @NonNull
  public final TextView uploadTruckText;

  @NonNull
  public final RecyclerView uploadedBolImageView;

  @NonNull
  public final RecyclerView uploadedOtherImageView;

  @NonNull
  public final RecyclerView uploadedTruckImageView;

  @Bindable
  protected AssignmentViewModel mViewModel;

  protected FragmentAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkForLoad, TextView completedDesc, TextView completedLabel,
      ConstraintLayout completedLoadBtn, RecyclerView cybertronOrderDetailView,
      CardView descriptionCard, TextView descriptionLabel, TextView descriptionText,
      ConstraintLayout editCybertronBtn, ImageView imageView, TextView loadNumberTitle,
      TextView messageLabel, ImageView pauseImage, TextView pauseLabel, CardView pickUpCard,
      TextView resumePause, ScrollView scrollView, View separatorAttachment, View separatorBol,
      View separatorDesc, View separatorTruck, TextView shiftDescriptionLabel,
      TextView shiftDescriptionLabel2, TextView shiftDescriptionText,
      TextView shiftDescriptionText2, CardView shiftStatusCard, CardView shiftStatusCard2,
      TextView titleLabel, ConstraintLayout titleLayout, TextView trailerType, TextView trailerType2,
      ImageView uploadBolIcon, TextView uploadBolText, CardView uploadCard, ImageView uploadOtherIcon,
      TextView uploadOtherText, TextView uploadText, ImageView uploadTruckIcon, TextView uploadTruckText,
      RecyclerView uploadedBolImageView, RecyclerView uploadedOtherImageView,
      RecyclerView uploadedTruckImageView) {
    // The ViewDataBinding constructor must run first, and it receives the binding component, the
    // root view and the count of local fields the binding observes; the view fields are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkForLoad = checkForLoad;
    this.completedDesc = completedDesc;
    this.completedLabel = completedLabel;
    this.completedLoadBtn = completedLoadBtn;
    this.cybertronOrderDetailView = cybertronOrderDetailView;
    this.descriptionCard = descriptionCard;
    this.descriptionLabel = descriptionLabel;
    this.descriptionText = descriptionText;
    this.editCybertronBtn = editCybertronBtn;
    this.imageView = imageView;
    this.loadNumberTitle = loadNumberTitle;
    this.messageLabel = messageLabel;
    this.pauseImage = pauseImage;
    this.pauseLabel = pauseLabel;
    this.pickUpCard = pickUpCard;
    this.resumePause = resumePause;
    this.scrollView = scrollView;
    this.separatorAttachment = separatorAttachment;
    this.separatorBol = separatorBol;
    this.separatorDesc = separatorDesc;
    this.separatorTruck = separatorTruck;
    this.shiftDescriptionLabel = shiftDescriptionLabel;
    this.shiftDescriptionLabel2 = shiftDescriptionLabel2;
    this.shiftDescriptionText = shiftDescriptionText;
    this.shiftDescriptionText2 = shiftDescriptionText2;
    this.shiftStatusCard = shiftStatusCard;
    this.shiftStatusCard2 = shiftStatusCard2;
    this.titleLabel = titleLabel;
    this.titleLayout = titleLayout;
    this.trailerType = trailerType;
    this.trailerType2 = trailerType2;
    this.uploadBolIcon = uploadBolIcon;
    this.uploadBolText = uploadBolText;
    this.uploadCard = uploadCard;
    this.uploadOtherIcon = uploadOtherIcon;
    this.uploadOtherText = uploadOtherText;
    this.uploadText = uploadText;
    this.uploadTruckIcon = uploadTruckIcon;
    this.uploadTruckText = uploadTruckText;
    this.uploadedBolImageView = uploadedBolImageView;
    this.uploadedOtherImageView = uploadedOtherImageView;
    this.uploadedTruckImageView = uploadedTruckImageView;
  }

  /**
   * Null is accepted here, so callers can clear the model as well as set one; the effect on the
   * views depends on the subclass implementing this method.
   */
  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null if none has been stored yet, without
    // touching any view.
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; following LayoutInflater rules, when
    // attachToRoot is true the new views are added to root, otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_assignment layout and returns the binding typed as
    // this class, so callers need no cast.
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the views are created detached and without layout
    // parameters from any parent; the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, null, false, component);
  }

  public static FragmentAssignmentBinding bind(@NonNull View view) {
    // Unlike inflate, bind wraps a view hierarchy that already exists, so the view passed in
    // should have been inflated from the fragment_assignment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from; the result comes back
    // as a plain ViewDataBinding and is cast to this type before it is returned.
    return (FragmentAssignmentBinding)bind(component, view, R.layout.fragment_assignment);
  }
}
