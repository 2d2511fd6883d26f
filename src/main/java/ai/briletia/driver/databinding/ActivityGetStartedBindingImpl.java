/*
 * Binds the get-started layout to a GetStartedViewModel and sends its three clickable views back
 * to that view model. The constructor maps the inflated view tree into a nine-slot array, passes
 * the views to the superclass, creates one click listener per clickable view and then calls
 * invalidateAll. Each of the four observable fields read from the view model owns one dirty bit,
 * 0x1 to 0x8. Bit 0x10 marks a new view model and bit 0x20 asks for a full rebind. Field callbacks
 * and setViewModel set bits, and executeBindings takes and clears the mask under the lock, then
 * updates only the views whose bits are set.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.generated.callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityGetStartedBindingImpl extends ActivityGetStartedBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 4 to 8 of the bindings array.
     * The constructor reads the root and the three bound views from slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuide, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.titleLabel1, 6);
        sViewsWithIds.put(R.id.titleLabel2, 7);
        sViewsWithIds.put(R.id.drivingLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 (source 2) goes to newLoginButton, mCallback14 (source 3) to instructionsLabel,
     * and mCallback12 (source 1) to registerButton.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array and must cover the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, and it matches ids 0 to 3 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.instructionsLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newLoginButton.setTag(null);
        this.registerButton.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Runs last so that all three listeners exist before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38 and 0x20) includes it, so one pass rereads all four fields and attaches the
                // fixed listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether a field, the view model or a full rebind, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel and is also passed to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.getstarted.GetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.getstarted.GetStartedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four field masks, so a new view model makes each field be read
            // again. It does not trigger the 0x20 branch, so the fixed click listeners are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration for that
        // observable. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetStartedButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNewLoginButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewLoginButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetStartedButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStartedButtonText, int fieldId) {
        // Only fieldId 0 marks this field dirty. Returning true asks the base class to schedule a
        // rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewLoginButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNewLoginButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewLoginButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNewLoginButtonText, int fieldId) {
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
        // Copying and clearing the mask in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStartedButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStartedButtonText = null;
        java.lang.Boolean viewModelButtonEnabledGet = null;
        java.lang.Boolean viewModelShowNewLoginButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewLoginButtonText = null;
        java.lang.String viewModelNewLoginButtonTextGet = null;
        ai.briletia.driver.getstarted.GetStartedViewModel viewModel = mViewModel;
        boolean viewModelButtonEnabledGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNewLoginButton = null;
        boolean viewModelShowNewLoginButtonGetBoolean = false;

        // 0x3f covers all six bits. If none are set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the text bit 0x1 plus the view-model bit and the full-rebind bit. For
                // example, a change to buttonEnabled alone leaves the mask at 0x2, this test
                // fails, and the register text is not touched.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getGetStartedButtonText
                            viewModelGetStartedButtonText = viewModel.getGetStartedButtonText();
                        }
                        // Runs even when the observable is null, so that slot 0 follows the
                        // current view model's field and a listener from an earlier view model
                        // does not keep firing.
                        updateRegistration(0, viewModelGetStartedButtonText);


                        if (viewModelGetStartedButtonText != null) {
                            // read viewModel.getGetStartedButtonText.get()
                            viewModelGetStartedButtonTextGet = viewModelGetStartedButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getButtonEnabled
                            viewModelButtonEnabled = viewModel.getButtonEnabled();
                        }
                        updateRegistration(1, viewModelButtonEnabled);


                        if (viewModelButtonEnabled != null) {
                            // read viewModel.getButtonEnabled.get()
                            viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonEnabled.get())
                    viewModelButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowNewLoginButton
                            viewModelShowNewLoginButton = viewModel.getShowNewLoginButton();
                        }
                        updateRegistration(2, viewModelShowNewLoginButton);


                        if (viewModelShowNewLoginButton != null) {
                            // read viewModel.getShowNewLoginButton.get()
                            viewModelShowNewLoginButtonGet = viewModelShowNewLoginButton.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowNewLoginButton.get())
                    viewModelShowNewLoginButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNewLoginButtonGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNewLoginButtonText
                            viewModelNewLoginButtonText = viewModel.getNewLoginButtonText();
                        }
                        updateRegistration(3, viewModelNewLoginButtonText);


                        if (viewModelNewLoginButtonText != null) {
                            // read viewModel.getNewLoginButtonText.get()
                            viewModelNewLoginButtonTextGet = viewModelNewLoginButtonText.get();
                        }
                }
        }
        // The instructions and register listeners never change, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.instructionsLabel.setOnClickListener(mCallback14);
            this.registerButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginButton, viewModelNewLoginButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility of newLoginButton follows the show flag, which is read as false when
            // the view model or the field is null.
            this.newLoginButton.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowNewLoginButtonGetBoolean));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One enabled flag drives both buttons. newLoginButton gets its listener with the flag
            // as its clickable state, while registerButton is enabled or disabled directly.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.newLoginButton, mCallback13, viewModelButtonEnabledGetBoolean);
            this.registerButton.setEnabled(viewModelButtonEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, viewModelGetStartedButtonTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ai.briletia.driver.getstarted.GetStartedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. When it is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from registerButton.
                    viewModel.onGetStarted();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from newLoginButton.
                    viewModel.onNewLoginButtonPress();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from instructionsLabel.
                    viewModel.onInstructions();
                }
                break;
            }
        }
    }
}
