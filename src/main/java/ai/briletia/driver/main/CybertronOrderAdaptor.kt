/*
 * Shows a list of OrderAdaptorDetails in a RecyclerView, one cybertron_order row per item with a
 * label, a name and an optional title. updateOrder replaces the whole list and redraws every row.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.model.OrderAdaptorDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class CybertronOrderAdaptor(private val context: Context) :
    RecyclerView.Adapter<CybertronOrderAdaptor.OrderViewHolder>() {
    var tasksList: MutableList<OrderAdaptorDetails> = mutableListOf()

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun updateOrder(tasks: List<OrderAdaptorDetails>) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list do not show until the next update.
        tasksList.clear()
        tasksList.addAll(tasks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cybertron_order, parent,false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // Views are looked up by id on every bind.
        val label = holder.itemView.findViewById<TextView>(R.id.mineNameLabel)
        val name = holder.itemView.findViewById<TextView>(R.id.mineNameText)
        val title = holder.itemView.findViewById<TextView>(R.id.title)
        val task = tasksList[position]
        label.text = task.label
        name.text = task.name

        // Visibility is set in both branches because rows are recycled: a hidden or shown title
        // from one item would otherwise carry over to the next.
        if (task.title != null) {
            title.visibility = View.VISIBLE
            title.text = task.title ?: ""

        } else
            title.visibility = View.GONE

    }

    override fun getItemCount(): Int {
        return tasksList.size
    }
}
