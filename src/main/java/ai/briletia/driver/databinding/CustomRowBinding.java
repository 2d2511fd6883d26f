/*
 * Gives typed access to the views of the custom_row layout: a ConstraintLayout root, the TextViews
 * inUseTextView and nameTextView, and the View topSeparator. Both inflate overloads inflate that
 * layout and hand its root to bind, which finds each child by id and builds the instance. The
 * first child not found ends the search and raises NullPointerException naming its id.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CustomRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inUseTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final View topSeparator;

  private CustomRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inUseTextView,
      @NonNull TextView nameTextView, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.inUseTextView = inUseTextView;
    this.nameTextView = nameTextView;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent only supplying layout params. It is added to
    // parent afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.inUseTextView;
      TextView inUseTextView = rootView.findViewById(id);
      if (inUseTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = rootView.findViewById(id);
      if (topSeparator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CustomRowBinding((ConstraintLayout) rootView, inUseTextView, nameTextView,
          topSeparator);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
