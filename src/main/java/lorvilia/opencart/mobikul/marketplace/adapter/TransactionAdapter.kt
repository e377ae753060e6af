/*
 * Shows transactions one row each, binding each item to its row. It keeps its own copy of the
 * list, so updateItems appends only to that copy.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.binding.TransactionItemBinding
import lorvilia.opencart.mobikul.marketplace.filter.Transaction

/** The seller's transactions, a row each (item_transaction_data); updateItems appends a further page. */
class TransactionAdapter(private val context: Context, items: List<Transaction?>) :
    RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    /**
     * Copied, so the caller's list is never changed by updateItems.
     */
    private val items = ArrayList(items)

    fun updateItems(page: List<Transaction>) {
        items.addAll(page)
        // Every row is rebound after a page is appended.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransactionViewHolder(TransactionItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // The item can be null, as the list given to the constructor allows nulls.
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class TransactionViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
