/*
 * Connects the version-outdated dialog to a GetStartedViewModel: the Play Store button calls
 * onVisitPlayStore and the dismiss button calls onDismissVersionOutdatedDialog. No view reads
 * model values. The only work in executeBindings is attaching the two click listeners when flag
 * 0x2 is set, which invalidateAll does from the constructor. setViewModel only stores the model
 * and sets 0x1, and clicks read mViewModel when they happen, so a model set later still receives
 * them.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.generated.callback.OnClickListener;
import ai.briletia.driver.getstarted.GetStartedViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The Listener interface lets both OnClickListener instances call back here with their source ids.
 */
public class DialogVersionOutdatedBindingImpl extends DialogVersionOutdatedBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // imageView, titleView and instructionView take slots 3 to 5; the root is at 0 and the two
    // buttons, found by tag, are at 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.titleView, 4);
    sViewsWithIds.put(R.id.instructionView, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback39;

  @Nullable
  private final View.OnClickListener mCallback40;

  /**
   * All bits set means pending until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogVersionOutdatedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogVersionOutdatedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange is never given anything to handle.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (Button) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the buttons and the root.
    this.dismissButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playStoreButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    mCallback40 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings acts on; it makes the next pass attach both click
        // listeners.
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
      // Id 3 is the viewModel variable; other ids return false.
      if (3 == variableId) {
        setViewModel((GetStartedViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GetStartedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x1 records the change, but no view binding depends on it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetStartedViewModel viewModel = mViewModel;

    // Listeners are attached only on a full invalidation, not on view model changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.dismissButton.setOnClickListener(mCallback40);
      this.playStoreButton.setOnClickListener(mCallback39);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        GetStartedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onVisitPlayStore();
        }
        break;
      }
      case 2: {
        GetStartedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onDismissVersionOutdatedDialog();
        }
        break;
      }
    }
  }
}
