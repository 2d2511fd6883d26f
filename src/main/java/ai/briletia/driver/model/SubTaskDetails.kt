/*
 * Carries four text fields of a subtask between Android components as a Parcelable: writeToParcel
 * writes them in a fixed order, and the parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package ai.briletia.driver.model

import android.os.Parcel
import android.os.Parcelable

open class SubTaskDetails() : Parcelable {
    var type: String = ""
    var payloadType: String = ""
    var payload: String = ""
    var po: String = ""

    /**
     * Reads must follow the write order in writeToParcel; a null string read back becomes an empty
     * string, so no field is ever null.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString() ?: ""
        payloadType = parcel.readString() ?: ""
        payload = parcel.readString() ?: ""
        po = parcel.readString() ?: ""
    }

    override fun toString(): String {
        return "SubTaskDetails(type=$type, payloadType='$payloadType', payload=$payload, po=$po"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(payloadType)
        parcel.writeString(payload)
        parcel.writeString(po)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubTaskDetails> {
        override fun createFromParcel(parcel: Parcel): SubTaskDetails {
            return SubTaskDetails(parcel)
        }

        override fun newArray(size: Int): Array<SubTaskDetails?> {
            return arrayOfNulls(size)
        }
    }
}
