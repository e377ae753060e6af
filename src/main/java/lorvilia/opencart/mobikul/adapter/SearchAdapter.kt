/*
 * An ArrayAdapter of strings that narrows the shown rows to entries containing the typed text,
 * ignoring case. getItem and getCount read the mutable items list rather than the superclass's
 * copy, so SearchFilter changes what is shown by reassigning items in publishResults. The first
 * filtering pass copies the full list into originalItems, and every later pass searches that copy,
 * so clearing the text brings all entries back. getView inflates or reuses a row and writes the
 * item into its search TextView.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import lorvilia.opencart.mobikul.ViewIds
import java.util.Locale

class SearchAdapter(
    mContext: Context,
    private val layoutRes: Int,
    private var items: List<String>?
) : ArrayAdapter<String>(mContext, layoutRes, items!! ) {

    /**
     * Full list snapshot, null until the first filtering pass fills it.
     */
    private var originalItems: List<String>? = null

    /**
     * Reads items, not the superclass list, so a filtered list takes effect here and in getCount.
     */
    override fun getItem(position: Int): String? {
        return items!![position]
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter = SearchFilter()

    /*
     * Keeps the items that contain the typed text, ignoring case.
     */
    inner class SearchFilter : Filter() {
        private val lock = Any()


        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val result = FilterResults()

            if (originalItems == null) {
                synchronized(lock) {
                    // Copied before any result is published, so the snapshot always holds the
                    // unfiltered list.
                    originalItems = ArrayList(items!!)
                }
            }

            // Empty or null text hands back the snapshot list itself as the result.
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    result.values = originalItems
                    result.count = originalItems?.size!!
                }
            } else {
                // Example: typing "Sh" keeps "T-Shirt" and "shoes" but drops "Hat".
                val filterLowerCase = prefix.toString().lowercase(Locale.getDefault())

                val newItems: ArrayList<String> = ArrayList()

                for (item in originalItems!!) {
                    if (item.lowercase(Locale.getDefault()).contains(filterLowerCase)) {
                        newItems.add(item)
                    }
                }

                result.values = newItems
                result.count = newItems.size
            }

            return result
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            items =  results?.values as ArrayList<String>?

            if (results?.count!! > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (convertView == null) {
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(layoutRes, parent, false)
        } else {
            view = convertView
        }

        val item = getItem(position);
        view.findViewById<TextView>(ViewIds.search)!!.text = item

        return view
    }

}
