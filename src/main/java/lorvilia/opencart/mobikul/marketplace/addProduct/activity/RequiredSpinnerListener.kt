/*
 * Turns the selection into a flag in the spinner's tag: the first entry stores "1" and any other
 * entry stores "0".
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class RequiredSpinnerListener(private val spinner: Spinner) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        spinner.tag = if (i == 0) "1" else "0"
    }

    /**
     * The old tag survives when nothing is selected.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

}
