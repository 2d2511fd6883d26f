/*
 * Holds the suffix SMSListener requires before it searches a message for a code.
 */
@file:JvmName("SmsBroadcastReceiverKt")

package ai.briletia.driver.receiver

internal const val endMessageString = "is your verification code."
