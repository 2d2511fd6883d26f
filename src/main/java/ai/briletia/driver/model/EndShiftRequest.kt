/*
 * Request body that sends the shift id under the JSON key shift_id.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class EndShiftRequest(
        @SerializedName("shift_id")
        val shiftId: Int
)
