/*
 * Lets the driver edit a shipment's BOL, ticket, truck, trailer, quantity and return trailer
 * fields, prefilled from the intent extras that createEditLoadActivity builds. Saving checks the
 * quantity and, for backhaul loads, the return trailer, then sends an UpdateShipmentRequest
 * through UserAPI on the io scheduler. Both buttons stay disabled while a save is pending. Success
 * returns RESULT_OK to the caller and finishes; failure re-enables the buttons.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.databinding.ActivityEditLoadBinding
import ai.briletia.driver.model.NullableDouble
import ai.briletia.driver.model.NullableString
import ai.briletia.driver.model.UpdateShipmentRequest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.jetbrains.anko.sdk25.coroutines.onClick
import timber.log.Timber
import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

class EditLoadActivity: AppCompatActivity() {

    private lateinit var binding: ActivityEditLoadBinding

    @Inject
    lateinit var userAPI: UserAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_load)

        intent.getStringExtra("BOL_NUMBER")?.also {
            binding.bolNumberText.setText(it)
        }

        intent.getStringExtra("TICKET_NUMBER")?.also {
            binding.ticketNumber.setText(it)
        }

        intent.getStringExtra("TRUCK_NUMBER")?.also {
            binding.truckNumberText.setText(it)
        }

        intent.getStringExtra("TRAILER_NUMBER")?.also {
            binding.trailerNumberText.setText(it)
        }

        // The 0.0 default cannot tell a missing quantity from zero, so the field is filled only
        // when VALID_QUANTITY is true.
        val quantity = intent.getDoubleExtra("QUANTITY", 0.0)
        var validQuantity = intent.getBooleanExtra("VALID_QUANTITY", false)
        if (validQuantity) {
            binding.quantityText.setText(quantity.toString())
        }
        // With UNIT "tons" the hint reads "Actual Quantity (tons)"; without a unit it is plain
        // "Actual Quantity".
        binding.quantityText.hint = intent.getStringExtra("UNIT")?.let { "Actual Quantity ($it)" } ?: "Actual Quantity"

        // The return trailer row shows only for backhaul loads, and the save check below also
        // depends on that flag.
        binding.returnTrailerContainer.visibility = View.GONE
        val hasBackhaul = intent.getBooleanExtra("HAS_BACKHAUL", false)
        if (hasBackhaul) {
            binding.returnTrailerContainer.visibility = View.VISIBLE
            intent.getStringExtra("RETURN_TRAILER")?.also {
                binding.returnTrailerText.setText(it)
            }
        }

        // A missing id falls back to an empty string, which is still sent in the request.
        val shipmentId = intent.getStringExtra("SHIPMENT_ID") ?: ""

        binding.saveButton.onClick {
            // The buttons are disabled first so a second tap cannot send a duplicate request;
            // every early return below re-enables them.
            enableButton(false)
            // An empty field sends a null quantity; text that does not parse, such as "12a",
            // aborts the save without any message.
            val updateQuantity = if (binding.quantityText.text.isNullOrEmpty()) {
                null
            } else {
                binding.quantityText.text.toString().toDoubleOrNull() ?: run {
                    enableButton(true)
                    return@onClick
                }
            }

            // A backhaul load cannot be saved without a return trailer
            if (hasBackhaul) {
                if ("${binding.returnTrailerText.text}".isEmpty()) {
                    enableButton(true)
                    return@onClick
                }
            }

            // String templates send each field's current text, so a blank field goes out as an
            // empty string.
            userAPI.updateShipment(UpdateShipmentRequest(
                    shipmentId,
                    NullableString.create("${binding.truckNumberText.text}"),
                    NullableString.create("${binding.trailerNumberText.text}"),
                    NullableDouble.create(updateQuantity),
                    NullableString.create("${binding.bolNumberText.text}"),
                    NullableString.create("${binding.ticketNumber.text}"),
                    NullableString.create("${binding.returnTrailerText.text}")
            )).subscribeOn(Schedulers.io()).subscribe(
                    Action {
                        setResult(RESULT_OK, Intent().putExtra("status", true))
                        finish()
                    },
                    Consumer { e ->
                        runOnUiThread {
                            enableButton(true)
                        }
                        Timber.i(e)
                    })
        }

        binding.dismissButton.onClick {
            finish()
        }
    }

    /**
     * Toggles save and dismiss together, so the driver cannot leave or save again while a request
     * is in flight.
     */
    fun enableButton(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
        binding.dismissButton.isEnabled = isEnabled
    }

}

/**
 * These keys must match the literal extra names read in onCreate.
 */
private const val BOL_NUMBER = "BOL_NUMBER"
private const val HAS_BACKHAUL = "HAS_BACKHAUL"
private const val IS_VALID_QUANTITY = "VALID_QUANTITY"
private const val QUANTITY = "QUANTITY"
private const val RETURN_TRAILER = "RETURN_TRAILER"
private const val SHIPMENT_ID = "SHIPMENT_ID"
private const val TICKET_NUMBER = "TICKET_NUMBER"
private const val TRAILER_NUMBER = "TRAILER_NUMBER"
private const val TRUCK_NUMBER = "TRUCK_NUMBER"
private const val UNIT = "UNIT"

/**
 * Builds the intent for EditLoadActivity with every field as an extra. The RESULT_OK reply reaches
 * the caller only when the activity is started for a result, and the quantity is shown only when
 * validQuantity is true.
 */
fun Context.createEditLoadActivity(
    shipmentId: String,
    bolNumber: String?,
    ticketNumber: String?,
    truckNumber: String?,
    trailerNumber: String?,
    validQuantity: Boolean,
    quantity: Double?,
    unit: String?,
    returnTrailer: String?,
    hasBackhaul: Boolean
): Intent {
    return AnkoInternals.createIntent(this, EditLoadActivity::class.java, arrayOf(
        SHIPMENT_ID to shipmentId,
        BOL_NUMBER to bolNumber,
        TICKET_NUMBER to ticketNumber,
        TRAILER_NUMBER to trailerNumber,
        TRUCK_NUMBER to truckNumber,
        QUANTITY to quantity,
        UNIT to unit,
        IS_VALID_QUANTITY to validQuantity,
        RETURN_TRAILER to returnTrailer,
        HAS_BACKHAUL to hasBackhaul
    ))
}
