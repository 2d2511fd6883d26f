/*
 * Connects a CheckInViewModel to the check-in views. Seven observable model fields have local ids
 * 0 to 6 and dirty bits 0x1 to 0x40. A new model sets 0x80, and 0x100 forces everything.
 * setViewModel or a change in a registered field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the dirty fields,
 * re-registers listeners on them and writes the views. Three inverse listeners copy text from
 * confirmButton, durationValue and startTimeValue back into their model fields.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.BR;
import ai.briletia.driver.R;
import ai.briletia.driver.model.TrailerType;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives slots in the bindings array to views located by id rather than by
        // binding tag: header at 17 and bottomButton at 18. mapBindings fills slots 0 to 16 from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.bottomButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 19 views (slots 0 to 18) into an array for the private constructor. The count
        // must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in parameter order.
        // The 7 is the number of observed model fields, local ids 0 to 6.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[18]
            , (Button) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (NumberPicker) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (NumberPicker) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatSpinner) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            );
        // Removes the binding tags that mapBindings used to find these views. header and
        // bottomButton were found by id, so they have no such tag to clear.
        this.confirmButton.setTag(null);
        this.contact.setTag(null);
        this.description.setTag(null);
        this.durationLabel.setTag(null);
        this.durationValue.setTag(null);
        this.hourPicker.setTag(null);
        this.hours.setTag(null);
        this.howLongShift.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutePicker.setTag(null);
        this.minutes.setTag(null);
        this.startTimeLabel.setTag(null);
        this.startTimeValue.setTag(null);
        this.trailerType.setTag(null);
        this.trailerTypeLabel.setTag(null);
        this.trailerTypePrompt.setTag(null);
        this.trailerTypeValue.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough. Every mask tested in executeBindings includes it (0x1ff,
                // 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0 and 0x100), so every branch
                // runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. executeBindings resets the flags
            // to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.main.CheckInViewModel ViewModel) {
        // Assigned before the dirty bit is set so the coming rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in all seven field masks (0x181 through 0x1c0). A new model therefore
            // makes executeBindings re-read all seven fields and move their listeners to the new
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 6
        // map to the seven model fields, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrailerTypeValue((androidx.databinding.ObservableField<ai.briletia.driver.model.TrailerType>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowUpcomingShift((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNewShift((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDurationValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrailerTypeValue(androidx.databinding.ObservableField<ai.briletia.driver.model.TrailerType> ViewModelTrailerTypeValue, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; other ids return false. Returning true is what makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same rule, each with its own bit: 0x2 button text, 0x4
     * description, 0x8 upcoming-shift visibility, 0x10 new-shift visibility, 0x20 duration and
     * 0x40 start time.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpcomingShift(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowUpcomingShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewShift(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNewShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. With a null model or a null field, text views get null text
        // and visibility becomes 0, which is View.VISIBLE.
        java.lang.String ViewModelTrailerTypeValueNameStr = null;
        int viewModelShowUpcomingShiftVisibility = 0;
        int viewModelShowNewShiftVisibility = 0;
        ai.briletia.driver.main.CheckInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<ai.briletia.driver.model.TrailerType> viewModelTrailerTypeValue1 = null;
        TrailerType viewModelTrailerTypeValueGet = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.Integer viewModelShowUpcomingShiftGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowUpcomingShift = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNewShift = null;
        java.lang.Integer viewModelShowNewShiftGet = null;
        java.lang.String viewModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationValue = null;
        java.lang.String viewModelDurationValueGet = null;
        java.lang.String viewModelStartTimeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeValue = null;

        // 0x1ff is the union of all nine bits, so values are read whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines field bit 0x1, model bit 0x80 and full bit 0x100. For example,
            // dirtyFlags of 0x2 (button text only) skips this read, and trailerTypeValue keeps its
            // current text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trailerTypeValue
                        viewModelTrailerTypeValue1 = viewModel.getTrailerTypeValue();
                    }
                    // Registers a listener on the current field in slot 0, replacing the listener
                    // on any earlier field. A null field just clears the slot.
                    updateRegistration(0, viewModelTrailerTypeValue1);


                    if (viewModelTrailerTypeValue1 != null) {
                        // read viewModel.trailerTypeValue.get()
                        viewModelTrailerTypeValueGet = viewModelTrailerTypeValue1.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    // A null trailer type leaves the name null, so trailerTypeValue is cleared.
                    if(viewModelTrailerTypeValueGet != null) {
                        // read viewModel.trailerTypeValue.get().name
                        ViewModelTrailerTypeValueNameStr = viewModelTrailerTypeValueGet.getName();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(2, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUpcomingShift
                        viewModelShowUpcomingShift = viewModel.getShowUpcomingShift();
                    }
                    updateRegistration(3, viewModelShowUpcomingShift);


                    if (viewModelShowUpcomingShift != null) {
                        // read viewModel.showUpcomingShift.get()
                        viewModelShowUpcomingShiftGet = viewModelShowUpcomingShift.get();
                    }
                    // safeUnbox turns a null Integer into 0, which shows the upcoming-shift views.
                    // Any other number goes straight to setVisibility, so the model must hold
                    // View.VISIBLE, INVISIBLE or GONE.
                    viewModelShowUpcomingShiftVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpcomingShiftGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewShift
                        viewModelShowNewShift = viewModel.getShowNewShift();
                    }
                    updateRegistration(4, viewModelShowNewShift);


                    if (viewModelShowNewShift != null) {
                        // read viewModel.showNewShift.get()
                        viewModelShowNewShiftGet = viewModelShowNewShift.get();
                    }
                    // Same conversion for the new-shift controls: null becomes 0, so they are
                    // shown.
                    viewModelShowNewShiftVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNewShiftGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationValue
                        viewModelDurationValue = viewModel.getDurationValue();
                    }
                    updateRegistration(5, viewModelDurationValue);


                    if (viewModelDurationValue != null) {
                        // read viewModel.durationValue.get()
                        viewModelDurationValueGet = viewModelDurationValue.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeValue
                        viewModelStartTimeValue = viewModel.getStartTimeValue();
                    }
                    updateRegistration(6, viewModelStartTimeValue);


                    if (viewModelStartTimeValue != null) {
                        // read viewModel.startTimeValue.get()
                        viewModelStartTimeValueGet = viewModelStartTimeValue.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read. A view
        // changes only when its own field, the model or the full bit is dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only when 0x100 is set, because the listener fields never change. Setting a
            // new model does not reattach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmButtonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A single visibility value drives all eight upcoming-shift views, so they show and
            // hide together.
            this.contact.setVisibility(viewModelShowUpcomingShiftVisibility);
            this.description.setVisibility(viewModelShowUpcomingShiftVisibility);
            this.durationLabel.setVisibility(viewModelShowUpcomingShiftVisibility);
            this.durationValue.setVisibility(viewModelShowUpcomingShiftVisibility);
            this.startTimeLabel.setVisibility(viewModelShowUpcomingShiftVisibility);
            this.startTimeValue.setVisibility(viewModelShowUpcomingShiftVisibility);
            this.trailerTypeLabel.setVisibility(viewModelShowUpcomingShiftVisibility);
            this.trailerTypeValue.setVisibility(viewModelShowUpcomingShiftVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, viewModelDurationValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The seven new-shift controls likewise share the one showNewShift value.
            this.hourPicker.setVisibility(viewModelShowNewShiftVisibility);
            this.hours.setVisibility(viewModelShowNewShiftVisibility);
            this.howLongShift.setVisibility(viewModelShowNewShiftVisibility);
            this.minutePicker.setVisibility(viewModelShowNewShiftVisibility);
            this.minutes.setVisibility(viewModelShowNewShiftVisibility);
            this.trailerType.setVisibility(viewModelShowNewShiftVisibility);
            this.trailerTypePrompt.setVisibility(viewModelShowNewShiftVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeValue, viewModelStartTimeValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows getName() of the selected trailer type, or null when the model, the field or
            // the type is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerTypeValue, ViewModelTrailerTypeValueNameStr);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener confirmButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Run by the text watcher installed in executeBindings whenever confirmButton's text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText.get()
            //         is viewModel.buttonText.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmButton))
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmButton)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(confirmButton, (java.lang.CharSequence) viewModel.buttonText.get())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmButton);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.briletia.driver.main.CheckInViewModel viewModel = mViewModel;
            // viewModel.buttonText
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
            // viewModel.buttonText != null
            boolean viewModelButtonTextJavaLangObjectNull = false;



            // mViewModel is read once into a local and each step is null-checked. Without a model
            // or a buttonText field, the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelButtonText = viewModel.getButtonText();

                viewModelButtonTextJavaLangObjectNull = (viewModelButtonText) != (null);
                if (viewModelButtonTextJavaLangObjectNull) {




                    // The set notifies the listener on slot 1, which marks bit 0x2 and schedules a
                    // rebind that writes this text back to confirmButton.
                    viewModelButtonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener durationValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for durationValue: its text goes into viewModel.durationValue, and the field's
        // listener marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.durationValue.get()
            //         is viewModel.durationValue.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationValue))
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationValue)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(durationValue, (java.lang.CharSequence) viewModel.durationValue.get())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.briletia.driver.main.CheckInViewModel viewModel = mViewModel;
            // viewModel.durationValue
            androidx.databinding.ObservableField<java.lang.String> viewModelDurationValue = null;
            // viewModel.durationValue != null
            boolean viewModelDurationValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDurationValue = viewModel.getDurationValue();

                viewModelDurationValueJavaLangObjectNull = (viewModelDurationValue) != (null);
                if (viewModelDurationValueJavaLangObjectNull) {




                    viewModelDurationValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener startTimeValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for startTimeValue: its text goes into viewModel.startTimeValue, and the
        // field's listener marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTimeValue.get()
            //         is viewModel.startTimeValue.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeValue))
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeValue)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(startTimeValue, (java.lang.CharSequence) viewModel.startTimeValue.get())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.briletia.driver.main.CheckInViewModel viewModel = mViewModel;
            // viewModel.startTimeValue
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeValue = null;
            // viewModel.startTimeValue != null
            boolean viewModelStartTimeValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTimeValue = viewModel.getStartTimeValue();

                viewModelStartTimeValueJavaLangObjectNull = (viewModelStartTimeValue) != (null);
                if (viewModelStartTimeValueJavaLangObjectNull) {




                    viewModelStartTimeValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
