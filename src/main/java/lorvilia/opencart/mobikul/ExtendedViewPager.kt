/*
 * Lets child views implementing ScrollableView decide whether this ViewPager yields a horizontal
 * drag to them. A non-null answer wins, and null falls back to ViewPager's default check.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class ExtendedViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is ScrollableView) {
            val canScroll = v.canScrollInDirection(-dx)
            canScroll ?: super.canScroll(v, checkV, dx, x, y)
        } else
            super.canScroll(v, checkV, dx, x, y)
    }
}
