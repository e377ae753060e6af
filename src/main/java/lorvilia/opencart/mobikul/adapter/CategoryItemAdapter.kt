/*
 * Feeds a RecyclerView with one LanguageLayoutBinding row per MenuItem2, setting the binding's
 * languageItem to the item and its currencyItem to a CategoryItemHandler built from the adapter's
 * context.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.viewdata.MenuItem2;
import lorvilia.opencart.mobikul.binding.LanguageLayoutBinding;
import lorvilia.opencart.mobikul.address.CategoryItemHandler;

class CategoryItemAdapter(private val mcontext: Context, private val items: ArrayList<MenuItem2>) : RecyclerView.Adapter<CategoryItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LanguageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LanguageLayoutBinding.inflate(LayoutInflater.from(mcontext)))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.languageItem = item
        holder.binding.currencyItem = CategoryItemHandler(mcontext)
        // Applies both variables now rather than at the next frame, so a recycled row does not
        // briefly show its previous item.
        holder.binding.executePendingBindings()
    }
}
