package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

/**
 * The phone number is sent under the JSON key phone_number.
 */
data class VerifyRequest(
        @SerializedName("phone_number")
        val phoneNumber: String
)
