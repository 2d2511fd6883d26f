/*
 * Request body for creating a user, sending phone under phone_number and authId under external_id.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class CreateUserRequest(
        @SerializedName("phone_number")
        val phone: String,
        val pin: String,
        val name: String,
        @SerializedName("external_id")
        val authId: String
)
