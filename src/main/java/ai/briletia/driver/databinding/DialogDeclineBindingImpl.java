/*
 * Binds the decline dialog to a NewAssignmentViewModel whose five observable fields drive the
 * texts, visibility and enabled state of its views. Each field has a registration slot from 0 to 4
 * and a dirty bit from 0x1 to 0x10; the model itself is bit 0x20 and a full refresh is bit 0x40. A
 * field change marks its bit through onFieldChange, and setViewModel marks 0x20. executeBindings
 * rereads only the fields whose mask matches, re-registers to them, and pushes the values to the
 * views that use them. Clicks on the three buttons return through _internalCallbackOnClick, which
 * calls the model at click time.
 */
package ai.briletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDeclineBindingImpl extends DialogDeclineBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all six views are found through their layout binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogDeclineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 titleView, 2 instructionView, 3 setAvailableButton, 4
        // dismissButton and 5 signoutButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeclineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots, matching the cases in onFieldChange and the
        // updateRegistration indexes.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags now that each view has been stored.
        this.dismissButton.setTag(null);
        this.instructionView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setAvailableButton.setTag(null);
        this.signoutButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        // Flags become 0x40, which every mask in executeBindings includes, so the first pass reads
        // all fields and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending field bits, which loses nothing because 0x40
                // alone forces every read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including field changes not yet applied.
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
            setViewModel((ai.briletia.driver.main.NewAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.main.NewAssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so the next pass rereads all five fields from the
            // new model and moves the registrations onto them. Listeners are not reattached
            // because 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must match the
        // registration indexes in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeclineMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableAvailableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeclineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPauseButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPauseDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property changed
    private boolean onChangeViewModelDeclineMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDeclineMessage, int fieldId) {
        // Bit 0x1 rereads declineMessage for instructionView. Only fieldId 0 marks it; any other
        // id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAvailableButton(androidx.databinding.ObservableBoolean ViewModelEnableAvailableButton, int fieldId) {
        // Bit 0x2 triggers the enabled-state block for all three buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeclineTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDeclineTitle, int fieldId) {
        // Bit 0x4 rereads declineTitle for titleView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPauseButtonVisible(androidx.databinding.ObservableBoolean ViewModelPauseButtonVisible, int fieldId) {
        // Bit 0x8 updates only the visibility of dismissButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPauseDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelPauseDuration, int fieldId) {
        // Bit 0x10 updates the text of dismissButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear in one locked step; bits set while views update start another
            // pass.
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null, so a null model disables the
        // buttons and leaves the texts empty.
        java.lang.String viewModelDeclineMessageGet = null;
        boolean viewModelEnableAvailableButtonGet = false;
        java.lang.String viewModelDeclineTitleGet = null;
        boolean viewModelPauseButtonVisibleGet = false;
        ai.briletia.driver.main.NewAssignmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPauseDurationGet = null;

        // 0x7f covers every bit, so all reads are skipped when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is declineMessage (0x1), the model (0x20) and a full refresh (0x40). For
            // example, flags of 0x1 from a message change enter only this block, while flags of
            // 0x20 from setViewModel enter all five blocks.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDeclineMessage = null;

                    if (viewModel != null) {
                        // read viewModel.declineMessage
                        viewModelDeclineMessage = viewModel.getDeclineMessage();
                    }
                    // Runs even when the field is null, so the slot drops the listener on a field
                    // from an earlier model.
                    updateRegistration(0, viewModelDeclineMessage);
                    if (viewModelDeclineMessage != null) {
                        viewModelDeclineMessageGet = viewModelDeclineMessage.get();
                    }
            }
            // 0x62 covers enableAvailableButton, the model and a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelEnableAvailableButton = null;

                    if (viewModel != null) {
                        // read viewModel.enableAvailableButton
                        viewModelEnableAvailableButton = viewModel.getEnableAvailableButton();
                    }
                    updateRegistration(1, viewModelEnableAvailableButton);
                    if (viewModelEnableAvailableButton != null) {
                        viewModelEnableAvailableButtonGet = viewModelEnableAvailableButton.get();
                    }
            }
            // 0x64 covers declineTitle, the model and a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDeclineTitle = null;

                    if (viewModel != null) {
                        // read viewModel.declineTitle
                        viewModelDeclineTitle = viewModel.getDeclineTitle();
                    }
                    updateRegistration(2, viewModelDeclineTitle);
                    if (viewModelDeclineTitle != null) {
                        viewModelDeclineTitleGet = viewModelDeclineTitle.get();
                    }
            }
            // 0x68 covers pauseButtonVisible, the model and a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelPauseButtonVisible = null;

                    if (viewModel != null) {
                        // read viewModel.pauseButtonVisible
                        viewModelPauseButtonVisible = viewModel.getPauseButtonVisible();
                    }
                    updateRegistration(3, viewModelPauseButtonVisible);
                    if (viewModelPauseButtonVisible != null) {
                        viewModelPauseButtonVisibleGet = viewModelPauseButtonVisible.get();
                    }
            }
            // 0x70 covers pauseDuration, the model and a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPauseDuration = null;

                    if (viewModel != null) {
                        // read viewModel.pauseDuration
                        viewModelPauseDuration = viewModel.getPauseDuration();
                    }
                    updateRegistration(4, viewModelPauseDuration);
                    if (viewModelPauseDuration != null) {
                        viewModelPauseDurationGet = viewModelPauseDuration.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a default false or
        // null is applied only when that field was actually reread.
        if ((dirtyFlags & 0x68L) != 0) {

            // dismissButton takes its visibility from pauseButtonVisible and its text from
            // pauseDuration, and its click calls onPauseForSomeTime.
            this.dismissButton.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelPauseButtonVisibleGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One flag governs all three buttons, so they are enabled or disabled together.
            this.dismissButton.setEnabled(viewModelEnableAvailableButtonGet);
            this.setAvailableButton.setEnabled(viewModelEnableAvailableButtonGet);
            this.signoutButton.setEnabled(viewModelEnableAvailableButtonGet);
        }
        // Only a full refresh reattaches listeners; they do not depend on the model, because each
        // click reads mViewModel when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dismissButton.setOnClickListener(mCallback2);
            this.setAvailableButton.setOnClickListener(mCallback1);
            this.signoutButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dismissButton, viewModelPauseDurationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionView, viewModelDeclineMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDeclineTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 is signoutButton, 1 is setAvailableButton and 2 is dismissButton, matching
        // the listeners attached in executeBindings. Each case does nothing while mViewModel is
        // null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.NewAssignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.signOut();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.NewAssignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStillAvailable();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.NewAssignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPauseForSomeTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.declineMessage
        flag 1 (0x2L): viewModel.enableAvailableButton
        flag 2 (0x4L): viewModel.declineTitle
        flag 3 (0x8L): viewModel.pauseButtonVisible
        flag 4 (0x10L): viewModel.pauseDuration
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
