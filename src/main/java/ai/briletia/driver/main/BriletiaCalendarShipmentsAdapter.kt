/*
 * Lists shipments in a RecyclerView, one shipment_detail row per item, and passes taps on assigned
 * shipments to the constructor callback. The adapter owns a single mutable list: updateShipments
 * refills it, and onBindViewHolder, getItemCount and the click handlers read it. List changes
 * should therefore go through updateShipments so the rows stay in step with the data.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.model.Shipment
import ai.briletia.driver.util.Constants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime

class BriletiaCalendarShipmentsAdapter(private val onClickListener: (shipmentId: String) -> Unit) : RecyclerView.Adapter<BriletiaCalendarShipmentsAdapter.SubTaskViewHolder>() {

  /**
   * Read by binding, counting and click handling; updateShipments replaces its contents in place.
   */
  var shipments: MutableList<Shipment> = mutableListOf()

  fun updateShipments(newShipments: List<Shipment>) {
    shipments.clear()
    shipments.addAll(newShipments)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskViewHolder {
    val view: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.shipment_detail, parent, false)
    return SubTaskViewHolder(view)
  }

  override fun onBindViewHolder(holder: SubTaskViewHolder, position: Int) {
    val model = shipments[position]

    // Shows the order id when it is marked valid, otherwise the shipment id; orderId must be
    // non-null here.
    holder.itemView.findViewById<TextView>(R.id.shipmentId).text = if (shipments[position].orderId?.valid!!) shipments[position].orderId?.value else model.id

    // Exactly two stops produce a route such as "Depot→Farm"; any other count shows only the first
    // stop's name, so at least one stop is required.
    holder.itemView.findViewById<TextView>(R.id.payload).text = if (model.stops!!.size == 2) StringBuilder().append(model.stops!![0]?.site?.name + "→" + model.stops!![1]?.site?.name).toString() else model.stops!![0]?.site?.name

    holder.itemView.findViewById<TextView>(R.id.statusValue).text = if (model.scheduledStartTime.isNotEmpty()) {
      // The instant is shifted by the device's offset at display time, not by the offset in force
      // at the scheduled moment.
      Constants.DATE_TIME_FORMATTER.format(Instant.parse(model.scheduledStartTime).atOffset(OffsetDateTime.now().offset))
    } else {
      "Current Load"
    }

    holder.itemView.findViewById<TextView>(R.id.appointmentTime).text = "${model.stops!![0]!!.tasks!![0]?.quantity} ${model.stops!![0]!!.tasks!![0]?.product?.unit?.abbreviation} ${model.stops!![0]!!.tasks!![0]?.product?.name}"
    holder.itemView.setOnClickListener {
      // The position is captured at bind time, so the size check stops a tap after the list has
      // shrunk from reading past its end.
      if (shipments.size > position && shipments[position].status == "SHIPMENT_STATUS_ASSIGNED") {
        onClickListener(shipments[position].id)
      }
    }
  }

  override fun getItemCount() = shipments.size

  class SubTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
