/*
 * Displays sub-task details in a RecyclerView, one row per SubTaskDetails entry, with its type,
 * its payload and, when one is present, its PO. updateSubtaskDetails replaces the whole list and
 * redraws every row.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.model.SubTaskDetails
import ai.briletia.driver.util.viewableTask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class CybertronSubTaskDetailAdaptor(): RecyclerView.Adapter<CybertronSubTaskDetailAdaptor.SubTaskViewHolder>() {

    /**
     * Only updateSubtaskDetails also notifies the adapter, so direct edits here are not drawn
     * until the next notify.
     */
    var subTasksList = mutableListOf<SubTaskDetails>()

    fun updateSubtaskDetails(tasks: List<SubTaskDetails>){
        subTasksList.clear()
        subTasksList.addAll(tasks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskViewHolder {
        return SubTaskViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cybertron_subtask_detail, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SubTaskViewHolder, position: Int) {

        val taskType = holder.itemView.findViewById<TextView>(R.id.taskType)
        val payLoadLabel = holder.itemView.findViewById<TextView>(R.id.payload)
        val payLoadValue = holder.itemView.findViewById<TextView>(R.id.payloadValue)

        val poView = holder.itemView.findViewById<TextView>(R.id.poNumber)
        val poValue = holder.itemView.findViewById<TextView>(R.id.poNumberValue)

        taskType.text = viewableTask(subTasksList[position].type)

        payLoadLabel.text = "Payload"
        payLoadValue.text = viewableTask(subTasksList[position].payload)
        // Both branches set visibility because rows are recycled. Without the else, a row with an
        // empty PO could keep the PO views that an earlier item made visible.
        if(subTasksList[position].po.count() > 0){
            poView.visibility = View.VISIBLE
            poValue.visibility = View.VISIBLE
            poValue.text = subTasksList[position].po
        }else{
            poView.visibility = View.GONE
            poValue.visibility = View.GONE


        }

    }

    override fun getItemCount(): Int = subTasksList.size

    class SubTaskViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

}
