/*
 * Data-binding adapters for the seller transaction screen. One attaches a TransactionAdapter and a
 * vertical layout to a RecyclerView from a bound list. The other moves a DatePicker to a date
 * given as three strings.
 */
package lorvilia.opencart.mobikul.marketplace.bindingadapters

import android.annotation.TargetApi
import android.os.Build
import android.widget.DatePicker
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupLinearLayout
import lorvilia.opencart.mobikul.marketplace.SellerTransactions
import lorvilia.opencart.mobikul.marketplace.ViewIds
import lorvilia.opencart.mobikul.marketplace.adapter.TransactionAdapter
import lorvilia.opencart.mobikul.marketplace.filter.Transaction

object TransactionBindings {
    @BindingAdapter("bind:transactions")
    @JvmStatic
    fun bindTransactions(recyclerview: RecyclerView, data: List<Transaction?>?) {
        if (data != null) {
            // Only a non-null list adds the scroll listener, and the cast below needs the context
            // to be SellerTransactions.
            recyclerview.adapter = TransactionAdapter(recyclerview.context!!, data)
            // View.findViewById checks the view itself first, so if the bound RecyclerView has
            // ViewIds.rvTransaction this returns that same view.
            var myRecyclerView = recyclerview.findViewById<RecyclerView>(ViewIds.rvTransaction)

            myRecyclerView!!.addOnScrollListener(((recyclerview.context as SellerTransactions).transactionListListener))
        } else {
            // A null list still gets an adapter over an empty list, so no rows show and no scroll
            // listener is added.
            recyclerview.adapter = TransactionAdapter(recyclerview.context!!, emptyList<Transaction>())
        }
        setupLinearLayout(recyclerview, recyclerview.context, LinearLayoutManager.VERTICAL)
    }

    @TargetApi(Build.VERSION_CODES.N)
    @BindingAdapter("setDate")
    @JvmStatic
    fun setDatePickerDate(view: DatePicker, datPicektYear: String, datPicektMonth: String, datPicektDate: String) {
        try {
            // A blank part leaves the picker as it is. A non-numeric part makes toInt throw, which
            // is caught below, so nothing changes then either.
            if (!datPicektYear.trim().toString().equals("") && !datPicektMonth.trim().toString().equals("") && !datPicektDate.trim().toString().equals("")) {
                // The stored month counts from 1 and DatePicker's from 0, so "3" becomes 2 in
                // DatePicker.updateDate.
                view.updateDate(datPicektYear.toInt(), datPicektMonth.toInt() - 1, datPicektDate.toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
