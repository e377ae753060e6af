/*
 * Feeds a view pager from two parallel lists. Position n gives the fragment list[n] and the tab
 * title titleList[n], so titleList must have an entry for each fragment.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GeneralAdapter(val fm: FragmentManager, val list: ArrayList<Fragment>, val titleList: ArrayList<String>)  : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = list[position]

    override fun getPageTitle(position: Int): CharSequence? = titleList[position]

}
