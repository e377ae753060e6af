/*
 * Lists candidate related products in a dialog. Tapping a row's add icon passes the product to the
 * hosting AddRelatedProduct screen, unless its productId is already in that screen's relatedSet,
 * and then closes the dialog. The click handler casts mContext to AddRelatedProduct, so that
 * activity must supply the context.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddRelatedProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.RelatedProduct
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionSingleBinding

class RelatedProductDialogAdapter(val mContext: Context,val list: List<RelatedProduct>,val dialog: Dialog) : RecyclerView.Adapter<RelatedProductDialogAdapter.MyHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list[position]
        holder.binding.titleText.text = data.name

        holder.binding.addIcon.setOnClickListener {

            // relatedSet is read directly as a property, not through a getter method as in the
            // download and filter pickers. Recording the id before updateData keeps a product from
            // being passed on twice.
            if (!(mContext as AddRelatedProduct).relatedSet?.contains(data.productId)!!) {
                (mContext as AddRelatedProduct).relatedSet?.add(data.productId!!)
                (mContext as AddRelatedProduct).updateData(data)
            }

            // The dialog closes after every tap, whether or not the product was added.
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
