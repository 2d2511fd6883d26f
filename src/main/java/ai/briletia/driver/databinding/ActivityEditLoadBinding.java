/*
 * Exposes the nine views of the edit-load layout as public final fields and offers static ways to
 * get a binding, either by inflating the layout or by binding an already inflated view. No
 * bindable variable is declared, so callers work with the views directly. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the fields
 * through the protected constructor.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditLoadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText bolNumberText;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final AppCompatEditText quantityText;

  @NonNull
  public final TextInputLayout returnTrailerContainer;

  @NonNull
  public final AppCompatEditText returnTrailerText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatEditText ticketNumber;

  @NonNull
  public final AppCompatEditText trailerNumberText;

  @NonNull
  public final AppCompatEditText truckNumberText;

  /**
   * Each field is assigned once here; the subclass decides which inflated view goes to each
   * parameter.
   */
  protected ActivityEditLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText bolNumberText, Button dismissButton, AppCompatEditText quantityText,
      TextInputLayout returnTrailerContainer, AppCompatEditText returnTrailerText,
      Button saveButton, AppCompatEditText ticketNumber, AppCompatEditText trailerNumberText,
      AppCompatEditText truckNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bolNumberText = bolNumberText;
    this.dismissButton = dismissButton;
    this.quantityText = quantityText;
    this.returnTrailerContainer = returnTrailerContainer;
    this.returnTrailerText = returnTrailerText;
    this.saveButton = saveButton;
    this.ticketNumber = ticketNumber;
    this.trailerNumberText = trailerNumberText;
    this.truckNumberText = truckNumberText;
  }

  @NonNull
  public static ActivityEditLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_load and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityEditLoadBinding>inflateInternal(inflater, R.layout.activity_edit_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityEditLoadBinding>inflateInternal(inflater, R.layout.activity_edit_load, null, false, component);
  }

  public static ActivityEditLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.activity_edit_load, and the cast assumes that layout
    // yields this binding type.
    return (ActivityEditLoadBinding)bind(component, view, R.layout.activity_edit_load);
  }
}
