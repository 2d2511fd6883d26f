/*
 * Patterns UTCDateAdapter uses to read and write UTC timestamps, with and without milliseconds.
 */
@file:JvmName("UTCDateAdapterKt")

package ai.briletia.driver.gson

internal const val FRACTIONAL_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
internal const val NO_FRACTIONAL_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
