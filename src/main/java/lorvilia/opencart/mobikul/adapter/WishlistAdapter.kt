package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.viewdata.WishlistItem

/** The wishlist's rows: each product's name and price. */
class WishlistAdapter(private val context: Context, private val items: ArrayList<WishlistItem>) :
    RecyclerView.Adapter<WishlistAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = items[position].name
        holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text = items[position].formattedSpecial ?: items[position].price
    }

    override fun getItemCount(): Int = items.size
}
