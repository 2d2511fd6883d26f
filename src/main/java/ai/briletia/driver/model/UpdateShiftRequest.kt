/*
 * Gson writes minutes under the duration_minutes key; trailerTypeId is optional and defaults to
 * null.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class UpdateShiftRequest(
        @SerializedName("duration_minutes") val minutes: Long,
        @SerializedName("trailer_type_id") val trailerTypeId: Int? = null
)
