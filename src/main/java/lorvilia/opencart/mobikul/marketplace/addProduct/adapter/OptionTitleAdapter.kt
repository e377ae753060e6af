/*
 * Shows the options already added to the Option screen, one title per row with edit and delete
 * buttons. Both buttons call back into the Option activity with the row's Title and the position
 * captured at bind time. Deletion leaves changing the list to removeItem and then redraws every
 * row here.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionTitleBinding

class OptionTitleAdapter(val mContext: Context, val list: ArrayList<Option.Title>) : RecyclerView.Adapter<OptionTitleAdapter.MyHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list[position]

        holder.binding.titleView.text = data.title

        // The position passed to showOption is the one captured when the row was last bound, which
        // is why a full rebind follows each deletion.
        holder.binding.editButton.setOnClickListener { (mContext as Option).showOption(data, position) }

        holder.binding.deleteButton.setOnClickListener {
            (mContext as Option).removeItem(data, position)
            // Every row is rebound after a removal, so each click listener captures its new index.
            // Without this, rows below the deleted one would keep passing positions that are one
            // too high.
            notifyDataSetChanged()
        }

        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding = AddProductOptionTitleBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return MyHolder(binding)
    }

    class MyHolder(val binding: AddProductOptionTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
