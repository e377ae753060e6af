/*
 * Shows a dialog list of filters with an add icon on each row. A tap passes the filter to the
 * hosting AddFilter screen and records its filterId in that screen's filter set, skipping ids
 * already present. The dialog then closes. The click handler casts mContext to AddFilter, so that
 * activity must be the context.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddFilter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.FilterData
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionSingleBinding

class FilterDialogAdapter(val mContext: Context,val list: List<FilterData>,val dialog: Dialog) : RecyclerView.Adapter<FilterDialogAdapter.MyHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list[position]
        holder.binding.titleText.text = data.name

        holder.binding.addIcon.setOnClickListener {

            // The filter set is checked and extended before updateData is called, so a filterId is
            // passed on at most once for as long as that set keeps it.
            if (!(mContext as AddFilter).getFilterSet()?.contains(data.filterId)!!) {
                (mContext as AddFilter).getFilterSet()?.add(data.filterId!!)
                (mContext as AddFilter).updateData(data)
            }

            // The dialog closes on every tap, including taps on a filter that was already chosen.
            dialog.dismiss()
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding = AddProductOptionSingleBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return MyHolder(binding)
    }

    class MyHolder (val binding: AddProductOptionSingleBinding) : RecyclerView.ViewHolder(binding.root)
}
