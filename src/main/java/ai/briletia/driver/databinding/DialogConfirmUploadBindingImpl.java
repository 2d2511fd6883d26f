/*
 * Binds the upload confirmation layout to a ConfirmViewModel. The constructor maps the root, the
 * two buttons and the title into their fields and queues a pass through invalidateAll.
 * executeBindings then attaches mCallback1 to setAvailableButton and mCallback2 to dismissButton,
 * but only when flag 0x2 is pending. Each click returns to _internalCallbackOnClick with its
 * listener's number, which picks the model method and reads mViewModel at click time.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.ConfirmViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmUploadBindingImpl extends DialogConfirmUploadBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only titleView is found by id, at slot 3; slots 0 to 2, the root and both buttons, are
    // located by their layout tags.
    sViewsWithIds.put(R.id.titleView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DialogConfirmUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 is setAvailableButton, 2 is dismissButton and 3 is titleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogConfirmUploadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags used for mapping on each tagged view.
    this.dismissButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setAvailableButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
    mCallback2 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
    // Replaces the initial all-ones flags with 0x2, the only bit executeBindings tests, so the
    // listeners are attached on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      setViewModel((ai.briletia.driver.main.ConfirmViewModel) variable);
    }
    else {
      // Unknown ids return false, which tells the caller this binding has no such variable; a
      // wrong object type for id 3 throws ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConfirmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x1 marks the model as changed, but no view reads it, so the pass that follows
      // updates nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen together, so changes made during the pass queue a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x2L) != 0) {
      this.dismissButton.setOnClickListener(mCallback2);
      this.setAvailableButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Case 1 comes from setAvailableButton and calls dismissConfirmDialog; case 2 comes from
      // dismissButton and calls setImage. Either case does nothing while mViewModel is null.
      case 1: {
        // viewModel
        ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.dismissConfirmDialog();
        }
        break;
      }
      case 2: {
        // viewModel
        ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.setImage();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
