/*
 * Binds an image-confirmation layout of twelve views to a ConfirmViewModel. Seven observable
 * properties of the view model drive the image, the error text, button visibility and the enabled
 * state. Six buttons send their clicks back to view model methods. A property change or a new view
 * model sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock, re-reads only the properties whose bit, the view-model bit 0x80 or the
 * full-refresh bit 0x100 is set, re-registers for their changes, and writes the results to the
 * views.
 */
package ai.briletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets every button's OnClickListener, built from this object
 * and a source id, funnel into _internalCallbackOnClick.
 */
public class ActivityConfirmBindingImpl extends ActivityConfirmBinding implements ai.briletia.driver.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because there are no included layouts and no views located by resource id
     * alone, so mapBindings finds the twelve views through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * A callback field's numeric suffix is not its source id: mCallback25 carries id 1, 26 carries
     * 2, 27 carries 3, 28 carries 4, 29 carries 5 and 30 carries 6, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills a 12-element array from root, with slot 0 the root ConstraintLayout and
     * slots 1 to 11 the bound child views, which the private constructor then unpacks.
     */
    public ActivityConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives one registration slot per observable the view model
        // exposes, ids 0 to 6 in updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings read, once the view has
        // been captured in a field.
        this.confirmButton.setTag(null);
        this.confirmImage.setTag(null);
        this.confirmUploadButton.setTag(null);
        this.denyButton.setTag(null);
        this.errMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateLeftButton.setTag(null);
        this.rotateRightButton.setTag(null);
        this.separator.setTag(null);
        this.separator7.setTag(null);
        this.takeAnotherButton.setTag(null);
        this.takeAnotherSeparator.setTag(null);
        // setRootTag links this binding to root, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback27 = new ai.briletia.driver.generated.callback.OnClickListener(this, 3);
        // Each listener wraps this object and a fixed source id, and those ids are the cases
        // _internalCallbackOnClick handles.
        mCallback25 = new ai.briletia.driver.generated.callback.OnClickListener(this, 1);
        mCallback29 = new ai.briletia.driver.generated.callback.OnClickListener(this, 5);
        mCallback30 = new ai.briletia.driver.generated.callback.OnClickListener(this, 6);
        mCallback28 = new ai.briletia.driver.generated.callback.OnClickListener(this, 4);
        mCallback26 = new ai.briletia.driver.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x100. Every mask
        // in executeBindings includes 0x100, so the first pass reads all properties and attaches
        // every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, because 0x100 alone
                // already selects every branch.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by the constructor, means the views still lag
            // behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (viewModel) is accepted. For other ids the value is ignored, and
        // false tells the caller the variable does not belong here. Casting a non-null object of
        // another type throws ClassCastException, while null clears the view model.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ai.briletia.driver.main.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.briletia.driver.main.ConfirmViewModel ViewModel) {
        // mViewModel is written before the dirty bit, so the pass this triggers reads the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every property mask, so a new view model makes all seven properties
            // be re-read and re-registered. With null, each one falls back to its default: false,
            // null text or a null bitmap.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 showErrorText, 1 imageBitMap, 2
        // showTakeAnotherBtn, 3 showUploadBtn, 4 showConfirmUploadBtn, 5 errText, 6
        // uploadingImage. A true result means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImageBitMap((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelShowTakeAnotherBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowUploadBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowConfirmUploadBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrText((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelUploadingImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id marks nothing dirty.
        return false;
    }
    private boolean onChangeViewModelShowErrorText(androidx.databinding.ObservableBoolean ViewModelShowErrorText, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their value is set,
        // and other field ids are ignored. Each handler ORs in its own bit: 0x1 here, then 0x2,
        // 0x4, 0x8, 0x10, 0x20 and 0x40 for the next six.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBitMap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelImageBitMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTakeAnotherBtn(androidx.databinding.ObservableBoolean ViewModelShowTakeAnotherBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUploadBtn(androidx.databinding.ObservableBoolean ViewModelShowUploadBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmUploadBtn(androidx.databinding.ObservableBoolean ViewModelShowConfirmUploadBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadingImage(androidx.databinding.ObservableBoolean ViewModelUploadingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A change arriving while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the view model or an observable is null. The views then get
        // visibilities computed from false, a null bitmap, null error text, and enabled buttons,
        // since the negation of false is true.
        int viewModelShowErrorTextViewVisible = 0;
        android.graphics.Bitmap viewModelImageBitMapGet = null;
        int viewModelShowTakeAnotherBtnViewVisible = 0;
        boolean viewModelUploadingImageGet = false;
        int viewModelShowUploadBtnViewVisible = 0;
        boolean viewModelShowTakeAnotherBtnGet = false;
        java.lang.String viewModelErrTextGet = null;
        boolean viewModelShowErrorTextGet = false;
        int viewModelShowConfirmUploadBtnViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelShowErrorText = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelImageBitMap = null;
        boolean viewModelShowUploadBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelShowTakeAnotherBtn = null;
        androidx.databinding.ObservableBoolean viewModelUploadingImage = null;
        androidx.databinding.ObservableBoolean viewModelShowUploadBtn = null;
        boolean viewModelShowConfirmUploadBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelShowConfirmUploadBtn = null;
        boolean viewModelUploadingImageGetViewVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrText = null;
        // The view model is read once, so every branch in this pass uses the same object even if
        // setViewModel runs meanwhile.
        ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits: seven properties, the view model (0x80) and the full refresh
        // (0x100). With none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property bit plus 0x180. For example, 0x181 is 0x100 | 0x80 | 0x1,
            // so showErrorText is re-read when it changed, when the view model was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorText
                        viewModelShowErrorText = viewModel.getShowErrorText();
                    }
                    // updateRegistration points local field 0 at the current observable and moves
                    // the change listener when the view model supplies a different object. A null
                    // observable drops the registration.
                    updateRegistration(0, viewModelShowErrorText);


                    if (viewModelShowErrorText != null) {
                        // read viewModel.showErrorText.get()
                        viewModelShowErrorTextGet = viewModelShowErrorText.get();
                    }

                    // read ViewBindingsKt.convertBooleanToVisibility(viewModel.showErrorText.get())
                    viewModelShowErrorTextViewVisible = ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowErrorTextGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBitMap
                        viewModelImageBitMap = viewModel.getImageBitMap();
                    }
                    // The bitmap read here goes to loadImage unchanged, with no visibility
                    // conversion.
                    updateRegistration(1, viewModelImageBitMap);


                    if (viewModelImageBitMap != null) {
                        // read viewModel.imageBitMap.get()
                        viewModelImageBitMapGet = viewModelImageBitMap.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTakeAnotherBtn
                        viewModelShowTakeAnotherBtn = viewModel.getShowTakeAnotherBtn();
                    }
                    updateRegistration(2, viewModelShowTakeAnotherBtn);


                    if (viewModelShowTakeAnotherBtn != null) {
                        // read viewModel.showTakeAnotherBtn.get()
                        viewModelShowTakeAnotherBtnGet = viewModelShowTakeAnotherBtn.get();
                    }

                    // read ViewBindingsKt.convertBooleanToVisibility(viewModel.showTakeAnotherBtn.get())
                    viewModelShowTakeAnotherBtnViewVisible = ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowTakeAnotherBtnGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUploadBtn
                        viewModelShowUploadBtn = viewModel.getShowUploadBtn();
                    }
                    updateRegistration(3, viewModelShowUploadBtn);


                    if (viewModelShowUploadBtn != null) {
                        // read viewModel.showUploadBtn.get()
                        viewModelShowUploadBtnGet = viewModelShowUploadBtn.get();
                    }

                    // read ViewBindingsKt.convertBooleanToVisibility(viewModel.showUploadBtn.get())
                    viewModelShowUploadBtnViewVisible = ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowUploadBtnGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirmUploadBtn
                        viewModelShowConfirmUploadBtn = viewModel.getShowConfirmUploadBtn();
                    }
                    updateRegistration(4, viewModelShowConfirmUploadBtn);


                    if (viewModelShowConfirmUploadBtn != null) {
                        // read viewModel.showConfirmUploadBtn.get()
                        viewModelShowConfirmUploadBtnGet = viewModelShowConfirmUploadBtn.get();
                    }

                    // read ViewBindingsKt.convertBooleanToVisibility(viewModel.showConfirmUploadBtn.get())
                    viewModelShowConfirmUploadBtnViewVisible = ai.briletia.driver.binding.ViewBindingsKt.convertBooleanToVisibility(viewModelShowConfirmUploadBtnGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errText
                        viewModelErrText = viewModel.getErrText();
                    }
                    // errText only sets the errMsg text under 0x1a0, while errMsg visibility comes
                    // separately from showErrorText under 0x181.
                    updateRegistration(5, viewModelErrText);


                    if (viewModelErrText != null) {
                        // read viewModel.errText.get()
                        viewModelErrTextGet = viewModelErrText.get();
                    }
            }
            // uploadingImage is negated: while it is true, the enabled value computed here is
            // false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadingImage
                        viewModelUploadingImage = viewModel.getUploadingImage();
                    }
                    updateRegistration(6, viewModelUploadingImage);


                    if (viewModelUploadingImage != null) {
                        // read viewModel.uploadingImage.get()
                        viewModelUploadingImageGet = viewModelUploadingImage.get();
                    }


                    // read !viewModel.uploadingImage.get()
                    viewModelUploadingImageGetViewVisible = !viewModelUploadingImageGet;
            }
        }
        // The writing phase repeats the same masks, so a view is touched only when the property
        // feeding it was recomputed above. showUploadBtn drives both confirmButton and separator7.
        if ((dirtyFlags & 0x188L) != 0) {

            this.confirmButton.setVisibility(viewModelShowUploadBtnViewVisible);
            this.separator7.setVisibility(viewModelShowUploadBtnViewVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Example: uploadingImage true gives false, which disables the confirm,
            // confirm-upload, deny and take-another buttons. The rotate buttons are never disabled
            // here.
            this.confirmButton.setEnabled(viewModelUploadingImageGetViewVisible);
            this.confirmUploadButton.setEnabled(viewModelUploadingImageGetViewVisible);
            this.denyButton.setEnabled(viewModelUploadingImageGetViewVisible);
            this.takeAnotherButton.setEnabled(viewModelUploadingImageGetViewVisible);
        }
        // Listeners are attached only on a full refresh. A new view model needs no reattachment
        // because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.confirmButton.setOnClickListener(mCallback25);
            this.confirmUploadButton.setOnClickListener(mCallback26);
            this.denyButton.setOnClickListener(mCallback28);
            this.rotateLeftButton.setOnClickListener(mCallback29);
            this.rotateRightButton.setOnClickListener(mCallback30);
            this.takeAnotherButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // loadImage receives null when there is no view model or the field holds no bitmap.
            ai.briletia.driver.binding.ViewBindingsKt.loadImage(this.confirmImage, viewModelImageBitMapGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.confirmUploadButton.setVisibility(viewModelShowConfirmUploadBtnViewVisible);
            // separator shares visibility with confirmUploadButton, just as takeAnotherSeparator
            // follows takeAnotherButton below.
            this.separator.setVisibility(viewModelShowConfirmUploadBtnViewVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.errMsg.setVisibility(viewModelShowErrorTextViewVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errMsg, viewModelErrTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.takeAnotherButton.setVisibility(viewModelShowTakeAnotherBtnViewVisible);
            this.takeAnotherSeparator.setVisibility(viewModelShowTakeAnotherBtnViewVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 confirmButton to setImage, 2 confirmUploadButton to
        // confirmForUpload, 3 takeAnotherButton to takeAnotherPhoto, 4 denyButton to removeImage,
        // 5 rotateLeftButton to rotateAntiClockwise, 6 rotateRightButton to rotateClockwise. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check tests a local copy, so a concurrent setViewModel(null) cannot cause a
                // NullPointerException between check and call. With no view model, the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takeAnotherPhoto();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rotateAntiClockwise();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rotateClockwise();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ai.briletia.driver.main.ConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmForUpload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
