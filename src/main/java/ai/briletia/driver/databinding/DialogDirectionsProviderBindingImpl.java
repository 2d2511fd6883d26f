/*
 * Connects the directions-provider dialog layout to a DirectionsProviderDialogFragment and routes
 * its three buttons to that fragment. The constructor collects the seven layout views into a
 * bindings array, passes the buttons and text views to the superclass, builds one click wrapper
 * per button and marks the whole binding dirty. executeBindings clears the dirty bits and attaches
 * the wrappers only when the full-invalidation bit 0x2 is set. Each click comes back through
 * _internalCallbackOnClick, which switches on the wrapper's source id and calls whatever fragment
 * is stored at click time. Setting the fragment changes no view; it only sets a bit and schedules
 * a rebind.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDirectionsProviderBindingImpl extends DialogDirectionsProviderBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array: imageView 4, titleView 5, instructionView 6. Slots 0 to 3 hold the root and the
        // three buttons, and the casts in the private constructor depend on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.instructionView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public DialogDirectionsProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6. It must cover every slot used below,
        // or the casts read missing entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDirectionsProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The slot order must follow the superclass constructor's parameter order: 3, 2, 4,
        // 6, 5, then 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags used while the views were being mapped, so later code that reads view
        // tags sees nothing from this step.
        this.dismissButton.setTag(null);
        this.googleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wazeButton.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 calls
        // onGoogleDirections, 3 calls onDialogDismiss, 1 calls onWazeDirections.
        mCallback67 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        mCallback68 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        mCallback66 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit instead of adding to it.
                // executeBindings never tests 0x1, so no view update depends on that bit.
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
        // Id 3 is the viewModel variable and is the same id sent to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable belongs to no field here.
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.DirectionsProviderDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ai.briletia.driver.main.DirectionsProviderDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed; requestRebind then schedules
        // executeBindings.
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
        // The read and reset happen under the lock, so a setter on another thread either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.briletia.driver.main.DirectionsProviderDialogFragment viewModel = mViewModel;
        // Listeners are attached only on full invalidation. A new view model does not need new
        // listeners because each callback reads mViewModel when the click arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dismissButton.setOnClickListener(mCallback68);
            this.googleButton.setOnClickListener(mCallback67);
            this.wazeButton.setOnClickListener(mCallback66);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case, a click before a view model is set, or after it is set to null, does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.DirectionsProviderDialogFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoogleDirections();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.DirectionsProviderDialogFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDialogDismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.DirectionsProviderDialogFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWazeDirections();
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
