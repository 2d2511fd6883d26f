/*
 * Connects the verification-code screen's views to a RegisterVerificationCodeViewModel. Four
 * observable values of the view model (progress flag, sign-in flag, input-enabled flag and code
 * text) drive a progress bar, the register button and the code input. Each change sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. A register click reaches onSignIn
 * through _internalCallbackOnClick, and typed text flows back into verificationCodeField through
 * the inverse listener.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.binding.ViewBindingsKt;
import ai.briletia.driver.generated.callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterVerificationCodeBindingImpl extends ActivityRegisterVerificationCodeBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleLabel, 5);
        sViewsWithIds.put(R.id.verificationHint, 6);
        sViewsWithIds.put(R.id.dummyFocusView, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback65;

    public ActivityRegisterVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots is one more than the highest index used, 7; mapBindings fills the array and
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observable slots 0 to 3 that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags only served to locate views during mapping, so each bound view's tag is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.registerButton.setTag(null);
        this.verificationCodeLayout.setTag(null);
        this.verificationCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone is enough for a full refresh: it lies inside every mask in
                // executeBindings (0x20 & 0x31 = 0x20, and the same holds for 0x32, 0x34 and
                // 0x38), and it is the only flag that attaches the click listener and the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending.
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
            setViewModel((ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in all four masks, so a new view model makes executeBindings re-read
            // and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisbile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSignInEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisbile(androidx.databinding.ObservableBoolean ViewModelProgressVisbile, int fieldId) {
        // Observable values report a change of their whole value with field id 0; any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInEnabled(androidx.databinding.ObservableBoolean ViewModelSignInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeEnabled(androidx.databinding.ObservableBoolean ViewModelVerificationCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelProgressVisbile = null;
        boolean viewModelProgressVisbileGet = false;
        boolean viewModelSignInEnabledGet = false;
        ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
        java.lang.String viewModelVerificationCodeFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelVerificationCodeEnabled = null;
        boolean viewModelVerificationCodeEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSignInEnabled = null;

        // 0x3f covers all six flags, so no observable is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0, 4 or 5: the progress value changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisbile
                        viewModelProgressVisbile = viewModel.getProgressVisbile();
                    }
                    // Registration runs even with null, so switching view models stops listening
                    // to the old observable.
                    updateRegistration(0, viewModelProgressVisbile);


                    // With no view model or no observable, the default false is what reaches the
                    // progress bar.
                    if (viewModelProgressVisbile != null) {
                        // read viewModel.progressVisbile.get()
                        viewModelProgressVisbileGet = viewModelProgressVisbile.get();
                    }
            }
            // 0x32 combines flag 1 with the view-model and invalidate flags.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnabled
                        viewModelSignInEnabled = viewModel.getSignInEnabled();
                    }
                    updateRegistration(1, viewModelSignInEnabled);


                    if (viewModelSignInEnabled != null) {
                        // read viewModel.signInEnabled.get()
                        viewModelSignInEnabledGet = viewModelSignInEnabled.get();
                    }
            }
            // 0x34 combines flag 2 with the view-model and invalidate flags.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeEnabled
                        viewModelVerificationCodeEnabled = viewModel.getVerificationCodeEnabled();
                    }
                    updateRegistration(2, viewModelVerificationCodeEnabled);


                    if (viewModelVerificationCodeEnabled != null) {
                        // read viewModel.verificationCodeEnabled.get()
                        viewModelVerificationCodeEnabledGet = viewModelVerificationCodeEnabled.get();
                    }
            }
            // 0x38 combines flag 3 with the view-model and invalidate flags; without a source the
            // text stays null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeField
                        viewModelVerificationCodeField = viewModel.getVerificationCodeField();
                    }
                    updateRegistration(3, viewModelVerificationCodeField);


                    if (viewModelVerificationCodeField != null) {
                        // read viewModel.verificationCodeField.get()
                        viewModelVerificationCodeFieldGet = viewModelVerificationCodeField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(ViewBindingsKt.convertBooleanToVisibility(viewModelProgressVisbileGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.registerButton.setEnabled(viewModelSignInEnabledGet);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on a full refresh but not again
        // when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.registerButton.setOnClickListener(mCallback65);
            // Only the after-change slot is given, the inverse listener, so every edit of the
            // input is pushed back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.verificationCodeLayout.setEnabled(viewModelVerificationCodeEnabledGet);
            // The same enabled value also switches the hint animation on or off.
            this.verificationCodeLayout.setHintAnimationEnabled(viewModelVerificationCodeEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The library adapter compares with the current text before setting it, so text echoed
            // back after the inverse listener runs does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeText, viewModelVerificationCodeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The field is read once into a local, so a concurrent setViewModel cannot make it null
        // between the check and the call. sourceId is not checked, because only one callback
        // exists.
        ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {



            viewModel.onSignIn();
        }
    }
        /**
         * Reads the input's current text and stores it in verificationCodeField. That set notifies
         * slot 3, which raises flag 0x8 and leads to a pass that writes the same text back.
         */
        private InverseBindingListener verificationCodeTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.verificationCodeField.get()
                //         is viewModel.verificationCodeField.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeText);
                // viewModel.verificationCodeField
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
                // viewModel != null
                boolean viewModelIsNull = (mViewModel) != (null);
                // viewModel.verificationCodeField != null
                boolean viewModelVerificationCodeFieldIsNull = false;



                // With no view model or no field, nothing is stored and the typed text lives only
                // in the view.
                if (viewModelIsNull) {




                    viewModelVerificationCodeField = mViewModel.getVerificationCodeField();

                    viewModelVerificationCodeFieldIsNull = (viewModelVerificationCodeField) != (null);
                    if (viewModelVerificationCodeFieldIsNull) {




                        viewModelVerificationCodeField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisbile
        flag 1 (0x2L): viewModel.signInEnabled
        flag 2 (0x4L): viewModel.verificationCodeEnabled
        flag 3 (0x8L): viewModel.verificationCodeField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
