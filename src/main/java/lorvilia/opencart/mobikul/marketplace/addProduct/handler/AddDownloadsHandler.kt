/*
 * Returns the AddDownloads activity's local list to its caller and closes that activity.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import android.content.Intent

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddDownloads

class AddDownloadsHandler(val context: Context) {
    fun onClickContinue() {
        val intent = Intent()
        // The context must be an AddDownloads that is also a BaseActivity. The caller receives
        // result code 101 with the "Downloads" extra.
        intent.putExtra("Downloads", (context as AddDownloads).listLocalFilter)
        (context as BaseActivity).setResult(101, intent)
        (context as BaseActivity).finish()
    }


}
