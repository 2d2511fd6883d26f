/*
 * Binds the directions-rating dialog: it formats the instruction text from a provider name and a
 * site name, and routes yes, no and none clicks to a DirectionsRatingDialogFragment. Each setter
 * records its own dirty bit (0x1 provider, 0x2 site, 0x4 view model) and schedules a rebind.
 * invalidateAll sets 0x8. executeBindings reads and clears the bits under the lock. It rebuilds
 * the text when the provider, site or full bit is set, and attaches the click wrappers only on the
 * full bit. _internalCallbackOnClick dispatches on the wrapper id to the fragment stored at click
 * time.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDirectionsRatingBindingImpl extends DialogDirectionsRatingBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView (slot 5) and titleView (slot 6) are id-only views. Slots 0 to 4 hold the
        // root, instructionView and the three buttons, which carry binding expressions.
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public DialogDirectionsRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6, must match the highest slot read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDirectionsRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: image 5, instruction 1, no 3, none 4,
        // title 6, yes 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            );
        // instructionView gets its tag cleared here because its text is bound. imageView and
        // titleView are not touched because they have no binding.
        this.instructionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.noneButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // Source ids used by _internalCallbackOnClick: 1 for yes, 2 for no, 3 for none.
        mCallback16 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        mCallback17 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        mCallback15 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Because 0x8 is inside the 0xb mask, the
                // instruction text is still rebuilt from whatever names are stored.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 2 and 3 match the ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
        if (1 == variableId) {
            setProviderName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setSiteName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.DirectionsRatingDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProviderName(@Nullable java.lang.String ProviderName) {
        this.mProviderName = ProviderName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSiteName(@Nullable java.lang.String SiteName) {
        this.mSiteName = SiteName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ai.briletia.driver.main.DirectionsRatingDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String providerName = mProviderName;
        java.lang.String siteName = mSiteName;
        ai.briletia.driver.main.DirectionsRatingDialogFragment viewModel = mViewModel;
        java.lang.String instructionViewAndroidStringInstructionsRateDirectionsProviderNameSiteName = null;
        // 0xb combines 0x1, 0x2 and 0x8, so the text is reformatted when either name changes or on
        // full invalidation, but not for 0x4. For example, setSiteName alone gives 0x2 & 0xb =
        // 0x2, and the text is rebuilt using the current provider name too. setViewModel alone
        // gives 0x4 & 0xb = 0, so the text stays as it was.
        if ((dirtyFlags & 0xbL) != 0) {

            // Both names are read from locals copied above, so a setter running during this pass
            // cannot mix an old and a new value into one string.
            instructionViewAndroidStringInstructionsRateDirectionsProviderNameSiteName = instructionView.getResources().getString(R.string.instructions_rate_directions, providerName, siteName);
        }
        // Tests the same mask as the block above, so the text is only written when it was just
        // computed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionView, instructionViewAndroidStringInstructionsRateDirectionsProviderNameSiteName);
        }
        // Listeners are attached only on full invalidation; each callback reads mViewModel at
        // click time, so replacing the fragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.noButton.setOnClickListener(mCallback16);
            this.noneButton.setOnClickListener(mCallback17);
            this.yesButton.setOnClickListener(mCallback15);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In each case, the click is dropped when no fragment is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.DirectionsRatingDialogFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.DirectionsRatingDialogFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.DirectionsRatingDialogFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onYes();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerName
        flag 1 (0x2L): siteName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
