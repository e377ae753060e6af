/*
 * Feeds a RecyclerView with one CurrencyLayoutBinding row per OptionItem, giving each row's
 * binding its item and a BrandItemHandler built from the adapter's context. The adapter holds the
 * list by reference, so changes to it show only once the adapter is notified.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.viewdata.OptionItem;
import lorvilia.opencart.mobikul.binding.CurrencyLayoutBinding;
import lorvilia.opencart.mobikul.address.BrandItemHandler;

class BrandItemAdapter(private val mcontext: Context, private val items: ArrayList<OptionItem>) : RecyclerView.Adapter<BrandItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CurrencyLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CurrencyLayoutBinding.inflate(LayoutInflater.from(mcontext)))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.currency = item
        // A new handler is made on every bind, recycled rows included.
        holder.binding.handler = BrandItemHandler(mcontext)
        holder.binding.executePendingBindings()
    }
}
