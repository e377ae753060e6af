/*
 * Records the choice as "1" for the first spinner entry and "0" for any other, kept in the
 * spinner's tag for later reading.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class SubstockSpinnerListener(private val spinner: Spinner) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        spinner.tag = if (i == 0) "1" else "0"
    }

    /**
     * Nothing selected leaves the tag unchanged.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
