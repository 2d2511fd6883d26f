/*
 * Pairs a truck's id with its name, defaulting to -1 and empty text.
 */
package ai.briletia.driver.model

data class Truck(val id: Int = -1, val name: String = "")
