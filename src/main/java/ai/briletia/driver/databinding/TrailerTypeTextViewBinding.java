package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the "trailer_type_text_view.xml" file, whose root is a single TextView.
 */
public final class TrailerTypeTextViewBinding implements ViewBinding {
  private final TextView rootView;

  private TrailerTypeTextViewBinding(TextView rootView) {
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
  public static TrailerTypeTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses layout inflater to inflate view.
   * @param inflater   Layout inflater to inflate view.
   * @param parent     Layout root where view should be inserted to.
   * @param attachToRoot whether view should be attached to the root or not.
   * @return Returns an object that has an efficient reference to all the views in the specified file.
   */
  public static TrailerTypeTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false guarantees that root is the layout's own TextView. Passing
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.trailer_type_text_view, parent, false);
    // A true attachToRoot needs a non-null parent, because addView is called on it directly.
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
  public static TrailerTypeTextViewBinding bind(View rootView) {
    // Passing null fails fast with a NullPointerException named "rootView" instead of building an
    // empty binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast holds only while the layout root stays a TextView. Changing the root type makes
    // this throw ClassCastException.
    return new TrailerTypeTextViewBinding((TextView) rootView);
  }
}
