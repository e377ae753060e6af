/*
 * Lists order rows through data binding. Each row is bound to its order and a fresh
 * OrderViewModel. addOrders appends a further page to the same list and redraws every row.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.address.OrderViewModel
import lorvilia.opencart.mobikul.binding.OrderItemBinding
import lorvilia.opencart.mobikul.viewdata.OrderItem

/** The seller's orders, a row each (item_my_order); a row opens its order. */
class OrderAdapter(private val context: Context, private val orders: ArrayList<OrderItem>) :
    RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    class ViewHolder(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** A later page of orders, after those already listed. */
    fun addOrders(more: List<OrderItem>) {
        orders.addAll(more)
        /**
         * This rebinds every visible row, not only the appended ones.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(OrderItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(orders[position])
        // A new view model is made on each bind, so no view model is shared between rows.
        holder.binding.setViewModel(OrderViewModel(context))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = orders.size
}
