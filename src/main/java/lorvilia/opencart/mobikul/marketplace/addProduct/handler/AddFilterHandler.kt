/*
 * Returns the AddFilter activity's local filter list to its caller and closes that activity.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import android.content.Intent

import java.util.ArrayList

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddFilter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.FilterData

class AddFilterHandler(val context: Context, var listPrevFilter: ArrayList<FilterData>) {
    fun onClickContinue() {
        val intent = Intent()
        // The context must be an AddFilter, or the cast throws. The list is sent back under
        // "Filter" with result code 101, and the activity is then finished.
        intent.putExtra("Filter", (context as AddFilter).listLocalFilter)
        (context as BaseActivity).setResult(101, intent)
        (context as BaseActivity).finish()
    }
}
