/*
 * Adds a required shift_id to the fields of UpdateShiftRequest; trailer_type_id stays optional and
 * defaults to null.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class UpdateShiftRequestV2(

        @SerializedName("shift_id") val shiftId: Int,
        @SerializedName("duration_minutes") val minutes: Long,
        @SerializedName("trailer_type_id") val trailerTypeId: Int? = null
)
