/*
 * Binds the assignment screen's views to an AssignmentViewModel by copying its thirteen observable
 * fields into view text and visibility, and by routing nine click targets to view model methods.
 * Setting the view model, or a change in any observed field, ORs a bit into mDirtyFlags and asks
 * the library for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * fields whose bit is set (or all of them when the view model or full-refresh bit is set),
 * re-registers change listeners on them, and writes the values into the views. Click listeners are
 * built once in the constructor and attached on the full-refresh pass; each passes its numeric
 * source id to _internalCallbackOnClick, which calls the matching view model method only while a
 * view model is set.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for all nine click callbacks, so a single dispatch method decides what each
 * click does from the source id the callback was built with.
 */
public class FragmentAssignmentBindingImpl extends FragmentAssignmentBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, so mapBindings can place views that
     * take no binding expression at fixed indexes; here these are slots 23 to 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 23);
        sViewsWithIds.put(R.id.shiftDescriptionLabel, 24);
        sViewsWithIds.put(R.id.pickUpCard, 25);
        sViewsWithIds.put(R.id.cybertronOrderDetailView, 26);
        sViewsWithIds.put(R.id.editCybertronBtn, 27);
        sViewsWithIds.put(R.id.uploadText, 28);
        sViewsWithIds.put(R.id.separator_attachment, 29);
        sViewsWithIds.put(R.id.uploadBolText, 30);
        sViewsWithIds.put(R.id.uploadTruckText, 31);
        sViewsWithIds.put(R.id.uploadOtherText, 32);
        sViewsWithIds.put(R.id.uploadedBolImageView, 33);
        sViewsWithIds.put(R.id.separator_bol, 34);
        sViewsWithIds.put(R.id.uploadedTruckImageView, 35);
        sViewsWithIds.put(R.id.separator_truck, 36);
        sViewsWithIds.put(R.id.uploadedOtherImageView, 37);
        sViewsWithIds.put(R.id.descriptionLabel, 38);
        sViewsWithIds.put(R.id.separator_desc, 39);
        sViewsWithIds.put(R.id.completedLabel, 40);
        sViewsWithIds.put(R.id.completedDesc, 41);
        sViewsWithIds.put(R.id.imageView, 42);
        sViewsWithIds.put(R.id.titleLabel, 43);
        sViewsWithIds.put(R.id.messageLabel, 44);
        sViewsWithIds.put(R.id.shiftDescriptionLabel2, 45);
        sViewsWithIds.put(R.id.pauseImage, 46);
        // Slot 47 is the highest index in use, which is why the public constructor asks
        // mapBindings for a 48-entry array (slots 0 to 47).
        sViewsWithIds.put(R.id.resumePause, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose click runs completeLoad through mCallback57 (source id 6); it gets no text
     * or visibility binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Its visibility follows viewModel.showMessage (dirty bit 0x10).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Its visibility follows viewModel.showDriverPaused (dirty bit 0x1000).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Container whose click runs tapToResumeWork through mCallback60 (source id 9).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Button that takes both a click (editLoadDetails, source id 2) and a visibility binding from
     * showEditBtn.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback field holds a listener built with a fixed source id; the id, not the field
     * name, selects the branch in _internalCallbackOnClick, e.g. mCallback55 carries id 4 and so
     * runs openTicketScan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Walks the root view tree once through mapBindings, which fills a 48-slot array with the
     * views found by layout tag or by the id table, then passes that array to the private
     * constructor.
     */
    public FragmentAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by slot index and casts them; the order of the casts
     * must follow the superclass constructor's parameter order exactly, or fields would get the
     * wrong views or a ClassCastException.
     */
    private FragmentAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can listen to, matching slots 0 to 12
        // used by updateRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            );
        // Clears the tags that mapBindings used to find these views, so the tag of each bound view
        // is free again for other code.
        this.checkForLoad.setTag(null);
        this.completedLoadBtn.setTag(null);
        this.descriptionCard.setTag(null);
        this.descriptionText.setTag(null);
        this.loadNumberTitle.setTag(null);
        // Slot 0 is the layout root, held here as a private field rather than a superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.pauseLabel.setTag(null);
        this.scrollView.setTag(null);
        this.shiftDescriptionText.setTag(null);
        this.shiftDescriptionText2.setTag(null);
        this.shiftStatusCard.setTag(null);
        this.shiftStatusCard2.setTag(null);
        this.trailerType.setTag(null);
        this.trailerType2.setTag(null);
        this.uploadBolIcon.setTag(null);
        this.uploadCard.setTag(null);
        this.uploadOtherIcon.setTag(null);
        this.uploadTruckIcon.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new ai.briletia.driver.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 9 are handed out here and must stay in step with the switch in
        // _internalCallbackOnClick; a changed id would send a click to a different view model
        // method.
        mCallback55 = new ai.briletia.driver.generated.callback.OnClickListener(this, 4);
        mCallback56 = new ai.briletia.driver.generated.callback.OnClickListener(this, 5);
        mCallback57 = new ai.briletia.driver.generated.callback.OnClickListener(this, 6);
        mCallback52 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        mCallback60 = new ai.briletia.driver.generated.callback.OnClickListener(this, 9);
        mCallback58 = new ai.briletia.driver.generated.callback.OnClickListener(this, 7);
        mCallback54 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        mCallback53 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; it must come after the callbacks are created, because
        // that full-refresh pass is where they are attached to the views.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to the full-refresh bit alone; since every mask tested in executeBindings
     * includes 0x4000, this one bit forces every field to be re-read and every view and listener
     * to be set again.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks may change from other threads
        // while a pass is reading it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; no included bindings exist here, so no
     * child binding needs to be asked.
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
     * Accepts only variable id 3, the same id setViewModel passes to notifyPropertyChanged; a
     * value of the wrong type fails the cast with a ClassCastException, and any other id returns
     * false so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the next pass reads the new model. Bit
     * 0x2000 is part of every field mask, so all thirteen fields are read again and re-registered
     * on the new model, which also drops the listeners on the old one.
     */
    @Override
    public void setViewModel(@Nullable ai.briletia.driver.main.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that its variable with id 3 changed.
        notifyPropertyChanged(3);
        // Only schedules executeBindings; several setter calls before the pass runs merge into one
        // pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration for the observable that
     * changed; a true result makes the library schedule a rebind, and the matching handler has
     * already set that slot's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUpload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEditBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCanCompleteLoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTimeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAssignment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTrailerTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDisplayLoadNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShiftDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDriverPaused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 12 is not one this binding registered, so no rebind is asked for.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id ObservableField and ObservableBoolean report when their
     * value is set; any other property id is ignored and returns false. Each handler ORs in the
     * bit 1 shifted left by its slot, e.g. slot 5 (timeRemaining) sets 0x20.
     */
    private boolean onChangeViewModelCanUpload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditBtn(androidx.databinding.ObservableBoolean ViewModelShowEditBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which executeBindings tests with mask 0x6004 to refresh
     * completedLoadBtn's visibility.
     */
    private boolean onChangeViewModelCanCompleteLoad(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanCompleteLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessage(androidx.databinding.ObservableBoolean ViewModelShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20; in the next pass only pauseLabel's text is written, provided no other
     * bit is set.
     */
    private boolean onChangeViewModelTimeRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAssignment(androidx.databinding.ObservableBoolean ViewModelShowAssignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerTypeVisible(androidx.databinding.ObservableBoolean ViewModelTrailerTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayLoadNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayLoadNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, the highest field bit; the mask 0x7000 in executeBindings joins it
     * with the view model and full-refresh bits.
     */
    private boolean onChangeViewModelShowDriverPaused(androidx.databinding.ObservableBoolean ViewModelShowDriverPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each dirty field from the view model into a local, then
     * it writes only the views whose masks match, so a view is only touched when its input may
     * have changed.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or one of its fields is null:
        // false for visibility inputs and null for text.
        boolean viewModelCanUploadGet = false;
        boolean viewModelShowEditBtnGet = false;
        boolean viewModelCanCompleteLoadGet = false;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelShowMessageGet = false;
        ai.briletia.driver.main.AssignmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeRemainingGet = null;
        boolean viewModelShowAssignmentGet = false;
        boolean viewModelTrailerTypeVisibleGet = false;
        boolean viewModelDescriptionVisibleGet = false;
        java.lang.String viewModelDisplayLoadNumberFieldGet = null;
        java.lang.String viewModelTrailerTypeGet = null;
        java.lang.String viewModelShiftDescriptionGet = null;
        boolean viewModelShowDriverPausedGet = false;

        // 0x7fff covers bits 0 to 14; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is the canUpload bit 0x1 plus the view model bit 0x2000 and the
            // full-refresh bit 0x4000; e.g. after setViewModel the flags are 0x2000, and 0x2000 &
            // 0x6001 is non-zero, so canUpload is read.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.canUpload
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanUpload = null;
                if (viewModel != null) {
                    // read viewModel.canUpload
                    viewModelCanUpload = viewModel.getCanUpload();
                }
                // Points slot 0 at the current observable, replacing any earlier one; when the
                // view model is null the null argument drops the registration, so a cleared view
                // model stops sending changes.
                updateRegistration(0, viewModelCanUpload);


                // safeUnbox turns a null Boolean into false, so an unset canUpload field still
                // gives a usable visibility input.
                if (viewModelCanUpload != null) {
                    // read viewModel.canUpload.get()
                    viewModelCanUploadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUpload.get());
                }
            }
            // Mask 0x6002 joins the showEditBtn bit with the view model and full-refresh bits, the
            // same pattern every field block below follows.
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.showEditBtn
                    androidx.databinding.ObservableBoolean viewModelShowEditBtn = null;
                if (viewModel != null) {
                    // read viewModel.showEditBtn
                    viewModelShowEditBtn = viewModel.getShowEditBtn();
                }
                updateRegistration(1, viewModelShowEditBtn);


                // ObservableBoolean.get returns a primitive, so no unboxing step is needed here,
                // unlike the ObservableField<Boolean> blocks.
                if (viewModelShowEditBtn != null) {
                    // read viewModel.showEditBtn.get()
                    viewModelShowEditBtnGet = viewModelShowEditBtn.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.canCompleteLoad
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanCompleteLoad = null;
                if (viewModel != null) {
                    // read viewModel.canCompleteLoad
                    viewModelCanCompleteLoad = viewModel.getCanCompleteLoad();
                }
                updateRegistration(2, viewModelCanCompleteLoad);


                // A canCompleteLoad holding null becomes false through safeUnbox, and that false
                // is what completedLoadBtn's visibility is computed from.
                if (viewModelCanCompleteLoad != null) {
                    // read viewModel.canCompleteLoad.get()
                    viewModelCanCompleteLoadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCompleteLoad.get());
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.description
                    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(3, viewModelDescription);


                // Text fields keep null when the observable or its value is null, and that null is
                // what the text view receives.
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.showMessage
                    androidx.databinding.ObservableBoolean viewModelShowMessage = null;
                if (viewModel != null) {
                    // read viewModel.showMessage
                    viewModelShowMessage = viewModel.getShowMessage();
                }
                updateRegistration(4, viewModelShowMessage);


                if (viewModelShowMessage != null) {
                    // read viewModel.showMessage.get()
                    viewModelShowMessageGet = viewModelShowMessage.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.timeRemaining
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimeRemaining = null;
                if (viewModel != null) {
                    // read viewModel.timeRemaining
                    viewModelTimeRemaining = viewModel.getTimeRemaining();
                }
                updateRegistration(5, viewModelTimeRemaining);


                if (viewModelTimeRemaining != null) {
                    // read viewModel.timeRemaining.get()
                    viewModelTimeRemainingGet = viewModelTimeRemaining.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.showAssignment
                    androidx.databinding.ObservableBoolean viewModelShowAssignment = null;
                if (viewModel != null) {
                    // read viewModel.showAssignment
                    viewModelShowAssignment = viewModel.getShowAssignment();
                }
                updateRegistration(6, viewModelShowAssignment);


                if (viewModelShowAssignment != null) {
                    // read viewModel.showAssignment.get()
                    viewModelShowAssignmentGet = viewModelShowAssignment.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.trailerTypeVisible
                    androidx.databinding.ObservableBoolean viewModelTrailerTypeVisible = null;
                if (viewModel != null) {
                    // read viewModel.trailerTypeVisible
                    viewModelTrailerTypeVisible = viewModel.getTrailerTypeVisible();
                }
                updateRegistration(7, viewModelTrailerTypeVisible);


                if (viewModelTrailerTypeVisible != null) {
                    // read viewModel.trailerTypeVisible.get()
                    viewModelTrailerTypeVisibleGet = viewModelTrailerTypeVisible.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.descriptionVisible
                    androidx.databinding.ObservableBoolean viewModelDescriptionVisible = null;
                if (viewModel != null) {
                    // read viewModel.descriptionVisible
                    viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                }
                updateRegistration(8, viewModelDescriptionVisible);


                if (viewModelDescriptionVisible != null) {
                    // read viewModel.descriptionVisible.get()
                    viewModelDescriptionVisibleGet = viewModelDescriptionVisible.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.displayLoadNumberField
                    androidx.databinding.ObservableField<java.lang.String> viewModelDisplayLoadNumberField = null;
                if (viewModel != null) {
                    // read viewModel.displayLoadNumberField
                    viewModelDisplayLoadNumberField = viewModel.getDisplayLoadNumberField();
                }
                updateRegistration(9, viewModelDisplayLoadNumberField);


                if (viewModelDisplayLoadNumberField != null) {
                    // read viewModel.displayLoadNumberField.get()
                    viewModelDisplayLoadNumberFieldGet = viewModelDisplayLoadNumberField.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.trailerType
                    androidx.databinding.ObservableField<java.lang.String> viewModelTrailerType = null;
                if (viewModel != null) {
                    // read viewModel.trailerType
                    viewModelTrailerType = viewModel.getTrailerType();
                }
                updateRegistration(10, viewModelTrailerType);


                if (viewModelTrailerType != null) {
                    // read viewModel.trailerType.get()
                    viewModelTrailerTypeGet = viewModelTrailerType.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel.shiftDescription
                    androidx.databinding.ObservableField<java.lang.String> viewModelShiftDescription = null;
                if (viewModel != null) {
                    // read viewModel.shiftDescription
                    viewModelShiftDescription = viewModel.getShiftDescription();
                }
                updateRegistration(11, viewModelShiftDescription);


                if (viewModelShiftDescription != null) {
                    // read viewModel.shiftDescription.get()
                    viewModelShiftDescriptionGet = viewModelShiftDescription.get();
                }
            }
            // Mask 0x7000 is showDriverPaused bit 0x1000 plus bits 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.showDriverPaused
                    androidx.databinding.ObservableBoolean viewModelShowDriverPaused = null;
                if (viewModel != null) {
                    // read viewModel.showDriverPaused
                    viewModelShowDriverPaused = viewModel.getShowDriverPaused();
                }
                updateRegistration(12, viewModelShowDriverPaused);


                if (viewModelShowDriverPaused != null) {
                    // read viewModel.showDriverPaused.get()
                    viewModelShowDriverPausedGet = viewModelShowDriverPaused.get();
                }
        }
        }
        // Listeners are attached only on a full refresh; setViewModel alone does not need to
        // re-attach them, because the click dispatcher reads mViewModel when each click happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.checkForLoad.setOnClickListener(mCallback58);
            this.mboundView14.setOnClickListener(mCallback57);
            this.mboundView21.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback53);
            this.shiftStatusCard.setOnClickListener(mCallback52);
            this.shiftStatusCard2.setOnClickListener(mCallback59);
            this.uploadBolIcon.setOnClickListener(mCallback54);
            this.uploadOtherIcon.setOnClickListener(mCallback56);
            this.uploadTruckIcon.setOnClickListener(mCallback55);
        }
        // The write phase uses the same mask as the matching read, so each view is written exactly
        // when its local was freshly read and never from a default left by a skipped read.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.completedLoadBtn.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelCanCompleteLoadGet));
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // descriptionCard's visibility follows descriptionVisible (bit 0x100) while
            // descriptionText's content follows description (bit 0x8), so the two can change on
            // separate passes.
            this.descriptionCard.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelDescriptionVisibleGet));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
        // loadNumberTitle's text comes from displayLoadNumberField, bit 0x200.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadNumberTitle, viewModelDisplayLoadNumberFieldGet);
            this.loadNumberTitle.setText(viewModelDisplayLoadNumberFieldGet);
        }
        // Visibility of the mboundView15 container follows showMessage.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView15.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowMessageGet));
        }
        // Visibility of the mboundView20 container follows showDriverPaused; pauseLabel's text is
        // driven on its own by timeRemaining.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView20.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowDriverPausedGet));
        }
        // The edit button's visibility follows showEditBtn; its click listener is set only in the
        // full-refresh block.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView6.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowEditBtnGet));
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pauseLabel, viewModelTimeRemainingGet);
        }
        // scrollView's visibility follows showAssignment, bit 0x40.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.scrollView.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowAssignmentGet));
        }
        // One shiftDescription value feeds both shiftDescriptionText and shiftDescriptionText2.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDescriptionText, viewModelShiftDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDescriptionText2, viewModelShiftDescriptionGet);
        }
        // One trailerType value feeds both trailerType and trailerType2.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerType, viewModelTrailerTypeGet);
            this.trailerType.setText(viewModelTrailerTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerType2, viewModelTrailerTypeGet);
            this.trailerType2.setText(viewModelTrailerTypeGet);
        }
        // Both trailer views share the trailerTypeVisible flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.trailerType.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelTrailerTypeVisibleGet));
            this.trailerType2.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelTrailerTypeVisibleGet));
        }
        // uploadCard's visibility follows canUpload, which holds the BOL, truck and other upload
        // icons' click targets wired above.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.uploadCard.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelCanUploadGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ai.briletia.driver.main.AssignmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; when it is null every click is ignored, and
        // otherwise the source id picks the method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Ids map from the constructor: 1 shiftStatusCard and 8 shiftStatusCard2 both run
            // updateShift, 2 the edit button, 3 uploadBolIcon, 4 uploadTruckIcon running
            // openTicketScan, 5 uploadOtherIcon, 6 mboundView14, 7 checkForLoad, 9 mboundView21.
            // An id outside 1 to 9 does nothing.
            switch (sourceId) {
                case 1 :
                    viewModel.updateShift();
                    break;
                case 2 :
                    viewModel.editLoadDetails();
                    break;
                case 3 :
                    viewModel.openBolScan();
                    break;
                case 4 :
                    viewModel.openTicketScan();
                    break;
                case 5 :
                    viewModel.openOtherScan();
                    break;
                case 6 :
                    viewModel.completeLoad();
                    break;
                case 7 :
                    viewModel.checkForLoads();
                    break;
                case 8 :
                    viewModel.updateShift();
                    break;
                case 9 :
                    viewModel.tapToResumeWork();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canUpload
        flag 1 (0x2L): viewModel.showEditBtn
        flag 2 (0x4L): viewModel.canCompleteLoad
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.showMessage
        flag 5 (0x20L): viewModel.timeRemaining
        flag 6 (0x40L): viewModel.showAssignment
        flag 7 (0x80L): viewModel.trailerTypeVisible
        flag 8 (0x100L): viewModel.descriptionVisible
        flag 9 (0x200L): viewModel.displayLoadNumberField
        flag 10 (0x400L): viewModel.trailerType
        flag 11 (0x800L): viewModel.shiftDescription
        flag 12 (0x1000L): viewModel.showDriverPaused
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
