/*
 * Data holder carrying a single pause length, counted in minutes.
 */
package ai.briletia.driver.model

data class PauseRequest(
    val pauseMinutes: Int
)
