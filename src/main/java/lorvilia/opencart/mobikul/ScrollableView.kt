/*
 * A single query with no state; the sign convention of direction is whatever the calling pager
 * uses.
 */
package lorvilia.opencart.mobikul

/**
 * A view inside an ExtendedViewPager that scrolls its own content (a zoomed image): it tells whether it can
 * scroll further in the direction given, or null to leave the choice to the pager.
 */
interface ScrollableView {
    fun canScrollInDirection(direction: Int): Boolean?
}
