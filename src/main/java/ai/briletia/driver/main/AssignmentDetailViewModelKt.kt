/*
 * Zoom level the detail map uses when it centers on a site.
 */
package ai.briletia.driver.main

internal const val DEFAULT_ZOOM = 15f
