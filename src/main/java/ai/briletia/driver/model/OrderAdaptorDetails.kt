/*
 * Plain data holder for an order's title, label and name, each nullable.
 */
package ai.briletia.driver.model

data class OrderAdaptorDetails(
    var title: String?,
    var label: String?,
    var name: String?
)
