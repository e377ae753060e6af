/*
 * Shows a review filter form with fields for date, customer and status. newInstance copies those
 * three filters into the fragment's own filterData. onCreateView inflates the binding, and
 * onActivityCreated then binds filterData to the layout, fills the status spinner and attaches a
 * ReviewFilterHelper that holds this fragment. setProductSuggestions dereferences the binding, so
 * it works only after onCreateView has run.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.shopymalljo.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.adapter.SearchAdapter
import lorvilia.opencart.mobikul.marketplace.actions.ReviewFilterHelper
import lorvilia.opencart.mobikul.marketplace.binding.FragmentFilterReviewBinding
import lorvilia.opencart.mobikul.marketplace.model.review.ProductFilter

class SellerFilterFragment : Fragment() {

    companion object {
        /**
         * Only the three filters are copied, so sort, order and page keep the defaults of a fresh
         * ProductFilter.
         */
        fun newInstance(sellerListReq: ProductFilter): SellerFilterFragment {
            val fragment = SellerFilterFragment()
            fragment.filterData.filter_createdate = sellerListReq.filter_createdate
            fragment.filterData.filter_customer = sellerListReq.filter_customer
            fragment.filterData.filter_status = sellerListReq.filter_status
            return fragment
        }
    }

    var binding: FragmentFilterReviewBinding? = null
    private var adapter: SearchAdapter? = null
    var filterData = ProductFilter()

    fun setProductSuggestions(list: ArrayList<String>) {
        adapter = SearchAdapter(context as BaseActivity, R.layout.search_product, list)
        binding!!.autoCompleteView.setAdapter(adapter)
        // A threshold of 1 makes suggestions appear after the first typed character.
        binding!!.autoCompleteView.threshold = 1
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding exists here because onCreateView runs before onActivityCreated.
        binding!!.filterHandler = filterData

        // The order of the entries matters: the prompt is at index 0, then disable and enable,
        // which the selection rule below relies on.
        val list = arrayListOf<String>()
        list.add(resources.getString(R.string.status_selection_msg))
        list.add(resources.getString(R.string.disable))
        list.add(resources.getString(R.string.enable))
        binding!!.spinner.adapter = ArrayAdapter(
            context as BaseActivity,
            android.R.layout.simple_spinner_dropdown_item,
            list
        )
        val status = filterData.filter_status
        // A missing status selects the prompt; otherwise the status code ("0" or "1") is one less
        // than its entry's index.
        binding!!.spinner.setSelection(
            if (status.isNullOrEmpty()) 0 else status.toInt() + 1
        )

        // The helper receives this fragment, which lets it reach filterData and
        // setProductSuggestions.
        binding!!.setFilterModel(ReviewFilterHelper(context as BaseActivity, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterReviewBinding.inflate(LayoutInflater.from(activity), container, false)
        return binding!!.root
    }



}
