/*
 * Displays a list of stops in a RecyclerView, one row per Stop, showing the stop's task actions
 * joined with " + ", its site name and its appointment time. updateOrder replaces the whole list
 * and redraws every row. A tap on a row passes that stop and its position to the callback given to
 * the constructor.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.model.Stop
import ai.briletia.driver.model.Task
import ai.briletia.driver.util.Constants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class CybertronOrderDetailAdaptor(private val onClickListener: (Stop, Number) -> Unit): RecyclerView.Adapter<CybertronOrderDetailAdaptor.OrderViewHolder>() {

    /**
     * Only updateOrder also notifies the adapter, so direct edits to this list are not drawn until
     * the next notify.
     */
    var tasksList  = mutableListOf<Stop>()

    fun updateOrder(tasks: List<Stop>){
        tasksList.clear()
        tasksList.addAll(tasks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cybertron_order_detail,parent,false)
        )
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {

        val pickupLabel = holder.itemView.findViewById<TextView>(R.id.pickUpLabel)
        val mineName = holder.itemView.findViewById<TextView>(R.id.mineNameLabel)
        val appointmentTime = holder.itemView.findViewById<TextView>(R.id.appointmentTime)

        val stop = tasksList[position]

        // order the tasks by action before joining their labels,
        // e.g. pickup + dropoff

        val sortedTasks = stop.tasks?.sortedWith(Comparator<Task> { task1, task2 -> task2.action!!.compareTo(task1.action!!)} )?.toMutableList()
        // The comparator sorts actions in descending order, so reversing leaves them ascending.
        // For example, actions B, A stay B, A after sorting and become A, B after the reverse. A
        // null action throws.
        sortedTasks?.reverse()

        // valueOf throws if an action string names no TaskAction constant. When the stop has no
        // tasks, the label text is null.
        pickupLabel.text = sortedTasks?.map { Constants.TaskAction.valueOf(it.action!!).key }?.joinToString(separator = " + ")

        mineName.text = stop.site?.name
        appointmentTime.text = stop?.appointmentTime
        // An empty time hides the label. A null time leaves the label's visibility as a recycled
        // row last had it.
        if(stop?.appointmentTime?.length == 0){
            holder.itemView.findViewById<TextView>(R.id.appointmentLabel).visibility = View.GONE
        } else if(stop?.appointmentTime != null){
            holder.itemView.findViewById<TextView>(R.id.appointmentLabel).visibility = View.VISIBLE
        }



        holder.itemView.setOnClickListener {
            onClickListener.invoke(tasksList[position], position)
        }

    }

    override fun getItemCount(): Int = tasksList.size

    class OrderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
