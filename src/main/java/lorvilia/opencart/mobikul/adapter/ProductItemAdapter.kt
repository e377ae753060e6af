/*
 * Feeds a RecyclerView with one AddressItemsBinding row per HtmlValue, binding the item as
 * addressModel and an AddressOptions built from the adapter's context as addressViewModel.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.viewdata.HtmlValue;
import lorvilia.opencart.mobikul.binding.AddressItemsBinding;
import lorvilia.opencart.mobikul.address.AddressOptions;

class ProductItemAdapter(private val mContext: Context, private val items: ArrayList<HtmlValue>) : RecyclerView.Adapter<ProductItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AddressItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflates against the parent without attaching, so the row gets the parent's layout
         * params and RecyclerView does the attaching.
         */
        return ViewHolder(AddressItemsBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.addressModel = item
        // A new AddressOptions is created on every bind, recycled rows included.
        holder.binding.addressViewModel = AddressOptions(mContext)
        holder.binding.executePendingBindings()
    }

}
