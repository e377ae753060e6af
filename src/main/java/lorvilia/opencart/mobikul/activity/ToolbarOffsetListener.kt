package lorvilia.opencart.mobikul.activity

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import lorvilia.opencart.mobikul.ColorResources
import lorvilia.opencart.mobikul.ViewIds

/**
 * Listener to App bar offsets.
 *
 * @param toolbar Dashboard Activity Toolbar for updating colors.
 * @property board Dashboard activity's instance
 */
class ToolbarOffsetListener(private val toolbar: Toolbar?, private val board: DashBoard) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Offsets are zero or negative, growing more negative as the bar collapses; -216 is the
     * threshold checked here.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        if (verticalOffset <= -216) {
            // Both branches set the same colour, so the threshold changes nothing visible here.
            toolbar!!.setBackgroundColor(ContextCompat.getColor(board, ColorResources.light_gray_color1))
            board.menu ?: return
        } else {
            toolbar!!.setBackgroundColor(ContextCompat.getColor(board, ColorResources.light_gray_color1))
            // Both branches return early on a null menu before it is unwrapped below.
            board.menu ?: return
        }
        // Keeps the bell hidden and the cart shown whatever the scroll position.
        board.menu!!.findItem(ViewIds.action_bell).isVisible = false
        board.menu!!.findItem(ViewIds.action_cart).isVisible = true

    }
}
