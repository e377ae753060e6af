/*
 * Lists FooterMenu entries, each row showing the title and its first letter. Tapping an entry's
 * subtitle text opens CMSPage, passing the title and information_id as the "title" and "id"
 * extras.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.activity.CMSPage;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;
import lorvilia.opencart.mobikul.binding.FooterMenuBinding;

class FooterMenuAdapter(val mContext: Context, val list: ArrayList<FooterMenu>) : RecyclerView.Adapter<FooterMenuAdapter.ViewHolder>() {

    class ViewHolder(val binding: FooterMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
        /**
         * Inflating against the parent with attachToRoot false gives the row its parent's layout
         * params, while RecyclerView does the attaching itself.
         */
        return ViewHolder(FooterMenuBinding.inflate(LayoutInflater.from(mContext), p0, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.subtitleText.text = list[position].title
        // First character of the trimmed title, shown as the item's initial
        holder.binding.titleText.text = list[position].title?.trim()?.toCharArray()?.get(0).toString()
        // The listener keeps the position from this bind and replaces any listener left on a
        // recycled row.
        holder.binding.subtitleText.setOnClickListener {
            val intent = Intent(mContext, CMSPage::class.java)
            intent.putExtra("title", list[position]?.title)
            intent.putExtra("id", list[position].information_id)
            mContext.startActivity(intent)
        }
        holder.binding.executePendingBindings()
    }


}
