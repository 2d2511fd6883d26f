/*
 * Keeps a verification-code screen in step with a VerificationCodeViewModel. Three
 * ObservableBoolean values drive the progress bar's visibility, the register button's enabled
 * state, and the code input's enabled and hint-animation state. An ObservableField<String> carries
 * the code text in both directions. Any change, whether from setViewModel, invalidateAll or an
 * observable reported through onFieldChange, only sets bits in mDirtyFlags under this object's
 * lock and asks for a rebind; executeBindings later takes and clears those bits and touches only
 * the views whose bits are set. Clicks reach the view model through _internalCallbackOnClick, and
 * typed text returns to it through verificationCodeTextandroidTextAttrChanged.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still get a field are looked up by id:
        // titleLabel fills slot 6 and dummyFocusView fills slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 6);
        sViewsWithIds.put(R.id.dummyFocusView, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, slots 0 to 7, the highest slot used being 7 for
        // dummyFocusView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding tracks, matching the local ids 0 to 3
        // used in onFieldChange and updateRegistration; the array slots are cast in the order the
        // superclass constructor takes its views.
        super(bindingComponent, root, 4
            , (View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.instructionsLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.registerButton.setTag(null);
        this.verificationCodeLayout.setTag(null);
        this.verificationCodeText.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        mCallback33 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so the first executeBindings pass attaches the listeners
        // and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the one-time setup bit. Every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x3f) contains it, so this single bit forces all reads
                // and view updates. Plain assignment therefore loses nothing that was pending,
                // including the all-ones starting value.
                mDirtyFlags = 0x20L;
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
        // 3 is the variable id for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is refused with false and nothing changes.
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.getstarted.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.getstarted.VerificationCodeViewModel ViewModel) {
        // The model may be null; executeBindings then falls back to null text and false for each
        // flag. Bit 0x10 appears in all four per-property masks, so a new model causes all four
        // observables to be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // progressVisbile, 1 signInEnabled, 2 verificationCodeEnabled, 3 verificationCodeField. A
        // true result reports that a rebind is needed, and unknown slots return false.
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
    /**
     * Each of the four handlers reacts only to fieldId 0 and sets just its own bit, 0x1, 0x2, 0x4
     * or 0x8, so the next pass refreshes only the views that depend on that observable; any other
     * fieldId returns false.
     */
    private boolean onChangeViewModelProgressVisbile(androidx.databinding.ObservableBoolean ViewModelProgressVisbile, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a new bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null; only branches
        // whose mask matched assign to them, and only those same masks apply them to views.
        java.lang.String viewModelVerificationCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisbileGet = false;
        androidx.databinding.ObservableBoolean viewModelProgressVisbile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignInEnabledGet = false;
        ai.briletia.driver.getstarted.VerificationCodeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationCodeEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSignInEnabled = null;
        androidx.databinding.ObservableBoolean viewModelVerificationCodeEnabled = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers progressVisbile, viewModel and setup. For example, a
            // progressVisbile change sets 0x1; 0x1 & 0x31 is nonzero so this read runs, while 0x1
            // & 0x32, 0x34 and 0x38 are all zero, so the other three observables are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisbile
                        viewModelProgressVisbile = viewModel.getProgressVisbile();
                    }
                    // Registration runs even with a null observable, so the listener on a
                    // previously registered observable is dropped when the model or the field is
                    // replaced.
                    updateRegistration(0, viewModelProgressVisbile);


                    if (viewModelProgressVisbile != null) {
                        // read viewModel.progressVisbile.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisbileGet = viewModelProgressVisbile.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnabled
                        viewModelSignInEnabled = viewModel.getSignInEnabled();
                    }
                    updateRegistration(1, viewModelSignInEnabled);


                    if (viewModelSignInEnabled != null) {
                        // read viewModel.signInEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSignInEnabledGet = viewModelSignInEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeEnabled
                        viewModelVerificationCodeEnabled = viewModel.getVerificationCodeEnabled();
                    }
                    updateRegistration(2, viewModelVerificationCodeEnabled);


                    if (viewModelVerificationCodeEnabled != null) {
                        // read viewModel.verificationCodeEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationCodeEnabledGet = viewModelVerificationCodeEnabled.get();
                    }
            }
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
        // Only flag 5 reaches here, so the click listeners and text watcher are attached on a full
        // invalidation rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.instructionsLabel.setOnClickListener(mCallback32);
            this.registerButton.setOnClickListener(mCallback33);
            // Only the last argument is set: the inverse listener that copies typed text back into
            // viewModel.verificationCodeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisbileGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.registerButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSignInEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.verificationCodeLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationCodeEnabledGet);
            this.verificationCodeLayout.setHintAnimationEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationCodeEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the value written back by the inverse listener does not reset the input on the
            // following pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeText, viewModelVerificationCodeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback32 on the instructions label and calls onInstructions; 2
        // comes from mCallback33 on the register button and calls onSignIn. mViewModel is read
        // once into a local so the null check and the call see the same object; with no model the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.getstarted.VerificationCodeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInstructions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.getstarted.VerificationCodeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignIn();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verificationCodeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when verificationCodeText's text changes: the text is read as a String and set into
        // viewModel.verificationCodeField, which is skipped if the model or the field is null.
        // That set reports back through onChangeViewModelVerificationCodeField, setting 0x8, so
        // the next pass sends the same text to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeField.get()
            //         is viewModel.verificationCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeText);
            // localize variables for thread safety
            // viewModel
            ai.briletia.driver.getstarted.VerificationCodeViewModel viewModel = mViewModel;
            // viewModelVerificationCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
            // viewModelVerificationCodeField != null
            boolean viewModelVerificationCodeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCodeField = viewModel.getVerificationCodeField();
                // viewModel.verificationCodeField != null
                viewModelVerificationCodeFieldJavaLangObjectNull = (viewModelVerificationCodeField) != (null);
                if (viewModelVerificationCodeFieldJavaLangObjectNull) {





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
