/*
 * Abstract data-binding class for the activity_phone_number layout. It holds final references to
 * the ten views the layout exposes by id, plus the bindable PhoneNumberViewModel. Its static
 * factories either inflate the layout or attach to a view that is already inflated. Every factory
 * goes through ViewDataBinding, which supplies the concrete subclass; that subclass implements
 * setViewModel and pushes model values into these views. Callers get an instance from inflate or
 * bind, then set the view model so the binding passes can read it.
 */
package ai.briletia.driver.databinding;

import ai.briletia.driver.getstarted.PhoneNumberViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final RadioGroup environmentToggle;

    @NonNull
    public final TextView instructionsLabel;

    @NonNull
    public final TextInputLayout phoneNumberLayout;

    @NonNull
    public final AppCompatEditText phoneNumberText;

    @NonNull
    public final RadioButton prodRadioButton;

    @NonNull
    public final ConstraintLayout sendButtonLayout;

    @NonNull
    public final Button sendCodeButton;

    @NonNull
    public final RadioButton stageRadioButton;

    @NonNull
    public final TextView titleLabel;

    /**
     * Read by the subclass on every binding pass and on every click; null until setViewModel
     * stores a model.
     */
    @Bindable
    protected PhoneNumberViewModel mViewModel;

    /**
     * The view arguments arrive already located by the subclass. _localFieldCount is the number of
     * observable slots the subclass may register, and it is passed straight to ViewDataBinding.
     */
    protected ActivityPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CountryCodePicker ccp, RadioGroup environmentToggle, TextView instructionsLabel,
                                         TextInputLayout phoneNumberLayout, AppCompatEditText phoneNumberText,
                                         RadioButton prodRadioButton, ConstraintLayout sendButtonLayout,
                                         Button sendCodeButton, RadioButton stageRadioButton, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.environmentToggle = environmentToggle;
        this.instructionsLabel = instructionsLabel;
        this.phoneNumberLayout = phoneNumberLayout;
        this.phoneNumberText = phoneNumberText;
        this.prodRadioButton = prodRadioButton;
        this.sendButtonLayout = sendButtonLayout;
        this.sendCodeButton = sendCodeButton;
        this.stageRadioButton = stageRadioButton;
        this.titleLabel = titleLabel;
    }

    /**
     * The implementation stores the model and schedules a rebind; passing null leaves the views
     * with their unbound defaults.
     */
    public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);

    @Nullable
    public PhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding tied to its root
        // view.
        return ViewDataBinding.<ActivityPhoneNumberBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent's layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneNumberBinding>inflateInternal(inflater, ai.briletia.driver.R.layout.activity_phone_number, null, false, component);
    }
    @NonNull
    public static ActivityPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_phone_number; the result
        // is declared @Nullable.
        return (ActivityPhoneNumberBinding)bind(component, view, ai.briletia.driver.R.layout.activity_phone_number);
    }
}
