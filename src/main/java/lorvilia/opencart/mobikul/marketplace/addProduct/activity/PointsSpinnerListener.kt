/*
 * Puts a sign in the spinner's tag on each selection: the first entry gives "+" and any other
 * entry gives "-".
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class PointsSpinnerListener(private val spinner: Spinner) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        spinner.tag = if (i == 0) "+" else "-"
    }

    /**
     * Clearing the selection keeps the last tag.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

}
