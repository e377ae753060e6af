/*
 * Shows the chosen downloads as title rows, using the option-title row layout with its edit icon
 * hidden. A delete tap hands the item to the AddDownloads screen that hosts the list. That screen
 * passes the new list back through updateData, which swaps the whole list and redraws every row.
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
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddDownloads
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionTitleBinding
import lorvilia.opencart.mobikul.model.confirmmodel.Download

class AddDownloadsListAdapter(val context: Context, var listData: ArrayList<Download>) : RecyclerView.Adapter<AddDownloadsListAdapter.MyHolder>() {

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val title = holder.itemView.findViewById<TextView>(ViewIds.title)
        title!!.text = listData[position].name
        val edit = holder.itemView.findViewById<ImageView>(ViewIds.edit)
        edit!!.visibility = View.GONE
        // The context must be AddDownloads, or the cast throws on click. The position captured at
        // bind is looked up in listData when the icon is tapped.
        holder.itemView.findViewById<ImageView>(ViewIds.delete)!!.setOnClickListener {
            (context as AddDownloads).deleteData(listData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductOptionTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    class MyHolder(val binding: AddProductOptionTitleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the passed list itself rather than a copy, so changes made to it later show after the
     * next notify.
     */
    fun updateData(listData: ArrayList<Download>) {
        this.listData = listData
        notifyDataSetChanged()
    }
}
