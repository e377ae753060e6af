/*
 * Sends a product's image list to the marketplace save call and closes the screen once the server
 * accepts it. onClickSubmit shows a loading dialog, turns the shared Images.IMAGES_SET of image
 * row bindings into a JSON array through getProductImageArray, and passes it with Images.FUNCTION
 * to MarketplaceRequests.saveProductImages.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images
import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class ImagesHandler(val mContext: Context) {

    /**
     * Images.IMAGES_SET is read with !!, so it must be non-null when this runs; an empty set still
     * sends an empty array.
     */
    fun onClickSubmit() {
        val callback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                AlertHelper.dismissIfShowing()
                // The screen finishes on a null response or on any body whose error field is not
                // 1, so a missing body counts as success; only error 1 keeps the screen open and
                // shows the server message under the Error title.
                if (!(response!=null && response.body()?.error==1)){
                    (mContext as BaseActivity).finish()

                } else {
                    AlertHelper.getInstance().showSuccessAlert(mContext, mContext.getString(R.string.Error), response!!.body()!!.message)

                }
            }
            // On a network failure only the dialog is closed and the screen stays open.
            override fun onFailure(call: Call<BaseModel>, error: Throwable?) {
                AlertHelper.dismissIfShowing()

            }
        }
        AlertHelper().showLoading(mContext)

        MarketplaceRequests.saveProductImages(mContext as Context?, Images.Companion.FUNCTION, getProductImageArray(Images.Companion.IMAGES_SET!!), ApiCallback(callback, mContext))
    }



    private fun getProductImageArray(imageSSet: HashSet<AddProductImagesBinding>) : JSONArray {


        val imageSet=imageSSet



        var productImageArray = JSONArray()

        // HashSet iteration order is not defined, so the array order can differ from the order on
        // screen; each entry carries its own sort_order.
        for (imageObject in imageSet) {

            var jsonObject = JSONObject()
            // An image view holds the path of a newly uploaded image in its tag; for one loaded from the product
            // (its tag empty, or held by Glide) the image path is kept on the edit field's tag
            var image: Any = imageObject.imageView.tag ?: ""
            if (image.toString().isEmpty() || image.toString().contains("com.bumptech.glide.request")) {
                if (imageObject.descriptionEdit.getTag() != null) {
                    image = imageObject.descriptionEdit.getTag().toString()
                }
            }
            jsonObject.put("image", image)


            // sort_order is taken as typed from the descriptionEdit text, without parsing.
            jsonObject.put("sort_order", imageObject.descriptionEdit.text.toString())
            productImageArray!!.put(jsonObject)

        }
        return productImageArray

    }
}
