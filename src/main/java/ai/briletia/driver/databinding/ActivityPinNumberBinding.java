/*
 * Abstract data-binding class for the activity_pin_number layout. It holds final references to
 * five views the layout exposes by id, plus the bindable PinNumberViewModel. Its static factories
 * either inflate the layout or bind an existing view through ViewDataBinding, which supplies the
 * concrete subclass that implements setViewModel. A caller obtains an instance from one of the
 * factories, then sets the view model so binding passes can read it.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.getstarted.PinNumberViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPinNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView instructionsLabel;

    @NonNull
    public final TextInputLayout pinNumberLayout;

    @NonNull
    public final AppCompatEditText pinNumberText;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final TextView titleLabel;

    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected PinNumberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers; it is
     * handed straight to ViewDataBinding.
     */
    protected ActivityPinNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView instructionsLabel, TextInputLayout pinNumberLayout,
                                       AppCompatEditText pinNumberText, Button registerButton, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionsLabel = instructionsLabel;
        this.pinNumberLayout = pinNumberLayout;
        this.pinNumberText = pinNumberText;
        this.registerButton = registerButton;
        this.titleLabel = titleLabel;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable PinNumberViewModel viewModel);

    @Nullable
    public PinNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPinNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPinNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pin_number and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.<ActivityPinNumberBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_pin_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPinNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPinNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned detached from any
        // parent.
        return ViewDataBinding.<ActivityPinNumberBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_pin_number, null, false, component);
    }
    @NonNull
    public static ActivityPinNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPinNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_pin_number; the result
        // is declared @Nullable.
        return (ActivityPinNumberBinding)bind(component, view, ai.briletia.driver.R.layout.activity_pin_number);
    }
}
