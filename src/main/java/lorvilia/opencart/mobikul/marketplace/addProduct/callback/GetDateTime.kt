/*
 * Callback through which a chosen calendar date is passed back as a string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.callback

interface GetDateTime {
    fun getCalenderData(date: String)
}
