/*
 * Gathers the attribute rows shown on screen into a JSON array and submits it through
 * MarketplaceRequests.saveProductAttributes. It closes the activity when the save succeeds or when
 * there is nothing to send. For each row binding, the attribute id is taken from the input view's
 * tag. The per-language values are read from the row's container children. The context is cast to
 * BaseActivity or Activity for finishing, so it must be one.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.content.Context
import android.widget.TextView
import android.widget.Toast

import com.shopymalljo.android.R

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel.Language
import lorvilia.opencart.mobikul.marketplace.binding.AttributeBinding2
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

class AttributeHandler(val mContext: Context, val attributE_SET: HashSet<AttributeBinding2>?) {
    private var languages: List<Language>? = null
    /**
     * Builds one object per row with name, attribute_id and a product_attribute_description map
     * keyed by value-view tag. It returns null if any row lacks a chosen attribute.
     */
    private fun getAttributeDescription(): JSONArray? {
        val attributeData = JSONArray()
        for (attributeBinding in attributE_SET!!) {
            val jobData = JSONObject()
            jobData.put("name", attributeBinding.attributeInput.text)
            // A null tag means no attribute id was picked. The row is focused and a toast shown,
            // and null aborts the whole submit, including rows already built.
            if (attributeBinding.attributeInput.tag == null) {
                attributeBinding.attributeInput.requestFocus()
                Toast.makeText(mContext, mContext.getString(R.string.valid_attribute_name), Toast.LENGTH_SHORT).show()
                return null
            }
            jobData.put("attribute_id", attributeBinding.attributeInput.tag.toString())
            val productDescription = JSONObject()
            // Every child must be a TextView, or the casts throw. With 0 or 1 child the
            // description map stays empty.
            val language = attributeBinding.attributeContainer.childCount
            // each value view is read together with the label view before it
            for (j in 1 until language) {
                val jobAttributeData = JSONObject()
                val attributeValue = attributeBinding.attributeContainer.getChildAt(j) as TextView
                val languageTextView = attributeBinding.attributeContainer.getChildAt(j - 1) as TextView
                jobAttributeData.put("text", attributeValue.text.toString())
                jobAttributeData.put("name", languageTextView.text.toString())
                if (attributeValue.tag != null) {
                    productDescription.put(attributeValue.tag.toString(), jobAttributeData)
                }
            }
            jobData.put("product_attribute_description", productDescription)
            attributeData.put(jobData)
        }
        println("mAdapterList in attribute ==== $attributeData")
        return attributeData
    }

    fun setLanguageList(languages: List<Language>) {
        this.languages = languages
    }

    fun onClickSubmit() {

        // A null or empty set finishes the activity without any request.
        if (attributE_SET != null && attributE_SET.size > 0) {
            val name = getAttributeDescription()
            if (name != null) {
                AlertHelper.getInstance().showLoading(mContext)
                MarketplaceRequests.saveProductAttributes(mContext,
                        Attribute.FUNCTION,
                        name,
                        ApiCallback(object : Callback<BaseModel> {
                            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                                AlertHelper.dismissIfShowing()
                                // A null response or body also passes this test, so a logged-in
                                // user's activity closes unless the body reports error 1.
                                if (!(response?.body()?.error == 1) && CustomerSession.isLoggedIn(mContext)) {
                                    (mContext as BaseActivity).finish()
                                    return
                                }
                                // Reaching here while logged in means the body had error 1, so the
                                // `!!` calls find a body and its message is shown.
                                if (CustomerSession.isLoggedIn(mContext)) {
                                    AlertHelper.getInstance().showSuccessAlert(mContext, mContext.getString(R.string.Error), response!!.body()!!.message)
                                    return
                                } else {
                                    (mContext as Activity).finish()
                                }
                            }

                            // A failed call only removes the loading indicator, and the activity
                            // stays open.
                            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                                AlertHelper.dismissIfShowing()
                            }
                        }, mContext))
            }
        } else {
            (mContext as BaseActivity).finish()
        }
    }
}
