/*
 * Shows a dialog list of downloads, each row with a name and an add icon. Tapping the icon passes
 * that download to the hosting AddDownloads screen, unless its id is already in that screen's
 * download set, and then closes the dialog. Every click casts mContext to AddDownloads, so the
 * adapter must be created with that activity as its context.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddDownloads
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionSingleBinding
import lorvilia.opencart.mobikul.model.confirmmodel.Download

class DownloadProductDialogAdapter(val mContext: Context,val list: List<Download>,val dialog: Dialog) : RecyclerView.Adapter<DownloadProductDialogAdapter.MyHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var data = list[position]
        holder.binding.titleText.text = data.name

        holder.binding.addIcon.setOnClickListener {

            // The id goes into the set before updateData runs, so a download already chosen is not
            // passed on a second time. For such a download the tap only closes the dialog.
            if (!(mContext as AddDownloads).getDownloadSet()?.contains(data.downloadId)!!) {
                (mContext as AddDownloads).getDownloadSet()?.add(data.downloadId!!)
                (mContext as AddDownloads).updateData(data)
            }

            // Closing the dialog is not tied to the set check, so one tap ends the picker whether
            // or not anything was added.
            dialog.dismiss()
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding = AddProductOptionSingleBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return MyHolder(binding)
    }

    class MyHolder(val binding: AddProductOptionSingleBinding) : RecyclerView.ViewHolder(binding.root)
}
