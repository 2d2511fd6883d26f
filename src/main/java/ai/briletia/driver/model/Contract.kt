/*
 * Driver contract details; every field is nullable with a null default, so JSON keys that are
 * absent leave them null.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class Contract(
        @SerializedName("user_id")
        var id: String? = null,
        var name: String? = null,
        var phone: String? = null,
        @SerializedName("driver_shift_ends_at")
        var shiftEndsAt: ShiftEndTime? = null
)
