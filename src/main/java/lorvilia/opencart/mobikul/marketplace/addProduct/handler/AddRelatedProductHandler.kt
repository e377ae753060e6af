/*
 * Returns the AddRelatedProduct activity's local list to its caller and closes that activity.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import android.content.Intent

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddRelatedProduct

class AddRelatedProductHandler(val context: Context) {
    public fun onClickContinue() {
        val intent = Intent()
        // The context must be an AddRelatedProduct, or the cast throws. The result uses code 101
        // with the "RelatedProduct" extra.
        intent.putExtra("RelatedProduct", (context as AddRelatedProduct).listLocalFilter)
        (context as BaseActivity).setResult(101, intent)
        (context as BaseActivity).finish()
    }

}
