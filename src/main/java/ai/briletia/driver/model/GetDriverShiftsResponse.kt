/*
 * Gson response that holds the SlimShift list found under driver_shifts.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class GetDriverShiftsResponse(
        @SerializedName("driver_shifts") val shifts: List<SlimShift>
)
