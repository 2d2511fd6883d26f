/*
 * Builds long-duration snackbars with white text, on a red background for errors or a dark
 * background for success, and guesses from Build properties whether the app runs on an emulator.
 * All three snackbar builders repeat the same steps: make the bar, recolor its background, message
 * and action views, attach an optional action, then show it and return it so callers can keep or
 * dismiss it.
 */
package ai.briletia.driver.extension

import ai.briletia.driver.R
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Utility methods
 */
fun showErrorSnackbar(parentView: View, message: String, @StringRes actionText: Int? = null, action: ((View) -> Unit)? = null): Snackbar {
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
    val textColor = ContextCompat.getColor(snackbar.context, R.color.saWhite)
    val backColor = ContextCompat.getColor(snackbar.context, R.color.saRed)
    // Looks up the snackbar's own message and action views by their Material ids so they can be
    // recolored; the action view is recolored even when no action is set.
    val text = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
    val actionView = snackbar.view.findViewById<Button>(R.id.snackbar_action)
    snackbar.view.setBackgroundColor(backColor)
    text.setTextColor(textColor)
    actionView.setTextColor(textColor)
    // An action is attached only when actionText is given; the lambda is wrapped in a
    // View.OnClickListener, and a null lambda passes a null listener.
    actionText?.let {
        snackbar.setAction(actionText, action?.let { onClick -> View.OnClickListener { onClick(it) } })
    }
    snackbar.show()
    return snackbar
}

/**
 * Same steps as showErrorSnackbar, differing only in the saToastDark background.
 */
fun successSnackbar(parentView: View, message: String, @StringRes actionText: Int? = null, action: ((View) -> Unit)? = null): Snackbar {
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
    val textColor = ContextCompat.getColor(snackbar.context, R.color.saWhite)
    val backColor = ContextCompat.getColor(snackbar.context, R.color.saToastDark)
    val text = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
    val actionView = snackbar.view.findViewById<Button>(R.id.snackbar_action)
    snackbar.view.setBackgroundColor(backColor)
    text.setTextColor(textColor)
    actionView.setTextColor(textColor)
    actionText?.let {
        snackbar.setAction(actionText, action?.let { onClick -> View.OnClickListener { onClick(it) } })
    }
    snackbar.show()
    return snackbar
}

/**
 * Error variant that takes the message as a string resource instead of a String.
 */
fun errorSnackbar(parentView: View, @StringRes message: Int, @StringRes actionText: Int? = null, action: ((View) -> Unit)? = null): Snackbar {
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
    val textColor = ContextCompat.getColor(snackbar.context, R.color.saWhite)
    val backColor = ContextCompat.getColor(snackbar.context, R.color.saRed)
    val text = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
    val actionView = snackbar.view.findViewById<Button>(R.id.snackbar_action)
    snackbar.view.setBackgroundColor(backColor)
    text.setTextColor(textColor)
    actionView.setTextColor(textColor)
    actionText?.let {
        snackbar.setAction(actionText, action?.let { onClick -> View.OnClickListener { onClick(it) } })
    }
    snackbar.show()
    return snackbar
}

/**
 * Returns true as soon as one check matches, in the order listed; the brand check needs both brand
 * and device to start with generic.
 */
fun isEmulator() = when {
    Build.FINGERPRINT.startsWith("generic") -> true
    Build.FINGERPRINT.startsWith("unknown") -> true
    Build.MODEL.contains("google_sdk") -> true
    Build.MODEL.contains("Emulator") -> true
    Build.MODEL.contains("Android SDK built for x86") -> true
    Build.MANUFACTURER.contains("Genymotion") -> true
    Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") -> true
    ("google_sdk" == Build.PRODUCT) -> true
    else -> false
}
