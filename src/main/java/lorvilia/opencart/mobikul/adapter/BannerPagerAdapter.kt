/*
 * Gives a ViewPager one page per banner. Each page is a card bound to its item and a click
 * handler, added to the container and returned as the page's key.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.address.CardClickHandler
import lorvilia.opencart.mobikul.binding.BaseCardImageBinding
import lorvilia.opencart.mobikul.viewdata.BannerItem

/** The home banner's pages, one image card a banner. */
class BannerPagerAdapter<T : BannerItem>(private val items: ArrayList<T>, private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = items.size

    /**
     * The identity check holds because instantiateItem returns the root view itself as the key
     * object, and destroyItem casts that same key back to a View to remove it.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: BaseCardImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutResources.item_view_pager_banner, container, false)
        binding.setProduct(items[position])
        binding.setHandler(CardClickHandler(context))
        // Applies the bindings at once rather than on the next frame, so the card carries its
        // banner before it is added.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
