/*
 * Puts the id of the chosen option value into the spinner's tag on each selection, so the form can
 * read that id later instead of a position.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel.OptionValue

class OptionValueSpinnerListener(private val spinner: Spinner, private val optionValue: List<OptionValue>?) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // Position i indexes optionValue directly, so the list order must match the spinner
        // entries; a null list or null id leaves the tag null.
        spinner.tag = optionValue?.get(i)?.optionValueId
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

}
