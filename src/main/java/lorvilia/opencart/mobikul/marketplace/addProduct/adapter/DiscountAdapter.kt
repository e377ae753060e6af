/*
 * Binds DiscountReqModel rows to a data-bound layout and sends add, edit and delete taps to the
 * Discount activity hosting the list. The static Discount.IS_SPECIAL flag decides on each bind
 * whether a row's specialLayout is hidden.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel.DiscountReqModel
import lorvilia.opencart.mobikul.marketplace.binding.DiscountRequestBindingBase

class DiscountAdapter(val mContext: Context, val list: ArrayList<DiscountReqModel?>?, val discount: Boolean) : RecyclerView.Adapter<DiscountAdapter.MyHolder?>() {

    /**
     * A null list makes the !! throw, so the adapter must be given a list, even an empty one.
     */
    override fun getItemCount() = list?.size!!

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list?.get(position)
        holder.binding.setModel(model)
        // The flag is read only at bind time, so rows already shown follow a change only once they
        // are rebound.
        if (Discount.IS_SPECIAL) {
            holder.binding.specialLayout.visibility = View.GONE
        } else {
            holder.binding.specialLayout.visibility = View.VISIBLE
        }
        // Add and edit both open the same layout with this row's model; outside a Discount context
        // these taps do nothing.
        holder.binding.addButton.setOnClickListener {
            if (mContext is Discount) {
                mContext.showLayout(model!!)
            }
        }
        holder.binding.editButton.setOnClickListener {
            if (mContext is Discount) {
                mContext.showLayout(model!!)
            }
        }
        // Asks the Discount screen to drop this row's model; that screen owns the list and its
        // refresh.
        holder.binding.deleteButton.setOnClickListener {
            if (mContext is Discount) {
                mContext.removeLayout(model!!)
            }
        }
        // Applies the bound model at once rather than on the next frame, so a recycled row does
        // not briefly show the previous model.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DiscountRequestBindingBase.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }

    class MyHolder(val binding: DiscountRequestBindingBase) : RecyclerView.ViewHolder(binding.root)
}
