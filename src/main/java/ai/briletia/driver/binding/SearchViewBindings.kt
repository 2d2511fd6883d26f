/*
 * Binds a click listener to a SearchView's search button and binds its query text both ways. Each
 * text change notifies data binding, which reads the text back through getQuery.
 */
package ai.briletia.driver.binding

import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("onSearchClick")
fun SearchView.setOnSearchClick(listener: View.OnClickListener) {
    setOnSearchClickListener(listener)
}

@BindingAdapter(requireAll = false, value = ["query", "queryAttrChanged"])
fun SearchView.setQuery(queryText: String, queryAttrChanged: InverseBindingListener?) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            queryAttrChanged?.onChange()
            return false
        }

    })

    // Skipping equal text keeps the write-back from resetting the field. Resetting it would move
    // the cursor to the end and report the change again.
    if (query.toString() != queryText) {
        setQuery(queryText, false)
    }
}

@InverseBindingAdapter(attribute = "query", event = "queryAttrChanged")
fun SearchView.getQuery(): String = query.toString()
