/*
 * Login reply whose token Gson reads from the custom_token JSON key.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(@SerializedName("custom_token") val customToken: String)
