/*
 * Builds the intent that opens VerificationCodeActivity, putting the optional credential,
 * verification id and phone number in as extras.
 */
package ai.briletia.driver.getstarted

import android.content.Context
import android.content.Intent
import com.google.firebase.auth.AuthCredential
import org.jetbrains.anko.intentFor

/**
 * These key strings must match the literal keys that VerificationCodeActivity reads in onCreate.
 */
private const val INTENT_AUTH_CREDENTIAL = "auth_credential"
private const val INTENT_VERIFICATION_ID = "verification_id"
private const val INTENT_PHONE_NUMBER = "phone_number"

fun Context.createVerificationCodeActivityIntent(authCredential: AuthCredential? = null, verificationId: String? = null, phoneNumber: String? = null): Intent {
    return intentFor<VerificationCodeActivity>(
        INTENT_AUTH_CREDENTIAL to authCredential,
        INTENT_VERIFICATION_ID to verificationId,
        INTENT_PHONE_NUMBER to phoneNumber
    )
}
