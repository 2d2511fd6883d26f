/*
 * Keeps the settings screen in step with a SettingsViewModel. setViewModel, or a change in any of
 * seven observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits, re-reads only the fields whose mask matches, and re-registers each observable so
 * later changes reach onFieldChange. It then writes text or visibility into the views. Four click
 * listeners are built once and attached on a full invalidation, and every click comes back through
 * _internalCallbackOnClick with its numeric id.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets one method serve all four click sources, told apart by
 * the id each OnClickListener was built with.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids listed here are views with no bound expression, and they take slots 11–20. Slots
        // 1–10 hold the views that carry text, visibility or click bindings, which mapBindings
        // finds through their binding tags.
        sViewsWithIds.put(R.id.titleView, 11);
        sViewsWithIds.put(R.id.titleLabel, 12);
        sViewsWithIds.put(R.id.userLayout, 13);
        sViewsWithIds.put(R.id.userIcon, 14);
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.mapTypeLabel, 16);
        sViewsWithIds.put(R.id.envTypeLabel, 17);
        sViewsWithIds.put(R.id.separator3, 18);
        sViewsWithIds.put(R.id.versionNumberLayout, 19);
        sViewsWithIds.put(R.id.versionNumberLabel, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, ten tagged views at 1–10, and the ten ids above at 11–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the observable registration table for slots 0–6, which updateRegistration
        // and onFieldChange index. Each view argument is cast from its slot, e.g. aboutLayout from
        // bindings[9] and versionNumberValue from bindings[10].
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Every view found through a binding tag (slots 0–10) has that tag cleared; the id-only
        // views are left as they are.
        this.aboutLayout.setTag(null);
        this.accountName.setTag(null);
        this.envTypeLayout.setTag(null);
        this.envTypeValue.setTag(null);
        this.mapTypeLayout.setTag(null);
        this.mapTypeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsConditionsLayout.setTag(null);
        this.textView.setTag(null);
        this.userName.setTag(null);
        this.versionNumberValue.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        mCallback45 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        mCallback48 = new ai.briletia.driver.generated.callback.OnClickListener(this, 4);
        mCallback46 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call so the pass it schedules finds them non-null
        // when bit 0x100 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough for a full refresh because every mask in
                // executeBindings includes it: all fields are re-read and the listeners are
                // reattached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised while a pass was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Id 3 is the only variable accepted, and any other id returns false. A
            // non-SettingsViewModel object makes the cast throw ClassCastException.
            setViewModel((ai.briletia.driver.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask (for example 0x181 for accountName) but not in the
            // listener-only check of 0x100. A new model therefore re-reads all seven fields
            // without reattaching the click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered in slot localFieldId reports a change. The slot picks
        // the handler and the bit; for example, slot 4 is mapType and raises 0x10. Returning true
        // lets the base class schedule a rebind, and a slot outside 0–6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMapType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnvType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDebugEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on an ObservableField
        // reports. Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits raised by other changes that have not been bound yet.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameVisible(androidx.databinding.ObservableBoolean ViewModelAccountNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the accountName handler; this ObservableBoolean drives only the
                    // accountName visibility through bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapType(androidx.databinding.ObservableField<java.lang.String> ViewModelMapType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvType(androidx.databinding.ObservableField<java.lang.String> ViewModelEnvType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDebugEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // isDebugEnabled is an ObservableField of Boolean rather than an
                    // ObservableBoolean, but it follows the same rule and raises 0x40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while the views
            // are written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null, so the views then
        // receive null text and false for visibility.
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        androidx.databinding.ObservableBoolean viewModelAccountNameVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelEnvTypeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnvType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDebugEnabled = null;
        java.lang.String viewModelVersionNumberValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMapType = null;
        java.lang.String viewModelMapTypeValue = null;
        java.lang.String viewModelUserNameValue = null;
        boolean viewModelIsDebugEnabledValue = false;
        java.lang.String viewModelAccountNameValue = null;
        boolean viewModelAccountNameVisibleValue = false;
        // mViewModel is read once so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        ai.briletia.driver.settings.SettingsViewModel viewModel = mViewModel;

        // Mask 0x181 joins the full-invalidation bit 0x100, the model bit 0x80 and accountName's
        // 0x1. After setViewModel, dirtyFlags is 0x80, and 0x80 & 0x181 is 0x80, so this block
        // runs. When only userName changed, dirtyFlags is 0x4, and 0x4 & 0x181 is 0, so
        // accountName is left alone.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                // updateRegistration moves slot 0's listener onto the current observable and drops
                // the one on a previous model's field. Passing null removes the registration, so
                // no stale field can raise 0x1.
                updateRegistration(0, viewModelAccountName);


                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameValue = viewModelAccountName.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameValue = viewModelUserName.get();
                }
        }
        // 0x1a0 is 0x100 plus 0x80 plus envType's 0x20, so a debug-flag change (0x40) does not
        // re-read the env type text.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.envType
                    viewModelEnvType = viewModel.getEnvType();
                }
                updateRegistration(5, viewModelEnvType);


                if (viewModelEnvType != null) {
                    // read viewModel.envType.get()
                    viewModelEnvTypeValue = viewModelEnvType.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountNameVisible
                    viewModelAccountNameVisible = viewModel.getAccountNameVisible();
                }
                updateRegistration(1, viewModelAccountNameVisible);


                if (viewModelAccountNameVisible != null) {
                    // read viewModel.accountNameVisible.get()
                    viewModelAccountNameVisibleValue = viewModelAccountNameVisible.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mapType
                    viewModelMapType = viewModel.getMapType();
                }
                updateRegistration(4, viewModelMapType);


                if (viewModelMapType != null) {
                    // read viewModel.mapType.get()
                    viewModelMapTypeValue = viewModelMapType.get();
                }
        }
        // 0x1c0 covers isDebugEnabled's 0x40, and the boolean computed here drives only the
        // envType row's visibility below.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDebugEnabled
                    viewModelIsDebugEnabled = viewModel.isDebugEnabled();
                }
                updateRegistration(6, viewModelIsDebugEnabled);


                // read viewModel.isDebugEnabled.get(), null counts as false
                viewModelIsDebugEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDebugEnabled != null ? viewModelIsDebugEnabled.get() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionNumber
                    viewModelVersionNumber = viewModel.getVersionNumber();
                }
                updateRegistration(3, viewModelVersionNumber);


                if (viewModelVersionNumber != null) {
                    // read viewModel.versionNumber.get()
                    viewModelVersionNumberValue = viewModelVersionNumber.get();
                }
        }
        // Listeners depend only on the binding itself, so they are attached only on a full
        // invalidation. Clicks read mViewModel when they happen, so a new model needs no
        // reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.aboutLayout.setOnClickListener(mCallback48);
            this.mapTypeLayout.setOnClickListener(mCallback46);
            this.termsConditionsLayout.setOnClickListener(mCallback47);
            this.textView.setOnClickListener(mCallback45);
        }
        // Writes come after all reads and use the same masks, so a view is written only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, viewModelAccountNameValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The accountName view's text and visibility come from separate observables with masks
            // 0x181 and 0x182, so a change to one leaves the other untouched.
            // convertBooleanToVisibility turns the boolean into the value passed to setVisibility.
            this.accountName.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelAccountNameVisibleValue));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The envType row's visibility follows isDebugEnabled (bit 0x40), not envType itself,
            // so toggling debug shows or hides the row without rewriting its value.
            this.envTypeLayout.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelIsDebugEnabledValue));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.envTypeValue, viewModelEnvTypeValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTypeValue, viewModelMapTypeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNumberValue, viewModelVersionNumberValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. An id outside 1–4 matches no
        // case and does nothing, and the clicked view argument is not read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is dropped without an error.
                if (viewModelJavaLangObjectNull) {




                    // Case 1 comes from textView, the Button in the layout.
                    viewModel.onShowSignOutDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 2 comes from mapTypeLayout.
                    viewModel.onShowMapTypeDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 3 comes from termsConditionsLayout.
                    viewModel.onTermsAndConditions();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 4 comes from aboutLayout.
                    viewModel.onAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.accountNameVisible
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.versionNumber
        flag 4 (0x10L): viewModel.mapType
        flag 5 (0x20L): viewModel.envType
        flag 6 (0x40L): viewModel.isDebugEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
