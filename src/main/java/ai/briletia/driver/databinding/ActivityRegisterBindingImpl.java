/*
 * Connects a registration screen's views to a RegisterViewModel in both directions. The
 * constructor collects the inflated views into an array, passes them to the superclass and marks
 * the binding for a first full refresh. When an observable in the view model changes,
 * onFieldChange sets one bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads
 * only the affected observables, re-registers them and pushes the values into the views. Going the
 * other way, four InverseBindingListeners copy edited text back into the view model, and register
 * button clicks reach onRegister through mCallback1. All writes to mDirtyFlags synchronize on
 * this.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.BR;
import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets mCallback1, created with source id 1, forward register
 * button clicks to _internalCallbackOnClick on this object.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included layouts need mapping, so every slot in the bindings array is
     * filled from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to bindings array slots 10 to 13.
        // Slots 0 to 9 are taken by scrollView, the bound fields, the register button and the
        // progress bar. For example, titleLabel is stored at bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 10);
        sViewsWithIds.put(R.id.phoneNumberLayout, 11);
        sViewsWithIds.put(R.id.confirmPhoneNumberHint, 12);
        sViewsWithIds.put(R.id.pinHint, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * scrollView and progressBar are kept privately here rather than handed to the superclass. Of
     * the two, only progressBar is updated later, and only its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots. The size must
     * exceed the highest index read by the private constructor, which is 13.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the number of observables this binding can track. It matches
        // registration slots 0 to 11 in executeBindings and the cases in onFieldChange. The casts
        // must follow the superclass constructor's parameter order exactly, or views land in the
        // wrong fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears each bound view's tag once mapping is done, so no binding tag is left on the
        // views.
        this.confirmPhoneNumberLayout.setTag(null);
        this.confirmPhoneNumberText.setTag(null);
        this.fullNameLayout.setTag(null);
        this.fullNameText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.phoneNumberText.setTag(null);
        this.pinNumberLayout.setTag(null);
        this.pinNumberText.setTag(null);
        this.registerButton.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single initial-bind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 is set. Every update mask in executeBindings includes 0x2000 (for
                // example 0x3001), so this one bit refreshes every view and re-registers every
                // observable. It is also the only bit that triggers the one-time text watcher and
                // click listener setup. Assigning the bit rather than OR-ing it in is enough,
                // because it already covers every other bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use. Any set bit, including the
        // initial-bind bit, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false to the caller. For id 3, a value that is not a
     * RegisterViewModel fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.getstarted.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) is part of every read mask, so a new view model makes executeBindings
     * re-read all twelve observables from it. Passing null is allowed; the views then get null
     * text and errors and false enabled states. notifyPropertyChanged(3) reports the change to
     * this binding's own observers before the rebind is requested.
     */
    public void setViewModel(@Nullable ai.briletia.driver.getstarted.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * must use the same number as its registration. A true result means a dirty bit was set and
     * the change needs a rebind. Ids outside 0 to 11 are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinNumberEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFullNameEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFullNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPinNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPinNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisbile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmPhoneNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFullNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRegisterEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelConfirmPhoneNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern and sets the bit 1 shifted left by its slot number.
     * Slot 0 sets 0x1 and slot 11 sets 0x800. Only a fieldId equal to BR._all marks the flag; any
     * other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelPinNumberEnabled(androidx.databinding.ObservableBoolean ViewModelPinNumberEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameEnabled(androidx.databinding.ObservableBoolean ViewModelFullNameEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFullNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberEnabled(androidx.databinding.ObservableBoolean ViewModelPhoneNumberEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelPinNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelPinNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the bit that gates the progress bar visibility update.
     */
    private boolean onChangeViewModelProgressVisbile(androidx.databinding.ObservableBoolean ViewModelProgressVisbile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPhoneNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFullNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the bit that gates registerButton's enabled state.
     */
    private boolean onChangeViewModelRegisterEnabled(androidx.databinding.ObservableBoolean ViewModelRegisterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPhoneNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPhoneNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first reads the view model's observables whose bits are dirty and
     * re-registers them. The second writes the read values into the matching views under the same
     * masks. A view is touched only when its value was just re-read, or when the view model or
     * initial-bind bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass. Without this, the change would be
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for text and errors and false for booleans, are what the views
        // receive when the view model or one of its observables is null.
        androidx.databinding.ObservableBoolean viewModelPinNumberEnabled = null;
        java.lang.String viewModelConfirmPhoneNumberErrorGet = null;
        boolean viewModelFullNameEnabledGet = false;
        java.lang.String viewModelPhoneNumberFieldGet = null;
        java.lang.String viewModelPinNumberFieldGet = null;
        boolean viewModelRegisterEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPhoneNumberField = null;
        boolean viewModelProgressVisbileGet = false;
        java.lang.String viewModelFullNameErrorGet = null;
        java.lang.String viewModelFullNameFieldGet = null;
        java.lang.String viewModelConfirmPhoneNumberFieldGet = null;
        ai.briletia.driver.getstarted.RegisterViewModel viewModel = mViewModel;
        boolean viewModelPhoneNumberEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinNumberError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullNameError = null;
        java.lang.String viewModelPinNumberErrorGet = null;
        boolean viewModelPinNumberEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullNameField = null;
        androidx.databinding.ObservableBoolean viewModelPhoneNumberEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPhoneNumberError = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisbile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberField = null;
        androidx.databinding.ObservableBoolean viewModelRegisterEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinNumberField = null;
        androidx.databinding.ObservableBoolean viewModelFullNameEnabled = null;

        // 0x3fff covers bits 0 to 13, so any pending bit means at least one observable may need
        // reading.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the pin-enabled bit 0x1, plus the view model bit 0x1000, plus the
            // initial-bind bit 0x2000. For example, if only the pin-enabled observable changed,
            // dirtyFlags is 0x1. Then only this block and the pin layout's enable update run, and
            // the other blocks are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumberEnabled
                        viewModelPinNumberEnabled = viewModel.getPinNumberEnabled();
                    }
                    // Runs even when the observable is null. Registering under slot 0 swaps any
                    // listener on a previous observable for the new one, or removes it when the
                    // value is null.
                    updateRegistration(0, viewModelPinNumberEnabled);


                    // A null observable leaves the value false, which disables the pin layout.
                    if (viewModelPinNumberEnabled != null) {
                        // read viewModel.pinNumberEnabled.get()
                        viewModelPinNumberEnabledGet = viewModelPinNumberEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameEnabled
                        viewModelFullNameEnabled = viewModel.getFullNameEnabled();
                    }
                    updateRegistration(1, viewModelFullNameEnabled);


                    if (viewModelFullNameEnabled != null) {
                        // read viewModel.fullNameEnabled.get()
                        viewModelFullNameEnabledGet = viewModelFullNameEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameError
                        viewModelFullNameError = viewModel.getFullNameError();
                    }
                    updateRegistration(2, viewModelFullNameError);


                    if (viewModelFullNameError != null) {
                        // read viewModel.fullNameError.get()
                        viewModelFullNameErrorGet = viewModelFullNameError.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberEnabled
                        viewModelPhoneNumberEnabled = viewModel.getPhoneNumberEnabled();
                    }
                    updateRegistration(3, viewModelPhoneNumberEnabled);


                    if (viewModelPhoneNumberEnabled != null) {
                        // read viewModel.phoneNumberEnabled.get()
                        viewModelPhoneNumberEnabledGet = viewModelPhoneNumberEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumberField
                        viewModelPinNumberField = viewModel.getPinNumberField();
                    }
                    updateRegistration(4, viewModelPinNumberField);


                    if (viewModelPinNumberField != null) {
                        // read viewModel.pinNumberField.get()
                        viewModelPinNumberFieldGet = viewModelPinNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberField
                        viewModelPhoneNumberField = viewModel.getPhoneNumberField();
                    }
                    updateRegistration(5, viewModelPhoneNumberField);


                    if (viewModelPhoneNumberField != null) {
                        // read viewModel.phoneNumberField.get()
                        viewModelPhoneNumberFieldGet = viewModelPhoneNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumberError
                        viewModelPinNumberError = viewModel.getPinNumberError();
                    }
                    updateRegistration(6, viewModelPinNumberError);


                    if (viewModelPinNumberError != null) {
                        // read viewModel.pinNumberError.get()
                        viewModelPinNumberErrorGet = viewModelPinNumberError.get();
                    }
            }
            // Registration slot 7 is what lets onChangeViewModelProgressVisbile receive later
            // changes to this observable.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisbile
                        viewModelProgressVisbile = viewModel.getProgressVisbile();
                    }
                    updateRegistration(7, viewModelProgressVisbile);


                    if (viewModelProgressVisbile != null) {
                        // read viewModel.progressVisbile.get()
                        viewModelProgressVisbileGet = viewModelProgressVisbile.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPhoneNumberError
                        viewModelConfirmPhoneNumberError = viewModel.getConfirmPhoneNumberError();
                    }
                    updateRegistration(8, viewModelConfirmPhoneNumberError);


                    if (viewModelConfirmPhoneNumberError != null) {
                        // read viewModel.confirmPhoneNumberError.get()
                        viewModelConfirmPhoneNumberErrorGet = viewModelConfirmPhoneNumberError.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameField
                        viewModelFullNameField = viewModel.getFullNameField();
                    }
                    updateRegistration(9, viewModelFullNameField);


                    if (viewModelFullNameField != null) {
                        // read viewModel.fullNameField.get()
                        viewModelFullNameFieldGet = viewModelFullNameField.get();
                    }
            }
            // Slot 10 must match the onFieldChange case that routes to
            // onChangeViewModelRegisterEnabled.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerEnabled
                        viewModelRegisterEnabled = viewModel.getRegisterEnabled();
                    }
                    updateRegistration(10, viewModelRegisterEnabled);


                    if (viewModelRegisterEnabled != null) {
                        // read viewModel.registerEnabled.get()
                        viewModelRegisterEnabledGet = viewModelRegisterEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPhoneNumberField
                        viewModelConfirmPhoneNumberField = viewModel.getConfirmPhoneNumberField();
                    }
                    updateRegistration(11, viewModelConfirmPhoneNumberField);


                    if (viewModelConfirmPhoneNumberField != null) {
                        // read viewModel.confirmPhoneNumberField.get()
                        viewModelConfirmPhoneNumberFieldGet = viewModelConfirmPhoneNumberField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {
            // The confirm phone number layout follows the phone number's enabled flag, bit 0x8,
            // and not a flag of its own.
            this.confirmPhoneNumberLayout.setEnabled(viewModelPhoneNumberEnabledGet);
            this.confirmPhoneNumberLayout.setHintAnimationEnabled(viewModelPhoneNumberEnabledGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // A null error string, for example when no view model is set, is what gets passed to
            // setError here.
            this.confirmPhoneNumberLayout.setError(viewModelConfirmPhoneNumberErrorGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text has not changed. So a
            // value that was just written back from this same field by the inverse listener does
            // not reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPhoneNumberText, viewModelConfirmPhoneNumberFieldGet);
        }
        // 0x2000 is set only by invalidateAll. Text watchers and the click listener are therefore
        // attached once at the initial bind, not again when setViewModel sets 0x1000. Each watcher
        // calls its inverse listener after the text changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPhoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPhoneNumberattrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameattrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberattrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinNumberattrChanged);
            this.registerButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.fullNameLayout.setEnabled(viewModelFullNameEnabledGet);
            this.fullNameLayout.setHintAnimationEnabled(viewModelFullNameEnabledGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.fullNameLayout.setError(viewModelFullNameErrorGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, viewModelFullNameFieldGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The boolean is turned into a visibility value by convertBooleanToVisibility before
            // being applied.
            this.progressBar.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelProgressVisbileGet));
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, viewModelPhoneNumberFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.pinNumberLayout.setEnabled(viewModelPinNumberEnabledGet);
            this.pinNumberLayout.setHintAnimationEnabled(viewModelPinNumberEnabledGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.pinNumberLayout.setError(viewModelPinNumberErrorGet);
        }
        // The pin text is refreshed under the pin field bit 0x10. The pin layout's enabled and
        // error states use the separate bits 0x1 and 0x40.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinNumberText, viewModelPinNumberFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // With no view model or no registerEnabled observable, the button ends up disabled.
            this.registerButton.setEnabled(viewModelRegisterEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ai.briletia.driver.getstarted.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only callback. A click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRegister();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPhoneNumberattrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPhoneNumberField.get()
            //         is viewModel.confirmPhoneNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPhoneNumberText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPhoneNumberField != null
            boolean viewModelConfirmPhoneNumberFieldJavaLangObjectNull = false;
            // viewModel
            ai.briletia.driver.getstarted.RegisterViewModel viewModel = mViewModel;
            // viewModel.confirmPhoneNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPhoneNumberField = null;



            // mViewModel is read into a local once, so the null check and the getter call use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmPhoneNumberField = viewModel.getConfirmPhoneNumberField();

                viewModelConfirmPhoneNumberFieldJavaLangObjectNull = (viewModelConfirmPhoneNumberField) != (null);
                if (viewModelConfirmPhoneNumberFieldJavaLangObjectNull) {




                    viewModelConfirmPhoneNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the confirm phone number listener, applied to fullNameText and
     * fullNameField. The field change sets 0x200.
     */
    private androidx.databinding.InverseBindingListener fullNameattrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullNameField.get()
            //         is viewModel.fullNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.briletia.driver.getstarted.RegisterViewModel viewModel = mViewModel;
            // viewModel.fullNameField != null
            boolean viewModelFullNameFieldJavaLangObjectNull = false;
            // viewModel.fullNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelFullNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFullNameField = viewModel.getFullNameField();

                viewModelFullNameFieldJavaLangObjectNull = (viewModelFullNameField) != (null);
                if (viewModelFullNameFieldJavaLangObjectNull) {




                    viewModelFullNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, applied to phoneNumberText and phoneNumberField. The field change sets
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener phoneNumberattrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberField.get()
            //         is viewModel.phoneNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberField != null
            boolean viewModelPhoneNumberFieldJavaLangObjectNull = false;
            // viewModel
            ai.briletia.driver.getstarted.RegisterViewModel viewModel = mViewModel;
            // viewModel.phoneNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumberField = viewModel.getPhoneNumberField();

                viewModelPhoneNumberFieldJavaLangObjectNull = (viewModelPhoneNumberField) != (null);
                if (viewModelPhoneNumberFieldJavaLangObjectNull) {




                    viewModelPhoneNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, applied to pinNumberText and pinNumberField. The field change sets
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener pinNumberattrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinNumberField.get()
            //         is viewModel.pinNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinNumberText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinNumberField != null
            boolean viewModelPinNumberFieldJavaLangObjectNull = false;
            // viewModel
            ai.briletia.driver.getstarted.RegisterViewModel viewModel = mViewModel;
            // viewModel.pinNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelPinNumberField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPinNumberField = viewModel.getPinNumberField();

                viewModelPinNumberFieldJavaLangObjectNull = (viewModelPinNumberField) != (null);
                if (viewModelPinNumberFieldJavaLangObjectNull) {




                    viewModelPinNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinNumberEnabled
        flag 1 (0x2L): viewModel.fullNameEnabled
        flag 2 (0x4L): viewModel.fullNameError
        flag 3 (0x8L): viewModel.phoneNumberEnabled
        flag 4 (0x10L): viewModel.pinNumberField
        flag 5 (0x20L): viewModel.phoneNumberField
        flag 6 (0x40L): viewModel.pinNumberError
        flag 7 (0x80L): viewModel.progressVisbile
        flag 8 (0x100L): viewModel.confirmPhoneNumberError
        flag 9 (0x200L): viewModel.fullNameField
        flag 10 (0x400L): viewModel.registerEnabled
        flag 11 (0x800L): viewModel.confirmPhoneNumberField
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
