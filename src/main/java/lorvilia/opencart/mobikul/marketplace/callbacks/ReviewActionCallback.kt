/*
 * A single method with no arguments, so the listener must fetch its own data again.
 */
package lorvilia.opencart.mobikul.marketplace.callbacks

/** Told when a review has been saved, so that the list showing it reloads. */
interface ReviewActionCallback {
    fun onRefresh()
}
