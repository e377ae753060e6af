/*
 * Builds the product grid rows through data binding. Each row gets its Product, a
 * ProductListHandler tied to the context, an enabled state taken from the product's status, and a
 * thumbnail loaded with Glide. Every holder sizes its thumbnail once as a square half the screen
 * width. Row clicks and other actions live in the bound layout and handler rather than in this
 * adapter.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ProductListHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.Product
import lorvilia.opencart.mobikul.marketplace.binding.ProductListItemBinding

class ProductListAdapter(val mContext: Context, val list: List<Product>) : RecyclerView.Adapter<ProductListAdapter.MyHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list[position]

        holder.binding.setProduct(data)
        // A new handler is created on every bind, each one holding the adapter's context.
        holder.binding.setHandler(ProductListHandler(mContext))
        // The row is enabled only when status is exactly "1". For example, "0" or "2" disables it,
        // and a null status makes the let yield null before the force-unwrap.
        holder.binding.productContainer.isEnabled = data?.status?.let { it == "1" }!!

        // With no image URL any image or pending load from a recycled row is cleared.
        if (!TextUtils.isEmpty(data.image)) {
            Glide.with(mContext).load(data.image).into(holder.binding.thumbImage)
        } else {
            Glide.with(mContext).clear(holder.binding.thumbImage)
        }


        // The binding is flushed at once so that recycled rows show the new product in this frame
        // rather than on the next one.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding = ProductListItemBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return MyHolder(binding)
    }

    class MyHolder(val binding: ProductListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The size is set once when the holder is created, because holders are reused. On a
            // screen 1080 px wide the thumbnail is 540 by 540.
            binding.thumbImage.layoutParams = LinearLayout.LayoutParams(CommonUtils.getScreenWidth() / 2, CommonUtils.getScreenWidth() / 2)
        }
    }

}
