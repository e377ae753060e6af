/*
 * Lists the filters picked for a product as title-only rows, with the edit icon hidden and only
 * delete active. A delete tap goes to the hosting AddFilter screen, which owns the data. That
 * screen pushes a new list back through updateData, which swaps the list and refreshes every row.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.ViewIds
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddFilter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.FilterData
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionTitleBinding

class AddProductFilterListAdapter(val context: Context, var listData: ArrayList<FilterData>) : RecyclerView.Adapter<AddProductFilterListAdapter.MyHolder>() {

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val title = holder.itemView.findViewById<TextView>(ViewIds.title)
        title!!.text = listData[position].name
        val edit = holder.itemView.findViewById<ImageView>(ViewIds.edit)
        edit!!.visibility = View.GONE
        // Needs an AddFilter context, or the cast throws when the icon is tapped. The row's
        // position is resolved against the current listData at click time.
        holder.itemView.findViewById<ImageView>(ViewIds.delete)!!.setOnClickListener {
            (context as AddFilter).deleteData(listData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductOptionTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    class MyHolder(val binding: AddProductOptionTitleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the caller's list reference as is, with no copy, so a full data-set notify is needed
     * for the rows to follow.
     */
    fun updateData(listData: ArrayList<FilterData>) {
        this.listData = listData
        notifyDataSetChanged()
    }
}
