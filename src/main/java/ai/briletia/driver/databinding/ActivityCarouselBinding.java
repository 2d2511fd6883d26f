/*
 * Gives typed access to the carousel layout's views. inflate builds the view tree and hands it to
 * bind, which looks up the one required PhotoView and wraps it together with the root
 * ConstraintLayout. If the view is missing, bind throws instead of returning a partly filled
 * object.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView selectedImageView;

  private ActivityCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView selectedImageView) {
    this.rootView = rootView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then attached by hand, so bind gets the same root
    // whatever the flag is. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with the missing id recorded, so one path
    // builds the error. A successful lookup returns from inside the block.
    missingId: {
      PhotoView selectedImageView = rootView.findViewById(R.id.selectedImageView);
      if (selectedImageView == null) {
        id = R.id.selectedImageView;
        break missingId;
      }
      return new ActivityCarouselBinding((ConstraintLayout) rootView, selectedImageView);
    }
    // Turns the numeric id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
