/*
 * Callback that SMSListener uses to deliver a six-digit code it extracts.
 */
package ai.briletia.driver.receiver

interface OTPListener {
    fun onOTPReceived(otp: String)
}
