package ai.briletia.driver.binding

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

/**
 * A binding adapter that sets the error text on the given TextInputLayout, given a resource id to
 * the text, resolved with the TextInputLayout's context.
 *
 * @param errorTextResource the id of the resource for the error text
 */
@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(errorTextResource: Int) {
    // The id must name a string resource, or getString throws Resources.NotFoundException.
    val errorText = context.getString(errorTextResource)
    error = errorText
}
