/*
 * Keeps the chosen sign in the spinner's tag: position 0 stores "+" and every later position
 * stores "-".
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class PriceSpinnerListener(private val spinner: Spinner) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        spinner.tag = if (i == 0) "+" else "-"
    }

    /**
     * With no selection, the previous tag stays.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
