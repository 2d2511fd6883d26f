package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the "spinner_item_simple.xml" file, whose root is a single TextView.
 */
public final class SpinnerItemSimpleBinding implements ViewBinding {
  private final TextView rootView;

  private SpinnerItemSimpleBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Uses layout inflater to inflate view.
   * @param inflater Layout inflater to inflate view.
   * @return Returns an object that has an efficient reference to all the views in the specified file.
   */
  public static SpinnerItemSimpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses layout inflater to inflate view.
   * @param inflater   Layout inflater to inflate view.
   * @param parent     Layout root where view should be inserted to.
   * @param attachToRoot whether view should be attached to the root or not.
   * @return Returns an object that has an efficient reference to all the views in the specified file.
   */
  public static SpinnerItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    // The layout is always inflated with attachToRoot false, so the returned view is the TextView
    // itself and never the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.spinner_item_simple, parent, false);
    // When attachToRoot is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated root view.
   * @param rootView Root view to access XML components.
   * @return Returns an object that has an efficient reference to all the views in the specified file.
   */
  public static SpinnerItemSimpleBinding bind(View rootView) {
    // A null view is rejected with the message "rootView" rather than producing a binding without
    // a root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast requires the layout root to be a TextView. Any other root type throws
    // ClassCastException here.
    return new SpinnerItemSimpleBinding((TextView) rootView);
  }
}
