/*
 * Binds an assignment-detail screen's views to an AssignmentDetailViewModel. It copies view-model
 * values into text and visibility whenever the view model or one of its twelve observable fields
 * changes. All pending work is kept in mDirtyFlags, a bit set guarded by this object's lock.
 * setViewModel, invalidateAll and the onChange handlers set bits and request a rebind;
 * executeBindings then takes and clears the bits, re-reads only the values whose bits are set and
 * pushes them to the views. Each observable field is registered under local field id 0 to 11
 * during executeBindings, and its later changes come back through onFieldChange to its own bit.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the one shared click callback built in the constructor call back into
 * _internalCallbackOnClick here.
 */
public class FragmentAssignmentDetailBindingImpl extends FragmentAssignmentDetailBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 24 to 32 of the
        // bindings array. Slots 0 to 23 are filled from the tagged views that carry expressions,
        // so the array size of 33 passed to mapBindings must reach slot 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supportMapFragment, 24);
        sViewsWithIds.put(R.id.detailLayout, 25);
        sViewsWithIds.put(R.id.pickUpCard, 26);
        sViewsWithIds.put(R.id.meshLabel, 27);
        sViewsWithIds.put(R.id.separator_payload, 28);
        sViewsWithIds.put(R.id.accountLabel, 29);
        sViewsWithIds.put(R.id.separator_account, 30);
        sViewsWithIds.put(R.id.numberLabel, 31);
        sViewsWithIds.put(R.id.separator_po, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view in slot 1, whose only binding is the click listener that calls goBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentAssignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects every view into a 33-slot array, which the
        // private constructor then hands out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 11 in onFieldChange and updateRegistration. The casts pick views purely by slot
        // index, so the argument order must match the parent constructor's field order.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings found these views through their layout tags; clearing the tags here leaves
        // each view's tag free once mapping is done. The id-only views in slots 24 to 32 have no
        // tag and are not touched.
        this.accountValue.setTag(null);
        this.appointmentLabel.setTag(null);
        this.appointmentValue.setTag(null);
        this.descriptionLabel.setTag(null);
        this.descriptionText.setTag(null);
        this.loadingLabel.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.meshValue.setTag(null);
        this.mineNameLabel.setTag(null);
        this.numberValue.setTag(null);
        this.pickUpLabel.setTag(null);
        this.poLabel.setTag(null);
        this.poValue.setTag(null);
        this.separatorAppointment.setTag(null);
        this.separatorLoading.setTag(null);
        this.separatorNumber.setTag(null);
        this.separatorSupplier.setTag(null);
        this.separatorTrailer.setTag(null);
        this.supplierLabel.setTag(null);
        this.supplierText.setTag(null);
        this.trailerLabel.setTag(null);
        this.trailerValue.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback41 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the callback are in place, so the first executeBindings
        // pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet bit 13 alone is enough to refresh everything. Every
                // read and write mask includes 0x2000; for example, 0x3001 & 0x2000 is nonzero.
                // Bit 13 is also the only bit that attaches the click listener.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; with no included layouts there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable was not taken, and an object of the wrong type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.AssignmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.main.AssignmentDetailViewModel ViewModel) {
        // Null is accepted. The next pass then sets the bound texts to null and feeds false to
        // every visibility conversion. It also unregisters all twelve fields, because
        // updateRegistration receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of every read mask (the 0x3000 part), so a new view model makes all
            // twelve observable fields and the plain getters be read again.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding's own properties that the view-model variable
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case 0 is
        // supplierNotesTextFieldName and case 11 is type. Any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupplierNotesTextFieldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSiteActionNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingNotesTextFieldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSiteActionNumberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDirection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAppointmentText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMeshType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowLoadingNotesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSupplierNotesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowTrailerNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set is called, marks
     * the bit. Any other property id returns false so no rebind follows. The eleven handlers below
     * work the same way, each on its own bit.
     */
    private boolean onChangeViewModelSupplierNotesTextFieldName(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplierNotesTextFieldName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSiteActionNumber(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSiteActionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingNotesTextFieldName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingNotesTextFieldName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteActionNumberName(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteActionNumberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDirection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppointmentText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeshType(androidx.databinding.ObservableField<java.lang.String> ViewModelMeshType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingNotesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoadingNotesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSupplierNotesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSupplierNotesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTrailerNumber(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTrailerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel call during the pass cannot mix values from two
        // view models.
        ai.briletia.driver.main.AssignmentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLoadingNotesText = null;
        java.lang.String viewModelSupplierNotesText = null;
        java.lang.String viewModelPoNumber = null;
        ai.briletia.driver.model.Site viewModelSite = null;
        java.lang.String viewModelSiteName = null;
        java.lang.String viewModelAppointmentText = null;
        java.lang.String viewModelSiteActionNumber = null;
        java.lang.String viewModelTrailerNumber = null;
        java.lang.String viewModelDirection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupplierNotesTextFieldName = null;
        java.lang.String viewModelSupplierNotesTextFieldNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSiteActionNumber = null;
        boolean viewModelShowSiteActionNumberGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingNotesTextFieldName = null;
        java.lang.String viewModelLoadingNotesTextFieldNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSiteActionNumberName = null;
        java.lang.String viewModelSiteActionNumberNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDirection = null;
        boolean viewModelShowDirectionGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAppointmentText = null;
        boolean viewModelShowAppointmentTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeshType = null;
        java.lang.String viewModelMeshTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoadingNotesText = null;
        boolean viewModelShowLoadingNotesTextGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSupplierNotesText = null;
        boolean viewModelShowSupplierNotesTextGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTrailerNumber = null;
        boolean viewModelShowTrailerNumberGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;

        // 0x3fff covers bits 0 to 13. When none are set, every local stays null or false, and
        // every write block below is skipped too, because each write mask is a subset of this one.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Example: after viewModel.getSupplierNotesTextFieldName().set(...), only bit 0x1
                // is set. Only this block and the write block testing 0x3001 run, so only
                // supplierLabel's text changes.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.supplierNotesTextFieldName
                            viewModelSupplierNotesTextFieldName = viewModel.getSupplierNotesTextFieldName();
                        }
                        // Called even when the field is null, as with a null view model. Passing
                        // null drops the listener on whatever field was registered under id 0
                        // before.
                        updateRegistration(0, viewModelSupplierNotesTextFieldName);


                        if (viewModelSupplierNotesTextFieldName != null) {
                            // read viewModel.supplierNotesTextFieldName.get()
                            viewModelSupplierNotesTextFieldNameGet = viewModelSupplierNotesTextFieldName.get();
                        }
                }
                // These getters return plain values that are not observed, so they refresh only on
                // bit 12 or 13. Changing them inside the view model shows nothing until
                // setViewModel or invalidateAll is called.
                if ((dirtyFlags & 0x3000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingNotesText
                            viewModelLoadingNotesText = viewModel.getLoadingNotesText();
                            // read viewModel.supplierNotesText
                            viewModelSupplierNotesText = viewModel.getSupplierNotesText();
                            // read viewModel.poNumber
                            viewModelPoNumber = viewModel.getPoNumber();
                            // read viewModel.site
                            viewModelSite = viewModel.getSite();
                            // read viewModel.appointmentText
                            viewModelAppointmentText = viewModel.getAppointmentText();
                            // read viewModel.siteActionNumber
                            viewModelSiteActionNumber = viewModel.getSiteActionNumber();
                            // read viewModel.trailerNumber
                            viewModelTrailerNumber = viewModel.getTrailerNumber();
                            // read viewModel.direction
                            viewModelDirection = viewModel.getDirection();
                        }


                        // With no site, mineNameLabel receives a null text.
                        if (viewModelSite != null) {
                            // read viewModel.site.name
                            viewModelSiteName = viewModelSite.getName();
                        }
                }
                // safeUnbox turns a missing field or a null Boolean into false. Each visibility
                // therefore always gets a real boolean.
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSiteActionNumber
                            viewModelShowSiteActionNumber = viewModel.getShowSiteActionNumber();
                        }
                        updateRegistration(1, viewModelShowSiteActionNumber);


                        // read viewModel.showSiteActionNumber.get()
                        viewModelShowSiteActionNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSiteActionNumber != null ? viewModelShowSiteActionNumber.get() : null);
                }
                // Same pattern as the supplier-notes block: register the field under its id, then
                // read its value if the field exists.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        updateRegistration(2, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingNotesTextFieldName
                            viewModelLoadingNotesTextFieldName = viewModel.getLoadingNotesTextFieldName();
                        }
                        updateRegistration(3, viewModelLoadingNotesTextFieldName);


                        if (viewModelLoadingNotesTextFieldName != null) {
                            // read viewModel.loadingNotesTextFieldName.get()
                            viewModelLoadingNotesTextFieldNameGet = viewModelLoadingNotesTextFieldName.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.siteActionNumberName
                            viewModelSiteActionNumberName = viewModel.getSiteActionNumberName();
                        }
                        updateRegistration(4, viewModelSiteActionNumberName);


                        if (viewModelSiteActionNumberName != null) {
                            // read viewModel.siteActionNumberName.get()
                            viewModelSiteActionNumberNameGet = viewModelSiteActionNumberName.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showDirection
                            viewModelShowDirection = viewModel.getShowDirection();
                        }
                        updateRegistration(5, viewModelShowDirection);


                        // read viewModel.showDirection.get()
                        viewModelShowDirectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDirection != null ? viewModelShowDirection.get() : null);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showAppointmentText
                            viewModelShowAppointmentText = viewModel.getShowAppointmentText();
                        }
                        updateRegistration(6, viewModelShowAppointmentText);


                        // read viewModel.showAppointmentText.get()
                        viewModelShowAppointmentTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAppointmentText != null ? viewModelShowAppointmentText.get() : null);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.meshType
                            viewModelMeshType = viewModel.getMeshType();
                        }
                        updateRegistration(7, viewModelMeshType);


                        if (viewModelMeshType != null) {
                            // read viewModel.meshType.get()
                            viewModelMeshTypeGet = viewModelMeshType.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showLoadingNotesText
                            viewModelShowLoadingNotesText = viewModel.getShowLoadingNotesText();
                        }
                        updateRegistration(8, viewModelShowLoadingNotesText);


                        // read viewModel.showLoadingNotesText.get()
                        viewModelShowLoadingNotesTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingNotesText != null ? viewModelShowLoadingNotesText.get() : null);
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSupplierNotesText
                            viewModelShowSupplierNotesText = viewModel.getShowSupplierNotesText();
                        }
                        updateRegistration(9, viewModelShowSupplierNotesText);


                        // read viewModel.showSupplierNotesText.get()
                        viewModelShowSupplierNotesTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSupplierNotesText != null ? viewModelShowSupplierNotesText.get() : null);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTrailerNumber
                            viewModelShowTrailerNumber = viewModel.getShowTrailerNumber();
                        }
                        updateRegistration(10, viewModelShowTrailerNumber);


                        // read viewModel.showTrailerNumber.get()
                        viewModelShowTrailerNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTrailerNumber != null ? viewModelShowTrailerNumber.get() : null);
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                        updateRegistration(11, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                }
        }
        // Write phase. Each write block tests the same mask as the read block that fills its
        // value, so it never writes a value this pass did not read.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountValue, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The label, value and separator of each row share one flag, so the three views always
            // show or hide together.
            this.appointmentLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowAppointmentTextGet));
            this.appointmentValue.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowAppointmentTextGet));
            this.separatorAppointment.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowAppointmentTextGet));
        }
        // Only bits 12 and 13 reach here, writing all eight plain-getter texts at once. poValue
        // shows siteActionNumber and numberValue shows poNumber.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentValue, viewModelAppointmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingText, viewModelLoadingNotesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineNameLabel, viewModelSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberValue, viewModelPoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poValue, viewModelSiteActionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierText, viewModelSupplierNotesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerValue, viewModelTrailerNumber);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.descriptionLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowDirectionGet));
            this.descriptionText.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowDirectionGet));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.loadingLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowLoadingNotesTextGet));
            this.loadingText.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowLoadingNotesTextGet));
            this.separatorLoading.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowLoadingNotesTextGet));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // loadingLabel's text comes from one field and its visibility from another, so bits
            // 0x8 and 0x100 can update it on separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingLabel, viewModelLoadingNotesTextFieldNameGet);
        }
        // Only bit 13 attaches the listener; setViewModel does not attach it again. The callback
        // reads mViewModel at click time, so it still reaches a view model set later.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meshValue, viewModelMeshTypeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLabel, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // poLabel takes its text from siteActionNumberName here and its visibility from
            // showSiteActionNumber below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poLabel, viewModelSiteActionNumberNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.poLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowSiteActionNumberGet));
            this.poValue.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowSiteActionNumberGet));
            this.separatorNumber.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowSiteActionNumberGet));
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.separatorSupplier.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowSupplierNotesTextGet));
            this.supplierLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowSupplierNotesTextGet));
            this.supplierText.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowSupplierNotesTextGet));
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.separatorTrailer.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowTrailerNumberGet));
            this.trailerLabel.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowTrailerNumberGet));
            this.trailerValue.setVisibility(ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowTrailerNumberGet));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Like loadingLabel, supplierLabel's text and its visibility (0x200) are driven by two
            // different fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierLabel, viewModelSupplierNotesTextFieldNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ai.briletia.driver.main.AssignmentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing. sourceId is not checked because only callback
        // id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supplierNotesTextFieldName
        flag 1 (0x2L): viewModel.showSiteActionNumber
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.loadingNotesTextFieldName
        flag 4 (0x10L): viewModel.siteActionNumberName
        flag 5 (0x20L): viewModel.showDirection
        flag 6 (0x40L): viewModel.showAppointmentText
        flag 7 (0x80L): viewModel.meshType
        flag 8 (0x100L): viewModel.showLoadingNotesText
        flag 9 (0x200L): viewModel.showSupplierNotesText
        flag 10 (0x400L): viewModel.showTrailerNumber
        flag 11 (0x800L): viewModel.type
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): static bindings (click listener)
    flag mapping end*/
}
