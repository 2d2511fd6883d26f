/*
 * Keeps eight text views, the visibility of a description label and text, and a decline button's
 * click handler in step with an UpcomingAssignmentViewModel. The constructor finds the views in
 * the inflated layout, creates one click callback and calls invalidateAll. Observable changes
 * reach onFieldChange, which only sets a bit in mDirtyFlags; setViewModel sets bit 0x200 and
 * invalidateAll sets 0x400. executeBindings later takes and clears those bits under the instance
 * lock, then re-reads and re-registers only the affected observables and writes only the matching
 * views. Decline-button clicks go to _internalCallbackOnClick, which forwards them to whatever
 * view model is current at click time.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.binding.ViewBindingsKt;
import ai.briletia.driver.generated.callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpcomingAssignmentBindingImpl extends ActivityUpcomingAssignmentBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 11 to 31 of the bindings
        // array; slot 0 holds the root and slots 1 to 10 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleWrapView, 11);
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.scrollWrapView, 13);
        sViewsWithIds.put(R.id.tripCardView, 14);
        sViewsWithIds.put(R.id.pickUpLabel, 15);
        sViewsWithIds.put(R.id.mineNameLabel, 16);
        sViewsWithIds.put(R.id.separator1, 17);
        sViewsWithIds.put(R.id.minePayloadLabel, 18);
        sViewsWithIds.put(R.id.separatorminePayload, 19);
        sViewsWithIds.put(R.id.timeLabel, 20);
        sViewsWithIds.put(R.id.separatorTime, 21);
        sViewsWithIds.put(R.id.windowLabel, 22);
        sViewsWithIds.put(R.id.separatorwindow, 23);
        sViewsWithIds.put(R.id.dropOffLabel, 24);
        sViewsWithIds.put(R.id.fracNameLabel, 25);
        sViewsWithIds.put(R.id.separator3, 26);
        sViewsWithIds.put(R.id.fracPayloadLabel, 27);
        sViewsWithIds.put(R.id.separatorfracPayload, 28);
        sViewsWithIds.put(R.id.fracwindowLabel, 29);
        sViewsWithIds.put(R.id.separatorfracwindow, 30);
        sViewsWithIds.put(R.id.buttonWrapView, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityUpcomingAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 through 31, the highest being buttonWrapView at 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUpcomingAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that executeBindings registers and
        // onFieldChange dispatches on. Each cast must line up with the base constructor's
        // parameter order, or a view would be stored in the wrong field or fail its cast.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them once bound.
        this.declineButton.setTag(null);
        this.descLabel.setTag(null);
        this.descText.setTag(null);
        this.fracNameText.setTag(null);
        this.fracPayloadText.setTag(null);
        this.fracwindowText.setTag(null);
        // The root sits at index 0 and is not passed to the base constructor, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineNameText.setTag(null);
        this.minePayloadText.setTag(null);
        this.timeNameText.setTag(null);
        this.windowNameText.setTag(null);
        // Links the root view to this binding so DataBindingUtil lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 10, which is enough because every block mask in
                // executeBindings includes 0x400. For example 0x400 & 0x601 is non-zero, so every
                // observable is re-read and every view is rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id the view model is bound under, the same id setViewModel notifies;
        // any other id returns false so the caller knows it was not handled.
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.UpcomingAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ai.briletia.driver.main.UpcomingAssignmentViewModel ViewModel) {
        // A null model is accepted; the next pass then writes null text and passes false for
        // description visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every block mask 0x6xx, so each of the nine observables is re-read
            // from the new model and its registration moves to the new model's field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0 to
        // 8 follow dirty bits 0x1 to 0x100 in order; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinePayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMineAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFracPayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDescPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMineWindow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFracAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFracName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField and ObservableBoolean send on
     * set. Only then is bit 0x1 set and true returned so the base class schedules a rebind; any
     * other field id is ignored. Bit 0x1 drives the minePayloadText write.
     */
    private boolean onChangeViewModelMinePayload(androidx.databinding.ObservableField<java.lang.String> ViewModelMinePayload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the timeNameText write.
     */
    private boolean onChangeViewModelMineAppointmentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMineAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the fracPayloadText write.
     */
    private boolean onChangeViewModelFracPayload(androidx.databinding.ObservableField<java.lang.String> ViewModelFracPayload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the descText text write.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of both descLabel and descText.
     */
    private boolean onChangeViewModelIsDescPresent(androidx.databinding.ObservableBoolean ViewModelIsDescPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the windowNameText write.
     */
    private boolean onChangeViewModelMineWindow(androidx.databinding.ObservableField<java.lang.String> ViewModelMineWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the fracwindowText write.
     */
    private boolean onChangeViewModelFracAppointmentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFracAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the fracNameText write.
     */
    private boolean onChangeViewModelFracName(androidx.databinding.ObservableField<java.lang.String> ViewModelFracName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the mineNameText write.
     */
    private boolean onChangeViewModelMineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside one lock, so a change that arrives during the
        // rest of this pass sets bits for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a null model or a null observable leaves its
        // view with null text or a false visibility input.
        java.lang.String viewModelMinePayloadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinePayload = null;
        java.lang.String viewModelFracPayloadGet = null;
        java.lang.String viewModelMineWindowGet = null;
        java.lang.String viewModelFracAppointmentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFracName = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineWindow = null;
        java.lang.String viewModelFracNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFracPayload = null;
        java.lang.String viewModelMineAppointmentTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDescPresent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineAppointmentTime = null;
        java.lang.String viewModelMineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        boolean viewModelIsDescPresentGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFracAppointmentTime = null;
        // mViewModel is read once so all blocks in this pass use the same model even if
        // setViewModel runs meanwhile.
        ai.briletia.driver.main.UpcomingAssignmentViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven flag bits.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is this field's bit 0x1 plus 0x200 for a new model and 0x400 for a full
            // invalidate. If only minePayload changed, dirtyFlags is 0x1, so just this block and
            // the matching minePayloadText write run.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minePayload
                        viewModelMinePayload = viewModel.getMinePayload();
                    }
                    // Called even when the observable is null, so slot 0 stops listening to a
                    // previous model's field and listens to the current one, if any.
                    updateRegistration(0, viewModelMinePayload);


                    if (viewModelMinePayload != null) {
                        // read viewModel.minePayload.get()
                        viewModelMinePayloadGet = viewModelMinePayload.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mineAppointmentTime
                        viewModelMineAppointmentTime = viewModel.getMineAppointmentTime();
                    }
                    updateRegistration(1, viewModelMineAppointmentTime);


                    if (viewModelMineAppointmentTime != null) {
                        // read viewModel.mineAppointmentTime.get()
                        viewModelMineAppointmentTimeGet = viewModelMineAppointmentTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fracPayload
                        viewModelFracPayload = viewModel.getFracPayload();
                    }
                    updateRegistration(2, viewModelFracPayload);


                    if (viewModelFracPayload != null) {
                        // read viewModel.fracPayload.get()
                        viewModelFracPayloadGet = viewModelFracPayload.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDescPresent
                        viewModelIsDescPresent = viewModel.isDescPresent();
                    }
                    // With no model or no observable, viewModelIsDescPresentGet stays false.
                    updateRegistration(4, viewModelIsDescPresent);


                    if (viewModelIsDescPresent != null) {
                        // read viewModel.isDescPresent.get()
                        viewModelIsDescPresentGet = viewModelIsDescPresent.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mineWindow
                        viewModelMineWindow = viewModel.getMineWindow();
                    }
                    updateRegistration(5, viewModelMineWindow);


                    if (viewModelMineWindow != null) {
                        // read viewModel.mineWindow.get()
                        viewModelMineWindowGet = viewModelMineWindow.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fracAppointmentTime
                        viewModelFracAppointmentTime = viewModel.getFracAppointmentTime();
                    }
                    updateRegistration(6, viewModelFracAppointmentTime);


                    if (viewModelFracAppointmentTime != null) {
                        // read viewModel.fracAppointmentTime.get()
                        viewModelFracAppointmentTimeGet = viewModelFracAppointmentTime.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fracName
                        viewModelFracName = viewModel.getFracName();
                    }
                    updateRegistration(7, viewModelFracName);


                    if (viewModelFracName != null) {
                        // read viewModel.fracName.get()
                        viewModelFracNameGet = viewModelFracName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mineName
                        viewModelMineName = viewModel.getMineName();
                    }
                    updateRegistration(8, viewModelMineName);


                    if (viewModelMineName != null) {
                        // read viewModel.mineName.get()
                        viewModelMineNameGet = viewModelMineName.get();
                    }
            }
        }
        // Only a full invalidate attaches the listener, because mCallback1 never changes and reads
        // mViewModel at click time, so swapping models needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.declineButton.setOnClickListener(mCallback1);
        }
        // Label and text share the one flag, so they always get the same visibility input.
        if ((dirtyFlags & 0x610L) != 0) {

            this.descLabel.setVisibility(ViewBindingsKt.convertBooleanToVisibility(viewModelIsDescPresentGet));
            this.descText.setVisibility(ViewBindingsKt.convertBooleanToVisibility(viewModelIsDescPresentGet));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fracNameText, viewModelFracNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fracPayloadText, viewModelFracPayloadGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // fracwindowText shows fracAppointmentTime, not a window field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fracwindowText, viewModelFracAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineNameText, viewModelMineNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minePayloadText, viewModelMinePayloadGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // timeNameText shows mineAppointmentTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeNameText, viewModelMineAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // windowNameText shows mineWindow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windowNameText, viewModelMineWindowGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ai.briletia.driver.main.UpcomingAssignmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. The model
        // is copied to a local so the null check and the call see the same reference; with no
        // model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDismissAssignment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minePayload
        flag 1 (0x2L): viewModel.mineAppointmentTime
        flag 2 (0x4L): viewModel.fracPayload
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.isDescPresent
        flag 5 (0x20L): viewModel.mineWindow
        flag 6 (0x40L): viewModel.fracAppointmentTime
        flag 7 (0x80L): viewModel.fracName
        flag 8 (0x100L): viewModel.mineName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
