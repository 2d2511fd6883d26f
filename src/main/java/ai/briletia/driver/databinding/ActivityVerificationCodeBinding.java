/*
 * Declares the typed view fields and the view-model slot for the verification-code layout, leaving
 * setViewModel to a concrete subclass that binds the model to the views. The static inflate and
 * bind overloads create or attach an instance for R.layout.activity_verification_code, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.R;
import ai.briletia.driver.getstarted.VerificationCodeViewModel;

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

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {

    @NonNull
    public final View dummyFocusView;
    @NonNull
    public final TextView instructionsLabel;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextInputLayout verificationCodeLayout;
    @NonNull
    public final AppCompatEditText verificationCodeText;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected VerificationCodeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are
     * supplied by the subclass from its bindings array and stay fixed for the binding's lifetime.
     */
    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, View dummyFocusView, TextView instructionsLabel, Button registerButton, TextView titleLabel, TextInputLayout verificationCodeLayout, AppCompatEditText verificationCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyFocusView = dummyFocusView;
        this.instructionsLabel = instructionsLabel;
        this.registerButton = registerButton;
        this.titleLabel = titleLabel;
        this.verificationCodeLayout = verificationCodeLayout;
        this.verificationCodeText = verificationCodeText;
    }

    public abstract void setViewModel(VerificationCodeViewModel viewModel);

    @Nullable
    public VerificationCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view, Object component) {
        // The cast assumes view is the root of this layout, which the base bind resolves against
        // R.layout.activity_verification_code.
        return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
    }
}
