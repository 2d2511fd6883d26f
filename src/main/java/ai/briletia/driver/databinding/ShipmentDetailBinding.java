/*
 * Binds the shipment_detail layout: a shipment id, label and value text pairs for appointment
 * time, payload and status, and a pickupWrap container, all under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind checks eight ids in a fixed order and throws,
 * naming the first one it cannot find.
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

public final class ShipmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView appointmentTimeValue;

  @NonNull
  public final TextView payload;

  @NonNull
  public final TextView payloadValue;

  @NonNull
  public final ConstraintLayout pickupWrap;

  @NonNull
  public final TextView shipmentId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusValue;

  /**
   * Private, so every instance comes from bind with all eight views confirmed present.
   */
  private ShipmentDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView appointmentTime,
      @NonNull TextView appointmentTimeValue, @NonNull TextView payload,
      @NonNull TextView payloadValue, @NonNull ConstraintLayout pickupWrap,
      @NonNull TextView shipmentId, @NonNull TextView status, @NonNull TextView statusValue) {
    this.rootView = rootView;
    this.appointmentTime = appointmentTime;
    this.appointmentTimeValue = appointmentTimeValue;
    this.payload = payload;
    this.payloadValue = payloadValue;
    this.pickupWrap = pickupWrap;
    this.shipmentId = shipmentId;
    this.status = status;
    this.statusValue = statusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always receives the layout
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shipment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failing id if the block is left early.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.appointmentTime;
      TextView appointmentTime = (TextView) rootView.findViewById(id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.appointmentTimeValue;
      TextView appointmentTimeValue = (TextView) rootView.findViewById(id);
      if (appointmentTimeValue == null) {
        break missingId;
      }

      id = R.id.payload;
      TextView payload = (TextView) rootView.findViewById(id);
      if (payload == null) {
        break missingId;
      }

      id = R.id.payloadValue;
      TextView payloadValue = (TextView) rootView.findViewById(id);
      if (payloadValue == null) {
        break missingId;
      }

      id = R.id.pickupWrap;
      // Cast to ConstraintLayout; a different view class at this id throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout pickupWrap = (ConstraintLayout) rootView.findViewById(id);
      if (pickupWrap == null) {
        break missingId;
      }

      id = R.id.shipmentId;
      TextView shipmentId = (TextView) rootView.findViewById(id);
      if (shipmentId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusValue;
      TextView statusValue = (TextView) rootView.findViewById(id);
      if (statusValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ShipmentDetailBinding((LinearLayout) rootView, appointmentTime,
          appointmentTimeValue, payload, payloadValue, pickupWrap, shipmentId, status, statusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in order, so if both payload and status were absent, the message names payload,
    // the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
