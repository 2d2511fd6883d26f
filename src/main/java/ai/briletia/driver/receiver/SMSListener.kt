/*
 * Reads incoming SMS PDUs, and for the first message ending with the verification suffix passes
 * its first six-digit run to whichever listener is bound in the shared companion slot.
 */
package ai.briletia.driver.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import java.util.regex.Pattern
import timber.log.Timber

class SMSListener : BroadcastReceiver() {

    var p = Pattern.compile("(|^)\\d{6}")

    override fun onReceive(context: Context, intent: Intent) {
        var messageArray: Array<Any> = arrayOf(0)
        val extras = intent.extras
        if (extras != null) messageArray = extras["pdus"] as Array<Any>
        for (message in messageArray) {
            val currentMessage = SmsMessage.createFromPdu(message as ByteArray)
            // Only the first message with the suffix is examined; the method returns after it even
            // if no six-digit code was found.
            if (currentMessage.messageBody.endsWith(endMessageString)){
                var pattern = Pattern.compile("(\\d{6})")
                var matcher = pattern.matcher(currentMessage.messageBody)
                if (matcher.find()) {
                    Timber.i("OTP SENT")
                    mListener?.onOTPReceived(matcher.group())
                }
                return
            }

        }

    }

    companion object {
        /**
         * One listener slot is shared by all instances, and binding replaces any previous
         * listener.
         */
        private var mListener: OTPListener? = null

        fun bindListener(listener: OTPListener) {
            mListener = listener
        }

        fun unbindListener() {
            mListener = null
        }
    }

}
