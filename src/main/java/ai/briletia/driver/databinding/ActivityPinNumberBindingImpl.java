/*
 * Binds a PIN-entry screen to a PinNumberViewModel: a scroll view holding a text input layout, an
 * edit text, a register button and a progress bar. Each of the four observables read from the view
 * model owns one bit of mDirtyFlags. The view model itself owns bit 0x10, and bit 0x20 means a
 * full rebind. Setters and change callbacks set bits and request a rebind; executeBindings later
 * takes and clears the bits and pushes only the affected values into the views. Text typed into
 * the edit text flows back into pinNumberField through an inverse listener, and button clicks
 * reach onSignIn through a click callback.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also receives click callbacks: the button's listener forwards each click to
 * _internalCallbackOnClick on this instance.
 */
public class ActivityPinNumberBindingImpl extends ActivityPinNumberBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 and 6 in the bindings
        // array, so the constructor can pass them on by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 5);
        sViewsWithIds.put(R.id.pinHint, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Progress bar whose visibility follows viewModel.progressVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Built once in the constructor with source id 1, and attached to the register button only
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies the current text into
        // viewModel.pinNumberField; if the view model or its field is null at that moment, the
        // edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinNumberField.get()
            //         is viewModel.pinNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinNumberText);
            // localize variables for thread safety
            // viewModel.pinNumberField != null
            boolean viewModelPinNumberFieldJavaLangObjectNull = false;
            // viewModel.pinNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelPinNumberField = null;
            // viewModel
            ai.briletia.driver.getstarted.PinNumberViewModel viewModel = mViewModel;



            viewModelPinNumberFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPinNumberFieldJavaLangObjectNull) {


                viewModelPinNumberField = viewModel.getPinNumberField();

                viewModelPinNumberFieldJavaLangObjectNull = (viewModelPinNumberField) != (null);
                if (viewModelPinNumberFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, which include this binding through
                    // slot 3, so bit 0x8 is set and the text is pushed back on the next pass.
                    viewModelPinNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 7-slot array: indexes 0 to 4 come from view
     * tags, and 5 and 6 come from sViewsWithIds.
     */
    public ActivityPinNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPinNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings; the array entries must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each mapped view has its tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.pinNumberLayout.setTag(null);
        this.pinNumberText.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no value is shown and no listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, yet every block in executeBindings tests a mask that includes
                // 0x20, so this one bit makes all values be read and also attaches the text
                // watcher and click listener; the assignment replaces the initial -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll runs, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, viewModel, is known here; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.getstarted.PinNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.getstarted.PinNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask (0x31, 0x32, 0x34, 0x38), so a new view model makes
            // all four observables be re-read and re-registered; listeners are not re-attached
            // because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pinNumberEnabled, 1
        // progressVisible, 2 signInEnabled, 3 pinNumberField; any other slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinNumberEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSignInEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPinNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinNumberEnabled(androidx.databinding.ObservableBoolean ViewModelPinNumberEnabled, int fieldId) {
        // Only a change reported under field id 0 marks the bit; the true result tells the caller
        // to schedule a rebind, and false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInEnabled(androidx.databinding.ObservableBoolean ViewModelSignInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelPinNumberField, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPinNumberEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinNumberField = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelPinNumberEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSignInEnabled = null;
        java.lang.String viewModelPinNumberFieldGet = null;
        boolean viewModelSignInEnabledGet = false;
        boolean viewModelProgressVisibleGet = false;
        // Read once into a local; with a null view model every value below stays false or null.
        ai.briletia.driver.getstarted.PinNumberViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any pending change enters the reading phase.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is pinNumberEnabled 0x1 plus view model 0x10 plus full rebind 0x20; for
                // example, a change to signInEnabled alone (0x4) skips this block.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pinNumberEnabled
                            viewModelPinNumberEnabled = viewModel.getPinNumberEnabled();
                        }
                        // Registering in slot 0 replaces whatever observable was held there, null
                        // included, so changes to an old view model's observable stop marking this
                        // binding.
                        updateRegistration(0, viewModelPinNumberEnabled);
                        if (viewModelPinNumberEnabled != null) {
                            // read viewModel.pinNumberEnabled.get()
                            viewModelPinNumberEnabledGet = viewModelPinNumberEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        updateRegistration(1, viewModelProgressVisible);
                        if (viewModelProgressVisible != null) {
                            // read viewModel.progressVisible.get()
                            viewModelProgressVisibleGet = viewModelProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.signInEnabled
                            viewModelSignInEnabled = viewModel.getSignInEnabled();
                        }
                        updateRegistration(2, viewModelSignInEnabled);
                        if (viewModelSignInEnabled != null) {
                            // read viewModel.signInEnabled.get()
                            viewModelSignInEnabledGet = viewModelSignInEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pinNumberField
                        viewModelPinNumberField = viewModel.getPinNumberField();
                    }
                    updateRegistration(3, viewModelPinNumberField);
                    if (viewModelPinNumberField != null) {
                        // read viewModel.pinNumberField.get()
                        viewModelPinNumberFieldGet = viewModelPinNumberField.get();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // When the view model or progressVisible is null, false is passed, so the progress bar
            // takes whatever visibility the converter returns for false.
            this.mboundView4.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The same value both enables the layout and switches its hint animation.
            this.pinNumberLayout.setEnabled(viewModelPinNumberEnabledGet);
            this.pinNumberLayout.setHintAnimationEnabled(viewModelPinNumberEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinNumberText, viewModelPinNumberFieldGet);
        }
        // The watcher and the click listener are attached only on a full rebind; both read
        // mViewModel when they fire, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinNumberTextandroidTextAttrChanged);
            this.registerButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.registerButton.setEnabled(viewModelSignInEnabledGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ai.briletia.driver.getstarted.PinNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because there is a single click callback; with a null view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSignIn();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pinNumberEnabled
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.signInEnabled
        flag 3 (0x8L): viewModel.pinNumberField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
