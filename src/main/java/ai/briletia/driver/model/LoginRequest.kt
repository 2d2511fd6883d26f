/*
 * Login body that sends the phone as phone_number and the pin under its own name.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class LoginRequest constructor(
    @SerializedName("phone_number")
    val phone: String, val pin: String
)
