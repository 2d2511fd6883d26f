/*
 * Stores a named map location in Realm and maps its snake_case JSON keys through Gson annotations.
 * It also passes between Android components as a Parcelable. Only name, accountName, latitude and
 * longitude are written to a parcel, so directions and loadingNotes are null after a round trip.
 * Those same four fields alone drive equals, hashCode and toString. The parcel constructor must
 * read the fields in the same order that writeToParcel writes them.
 */
package ai.briletia.driver.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Site() : RealmObject(), Parcelable {
    @SerializedName("account_name") var accountName: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var directions: NullableString? = null
    @SerializedName("loading_notes") var loadingNotes: NullableString? = null
    /**
     * This must be assigned before hashCode, toString or writeToParcel runs, because each of them
     * reads it and an unset lateinit throws.
     */
    lateinit var name: String

    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel becomes the empty string, which fills the lateinit
        // field.
        name = parcel.readString() ?: ""
        accountName = parcel.readString() ?: ""
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
    }

    /**
     * The write order here (name, accountName, latitude, longitude) is the contract the parcel
     * constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(accountName)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Site) return false
        if (name != other.name) return false
        if (accountName != other.accountName) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    /**
     * This hashes the same four fields that equals compares, so sites that are equal always get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (accountName?.hashCode() ?: 0)
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "Site(name='$name', accountName=$accountName, latitude=$latitude, longitude=$longitude)"
    }


    companion object CREATOR : Parcelable.Creator<Site> {
        override fun createFromParcel(parcel: Parcel): Site {
            return Site(parcel)
        }

        override fun newArray(size: Int): Array<Site?> {
            return arrayOfNulls(size)
        }
    }
}
