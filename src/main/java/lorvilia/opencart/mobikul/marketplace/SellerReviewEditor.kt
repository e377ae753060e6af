/*
 * Opens a dialog for writing a new review of a seller or editing an existing one, then sends it to
 * the marketplace server. openReviewDialog loads the custom rating fields and shows a blank form;
 * editSellerReview loads a stored review and shows the form filled in. Both paths end in
 * showReviewDialog, which adds one rating row per active field and wires the apply button to
 * submitReview. submitReview validates the inputs and collects the ratings into a JSON object
 * keyed by field id. The tag on the apply button decides whether the edit or the write request is
 * sent, and a reply with a body triggers the listener's refresh.
 */
package lorvilia.opencart.mobikul.marketplace

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.shopymalljo.android.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import org.json.JSONObject

import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.marketplace.binding.SellerReviewRatingBinding
import lorvilia.opencart.mobikul.marketplace.callbacks.ReviewActionCallback
import lorvilia.opencart.mobikul.marketplace.model.review.CustomField
import lorvilia.opencart.mobikul.marketplace.model.review.CustomFieldList
import lorvilia.opencart.mobikul.marketplace.model.review.ReviewForm
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper

/**
 * idSellerId is sent only for new reviews and defaults to "0"; listener is told to refresh after a
 * submit whose reply has a body.
 */
class SellerReviewEditor(val context: Context, var idSellerId: String = "0", val listener: ReviewActionCallback? = null) {

  /**
   * The checks run in order: name, comment, comment length, then every rating. The first failure
   * marks that view and returns without sending a request.
   */
  private fun submitReview(dialog: Dialog) {
    val username = dialog.findViewById<EditText>(R.id.user_name)
    val cmt = dialog.findViewById<EditText>(R.id.cmt)
    if (username!!.text.toString().trim() == "") {
      username!!.error = context.getString(R.string.name) + " " + context.resources.getString(R.string.is_require_text)
      username!!.requestFocus()
      return
    }
    if (cmt!!.text.toString().trim() == "") {
      cmt!!.error = context.getString(R.string.comment) + " " + context.resources.getString(R.string.is_require_text)
      cmt!!.requestFocus()
      return
    }

    // Length counts trimmed characters: "Great seller" has 12 and is refused, while 25 or more
    // pass.
    if (cmt!!.text.toString().trim().length < 25) {
      cmt!!.error = context.getString(R.string.warning_enter_review_text)
      cmt!!.requestFocus()
      return
    }
    val dynamicRatings = JSONObject()
    // Each child of llReviewDynamicField is one rating row added by showReviewDialog; the loop
    // runs from 0 to childCount - 1.
    for (i in 0..(dialog.findViewById<LinearLayout>(R.id.llReviewDynamicField)!!.childCount) - 1) {
      try {
        val child = dialog.findViewById<LinearLayout>(R.id.llReviewDynamicField)!!.getChildAt(i)
        val ratingBar = child.findViewById<RatingBar>(R.id.rating)
        ratingBar!!.rating.toString()
        // A RatingBar at zero stars gives "0.0", which counts as unrated. Any unrated row stops
        // the submit, shows a toast and hands that row to objectAnimator.
        if (ratingBar!!.rating.toString() == "" || ratingBar!!.rating.toString() == "0.0") {
          val toast = ToastHelper.companion.getInstance()
          toast.showToastWithBorder(context, context.resources.getString(R.string.please_select_one_of_each_of_the_ratings))
          CommonUtils.shared.objectAnimator(child)
          return@submitReview
        } else {
          // The key is the field id put on the tag in showReviewDialog and the value is the rating
          // text, so field id 3 with four stars gives {"3":"4.0"}.
          dynamicRatings.put(ratingBar!!.tag.toString(), ratingBar!!.rating.toString())
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    // Both outcomes close the loading alert and the dialog. Only a response with a body shows the
    // server's message and refreshes the listener; an empty body shows the HTTP status message
    // instead.
    val callback = object : Callback<BaseModel> {
      override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        AlertHelper.dismissIfShowing()
        dialog.dismiss()
      }

      override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        AlertHelper.dismissIfShowing()
        dialog.dismiss()
        val result = response.body() ?: return Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show()
        Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        listener?.onRefresh()
      }
    }
    AlertHelper().showLoading(context)
    // A tag on the apply button marks an existing review being edited
    if (dialog.findViewById<Button>(R.id.btn_apply)!!.tag != null)
      // The status sent is the spinner position, 0 for disable and 1 for enable, matching the
      // order in which the adapter was filled.
      MarketplaceRequests.editSellerReview2(context, callback, dialog.findViewById<Button>(R.id.btn_apply)!!.tag.toString(), username!!.text.toString().trim(), cmt!!.text.toString(), dynamicRatings, dialog.findViewById<Spinner>(R.id.spinnerStatus)!!.selectedItemPosition.toString())
    else
      MarketplaceRequests.writeSellerReview2(context, callback, idSellerId, username!!.text.toString().trim(), cmt!!.text.toString(), dynamicRatings)
  }

  /**
   * Builds the form from the custom rating fields. review is null for a new review; when editing,
   * it fills in the name, text and status and puts customerId on the apply button, which switches
   * submitReview to the edit request.
   */
  private fun showReviewDialog(review: ReviewForm?, fields: ArrayList<CustomField>) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    dialog.setContentView(R.layout.custom_review_dialog_mp)
    dialog.show()
    if (review != null) {
      dialog.findViewById<EditText>(R.id.user_name)!!.setText(review.customerName)
      dialog.findViewById<EditText>(R.id.cmt)!!.setText(review.text)
      dialog.findViewById<Button>(R.id.btn_apply)!!.tag = review.customerId.toString()
      dialog.findViewById<TextView>(R.id.status)!!.visibility = View.VISIBLE
      dialog.findViewById<Spinner>(R.id.spinnerStatus)!!.visibility = View.VISIBLE
      val spinnerList = ArrayList<String>()
      spinnerList.add(context.resources.getString(R.string.disable))
      spinnerList.add(context.resources.getString(R.string.enable))
      dialog.findViewById<Spinner>(R.id.spinnerStatus)!!.adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, spinnerList)
      // Status "0" selects Disable; any other value, null included, selects Enable.
      if (review.status == "0")
        dialog.findViewById<Spinner>(R.id.spinnerStatus)!!.setSelection(0)
      else
        dialog.findViewById<Spinner>(R.id.spinnerStatus)!!.setSelection(1)
    }
    for (field in fields) {
      // Only fields with status "1" get a rating row, so submitReview sends ratings only for those
      // fields.
      if (field.fieldStatus == "1") {
        val ratingLayout = SellerReviewRatingBinding.inflate(LayoutInflater.from(context))
        ratingLayout.label.text = field.fieldName
        ratingLayout.ratingBar.tag = field.fieldId
        val fieldValue = field.fieldValue
        // Without a stored value the bar starts at zero, and it must be set before submitReview
        // accepts the form.
        if (fieldValue != null) {
          ratingLayout.ratingBar.rating = fieldValue.toFloat()
        }
        dialog.findViewById<LinearLayout>(R.id.llReviewDynamicField)!!.addView(ratingLayout.root)
      }
    }
    val cancel = dialog.findViewById<TextView>(R.id.btn_cancel)
    dialog.setTitle(null)

    cancel!!.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        dialog.dismiss()
      }
    })

    val apply = dialog.findViewById<TextView>(R.id.btn_apply)
    apply!!.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        submitReview(dialog)
      }
    })
  }

  /**
   * Logged-in users first get the rating fields from loadSellerProfile and then a blank dialog,
   * while others see only an OK alert. A failed request or a response without a body opens
   * nothing.
   */
  fun openReviewDialog() {
    if (CustomerSession.isLoggedIn(context)) {
      val callback = object : Callback<CustomFieldList> {
        override fun onFailure(call: Call<CustomFieldList>, t: Throwable) {
          AlertHelper.dismissIfShowing()
        }

        override fun onResponse(call: Call<CustomFieldList>, response: Response<CustomFieldList>) {
          AlertHelper.dismissIfShowing()
          response.body()?.let { showReviewDialog(null, fields = it.fields) }
        }
      }
      MarketplaceRequests.loadSellerProfile(context, ApiCallback(callback, context))
    } else {
      val builder = AlertDialog.Builder(context)
      builder.setNegativeButton(context.resources.getString(android.R.string.ok), object : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, i: Int) {
          dialog.dismiss()
        }
      })
      val alert = builder.setMessage(context.resources.getString(R.string.you_are_not_logged_in_please_login_to_continue))
      alert.show()
    }
  }

  /**
   * Passes s to loadReviewDetails and opens the dialog pre-filled with the returned review and its
   * own fields. A null s does nothing, and a failed load is ignored without any message.
   */
  fun editSellerReview(s: String?) {
    s?.let {
      val callback = object : Callback<ReviewForm> {
        override fun onFailure(call: Call<ReviewForm>, t: Throwable) {
        }

        override fun onResponse(call: Call<ReviewForm>, response: Response<ReviewForm>) {
          response.body()?.let {
            showReviewDialog(it, it.fields)
          }
        }

      }
      MarketplaceRequests.loadReviewDetails(context, it, ApiCallback(callback, context))
    }
  }
}
