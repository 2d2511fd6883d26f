/*
 * Enumerates the initial message types createGetStartedActivityIntent can attach as an extra.
 */
package ai.briletia.driver.getstarted

enum class InitialMessageType {
    REMOTE_SESSION_END,
    VERSION_OUTDATED,
    VERSION_UNSUPPORTED,
    LOCATION_PERMISSION_DENIED,
    LOCATION_SETTINGS_UNACCEPTABLE,
    NEW_ASSIGNMENT,
    AIRPLANE_MODE
}
