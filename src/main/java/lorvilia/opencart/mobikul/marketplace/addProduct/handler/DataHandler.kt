/*
 * Checks one text field of the add-product form and, if it passes, sends the product's stock,
 * dimension and pricing fields from a Data_ model to MarketplaceRequests.addProduct, then closes
 * the screen once the server answers. It also starts image upload: it either asks for camera and
 * storage permissions or opens a bottom sheet that launches a gallery pick or a camera capture.
 * The context is cast to Activity, and to the Data activity, in several places, so it has to be
 * that activity. Images come back through the activity's own result handling, tagged with the
 * request codes used here.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel.Data_
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBottomSheetBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import java.io.File

/**
 * Wraps the hosting context and the add-product binding; it reads the form fields directly from
 * the binding.
 */
class DataHandler(
    val mContext: Context,
    val mDatabinding: AddProductBinding
) {
    private var PRODUCT_ID: String? = null

    fun onClickSubmit(data: Data_) {
        val apiCallback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                AlertHelper.dismissIfShowing()
                var isSuccess = false
                response?.body()?.let {
                    if (it.error == 1)
                        isSuccess = true
                }
                // Both branches finish the hosting activity, so any response that gets here closes
                // the screen. A failure in onFailure only dismisses the loader and leaves the form
                // open.
                if (isSuccess || !CustomerSession.isLoggedIn(mContext)) {
                    (mContext as Activity).finish()
                } else {
                    (mContext as Activity).finish()
                }

            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        }
        // Validation fails in two cases: an empty field, or text longer than 64 characters. On
        // either, the field takes focus, shows an error string and shakes. The request is sent
        // only when neither case applies.
        if (TextUtils.isEmpty(mDatabinding.quantityEdit.text)) {
            mDatabinding.quantityEdit.requestFocus()
            mDatabinding.quantityEdit.error = mContext.getString(R.string.model_req)
            // The shake runs translationX through keyframes that shrink from ±25 to ±6 pixels over
            // 1400 ms and end at 0, so the field comes back to where it started.
            val animator = ObjectAnimator.ofFloat(mDatabinding.quantityEdit, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            animator.duration = 1400
            animator.start()

        } else if (mDatabinding.quantityEdit.text.length > 64) {
            mDatabinding.quantityEdit.requestFocus()
            mDatabinding.quantityEdit.error = mContext.getString(R.string.model_req_validaton)
            val animator = ObjectAnimator.ofFloat(mDatabinding.quantityEdit, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            animator.duration = 1400
            animator.start()
        } else {
            PRODUCT_ID = if (Utils.getProductId(mContext) != "") {
                Utils.getProductId(mContext)
            } else {
                ""

            }
            // The loader shown here is dismissed in both onResponse and onFailure.
            AlertHelper.getInstance().showLoading(mContext)
            // Each `!!` throws NullPointerException if that Data_ field is null. Nullable fields
            // passed with toString() are sent as the text "null" instead. The addLabel tag must be
            // a non-null String, and mContext must be Data, or the casts throw.
            MarketplaceRequests.addProduct(mContext, Data.FUNCTION, data.model!!, data.sku.toString(), data.upc.toString(), data.ean.toString(), data.jan.toString(), data.isbn.toString(), data.mpn.toString(), data.location.toString(), "", data.price!!, data.taxSpinnerClassId!!, data.quantity.toString(), data.minimum.toString(), data.subtract.toString(), data.stockSpinnerClassId, data.shippingRequired!!, data.keyword.toString(), mDatabinding.addLabel.tag as String, data.dateAvailable.toString(), data.length.toString(), data.width.toString(), data.height.toString(), data.lengthSpinnerClassId!!, data.weight.toString(), data.weightSpinnerClassId!!, data.sortOrder.toString(), (mContext as Data).status!!,
                ApiCallback(apiCallback, mContext)
            )
        }
    }

    /**
     * With camera permission the picker opens straight away. Without it, the system asks for three
     * permissions under request code 324, and the picker is not opened here.
     */
    fun onClickUploadImage() {
        if (Utils.checkCameraPermission(mContext)) {
            showBottomSheet()
        } else {
            ActivityCompat.requestPermissions(
                mContext as Data, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE

                ), 324
            )
        }
    }

    private fun showBottomSheet() {
        // This cast smart-casts mContext to Data for the rest of the method, so the Data members
        // below need no further casts. It throws ClassCastException for any other context.
        mContext as Data
        val dialog = BottomSheetDialog(mContext)
        val bottomSheetBinding: AddProductBottomSheetBinding = AddProductBottomSheetBinding.inflateDefault(LayoutInflater.from(mContext))
        bottomSheetBinding.galleryLayout!!.setOnClickListener {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            mContext.startActivityForResult(galleryIntent, 321)
            dialog.dismiss()

        }
        bottomSheetBinding.cameraLayout!!.setOnClickListener {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle the capture intent, nothing is launched and the sheet just
            // closes.
            if (takePictureIntent.resolveActivity(mContext.packageManager) != null) {
                val photoFile: File? = mContext.createImageFile()
                if (photoFile != null) {
                    println(" >>>>>>>>>  " + mContext.packageName)
                    // The URI authority is the package name, so a FileProvider with that authority
                    // must be declared. The URI is kept on the activity because with EXTRA_OUTPUT
                    // the camera app writes the photo to that location and does not return it in
                    // the result.
                    mContext.mFileUri = FileProvider.getUriForFile(mContext, mContext.packageName, photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mContext.mFileUri)
                    mContext.startActivityForResult(takePictureIntent, 213)
                }
            }
            dialog.dismiss()
        }
        dialog.setContentView(bottomSheetBinding.root)

        dialog.show()
    }

}
