/*
 * Binds a new-assignment screen to a NewAssignmentViewModel: fourteen observable fields of the
 * view model feed the text and visibility of TextViews and a separator, and two buttons forward
 * clicks to the view model. Each observable owns one bit of mDirtyFlags, and so do the view model
 * swap and a full rebind. Change callbacks and setViewModel only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits under the object lock and refreshes just the
 * views whose bits were set. While reading each observable, executeBindings re-registers it under
 * its local id, which is how later onFieldChange calls reach the right bit. Clicks go through two
 * callback objects into _internalCallbackOnClick, which reads the current view model at click
 * time.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets both button listeners share one dispatch method,
 * _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
public class ActivityNewAssignmentBindingImpl extends ActivityNewAssignmentBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * 18 to 36; slots 0 to 17 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleWrapView, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.scrollWrapView, 20);
        sViewsWithIds.put(R.id.tripCardView, 21);
        sViewsWithIds.put(R.id.mineNameLabel, 22);
        sViewsWithIds.put(R.id.separator1, 23);
        sViewsWithIds.put(R.id.minePayloadLabel, 24);
        sViewsWithIds.put(R.id.separatorminePayload, 25);
        sViewsWithIds.put(R.id.timeLabel, 26);
        sViewsWithIds.put(R.id.separatorTime, 27);
        sViewsWithIds.put(R.id.windowLabel, 28);
        sViewsWithIds.put(R.id.separatorwindow, 29);
        sViewsWithIds.put(R.id.fracNameLabel, 30);
        sViewsWithIds.put(R.id.separator3, 31);
        sViewsWithIds.put(R.id.fracPayloadLabel, 32);
        sViewsWithIds.put(R.id.separatorfracPayload, 33);
        sViewsWithIds.put(R.id.fracwindowLabel, 34);
        sViewsWithIds.put(R.id.separatorfracwindow, 35);
        // buttonWrapView takes the highest slot, 36, which is why mapBindings is asked for 37
        // slots; a new entry above 36 would need that count raised.
        sViewsWithIds.put(R.id.buttonWrapView, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 is built with source id 1 and goes on the accept button, and mCallback6 is built
     * with id 2 and goes on the decline button; both are created once and reused on every full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback5;
    // one bit per observed field, 0x4000 for the view model, 0x8000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the views under root into a 37-slot array, indexed by slot number, and hands it to
     * the private constructor, which pulls the typed views out of it.
     */
    public ActivityNewAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityNewAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local ids, 0 to 13, that onFieldChange and
        // updateRegistration use. Each cast must match the type of the view in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            );
        // Once the bound views sit in fields, the constructor resets the tags they were found by
        // to null, one view at a time.
        this.acceptButton.setTag(null);
        this.backhaulFacilityLabel.setTag(null);
        this.backhaulSiteName.setTag(null);
        this.backhaulTaskLabel.setTag(null);
        this.declineButton.setTag(null);
        this.descLabel.setTag(null);
        this.descText.setTag(null);
        this.dropOffLabel.setTag(null);
        this.fracNameText.setTag(null);
        this.fracPayloadText.setTag(null);
        this.fracwindowText.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is not passed to the base constructor and is
        // held only in this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineNameText.setTag(null);
        this.minePayloadText.setTag(null);
        this.pickUpLabel.setTag(null);
        this.seperatorbackhaul.setTag(null);
        this.timeNameText.setTag(null);
        this.windowNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        // Source id 1 means accept and 2 means decline; _internalCallbackOnClick switches on these
        // numbers, so the two places must stay in step.
        mCallback5 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the views would show no view-model data until some
        // observable changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000, the full-rebind bit. Every mask in executeBindings
     * includes it, so the next pass reads every observable and also sets the click listeners.
     * Overwriting instead of OR-ing loses nothing, because this bit already covers the others.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a bit set here cannot slip
        // in between executeBindings taking the flags and zeroing them.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; it is true from construction because mDirtyFlags
     * starts at -1, and only executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is handled; any other id returns false, telling the caller the variable
     * does not belong to this layout. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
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

    /**
     * Stores the new view model, sets bit 0x4000 so that every observable is read again and
     * re-registered from the new object, notifies property 3 and requests a rebind. Null is
     * accepted: the next pass then reads nothing, passes null to every registration and feeds null
     * text and false visibility flags to the views.
     */
    @Override
    public void setViewModel(@Nullable ai.briletia.driver.main.NewAssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives the local id under which updateRegistration registered an observable; each case
     * casts to the type registered for that id and sets that observable's bit. Returning true
     * tells the base class that a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropoffTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinePayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMineAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFracPayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackhaulTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDescPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBackhaulSiteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMineWindow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFracAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasBackhaul((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelFracName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, which an ObservableField reports when its value is set as a whole, sets
     * bit 0x1; any other id returns false and causes no rebind. The handlers below follow the same
     * pattern, with the bit doubling per local id, from 0x2 for id 1 up to 0x2000 for id 13.
     */
    private boolean onChangeViewModelDropoffTask(androidx.databinding.ObservableField<java.lang.String> ViewModelDropoffTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinePayload(androidx.databinding.ObservableField<java.lang.String> ViewModelMinePayload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTask(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineAppointmentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMineAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFracPayload(androidx.databinding.ObservableField<java.lang.String> ViewModelFracPayload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackhaulTask(androidx.databinding.ObservableField<java.lang.String> ViewModelBackhaulTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableBoolean; bit 0x80 drives the visibility of the description
     * label and text.
     */
    private boolean onChangeViewModelIsDescPresent(androidx.databinding.ObservableBoolean ViewModelIsDescPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackhaulSiteName(androidx.databinding.ObservableField<java.lang.String> ViewModelBackhaulSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineWindow(androidx.databinding.ObservableField<java.lang.String> ViewModelMineWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFracAppointmentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFracAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of the four backhaul views together, not any text.
     */
    private boolean onChangeViewModelHasBackhaul(androidx.databinding.ObservableBoolean ViewModelHasBackhaul, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFracName(androidx.databinding.ObservableField<java.lang.String> ViewModelFracName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while the views
     * are updated sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or an observable is null: null text and false for both
        // booleans.
        java.lang.String viewModelPickupTaskGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelMineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFracName = null;
        java.lang.String viewModelMinePayloadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropoffTask = null;
        java.lang.String viewModelFracNameGet = null;
        java.lang.String viewModelFracAppointmentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinePayload = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFracPayload = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineWindow = null;
        java.lang.String viewModelFracPayloadGet = null;
        java.lang.String viewModelBackhaulTaskGet = null;
        java.lang.String viewModelDropoffTaskGet = null;
        androidx.databinding.ObservableBoolean viewModelHasBackhaul = null;
        androidx.databinding.ObservableBoolean viewModelIsDescPresent = null;
        boolean viewModelIsDescPresentGet = false;
        java.lang.String viewModelMineWindowGet = null;
        java.lang.String viewModelMineAppointmentTimeGet = null;
        boolean viewModelHasBackhaulGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackhaulSiteName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFracAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackhaulTask = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupTask = null;
        java.lang.String viewModelBackhaulSiteNameGet = null;
        // Reads mViewModel once, so the whole pass works on one object even if setViewModel runs
        // at the same time.
        ai.briletia.driver.main.NewAssignmentViewModel viewModel = mViewModel;

        // 0xffff covers all sixteen bits in use (fourteen observables, the view model and the full
        // rebind); if none is set, the reading stage is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the observable's own bit plus 0xc000, which is the view model bit
            // 0x4000 and the full-rebind bit 0x8000. For example, when only mineName changed,
            // dirtyFlags is 0x2000, and 0x2000 & 0xc001 is 0, so this block is skipped and the
            // drop-off text keeps its value.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropoffTask
                        viewModelDropoffTask = viewModel.getDropoffTask();
                    }
                    // Re-registers local id 0 on the observable just read, so a field object
                    // supplied by a new view model is observed from now on; with no view model the
                    // argument is null, and a null argument drops the registration.
                    updateRegistration(0, viewModelDropoffTask);


                    // A null observable leaves the text null, and the write stage then passes that
                    // null to the view.
                    if (viewModelDropoffTask != null) {
                        // read viewModel.dropoffTask.get()
                        viewModelDropoffTaskGet = viewModelDropoffTask.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minePayload
                        viewModelMinePayload = viewModel.getMinePayload();
                    }
                    updateRegistration(1, viewModelMinePayload);


                    if (viewModelMinePayload != null) {
                        // read viewModel.minePayload.get()
                        viewModelMinePayloadGet = viewModelMinePayload.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTask
                        viewModelPickupTask = viewModel.getPickupTask();
                    }
                    updateRegistration(2, viewModelPickupTask);


                    if (viewModelPickupTask != null) {
                        // read viewModel.pickupTask.get()
                        viewModelPickupTaskGet = viewModelPickupTask.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineAppointmentTime
                        viewModelMineAppointmentTime = viewModel.getMineAppointmentTime();
                    }
                    updateRegistration(3, viewModelMineAppointmentTime);


                    if (viewModelMineAppointmentTime != null) {
                        // read viewModel.mineAppointmentTime.get()
                        viewModelMineAppointmentTimeGet = viewModelMineAppointmentTime.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fracPayload
                        viewModelFracPayload = viewModel.getFracPayload();
                    }
                    updateRegistration(4, viewModelFracPayload);


                    if (viewModelFracPayload != null) {
                        // read viewModel.fracPayload.get()
                        viewModelFracPayloadGet = viewModelFracPayload.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backhaulTask
                        viewModelBackhaulTask = viewModel.getBackhaulTask();
                    }
                    updateRegistration(6, viewModelBackhaulTask);


                    if (viewModelBackhaulTask != null) {
                        // read viewModel.backhaulTask.get()
                        viewModelBackhaulTaskGet = viewModelBackhaulTask.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescPresent
                        viewModelIsDescPresent = viewModel.isDescPresent();
                    }
                    // A missing boolean observable leaves the flag false, and that false is what
                    // the visibility conversion later receives.
                    updateRegistration(7, viewModelIsDescPresent);


                    if (viewModelIsDescPresent != null) {
                        // read viewModel.isDescPresent.get()
                        viewModelIsDescPresentGet = viewModelIsDescPresent.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backhaulSiteName
                        viewModelBackhaulSiteName = viewModel.getBackhaulSiteName();
                    }
                    updateRegistration(8, viewModelBackhaulSiteName);


                    if (viewModelBackhaulSiteName != null) {
                        // read viewModel.backhaulSiteName.get()
                        viewModelBackhaulSiteNameGet = viewModelBackhaulSiteName.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineWindow
                        viewModelMineWindow = viewModel.getMineWindow();
                    }
                    updateRegistration(9, viewModelMineWindow);


                    if (viewModelMineWindow != null) {
                        // read viewModel.mineWindow.get()
                        viewModelMineWindowGet = viewModelMineWindow.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fracAppointmentTime
                        viewModelFracAppointmentTime = viewModel.getFracAppointmentTime();
                    }
                    updateRegistration(10, viewModelFracAppointmentTime);


                    if (viewModelFracAppointmentTime != null) {
                        // read viewModel.fracAppointmentTime.get()
                        viewModelFracAppointmentTimeGet = viewModelFracAppointmentTime.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBackhaul
                        viewModelHasBackhaul = viewModel.getHasBackhaul();
                    }
                    updateRegistration(11, viewModelHasBackhaul);


                    if (viewModelHasBackhaul != null) {
                        // read viewModel.hasBackhaul.get()
                        viewModelHasBackhaulGet = viewModelHasBackhaul.get();
                    }
            }
            // 0xd000 is 0x1000 + 0x4000 + 0x8000; it differs in form from the other masks only
            // because bit 0x1000 falls in the same hex digit as 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fracName
                        viewModelFracName = viewModel.getFracName();
                    }
                    updateRegistration(12, viewModelFracName);


                    if (viewModelFracName != null) {
                        // read viewModel.fracName.get()
                        viewModelFracNameGet = viewModelFracName.get();
                    }
            }
            // 0xe000 is 0x2000 + 0xc000 in the same way.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineName
                        viewModelMineName = viewModel.getMineName();
                    }
                    updateRegistration(13, viewModelMineName);


                    if (viewModelMineName != null) {
                        // read viewModel.mineName.get()
                        viewModelMineNameGet = viewModelMineName.get();
                    }
            }
        }
        // The click listeners are set only on a full rebind, because they carry no view-model
        // data. The callbacks read mViewModel when clicked, so a view model swap alone (0x4000)
        // has no need to touch them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.acceptButton.setOnClickListener(mCallback5);
            this.declineButton.setOnClickListener(mCallback6);
        }
        // One boolean drives four views, so the backhaul facility label, site name, task label and
        // separator are always shown or hidden together.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.backhaulFacilityLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelHasBackhaulGet));
            this.backhaulSiteName.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelHasBackhaulGet));
            this.backhaulTaskLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelHasBackhaulGet));
            this.seperatorbackhaul.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelHasBackhaulGet));
        }
        // The writes form a second stage that runs after all the reads; each uses the same mask as
        // its read, so a view is written only in a pass where its value was just read.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backhaulSiteName, viewModelBackhaulSiteNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backhaulTaskLabel, viewModelBackhaulTaskGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Both description views follow the single isDescPresent flag, so the label never
            // shows without the text or the text without the label.
            this.descLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelIsDescPresentGet));
            this.descText.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelIsDescPresentGet));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescriptionGet);
        }
        // With no view model, a full rebind still reaches this block and writes the null default,
        // which clears any text left from an earlier view model.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLabel, viewModelDropoffTaskGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fracNameText, viewModelFracNameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fracPayloadText, viewModelFracPayloadGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fracwindowText, viewModelFracAppointmentTimeGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineNameText, viewModelMineNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minePayloadText, viewModelMinePayloadGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLabel, viewModelPickupTaskGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeNameText, viewModelMineAppointmentTimeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windowNameText, viewModelMineWindowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to the listener in the constructor; any id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.NewAssignmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Working on the local copy keeps the null check and the call on the same
                    // object, even if mViewModel is replaced in between.
                    viewModel.onAcceptAssignment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ai.briletia.driver.main.NewAssignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The decline button leads to onDismissAssignment, guarded by the same null
                    // check as accept.
                    viewModel.onDismissAssignment();
                }
                break;
            }
        }
    }
}
