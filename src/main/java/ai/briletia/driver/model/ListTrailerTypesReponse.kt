/*
 * Gson response that holds the TrailerType list found under trailer_types.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class ListTrailerTypesReponse(
        @SerializedName("trailer_types")
        val trailerTypes : List<TrailerType>
)
