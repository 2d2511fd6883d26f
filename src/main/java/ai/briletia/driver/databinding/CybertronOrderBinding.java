/*
 * Gives typed access to the views of the cybertron_order layout: a LinearLayout root holding the
 * TextViews mineNameLabel, mineNameText and title, and the View separator1. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks the four children up in a fixed order
 * and stops at the first one missing, throwing NullPointerException with that view's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

public final class CybertronOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineNameLabel;

  @NonNull
  public final TextView mineNameText;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView title;

  private CybertronOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView mineNameLabel,
      @NonNull TextView mineNameText, @NonNull View separator1, @NonNull TextView title) {
    this.rootView = rootView;
    this.mineNameLabel = mineNameLabel;
    this.mineNameText = mineNameText;
    this.separator1 = separator1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CybertronOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CybertronOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cybertron_order, parent, false);
    // Inflation never attaches by itself; the root is added to parent here only on request, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CybertronOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.mineNameLabel;
      TextView mineNameLabel = rootView.findViewById(id);
      if (mineNameLabel == null) {
        break missingId;
      }

      id = R.id.mineNameText;
      TextView mineNameText = rootView.findViewById(id);
      if (mineNameText == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      // title is checked last, so if several views are missing, the message names the earliest in
      // this order.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CybertronOrderBinding((LinearLayout) rootView, mineNameLabel, mineNameText,
          separator1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
