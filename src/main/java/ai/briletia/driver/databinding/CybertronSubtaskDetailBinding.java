/*
 * Gives typed access to the views of the cybertron_subtask_detail layout: a LinearLayout root, the
 * ConstraintLayout pickupWrap, and five TextViews: payload, payloadValue, poNumber, poNumberValue
 * and taskType. The inflate overloads inflate the layout and delegate to bind, which resolves all
 * six children by id before building the instance. Every field is non-null once bind returns.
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

public final class CybertronSubtaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payload;

  @NonNull
  public final TextView payloadValue;

  @NonNull
  public final ConstraintLayout pickupWrap;

  @NonNull
  public final TextView poNumber;

  @NonNull
  public final TextView poNumberValue;

  @NonNull
  public final TextView taskType;

  private CybertronSubtaskDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView payload,
      @NonNull TextView payloadValue, @NonNull ConstraintLayout pickupWrap,
      @NonNull TextView poNumber, @NonNull TextView poNumberValue, @NonNull TextView taskType) {
    this.rootView = rootView;
    this.payload = payload;
    this.payloadValue = payloadValue;
    this.pickupWrap = pickupWrap;
    this.poNumber = poNumber;
    this.poNumberValue = poNumberValue;
    this.taskType = taskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CybertronSubtaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CybertronSubtaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it instead when attachToParent
    // is set, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cybertron_subtask_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CybertronSubtaskDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups run in declaration order. The first null leaves the labelled block with id still
    // naming that view, and the code after the block turns it into an exception.
    missingId: {
      id = R.id.payload;
      TextView payload = rootView.findViewById(id);
      if (payload == null) {
        break missingId;
      }

      id = R.id.payloadValue;
      TextView payloadValue = rootView.findViewById(id);
      if (payloadValue == null) {
        break missingId;
      }

      id = R.id.pickupWrap;
      ConstraintLayout pickupWrap = rootView.findViewById(id);
      if (pickupWrap == null) {
        break missingId;
      }

      id = R.id.poNumber;
      TextView poNumber = rootView.findViewById(id);
      if (poNumber == null) {
        break missingId;
      }

      id = R.id.poNumberValue;
      TextView poNumberValue = rootView.findViewById(id);
      if (poNumberValue == null) {
        break missingId;
      }

      id = R.id.taskType;
      TextView taskType = rootView.findViewById(id);
      if (taskType == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new CybertronSubtaskDetailBinding((LinearLayout) rootView, payload, payloadValue,
          pickupWrap, poNumber, poNumberValue, taskType);
    }
    // For example, a layout lacking poNumber would pass payload, payloadValue and pickupWrap, then
    // stop here with id equal to R.id.poNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
