/*
 * Holds the views of the image_card layout: one image view and three status badges for not
 * uploaded, uploaded and uploading. inflate builds the tree and hands it to bind. bind looks up
 * each required view by id and fails at once, naming the missing id's resource, if any of them is
 * absent.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWrap;

  @NonNull
  public final ImageView notUploadedBadge;

  @NonNull
  public final ImageView uploadedBadge;

  @NonNull
  public final ProgressBar uploadingBadge;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ImageCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageWrap,
      @NonNull ImageView notUploadedBadge, @NonNull ImageView uploadedBadge,
      @NonNull ProgressBar uploadingBadge) {
    this.rootView = rootView;
    this.imageWrap = imageWrap;
    this.notUploadedBadge = notUploadedBadge;
    this.uploadedBadge = uploadedBadge;
    this.uploadingBadge = uploadingBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the card's own root, then adds
    // it by hand; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // exception below.
    missingId: {
      id = R.id.image_wrap;
      ImageView imageWrap = (ImageView) rootView.findViewById(id);
      if (imageWrap == null) {
        break missingId;
      }

      id = R.id.notUploadedBadge;
      ImageView notUploadedBadge = (ImageView) rootView.findViewById(id);
      if (notUploadedBadge == null) {
        break missingId;
      }

      id = R.id.uploadedBadge;
      ImageView uploadedBadge = (ImageView) rootView.findViewById(id);
      if (uploadedBadge == null) {
        break missingId;
      }

      id = R.id.uploadingBadge;
      ProgressBar uploadingBadge = (ProgressBar) rootView.findViewById(id);
      if (uploadingBadge == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of any other type throws
      // ClassCastException.
      return new ImageCardBinding((LinearLayout) rootView, imageWrap, notUploadedBadge,
          uploadedBadge, uploadingBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if uploadedBadge is absent, id is R.id.uploadedBadge and the message ends with that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
