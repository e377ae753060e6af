/*
 * Lets the user request a return for one product of an order. onCreate binds the layout, sets the
 * toolbar and makes the photoView click open a date picker. If a network is up, it fetches the
 * request form using the order and product id extras. A response whose error is not 1 is put into
 * the binding together with a ReturnOrderSubmitter, and the return reasons fill a spinner. The
 * chosen reason's id is kept in the spinner's tag, and the picked date is written as yyyy-MM-dd
 * into titleText.
 */
package lorvilia.opencart.mobikul.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.StyleIds
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.address.ReturnOrderSubmitter
import lorvilia.opencart.mobikul.binding.ReturnOrderBinding
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnReason
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest as ReturnOrderRequestModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class ReturnOrderRequest : BaseActivity() {
    /**
     * Assigned in onCreate before any other use. The date picker, the data binding and the spinner
     * setup all read it.
     */
    lateinit var mBinding: ReturnOrderBinding

    /**
     * True only when an active network exists that is both connected and available. onCreate skips
     * the fetch and calls showDialog otherwise.
     */
    fun checkConn(): Boolean {
        val cm =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected && info.isAvailable
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this@ReturnOrderRequest, LayoutResources.activity_return_order_request)
        // The toolbar lives inside the view bound as divider, so it is looked up there.
        var toolbar = mBinding.divider!!.findViewById<View>(ViewIds.toolbar) as Toolbar
        setupToolbar(this  , toolbar, resources.getString(StringIds2.prod_return),true )

        mBinding.photoView.setOnClickListener {
            showDatePicker()
        }
        if(!checkConn()){
            showDialog(this@ReturnOrderRequest)
        }else{
            fetchRequest(intent)
        }

    }

    /**
     * Missing extras become empty strings for both ids. Both callback paths close the loading
     * indicator shown before the request.
     */
    private fun fetchRequest(intent : Intent) {
        val listener = object : Callback<ReturnOrderRequestModel> {
            override fun onFailure(call: Call<ReturnOrderRequestModel>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }
            override fun onResponse(call: Call<ReturnOrderRequestModel>?, response: Response<ReturnOrderRequestModel>) {
                AlertHelper.dismissIfShowing()
                // An error value of 1 leaves the form unbound. Any other value binds the response.
                if (response.body()!!.error != 1) {
                    bindRequest(response.body())
                }
            }
        }
        AlertHelper().showLoading(this)
        val orderId = intent.extras?.getString(AppKeys.INSTANCE.orderIdKey,"" )?:""
        val productId = intent.extras?.getString(AppKeys.INSTANCE.productIdKey,"" )?:""
        ApiClient.getReturnOrderRequest(this, orderId, productId, ApiCallback(listener,this))
    }


    private fun bindRequest(request: ReturnOrderRequestModel?) {
       // passing request data to the data binding
        mBinding.request = request
        // The submitter gets the product id read again from the intent, plus the binding, so it
        // can reach the form's views.
        mBinding.viewModel = ReturnOrderSubmitter(this, intent.extras?.getString(AppKeys.INSTANCE.productIdKey,"" )?:"", mBinding)
        // An empty reason list leaves the spinner without an adapter or selection listener.
        if (request!!.returnReasons!!.size != 0) {
            populateReasons(request.returnReasons)
        }
    }

    //showing the picker dialog
    private fun showDatePicker() {
        // Starts from the current date, which becomes the picker's initial selection.
        val calendar = Calendar.getInstance()
        // No date-set listener is passed here. The positive button set below reads the picker and
        // calls selectedSetListener itself.
        val dialog = DatePickerDialog(
            this@ReturnOrderRequest, StyleIds.AlertDialogTheme, null,
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        //called when presser press the positive button
        val selectedSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            // Locale.US keeps the digits ASCII whatever the device locale. The month value is
            // zero-based both in the picker and in Calendar, so month index 0 is formatted as 01.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            mBinding.titleText.text = dateFormat.format(calendar.time)
        }

        // Replaces the default positive button so that pressing it reads the picker's current
        // year, month and day and passes them to selectedSetListener.
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE, "OK"
        ) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                val datePicker = dialog.datePicker
                selectedSetListener.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }
        }

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel") { dialogInterface, which -> if (which == DialogInterface.BUTTON_NEGATIVE) dialogInterface.cancel() }
        dialog.show()
        // Applied after show, so back and outside touches also dismiss the dialog without setting
        // a date.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

    }

    /**
     * Names are collected in the same order as reasons, so spinner position i always matches
     * reasons[i].
     */
    private fun populateReasons(reasons: List<ReturnReason>?) {
        //binding the reason list with its view in xml
        val spinner = mBinding.reasonSpinner
        val reasonList: MutableList<String> = ArrayList()
        for (i in reasons!!.indices) {
            reasonList.add(reasons[i].name!!)
        }
        //fill data in spinner
        val arrayAdapter = ArrayAdapter(this@ReturnOrderRequest, android.R.layout.simple_spinner_dropdown_item, reasonList)
        spinner.adapter = arrayAdapter
        spinner.onItemSelectedListener = ReasonSelectedListener(spinner, reasons)
    }

    /**
     * Maps a spinner position back to its ReturnReason and stores that reason's returnReasonId in
     * spinner.tag. For example, picking position 2 stores reasons[2].returnReasonId.
     */
    class ReasonSelectedListener(private val spinner: Spinner, private val reasons: List<ReturnReason>) : AdapterView.OnItemSelectedListener {

        //if anything selected from the drop dowm list
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            spinner.tag = reasons[position].returnReasonId
        }

        /**
         * Leaves any previously stored tag unchanged.
         */
        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }

}
