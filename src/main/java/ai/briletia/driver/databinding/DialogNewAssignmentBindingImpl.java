/*
 * Binds the new-assignment dialog to a GetStartedViewModel and keeps it current. It watches two
 * observables on the model, the message text and the flag that enables both buttons, and updates
 * only the views a change affects. A change arrives in onFieldChange, sets its own dirty bit and
 * causes a rebind. executeBindings then uses bit masks to choose which observables to re-read and
 * re-register and which views to update. Accept and dismiss clicks share one callback whose source
 * id selects onAcceptAssignment or onDismissAssignment on the model current at click time.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNewAssignmentBindingImpl extends DialogNewAssignmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and title get id-only slots, 4 and 5; the instruction text and both
        // buttons carry bindings and sit in slots 1 to 3.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public DialogNewAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNewAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the message and enable observables, matching
        // updateRegistration and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.dismissButton.setTag(null);
        // instructionView's tag is cleared too, because its text is bound.
        this.instructionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playStoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it also lies inside the 0xd and 0xe masks. The first pass
                // therefore reads both observables, sets text and enabled state, and attaches
                // listeners.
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
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.getstarted.GetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ai.briletia.driver.getstarted.GetStartedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // observables. Bit 3 stays clear, so listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id used in updateRegistration, which is why each
        // object can be cast back to the observable type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewAssignmentMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableNewAssignmentButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewAssignmentMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewAssignmentMessage, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind; a change reported with any
            // other fieldId is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNewAssignmentButton(androidx.databinding.ObservableBoolean ViewModelEnableNewAssignmentButton, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock so that bits set by onFieldChange during this pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewAssignmentMessageJavaLangObjectNullViewModelNewAssignmentMessageGet = null;
        ai.briletia.driver.getstarted.GetStartedViewModel viewModel = mViewModel;
        boolean viewModelEnableNewAssignmentButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewAssignmentMessage = null;
        androidx.databinding.ObservableBoolean viewModelEnableNewAssignmentButton = null;

        // 0xf covers all four bits; with none set, no observable is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the message, model and listener bits. Example: a message change leaves
            // flags at 0x1, so only this branch and the setText call below run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newAssignmentMessage
                        viewModelNewAssignmentMessage = viewModel.getNewAssignmentMessage();
                    }
                    // Called even when the observable is null, so the watch on an earlier model's
                    // observable is replaced or dropped.
                    updateRegistration(0, viewModelNewAssignmentMessage);


                    if (viewModelNewAssignmentMessage != null) {
                        // read viewModel.newAssignmentMessage.get()
                        viewModelNewAssignmentMessageJavaLangObjectNullViewModelNewAssignmentMessageGet = viewModelNewAssignmentMessage.get();
                    }
            }
            // 0xe covers the enable, model and listener bits. A change of the enable flag alone
            // gives 0x2 and reaches only this branch and the setEnabled calls.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableNewAssignmentButton
                        viewModelEnableNewAssignmentButton = viewModel.getEnableNewAssignmentButton();
                    }
                    updateRegistration(1, viewModelEnableNewAssignmentButton);


                    if (viewModelEnableNewAssignmentButton != null) {
                        // read viewModel.enableNewAssignmentButton.get()
                        viewModelEnableNewAssignmentButtonGet = viewModelEnableNewAssignmentButton.get();
                    }
            }
        }
        // With no model or a null observable the value stays false, so both buttons are disabled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dismissButton.setEnabled(viewModelEnableNewAssignmentButtonGet);
            this.playStoreButton.setEnabled(viewModelEnableNewAssignmentButtonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.dismissButton.setOnClickListener(mCallback51);
            this.playStoreButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or a null message, null text is passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionView, viewModelNewAssignmentMessageJavaLangObjectNullViewModelNewAssignmentMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ai.briletia.driver.getstarted.GetStartedViewModel viewModel = mViewModel;



        // The model is read once before the switch, and a null model turns either click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAcceptAssignment();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDismissAssignment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newAssignmentMessage
        flag 1 (0x2L): viewModel.enableNewAssignmentButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
