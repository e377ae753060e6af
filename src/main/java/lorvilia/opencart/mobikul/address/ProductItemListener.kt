/*
 * Callbacks a wishlist row raises, each handed that row's item, which may be null.
 */
package lorvilia.opencart.mobikul.address

import lorvilia.opencart.mobikul.viewdata.WishlistItem

/** A wishlist row's three taps: the row, its first action and its second (WishlistAdapter: open, to the cart, remove). */
interface ProductItemListener {
    fun onFirstClick(item: WishlistItem?)
    fun onSecondClick(item: WishlistItem?)
    fun onThirdClick(item: WishlistItem?)
}
