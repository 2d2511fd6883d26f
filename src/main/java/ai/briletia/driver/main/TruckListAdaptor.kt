/*
 * Holds every truck plus a filtered copy that drives a RecyclerView. updateTrucks resets both
 * lists. filterTrucks rebuilds the copy from the full list. Each then calls notifyDataSetChanged,
 * and getItemCount reads the filtered copy.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.model.Truck
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class TruckListAdaptor(private val onClickListener: (Truck, Boolean) -> Unit) : RecyclerView.Adapter<TruckListAdaptor.TruckViewHolder>() {

    /**
     * trucksList stays unchanged while filtering; filteredTrucksList is what the adapter counts
     * and shows.
     */
    var trucksList: MutableList<Truck> = mutableListOf()
    var filteredTrucksList: MutableList<Truck> = mutableListOf()

    fun updateTrucks(trucks: List<Truck>) {
        trucksList.clear()
        trucksList.addAll(trucks)
        filteredTrucksList.clear()
        filteredTrucksList.addAll(trucks)
        notifyDataSetChanged()
    }

    fun filterTrucks(searchTerm: String) {
        // An empty term copies back the whole list. Any other term keeps trucks whose lowercased
        // name contains it, so "ab" matches "AB-7".
        if (searchTerm == "") {
            filteredTrucksList.clear()
            filteredTrucksList.addAll(trucksList)
        } else {
            filteredTrucksList.clear()
            filteredTrucksList.addAll(trucksList.filter { it.name.lowercase(Locale.getDefault()).contains( searchTerm.lowercase(Locale.getDefault())) })
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TruckViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_row, parent, false)
        return TruckViewHolder(view)
    }

    /**
     * This must count the filtered copy, or positions would run past the trucks actually shown.
     */
    override fun getItemCount() = filteredTrucksList.size

    override fun onBindViewHolder(holder: TruckViewHolder, position: Int) {
    }

    class TruckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
