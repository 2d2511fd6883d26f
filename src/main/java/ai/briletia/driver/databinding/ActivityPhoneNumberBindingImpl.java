/*
 * Concrete binding that wires PhoneNumberViewModel to the phone number screen. The constructor
 * locates views by slot through mapBindings, creates four click callbacks and marks everything
 * dirty. From then on, changes to the model's five observables arrive through onFieldChange; each
 * sets one bit in mDirtyFlags and triggers a rebind. executeBindings snapshots and clears those
 * bits, re-reads and re-registers only the observables whose own bit, the model bit or the initial
 * bit is set, and writes the results to the views. Clicks return through _internalCallbackOnClick,
 * and typed text flows back into phoneNumberField through an inverse listener.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.binding.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so each of the four OnClickListener wrappers can route its
 * click back here with its own source id.
 */
public class ActivityPhoneNumberBindingImpl extends ActivityPhoneNumberBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 11 here; mapBindings
        // fills slots 0 to 8 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.sendButtonLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView (slot 0) and this ProgressBar (slot 5) are not public fields of the base
     * class, so they are held here; the bar's visibility follows progressVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback field pairs with a source id: mCallback18 is 1 (instructionsLabel),
     * mCallback19 is 2 (sendCodeButton), mCallback20 is 3 (stageRadioButton) and mCallback21 is 4
     * (prodRadioButton).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array with one slot per view the binding touches, and the
        // private constructor then casts each entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.environmentToggle.setTag(null);
        this.instructionsLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNumberLayout.setTag(null);
        this.phoneNumberText.setTag(null);
        this.prodRadioButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.stageRadioButton.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new ai.briletia.driver.generated.callback.OnClickListener(this, 4);
        mCallback19 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        mCallback20 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        mCallback18 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is assigned, so the first binding pass
        // sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 6 (0x40) alone is enough because every mask tested
                // in executeBindings includes it, so all reads and writes run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by onFieldChange or setViewModel.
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
        // 3 is the variable id this binding handles, the same id setViewModel announces. Any other
        // id is rejected with false, so the caller knows the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.getstarted.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.getstarted.PhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 5 (0x20). Every compute mask except 0x40 includes it, so a new or null
            // model re-reads all five observables, re-points their registrations and refreshes
            // both radio buttons; listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 4; a true return tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSendCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsDebugEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberEnabled(androidx.databinding.ObservableBoolean ViewModelPhoneNumberEnabled, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField report
        // from set; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeEnabled(androidx.databinding.ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugEnabled(androidx.databinding.ObservableBoolean ViewModelIsDebugEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 (0x10) is the bit that drives environmentToggle's visibility.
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
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local stays at its default, so the views receive false, null and
        // the visibility returned for false.
        boolean viewModelPhoneNumberEnabledGet = false;
        java.lang.String viewModelPhoneNumberFieldGet = null;
        ai.briletia.driver.getstarted.PhoneNumberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberField = null;
        int viewModelIsDebugEnabledConvertBooleanToVisibility = 0;
        boolean viewModelIsProdChecked = false;
        androidx.databinding.ObservableBoolean viewModelPhoneNumberEnabled = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        int viewModelProgressVisibleConvertBooleanToVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsDebugEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSendCodeEnabled = null;
        boolean viewModelProgressVisibleGet = false;
        boolean viewModelIsDebugEnabledGet = false;
        boolean viewModelSendCodeEnabledGet = false;
        boolean viewModelIsStageChecked = false;

        // 0x7f is all seven flags; each inner mask names the bits that make its value stale.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 0, 5 and 6: phoneNumberEnabled changed, the model was replaced, or
            // everything was invalidated. For example, after setViewModel the bits are 0x20, and
            // 0x20 & 0x61 is non-zero, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberEnabled
                        viewModelPhoneNumberEnabled = viewModel.getPhoneNumberEnabled();
                    }
                    // Listens to the current observable in slot 0 and drops any earlier one there;
                    // with null it just unregisters.
                    updateRegistration(0, viewModelPhoneNumberEnabled);


                    if (viewModelPhoneNumberEnabled != null) {
                        // read viewModel.phoneNumberEnabled.get()
                        viewModelPhoneNumberEnabledGet = viewModelPhoneNumberEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberField
                        viewModelPhoneNumberField = viewModel.getPhoneNumberField();
                    }
                    updateRegistration(1, viewModelPhoneNumberField);


                    if (viewModelPhoneNumberField != null) {
                        // read viewModel.phoneNumberField.get()
                        viewModelPhoneNumberFieldGet = viewModelPhoneNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
                // Converted inside the block so the visibility value is computed only when flags
                // 2, 5 or 6 are set, the same bits that gate the write below.
                viewModelProgressVisibleConvertBooleanToVisibility = ViewBindingsKt.convertBooleanToVisibility(viewModelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeEnabled
                        viewModelSendCodeEnabled = viewModel.getSendCodeEnabled();
                    }
                    updateRegistration(3, viewModelSendCodeEnabled);


                    if (viewModelSendCodeEnabled != null) {
                        // read viewModel.sendCodeEnabled.get()
                        viewModelSendCodeEnabledGet = viewModelSendCodeEnabled.get();
                    }
            }
            // 0x60 is flags 5 and 6 only. isProdChecked and isStageChecked are plain reads with no
            // registration, so the radio buttons are refreshed only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProdChecked()
                        viewModelIsProdChecked = viewModel.isProdChecked();
                        // read viewModel.isStageChecked()
                        viewModelIsStageChecked = viewModel.isStageChecked();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebugEnabled
                        viewModelIsDebugEnabled = viewModel.isDebugEnabled();
                    }
                    updateRegistration(4, viewModelIsDebugEnabled);


                    if (viewModelIsDebugEnabled != null) {
                        // read viewModel.isDebugEnabled.get()
                        viewModelIsDebugEnabledGet = viewModelIsDebugEnabled.get();
                    }
                viewModelIsDebugEnabledConvertBooleanToVisibility = ViewBindingsKt.convertBooleanToVisibility(viewModelIsDebugEnabledGet);
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.environmentToggle.setVisibility(viewModelIsDebugEnabledConvertBooleanToVisibility);
        }
        // Flag 6 is set only by invalidateAll, so the click listeners and text watcher are
        // attached once per full invalidation. The callbacks read mViewModel at event time, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.instructionsLabel.setOnClickListener(mCallback18);
            // Only the textAttrChanged listener is supplied, so every edit of phoneNumberText runs
            // phoneNumberTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextandroidTextAttrChanged);
            this.prodRadioButton.setOnClickListener(mCallback21);
            this.sendCodeButton.setOnClickListener(mCallback19);
            this.stageRadioButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(viewModelProgressVisibleConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.phoneNumberLayout.setEnabled(viewModelPhoneNumberEnabledGet);
            // The enabled state and the hint animation follow the same value, so a disabled field
            // also has its hint animation turned off.
            this.phoneNumberLayout.setHintAnimationEnabled(viewModelPhoneNumberEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. This stops a loop between this write and the inverse listener that
            // updates phoneNumberField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, viewModelPhoneNumberFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prodRadioButton, viewModelIsProdChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stageRadioButton, viewModelIsStageChecked);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.sendCodeButton.setEnabled(viewModelSendCodeEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ai.briletia.driver.getstarted.PhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so one model is used for both the null check and
        // the call. Every case does nothing when no model is set, and an unknown sourceId is
        // ignored.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setProdEnvironment();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendCode();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setStageEnvironment();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.incrementCount();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text and stores it in viewModel.phoneNumberField. That set raises flag
        // 1; the next pass writes the same text back and setText skips it, so typing does not
        // loop. Nothing is stored when the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberField.get()
            //         is viewModel.phoneNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String phoneNumberTextandroidTextint = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberText);
            // localize variables for thread safety
            ai.briletia.driver.getstarted.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberField != null
            boolean viewModelPhoneNumberFieldJavaLangObjectNull = false;
            // viewModel.phoneNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberField1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberField1 = viewModel.getPhoneNumberField();

                viewModelPhoneNumberFieldJavaLangObjectNull = (viewModelPhoneNumberField1) != (null);
                if (viewModelPhoneNumberFieldJavaLangObjectNull) {




                    viewModelPhoneNumberField1.set(((java.lang.String) (phoneNumberTextandroidTextint)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberEnabled
        flag 1 (0x2L): viewModel.phoneNumberField
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.sendCodeEnabled
        flag 4 (0x10L): viewModel.isDebugEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
