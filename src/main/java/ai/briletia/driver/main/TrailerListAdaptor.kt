/*
 * Keeps a full list of trailers and a filtered copy, and shows the filtered copy in a
 * RecyclerView. updateTrailers replaces both lists. filterTrailers rebuilds only the filtered copy
 * from the full list. Both then call notifyDataSetChanged, and the item count follows the filtered
 * copy.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.model.Trailer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class TrailerListAdaptor(private val onClickListener: (Trailer) -> Unit) : RecyclerView.Adapter<TrailerListAdaptor.TrailerViewHolder>() {

    /**
     * The full list is the only source filterTrailers reads, so clearing the filtered copy never
     * loses data.
     */
    var trailersList: MutableList<Trailer> = mutableListOf()
    var filteredTrailersList: MutableList<Trailer> = mutableListOf()

    fun updateTrailers(trailers: List<Trailer>) {
        trailersList.clear()
        trailersList.addAll(trailers)
        filteredTrailersList.clear()
        filteredTrailersList.addAll(trailers)
        notifyDataSetChanged()
    }

    fun filterTrailers(searchTerm: String) {
        // An empty term restores every trailer. Otherwise the name and the term are both
        // lowercased in the default locale, so "TR" matches "Trailer 12".
        if (searchTerm == "") {
            filteredTrailersList.clear()
            filteredTrailersList.addAll(trailersList)
        } else {
            filteredTrailersList.clear()
            filteredTrailersList.addAll(trailersList.filter { it.name.lowercase(Locale.getDefault()).contains( searchTerm.lowercase(Locale.getDefault())) })
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_row, parent, false)
        return TrailerViewHolder(view)
    }

    /**
     * The count comes from the filtered copy so that positions stay in step with the search that
     * is showing.
     */
    override fun getItemCount() = filteredTrailersList.size

    override fun onBindViewHolder(holder: TrailerViewHolder, position: Int) {
    }

    class TrailerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
