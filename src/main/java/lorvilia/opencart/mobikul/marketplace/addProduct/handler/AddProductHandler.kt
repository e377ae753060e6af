/*
 * Maps each product-editing tab click to starting the matching editor activity from the given
 * context. Every tab opens its activity with no extras except Special. Special and Discount share
 * the Discount activity and differ only by the "Special" extra. Nothing is returned to this
 * handler.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import android.content.Intent

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option

class AddProductHandler(val mContext: Context) {
    fun onClickGeneralTab() {
        mContext.startActivity(Intent(mContext, General::class.java))
    }

    fun onClickDataTab() {
        mContext.startActivity(Intent(mContext, Data::class.java))
    }

    fun onClickImagesTab() {
        mContext.startActivity(Intent(mContext, Images::class.java))
    }

    fun onClickOptionTab() {
        mContext.startActivity(Intent(mContext, Option::class.java))
    }

    /**
     * Opens the same Discount screen as the discount tab. The added "Special" extra is the only
     * thing that tells the two requests apart.
     */
    fun onClickSpecialTab() {
        val intent = Intent(mContext, Discount::class.java)
        intent.putExtra("Special", "special")
        mContext.startActivity(intent)
    }

    fun onClickDisountTab() {
        mContext.startActivity(Intent(mContext, Discount::class.java))
    }

    fun onClickAttributeTab() {
        mContext.startActivity(Intent(mContext, Attribute::class.java))
    }

    fun onClickLinksTab() {
        mContext.startActivity(Intent(mContext, Links::class.java))
    }

    fun onClickCustomFieldTab() {

    }
}
