package ai.briletia.driver.model

/**
 * toString gives the name, which is what the trailer type spinners show.
 */
data class TrailerType(val id: Int, val name: String) {
    override fun toString(): String = name
}
