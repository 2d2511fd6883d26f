/*
 * Carries a shift's id, start and end timestamp strings, and trailer type, with Gson names for the
 * snake_case JSON keys. It implements Parcelable by hand. writeToParcel and createFromParcel must
 * keep the same five-field order: int, string, string, int, string.
 */
package ai.briletia.driver.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SlimShift(
        @SerializedName(value = "shift_id")
        val shiftId: Int,
        @SerializedName(value = "start_timestamp")
        val startTime: String,
        @SerializedName(value = "end_timestamp")
        val endTime: String,
        @SerializedName(value = "trailer_type_id")
        val trailerTypeId: Int,
        @SerializedName(value = "trailer_type_name")
        val trailerTypeName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(shiftId)
            writeString(startTime)
            writeString(endTime)
            writeInt(trailerTypeId)
            writeString(trailerTypeName)
        }
    }

    companion object CREATOR : Parcelable.Creator<SlimShift> {
        /**
         * The fields are read in write order. The !! assertions hold because every String property
         * is non-null, so no null was ever written.
         */
        override fun createFromParcel(source: Parcel) = SlimShift(source.readInt(), source.readString()!!,
                source.readString()!!, source.readInt(), source.readString()!!)

        override fun newArray(size: Int): Array<SlimShift?> = arrayOfNulls(size)
    }
}
