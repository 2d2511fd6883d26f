/*
 * Keeps titleLabel in step with the ObservableField<String> that TodayViewModel returns from
 * getFragmentTitle. Dirty bits record what changed: 0x1 the title field's value, 0x2 a new view
 * model, 0x4 a full refresh. executeBindings fetches the field, registers a listener on it in
 * local slot 0 and copies its current string into the label. When that field later changes,
 * onFieldChange sets 0x1, so the next pass shows the new title without the model being replaced.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.main.TodayViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTodayBindingImpl extends FragmentTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are mapped by id; the root (slot 0) and
        // titleLabel (slot 1) are found through their binding tags.
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.fragmentTodayFragment, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, titleLabel 1, titleLayout 2, fragmentTodayFragment 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves slot 0 for the observable title.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the 0x1 and 0x2 bits, and the 0x7 mask in executeBindings
                // still covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((TodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TodayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the title field from the new model and move the
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragmentTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(ObservableField<String> ViewModelFragmentTitle, int fieldId) {
        // fieldId 0 means the field's whole value changed; other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelFragmentTitle = null;
        String viewModelFragmentTitleGet = null;
        TodayViewModel viewModel = mViewModel;

        // Example: a title change sets only 0x1; 0x1 & 0x7 is nonzero, so the field is read again
        // and the label updated.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fragmentTitle
                        viewModelFragmentTitle = viewModel.getFragmentTitle();
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the field
                    // is null, so a replaced model's old title field no longer triggers rebinds.
                    updateRegistration(0, viewModelFragmentTitle);


                    // A null model or a null field leaves the text null, so the label shows
                    // nothing.
                    if (viewModelFragmentTitle != null) {
                        // read viewModel.fragmentTitle.get()
                        viewModelFragmentTitleGet = viewModelFragmentTitle.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, viewModelFragmentTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
