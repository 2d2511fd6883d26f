package ai.briletia.driver.getstarted

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.intentFor

/**
 * The phone number travels as an intent extra under this file-private key.
 */
private const val INTENT_PHONE_NUMBER = "phone_number"

// <editor-fold desc="Creates Intent">
/**
 * Creates an intent for PinNumberActivity.
 * @see PinNumberActivity
 */
fun Context.createPinNumberActivityIntent(phoneNumber: String): Intent {
    return intentFor<PinNumberActivity>(INTENT_PHONE_NUMBER to phoneNumber)
}
// </editor-fold>
