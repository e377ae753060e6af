/*
 * Binds each order summary to a row inflated from single_dashboard_myorders_layout, with a new
 * OrderClickHandler made per bind. addOrders appends later pages to the very list the adapter was
 * constructed with.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.address.OrderClickHandler
import lorvilia.opencart.mobikul.binding.OrderSummaryBindingBase
import lorvilia.opencart.mobikul.viewdata.OrderSummary

/** The customer's orders, a row each; a row's button opens the order through OrderClickHandler. */
class OrderAdapter2(private val orders: ArrayList<OrderSummary>, private val context: Context) :
    RecyclerView.Adapter<OrderAdapter2.ViewHolder>() {

    /**
     * It is an inner class, so each holder keeps a reference to its adapter; it carries only the
     * row binding.
     */
    inner class ViewHolder(val binding: OrderSummaryBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), LayoutResources.single_dashboard_myorders_layout, parent, false))

    override fun getItemCount(): Int = orders.size

    /** A later page of orders, after those already listed. */
    fun addOrders(more: List<OrderSummary>) {
        // Appends to the ArrayList passed in at construction, so the caller holding that list sees
        // the added orders too.
        orders.addAll(more)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setOrderSummary(orders[position])
        holder.binding.setClickHandler(OrderClickHandler(context))
        // Applies the bindings at once, so a recycled row shows this order rather than its
        // previous one.
        holder.binding.executePendingBindings()
    }
}
