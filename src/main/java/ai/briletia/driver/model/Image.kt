/*
 * Plain image record with no Gson key names, so Gson matches each field by its own name.
 */
package ai.briletia.driver.model

data class Image (
    var uri: String,
    var status:Int,
    var name : String,
    var assignmentId : String,
    var createTime : Long,
    var category : String,
    var statusChangedTime : Long
)
