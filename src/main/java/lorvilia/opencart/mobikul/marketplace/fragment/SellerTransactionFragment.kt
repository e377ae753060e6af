/*
 * Shows a transaction filter form. newInstance copies the date, amount, details, id and wk_token
 * values from a DateFilterViewModel into filterData. onCreateView inflates the binding.
 * onActivityCreated binds filterData to the form, gives the fromDate view to the binding as its
 * date picker, and attaches a TransactionFilterPresenter that holds this fragment.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.actions.TransactionFilterPresenter
import lorvilia.opencart.mobikul.marketplace.binding.TransactionFilterBinding
import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel

class SellerTransactionFragment : Fragment() {

    companion object {
        fun newInstance(data: DateFilterViewModel): SellerTransactionFragment {
            val fragment = SellerTransactionFragment()
            // Fields are copied one by one into the fragment's own model, so assigning a field in
            // the form leaves the caller's model unchanged.
            fragment.filterData.filter_date = data.filter_date
            fragment.filterData.filter_amount = data.filter_amount
            fragment.filterData.filter_details = data.filter_details
            fragment.filterData.filter_id = data.filter_id
            fragment.filterData.wk_token = data.wk_token
            return fragment
        }
    }

    var binding: TransactionFilterBinding? = null
    var filterData = DateFilterViewModel()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception while binding is printed and not rethrown, so the form can stay partly
        // bound.
        try {
            binding!!.filterHandler = filterData
            binding!!.setDatePicker(binding!!.fromDate)
            binding!!.setRangeHandler(TransactionFilterPresenter(context as BaseActivity, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TransactionFilterBinding.inflate(LayoutInflater.from(activity), container, false)
        return binding!!.root
    }

}
