/*
 * Gives typed access to the views of the cybertron_order_detail layout: a LinearLayout root, the
 * TextViews appointmentLabel, appointmentTime, mineNameLabel and pickUpLabel, and the
 * ConstraintLayout pickupWrap. inflate produces the layout and passes its root to bind, which
 * resolves the five children by id one after another. bind also accepts a view inflated elsewhere,
 * as long as it holds every one of those ids.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CybertronOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentLabel;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView mineNameLabel;

  @NonNull
  public final TextView pickUpLabel;

  @NonNull
  public final ConstraintLayout pickupWrap;

  private CybertronOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentLabel, @NonNull TextView appointmentTime,
      @NonNull TextView mineNameLabel, @NonNull TextView pickUpLabel,
      @NonNull ConstraintLayout pickupWrap) {
    this.rootView = rootView;
    this.appointmentLabel = appointmentLabel;
    this.appointmentTime = appointmentTime;
    this.mineNameLabel = mineNameLabel;
    this.pickUpLabel = pickUpLabel;
    this.pickupWrap = pickupWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CybertronOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CybertronOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; attachment happens afterwards with
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.cybertron_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CybertronOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // id always holds the id being looked up, so a break leaves the missing one in it for the
    // error message below.
    missingId: {
      id = R.id.appointmentLabel;
      TextView appointmentLabel = rootView.findViewById(id);
      if (appointmentLabel == null) {
        break missingId;
      }

      id = R.id.appointmentTime;
      TextView appointmentTime = rootView.findViewById(id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.mineNameLabel;
      TextView mineNameLabel = rootView.findViewById(id);
      if (mineNameLabel == null) {
        break missingId;
      }

      id = R.id.pickUpLabel;
      TextView pickUpLabel = rootView.findViewById(id);
      if (pickUpLabel == null) {
        break missingId;
      }

      id = R.id.pickupWrap;
      // findViewById is generic, so pickupWrap gets its ConstraintLayout type from this
      // assignment; a view with that id of another type fails with ClassCastException.
      ConstraintLayout pickupWrap = rootView.findViewById(id);
      if (pickupWrap == null) {
        break missingId;
      }

      return new CybertronOrderDetailBinding((LinearLayout) rootView, appointmentLabel,
          appointmentTime, mineNameLabel, pickUpLabel, pickupWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the view's resource name, thrown in place
    // of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
