/*
 * Connects the update-shift dialog layout to an UpdateShiftViewModel. Two NumberPickers stay in
 * two-way sync with the view model's hour and minute ObservableInts. The sign-out button's enabled
 * state follows canConfirm, and three buttons forward clicks to confirm, endShift and cancel.
 * Changes are kept as bits in mDirtyFlags: setViewModel, invalidateAll and the observable change
 * handlers set bits and request a rebind. executeBindings then reads and clears the bits under the
 * same lock and pushes only the affected values into the views, while picker edits flow back
 * through the two InverseBindingListeners into the matching ObservableInt.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.BR;
import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the click Listener lets each button's OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class DialogUpdateShiftBindingImpl extends DialogUpdateShiftBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array, after the root at 0 and the bound views at 1 to 5; the constructor casts these
        // slots to the widget types it passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hours, 6);
        sViewsWithIds.put(R.id.minutes, 7);
        sViewsWithIds.put(R.id.trailerType, 8);
        sViewsWithIds.put(R.id.textView2, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Runs when the user changes the hour picker and copies its value into
     * viewModel.getHourPicker(), doing nothing when the view model or that observable is null.
     * Setting the ObservableInt notifies onFieldChange, which marks flag 0x4 and schedules a
     * rebind of the hour picker.
     */
    private InverseBindingListener hourPickerandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int tmp = hourPicker.getValue();
            androidx.databinding.ObservableInt viewModelHourPicker = null;
            ai.briletia.driver.main.UpdateShiftViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getHourPicker() != null
                boolean viewModelHourPickerJavaLangObjectNull = false;
                viewModelHourPicker = viewModel.getHourPicker();
                viewModelHourPickerJavaLangObjectNull = (viewModelHourPicker) != (null);
                if (viewModelHourPickerJavaLangObjectNull) {
                    viewModelHourPicker.set(tmp);
                }
            }
        }
    };
    /**
     * Same path as the hour listener, for the minute picker and viewModel.getMinutePicker(); a
     * change marks flag 0x1 through onFieldChange.
     */
    private InverseBindingListener minutePickerandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int tmp = minutePicker.getValue();
            androidx.databinding.ObservableInt viewModelMinutePicker = null;
            ai.briletia.driver.main.UpdateShiftViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getMinutePicker() != null
                boolean viewModelMinutePickerJavaLangObjectNull = false;
                viewModelMinutePicker = viewModel.getMinutePicker();
                viewModelMinutePickerJavaLangObjectNull = (viewModelMinutePicker) != (null);
                if (viewModelMinutePickerJavaLangObjectNull) {
                    viewModelMinutePicker.set(tmp);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUpdateShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-slot array: slot 0 is the root ConstraintLayout, 1 to 5
        // are the bound views and 6 to 9 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUpdateShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local field
        // ids 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.dismissButton.setTag(null);
        this.endShiftButton.setTag(null);
        this.hourPicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutePicker.setTag(null);
        this.signOutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        mCallback44 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        mCallback42 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        // Marks the listener flag so the first executeBindings attaches all listeners and pushes
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask tested in
                // executeBindings contains that bit, so all listeners and values are applied
                // again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read holds the same lock
            // as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id sent to notifyPropertyChanged; other ids
        // return false so the caller knows nothing was set, and a value of the wrong type fails
        // the cast.
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.UpdateShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks flag 0x8, which is in all three observable masks (0x19, 0x1a, 0x1c), so every
     * observable is read again from the new model. With null, the registrations are dropped, both
     * pickers get 0 and the sign-out button is disabled.
     */
    public void setViewModel(@Nullable ai.briletia.driver.main.UpdateShiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is minutePicker, 1 is canConfirm
        // and 2 is hourPicker. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinutePicker((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCanConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHourPicker((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinutePicker(androidx.databinding.ObservableInt ViewModelMinutePicker, int fieldId) {
        // Only whole-object notifications (BR._all) mark the minute bit; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanConfirm(androidx.databinding.ObservableBoolean ViewModelCanConfirm, int fieldId) {
        // Marks 0x2 so that only the sign-out button's enabled state is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourPicker(androidx.databinding.ObservableInt ViewModelHourPicker, int fieldId) {
        // Marks 0x4 so that only the hour picker is read and set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: both pickers get 0
        // and the button is disabled.
        int viewModelMinutePickerGet = 0;
        androidx.databinding.ObservableInt viewModelMinutePicker = null;
        androidx.databinding.ObservableBoolean viewModelCanConfirm = null;
        boolean viewModelCanConfirmGet = false;
        androidx.databinding.ObservableInt viewModelHourPicker = null;
        int viewModelHourPickerGet = 0;
        ai.briletia.driver.main.UpdateShiftViewModel viewModel = mViewModel;

        // 0x1f covers all five flags. Each observable is read again only if its own bit, 0x8 or
        // 0x10 is set. For example, after a minute change dirtyFlags is 0x1, so only the 0x19
        // block runs and only the minute picker is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minutePicker
                        viewModelMinutePicker = viewModel.getMinutePicker();
                    }
                    // Moves slot 0's listener onto the current observable in place of any earlier
                    // one; with null it only unregisters.
                    updateRegistration(0, viewModelMinutePicker);


                    if (viewModelMinutePicker != null) {
                        // read viewModel.minutePicker.get()
                        viewModelMinutePickerGet = viewModelMinutePicker.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canConfirm
                        viewModelCanConfirm = viewModel.getCanConfirm();
                    }
                    // Slot 1 follows canConfirm, so a change to it reaches
                    // onChangeViewModelCanConfirm.
                    updateRegistration(1, viewModelCanConfirm);


                    if (viewModelCanConfirm != null) {
                        // read viewModel.canConfirm.get()
                        viewModelCanConfirmGet = viewModelCanConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourPicker
                        viewModelHourPicker = viewModel.getHourPicker();
                    }
                    // Slot 2 follows hourPicker, so a change to it reaches
                    // onChangeViewModelHourPicker.
                    updateRegistration(2, viewModelHourPicker);


                    if (viewModelHourPicker != null) {
                        // read viewModel.hourPicker.get()
                        viewModelHourPickerGet = viewModelHourPicker.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. The OnValueChangeListener argument
        // is null, so each picker gets only the inverse listener that writes back to the view
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dismissButton.setOnClickListener(mCallback44);
            this.endShiftButton.setOnClickListener(mCallback43);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.hourPicker, (android.widget.NumberPicker.OnValueChangeListener)null, hourPickerandroidValueAttrChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.minutePicker, (android.widget.NumberPicker.OnValueChangeListener)null, minutePickerandroidValueAttrChanged);
            this.signOutButton.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the value read in the 0x1c block above, so it runs under exactly the same bits.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.hourPicker, viewModelHourPickerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.minutePicker, viewModelMinutePickerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The sign-out button is enabled only while canConfirm is true.
            this.signOutButton.setEnabled(viewModelCanConfirmGet);
        }
    }
    /**
     * All three buttons share this method, and sourceId selects the action; a click while no view
     * model is set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ai.briletia.driver.main.UpdateShiftViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 2 belongs to the end-shift button.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.endShift();
                }
                break;
            }
            // Id 3 belongs to the dismiss button, which calls cancel.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancel();
                }
                break;
            }
            // Id 1 belongs to the sign-out button, whose enabled state follows canConfirm.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.minutePicker
        flag 1 (0x2L): viewModel.canConfirm
        flag 2 (0x4L): viewModel.hourPicker
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
