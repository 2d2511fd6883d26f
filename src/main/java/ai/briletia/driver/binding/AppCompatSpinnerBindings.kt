/*
 * Adds two-way data binding for an AppCompatSpinner's selected item. The setter moves the spinner
 * to the bound value, and getSelected reads the user's choice back.
 */
package ai.briletia.driver.binding

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter(requireAll = false, value = ["selected", "selectedAttrChanged"])
fun AppCompatSpinner.setSelected(selectedItem: Any?, selectedAttrChanged: InverseBindingListener?) {
    // Each binding pass replaces the spinner's single listener slot. When the user picks an item,
    // the listener tells data binding to call getSelected.
    onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedAttrChanged?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    // The selection is left as is for a null value, and also for an adapter that is not an
    // ArrayAdapter, since only ArrayAdapter offers getPosition.
    selectedItem?.let {
        (adapter as? ArrayAdapter<Any>)?.let { arrayAdapter ->
            setSelection(arrayAdapter.getPosition(selectedItem), true)
        }
    }
}

@InverseBindingAdapter(attribute = "selected", event = "selectedAttrChanged")
fun AppCompatSpinner.getSelected(): Any = selectedItem
