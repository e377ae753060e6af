/*
 * Shows the related products linked to a product as rows with a title and a delete icon; the edit
 * icon is hidden. Deleting is passed to the AddRelatedProduct screen, which holds the data. That
 * screen sends the resulting list back through updateData, which replaces the list and redraws
 * everything.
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
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddRelatedProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.RelatedProduct
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionTitleBinding

class AddRelatedProdListAdapter(val context: Context, var listData: ArrayList<RelatedProduct>) : RecyclerView.Adapter<AddRelatedProdListAdapter.MyHolder>() {

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val title = holder.itemView.findViewById<TextView>(ViewIds.title)
        title!!.text = listData[position].name
        val edit = holder.itemView.findViewById<ImageView>(ViewIds.edit)
        edit!!.visibility = View.GONE
        // Fails with a cast error unless the context is AddRelatedProduct. The captured position
        // is read from listData when the click happens, not when binding.
        holder.itemView.findViewById<ImageView>(ViewIds.delete)!!.setOnClickListener {
            (context as AddRelatedProduct).deleteData(listData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductOptionTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    class MyHolder(val binding: AddProductOptionTitleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Adopts the given list instead of copying it, then asks for every row to be rebound.
     */
    fun updateData(listData: ArrayList<RelatedProduct>) {
        this.listData = listData
        notifyDataSetChanged()
    }
}
