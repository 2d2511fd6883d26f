/*
 * Binds the sign-out dialog to a MainViewModel and watches its showWaypointMessage
 * ObservableBoolean. The flag drives three views: the alert view's visibility follows the flag,
 * the instruction view's visibility follows its negation, and signOutButton is enabled only when
 * the flag is false. Dirty bits are 0x1 when the observable changes, 0x2 for a new view model and
 * 0x4 for full invalidation. Any of the three bits recomputes the views, but only 0x4 attaches the
 * click listeners. Clicks call signOut (id 1) or dismissSignOutDialog (id 2) on the current view
 * model.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.binding.ViewBindingsKt;
import ai.briletia.driver.generated.callback.OnClickListener;
import ai.briletia.driver.main.MainViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class DialogSignOutBindingImpl extends DialogSignOutBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imageView (slot 5) and titleView (slot 6) are found by id; the other bound views are
     * located by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    static {
            sViewsWithIds.put(R.id.imageView, 5);
            sViewsWithIds.put(R.id.titleView, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogSignOutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0, the five views with bindings or listeners in slots 1 to
        // 4, and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSignOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for showWaypointMessage. Slots: 1 is
        // the alert view, 2 instruction, 3 signOutButton, 4 dismissButton.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.alertSignOutView.setTag(null);
        this.dismissButton.setTag(null);
        this.instructionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signOutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // Id 1 routes to signOut.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches listeners; it also falls inside the 0x7 mask
                // that recomputes the flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's observable and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the showWaypointMessage registration, is handled; callbacks for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWaypointMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowWaypointMessage(androidx.databinding.ObservableBoolean ViewModelShowWaypointMessage, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind. Other field ids
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults mean a null view model or a null observable behaves as flag false.
        ObservableBoolean viewModelShowWaypointMessage = null;
        MainViewModel viewModel = mViewModel;
        boolean viewModelShowWaypointMessageGet = false;
        boolean notViewModelShowWaypointMessageGet = false;

        // Mask 0x7 covers all three bits, so an observable change, a new model or an invalidation
        // each re-read the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showWaypointMessage
                    viewModelShowWaypointMessage = viewModel.getShowWaypointMessage();
                }
                // Points observable slot 0 at the current model's showWaypointMessage, replacing
                // any earlier registration, so later changes reach onFieldChange.
                updateRegistration(0, viewModelShowWaypointMessage);


                if (viewModelShowWaypointMessage != null) {
                    // read viewModel.showWaypointMessage.get()
                    viewModelShowWaypointMessageGet = viewModelShowWaypointMessage.get();
                }
                // read !viewModel.showWaypointMessage.get()
                notViewModelShowWaypointMessageGet = !viewModelShowWaypointMessageGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.alertSignOutView.setVisibility(ViewBindingsKt.convertBooleanToVisibility(viewModelShowWaypointMessageGet));
            this.instructionView.setVisibility(ViewBindingsKt.convertBooleanToVisibility(notViewModelShowWaypointMessageGet));
            this.signOutButton.setEnabled(notViewModelShowWaypointMessageGet);
        }
        // The listeners are only attached on full invalidation. They read mViewModel at click
        // time, so a new model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dismissButton.setOnClickListener(mCallback10);
            this.signOutButton.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainViewModel viewModel = mViewModel;



        // With no view model set, either button's click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.signOut()
                if (viewModelJavaLangObjectNull) {
                    viewModel.signOut();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.dismissSignOutDialog()
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissSignOutDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
