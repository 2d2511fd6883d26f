/*
 * Pushes five text values from SiteDetailViewModel into the site-detail TextViews, and routes
 * clicks on the name label and the directions button back to the view model. Changes are recorded
 * as bits in mDirtyFlags under this object's lock, then requestRebind schedules executeBindings,
 * which snapshots and clears the flags before reading the model. Bit 0x1 means the view model was
 * replaced; bit 0x2 means a full refresh, which also installs the click listeners. No observable
 * fields are registered, so the model's getters are read only on a rebind, and changes inside the
 * model stay hidden until setViewModel or invalidateAll runs again.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.generated.callback.OnClickListener;
import ai.briletia.driver.main.SiteDetailViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

/**
 * Implements OnClickListener.Listener so both click wrappers forward to _internalCallbackOnClick,
 * each with its own source id.
 */
public class FragmentSiteDetailBindingImpl extends FragmentSiteDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 13 are listed by id; slot 0 and slots 1 to 6 are found by mapBindings
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportMapFragment, 7);
        sViewsWithIds.put(R.id.detailLayout, 8);
        sViewsWithIds.put(R.id.typeLabel, 9);
        sViewsWithIds.put(R.id.separator1, 10);
        sViewsWithIds.put(R.id.apiLabel, 11);
        sViewsWithIds.put(R.id.separator2, 12);
        sViewsWithIds.put(R.id.latLngLabel, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 reports source id 1 and is set on the name label; mCallback8 reports source id 2
     * and is set on the directions button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentSiteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the root at 0, the six views with expressions at 1 to 6, and
        // the seven id-mapped views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSiteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is watched here; each cast index must match
        // the slot numbers above, or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[12]
            , (FragmentContainerView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clearing the tags used for mapping leaves the views' tags free for other use.
        this.apiValue.setTag(null);
        this.getDirectionsButton.setTag(null);
        this.latLngValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLabel.setTag(null);
        this.ownerNameLabel.setTag(null);
        this.typeValue.setTag(null);
        // Associates this binding with the root view so the library can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Schedules the first full pass, so both the texts and the click listeners are applied on
        // that first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes both the 0x3 text mask and the 0x2
                // listener mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // knows the variable is not part of this layout, and a wrong object type fails the cast.
        if (3 == variableId) {
            setViewModel((SiteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SiteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the texts but leaves the existing
            // click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and cause another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOwnerName = null;
        String viewModelLatLng = null;
        SiteDetailViewModel viewModel = mViewModel;
        String viewModelApi = null;
        String viewModelName = null;
        String viewModelType = null;

        // Example: after only setViewModel, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the texts
        // update, while 0x1 & 0x2 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, so every bound TextView is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                    // read viewModel.latLng
                    viewModelLatLng = viewModel.getLatLng();
                    // read viewModel.api
                    viewModelApi = viewModel.getApi();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.apiValue, viewModelApi);
            TextViewBindingAdapter.setText(this.latLngValue, viewModelLatLng);
            TextViewBindingAdapter.setText(this.nameLabel, viewModelName);
            TextViewBindingAdapter.setText(this.ownerNameLabel, viewModelOwnerName);
            TextViewBindingAdapter.setText(this.typeValue, viewModelType);
        }
        // Listeners are installed only on a full refresh; they read mViewModel at click time, so a
        // replaced model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.getDirectionsButton.setOnClickListener(mCallback8);
            this.nameLabel.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for the name label, 2
        // for the directions button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SiteDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reads the model once into a local, so a click with no model set does nothing
                // instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRecenterMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SiteDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGetDirections();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
