// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. A verification id with the SMS code typed for
// it (PhoneAuthProvider.getCredential).
package com.google.firebase.auth

import android.os.Parcel
import android.os.Parcelable

class PhoneAuthCredential internal constructor(
    internal val verificationId: String?,
    internal val smsCode: String?
) : AuthCredential() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(verificationId)
        dest.writeString(smsCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneAuthCredential> {
            override fun createFromParcel(source: Parcel) = PhoneAuthCredential(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<PhoneAuthCredential>(size)
        }
    }
}
