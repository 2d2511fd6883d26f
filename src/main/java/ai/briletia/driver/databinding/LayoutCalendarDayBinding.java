/*
 * Binds the layout_calendar_day views: the day, date and month texts plus a selection view, all
 * under a FrameLayout root. inflate creates the tree and calls bind. bind resolves each view by id
 * and throws with the missing id's resource name when one is not found.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final View selectedView;

  /**
   * Private, so every instance comes from bind with all child views checked.
   */
  private LayoutCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView dateText,
      @NonNull TextView dayText, @NonNull FrameLayout layout, @NonNull TextView monthText,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dayText = dayText;
    this.layout = layout;
    this.monthText = monthText;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the item's own root, then attaches it manually; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception below can name the one that failed.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      // layout is the root itself, not a child, so it needs no lookup or null check and is the
      // same object as rootView.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.monthText;
      TextView monthText = (TextView) rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.selectedView;
      // Looked up as a plain View, so the layout may use any view class for this indicator.
      View selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      return new LayoutCalendarDayBinding((FrameLayout) rootView, dateText, dayText, layout,
          monthText, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; getResourceName turns the failed numeric id into its readable
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
