/*
 * Gathers one product-description entry per language fragment in the General pager and posts them
 * together through saveProductGeneral. onClickSaveContinue builds the JSON array first, then runs
 * validation. Validation walks the fragments in order and stops at the first bad field: it
 * switches the pager to that fragment's position, focuses and marks the field, and shakes it. The
 * request is sent only if every fragment passes. A successful response shows the server message
 * and keeps the screen open; any other response finishes the activity. The context must be the
 * General activity for the casts to work.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.shopymalljo.android.R
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.fragment.GeneralFragment
import lorvilia.opencart.mobikul.marketplace.binding.GeneralFormBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class GeneralHandler(
    val mContext: Context,
    val fragmentList: ArrayList<GeneralFragment>?, var mGeneralBinding: GeneralFormBinding
) {

    private var PRODUCT_ID: String? = null

    /**
     * Appends to the caller's array instead of returning a new one. Values come from each
     * fragment's generalRequest model and are trimmed. If generalRequest is null, each value is
     * null, and org.json's put with a null value leaves that key out of the object.
     */
    private fun prepareRequest(descriptionArray: JSONArray, fragmentList: ArrayList<GeneralFragment>?) {
        fragmentList?.let {
            for (fragment in it) {
                val obj = JSONObject()
                obj.put("name", fragment.binding.generalRequest?.productName?.trim())
                obj.put("description", fragment.binding.generalRequest?.description?.trim())
                obj.put("meta_title", fragment.binding.generalRequest?.metaTagTitle?.trim())
                obj.put("meta_description", fragment.binding.generalRequest?.metaTagKeyDescription?.trim())
                obj.put("meta_keyword", fragment.binding.generalRequest?.metaTagKeywords?.trim())
                obj.put("tag", fragment.binding.generalRequest?.productTag?.trim())
                obj.put("language_id", fragment.binding.generalRequest?.languageId?.trim())
                descriptionArray.put(obj)
            }
        }
    }

    /**
     * Check order for each fragment: name present, name length between 4 and 255, meta title
     * present, meta title at most 64 characters. For example, a 3-character name fails with the
     * length message, while "abcd" passes. Lengths are measured on the untrimmed text, while
     * prepareRequest sends trimmed values. A null list passes.
     */
    private fun validation(): Boolean {
        fragmentList?.let {
            for (fragment in it) {
                if (TextUtils.isEmpty(fragment.binding.productNameEdit.text)) {
                    (mContext as General).pager?.currentItem = fragment.pos
                    fragment.binding.productNameEdit.requestFocus()
                    fragment.binding.productNameEdit.error = mContext.getString(R.string.product_name_req)
                    val animator = ObjectAnimator.ofFloat(fragment.binding.productNameLayout, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                    animator.duration = 1400
                    animator.start()
                    return false
                } else if (fragment.binding.productNameEdit.text.length < 4) {
                    (mContext as General).pager?.currentItem = fragment.pos

                    fragment.binding.productNameEdit.requestFocus()
                    fragment.binding.productNameEdit.error = mContext.getString(R.string.product_name_length_validation)
                    val animator = ObjectAnimator.ofFloat(fragment.binding.productNameLayout, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                    animator.duration = 1400
                    animator.start()
                    return false
                } else if (fragment.binding.productNameEdit.text.length > 255) {
                    (mContext as General).pager?.currentItem = fragment.pos

                    fragment.binding.productNameEdit.requestFocus()
                    fragment.binding.productNameEdit.error = mContext.getString(R.string.product_name_length_validation)
                    val animator = ObjectAnimator.ofFloat(fragment.binding.productNameLayout, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                    animator.duration = 1400
                    animator.start()
                    return false
                } else if (TextUtils.isEmpty(fragment.binding.generalRequest?.metaTagTitle)) {
                    (mContext as General).pager?.currentItem = fragment.pos
                    fragment.binding.metaTagTitleEdit.requestFocus()
                    fragment.binding.metaTagTitleEdit.error = mContext.getString(R.string.meta_tag_title_req)
                    val animator = ObjectAnimator.ofFloat(fragment.binding.metaTagTitleEdit, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                    animator.duration = 1400
                    animator.start()
                    return false
                } else if (fragment.binding.generalRequest?.metaTagTitle!!.length > 64) {
                    (mContext as General).pager?.currentItem = fragment.pos

                    fragment.binding.metaTagTitleEdit.requestFocus()
                    fragment.binding.metaTagTitleEdit.error = mContext.getString(R.string.meta_tag_title_length_validation)
                    val animator = ObjectAnimator.ofFloat(fragment.binding.metaTagTitleEdit, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                    animator.duration = 1400
                    animator.start()
                    return false
                }
            }
        }
        return true
    }

    fun onClickSaveContinue() {
        // The array is filled before validation runs. Validation only reads the fields, so the
        // array still matches what is checked.
        val descriptionArray = JSONArray()
        prepareRequest(descriptionArray, fragmentList)
        val apiCallback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                var isSuccess = false
                response?.body()?.let {
                    if (it.error == 1)
                        isSuccess = true
                }
                if (isSuccess) {
                    // Error value 1 counts as success. The toast shows the server's message and
                    // the form stays open.
                    Toast.makeText(mContext, response?.body()?.message, Toast.LENGTH_LONG).show()
                } else {
                    (mContext as Activity).finish()
                }
                // The loader is dismissed after the toast or the finish.
                AlertHelper.dismissIfShowing()
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        }
        // On a failed validation, no loader is shown and no request is sent.
        if (validation()) {
            AlertHelper.getInstance().showLoading(mContext)
            MarketplaceRequests.saveProductGeneral(mContext, General.FUNCTION, descriptionArray, ApiCallback(apiCallback, mContext))
        }
    }
}
