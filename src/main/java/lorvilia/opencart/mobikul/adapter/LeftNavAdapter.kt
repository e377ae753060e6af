/*
 * Fills a RecyclerView with CategoryModel rows, each with a square icon that Glide loads from
 * iconUrl. Sizes and margins are set once per ViewHolder, with the side of the icon margin taken
 * from the language code. Each bind sets the model and a new ItemActionHandler, and adds a
 * background from dominantColor that stays until the icon is ready.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.binding.LeftNavItemBinding;
import lorvilia.opencart.mobikul.viewdata.CategoryModel;
import lorvilia.opencart.mobikul.address.ItemActionHandler;

class LeftNavAdapter(private val mcontext: Context, private val items: ArrayList<CategoryModel>) : RecyclerView.Adapter<LeftNavAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LeftNavItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val leftNavLayout: LinearLayout
        val image: ImageView

        init {
            // The row fills the width and wraps its height, with 4 px above and below.
            val leftNavLayoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            leftNavLayout = binding.leftNavLl
            image = binding.image
            // The icon's side is a tenth of the screen width, so a 1080 px wide screen gives a 108
            // x 108 icon.
            val imageLayoutParams = LinearLayout.LayoutParams(
                    CommonUtils.getScreenWidth() / 10, CommonUtils.getScreenWidth() / 10
            )
            image.setLayoutParams(imageLayoutParams)
            // Arabic is laid out right to left, so the margin goes on the other side
            if (MainActivity.sHomeDataModel?.languages?.code.equals("ar")) {
                imageLayoutParams.setMargins(0, 0, 20, 0)
            } else {
                // This branch is also taken when sHomeDataModel, languages or code is null, since
                // a null string never equals "ar".
                imageLayoutParams.setMargins(20, 0, 0, 0)
            }
            // Margins set after setLayoutParams still apply, because the view keeps this same
            // params object and reads it at the next layout; the same holds for the image above.
            leftNavLayout.setLayoutParams(leftNavLayoutParams)
            leftNavLayoutParams.setMargins(0, 4, 0, 4)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LeftNavItemBinding.inflate(LayoutInflater.from(mcontext)))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = items[position]
        holder.binding.model = category
        holder.binding.leftNavLl.tag = position
        holder.binding.handler = ItemActionHandler(mcontext, holder.binding)
        // Falls back to no background if dominantColor is missing or not a valid colour string.
        val dominantColor = category.dominantColor
        // For example "#FF5722" parses to 0xFFFF5722, while "abc" throws and gives 0, which is
        // fully transparent.
        val placeholderColor = if (dominantColor.isNullOrEmpty()) 0 else try {
            Color.parseColor(dominantColor)
        } catch (e: IllegalArgumentException) {
            0
        }
        holder.binding.image.setBackgroundColor(placeholderColor)
        // DATA keeps the fetched source bytes on disk, and skipMemoryCache below makes each bind
        // decode again instead of reusing a copy held in memory.
        val request = Glide.with(mcontext).load(category.iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
        request.listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        println(" ********* 3 " + e!!.message)
                        // Returning false lets Glide still handle the failure on the target
                        // itself.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Drop the placeholder colour once the icon is shown
                        holder.binding.image.setBackgroundColor(0)
                        return false
                    }

                })
        // into() also clears any earlier request on this ImageView, so a recycled row does not
        // receive a previous row's icon.
        request.skipMemoryCache(true).into(holder.image)
        holder.binding.executePendingBindings()
    }
}
