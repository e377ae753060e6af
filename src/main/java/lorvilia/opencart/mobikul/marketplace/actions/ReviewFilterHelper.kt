/*
 * Drives the seller review filter screen: the create-date picker, the status spinner, seller
 * autocomplete, and the apply and clear actions. Chosen values are kept on the filter fragment, in
 * its filterData and in its binding's filterHandler. Apply and clear look up the
 * SellerReviewListFragment by its class simple name, hand it the filter and pop the back stack to
 * return to the list. The create date round-trips as text: updateFilterCreateDate writes it from
 * the picker and restoreDatePicker parses it back. The date methods need the fragment's binding to
 * be set.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.fragment.SellerFilterFragment
import lorvilia.opencart.mobikul.marketplace.fragment.SellerReviewListFragment
import lorvilia.opencart.mobikul.marketplace.model.review.ProductFilter
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import java.util.Calendar

class ReviewFilterHelper(private val context: Context,
                         val reviewFilterFragment: SellerFilterFragment) {

    /**
     * When no fragment has that tag, nothing is applied and the back stack is left as it is.
     */
    fun applyFilter() {
        val fragment: Fragment? = (context as BaseActivity).supportFragmentManager
                .findFragmentByTag(SellerReviewListFragment::class.java.simpleName)
        fragment?.let {
            (it as SellerReviewListFragment).applyFilter( reviewFilterFragment.filterData)
            (context).supportFragmentManager.popBackStack()
        }
    }
    fun updateFilterCreateDate() {

        // DatePicker months are zero-based, so index 2 becomes 3 and is padded to "03".
        var higherMonth = reviewFilterFragment.binding!!.datePicker!!.month + 1
        var month = higherMonth.toString()
        if (month.length == 1) {
            month = "0$higherMonth"
        }
        // The day is padded the same way, so 7 becomes "07"; day 7, month index 2 gives the prefix
        // "07/03/".
        var date =  reviewFilterFragment.binding!!.datePicker.getDayOfMonth().toString()
        if (date.length == 1) {
            date = "0$date"
        }

        // Hides the picker once a date is taken; restoreDatePicker shows it again.
        reviewFilterFragment.binding!!.container.visibility = View.GONE
        // Stored as dd/MM/yyyy
        reviewFilterFragment.binding!!.filterHandler!!.filter_createdate = date + "/" + month + "/" + reviewFilterFragment.binding!!.datePicker.getYear()
       }

    fun restoreDatePicker() {
        reviewFilterFragment.binding!!.container.visibility = View.VISIBLE
        // An empty string means no date was chosen, and the picker is then set to today.
        if (reviewFilterFragment.binding!!.filterHandler!!.filter_createdate != "") {
            val splitDate: List<String> =
                reviewFilterFragment.binding!!.filterHandler!!.filter_createdate.split(
                    "/"
                )
            // Parts are day, month and year, so "07/03/..." sets day 7 and month index 2; a stored
            // value that is not three numeric parts makes toInt throw.
            reviewFilterFragment.binding!!.datePicker!!.updateDate(
                splitDate[2].toInt(),
                splitDate[1].toInt() - 1,
                splitDate[0].toInt()
            )
        } else {
            val calender = Calendar.getInstance()
            reviewFilterFragment.binding!!.datePicker!!.updateDate(
                calender[Calendar.YEAR],
                calender[Calendar.MONTH],
                calender[Calendar.DAY_OF_MONTH]
            )
        }
    }

    /**
     * The helper's filterData is replaced by a new ProductFilter before it is applied, so the list
     * gets an empty filter and later edits start from it.
     */
    fun clearFilter() {
        val fragment = (context as BaseActivity).supportFragmentManager.findFragmentByTag(SellerReviewListFragment::class.java.simpleName)
        fragment?.let {
            (it as SellerReviewListFragment).apply {
                reviewFilterFragment.filterData =  ProductFilter()
                applyFilter(reviewFilterFragment.filterData)
            }
            (context as? BaseActivity)?.supportFragmentManager?.popBackStack()
        }
    }
    /**
     * Only logs the picked values; the filter takes the date from updateFilterCreateDate instead.
     */
    fun onDateChanged(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        println(""" --------  $year --------  $month ------------ $dayOfMonth""")
    }

    /**
     * Example: position 0 stores "" and position 2 stores "1".
     */
    fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        println(" **************  " + position)
        // The entries are the prompt, then Disable and Enable, so a position after the prompt is
        // the status code plus one ("0" Disable, "1" Enable, as the review editor sends them).
        reviewFilterFragment.filterData.filter_status = if (position == 0) "" else (position - 1).toString()
    }

    /**
     * Runs on each text change and sends the full current text as a seller autocomplete query;
     * only s is used.
     */
    fun searchSellers(s: CharSequence, start: Int, before: Int, count: Int) {
        MarketplaceRequests.loadSellerAutocomplete(
            context,
            s.toString(),
            object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val gson = Gson()
                        // The body is read as a JSON array of string maps; a null body or other
                        // JSON shape throws and is caught, so the suggestions stay as they were.
                        val arrayList = gson.fromJson(
                            response.body()!!.string(),
                            ArrayList::class.java
                        ) as ArrayList<LinkedTreeMap<String, String>>
                        val productNameList = java.util.ArrayList<String>()
                        // Collects every "name" value in response order; an entry without "name"
                        // adds nothing.
                        for (treeMap in arrayList) {
                            for ((key, value) in treeMap) {
                                if (key == "name") {
                                    productNameList.add(value)
                                }
                            }
                        }
                        println("**************  $productNameList")
                        // An empty list is passed on too.
                        reviewFilterFragment.setProductSuggestions(productNameList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A failed request is ignored and leaves the suggestions as they are.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
            })
    }

}
