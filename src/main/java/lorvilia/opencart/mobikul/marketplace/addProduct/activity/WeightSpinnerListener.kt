/*
 * Puts the chosen sign in the spinner's tag on each pick: index 0 gives "+" and every other index
 * gives "-".
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class WeightSpinnerListener(private val spinner: Spinner) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {

        spinner.tag = if (i == 0) "+" else "-"
    }

    /**
     * Losing the selection keeps the last sign.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
