/*
 * Response wrapper that maps the driver_contract key to a Contract, or null when that key is
 * absent.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class ContractResponse(
        @SerializedName("driver_contract")
        val contract: Contract? = null
)
