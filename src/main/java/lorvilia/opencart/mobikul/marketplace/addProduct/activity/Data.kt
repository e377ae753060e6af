/*
 * Shows the seller's product form for the data tab, fills it from the store, and uploads the
 * product's image. onCreate binds the layout, gives DataHandler the same binding, and asks for the
 * tab's data while a loading dialog shows. The answer goes to show, which binds the model and
 * fills each spinner through choose. choose writes each chosen id back into the bound Data_
 * object, except the status, which goes to the activity's status field. The image's path is kept
 * as the tag of addLabel: the store's image at first, then the path that a successful upload
 * returns.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.shopymalljo.android.R
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel.Data as DataResponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel.Data_
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.fileupload.FileUpload
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

/**
 * The product's data tab: model, codes, price, stock, shipping, image, dates, dimensions and status, in the form that
 * DataHandler checks and saves. The spinners choose from the classes and statuses that the store sends.
 */
class Data : BaseActivity() {
    companion object {
        const val FUNCTION = "data"
    }

    private lateinit var binding: AddProductBinding
    /**
     * The status id that the status spinner last handed on. It stays "1" until show runs, then
     * holds the store's status when the spinner lists it, or else the first choice, "1".
     */
    var status: String? = "1"
    var mFileUri: Uri? = null
    /**
     * Path of the file that createImageFile made last. Only request 213's result reads it, so a
     * camera result is uploaded from this path rather than from the returned intent.
     */
    private var photoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data)
        setupToolbar(this, binding.toolbar.findViewById<Toolbar>(R.id.toolbar), getString(R.string.data_tab), true)
        binding.setDataHandler(DataHandler(this, binding))
        // Both callbacks below dismiss this loading dialog, on an answer and on a failure alike.
        AlertHelper.getInstance().showLoading(this)
        // An empty product id becomes null, so a product not yet saved asks without an id: "" is
        // sent as null, while "42" is sent unchanged.
        MarketplaceRequests.loadProductData(this, FUNCTION, Utils.getProductId(this).ifEmpty { null }, ApiCallback(object : Callback<DataResponse> {
            override fun onResponse(call: Call<DataResponse>, response: Response<DataResponse>) {
                AlertHelper.dismissIfShowing()
                // A missing body, tab or data leaves the form unfilled and the spinners empty;
                // only the dialog is dismissed.
                response.body()?.tab?.data?.let { show(it) }
            }

            override fun onFailure(call: Call<DataResponse>, t: Throwable) = AlertHelper.dismissIfShowing()
        }, this))
    }

    private fun show(data: Data_) {
        // The shop names no fields that the seller may not edit, so every field of the tab shows.
        with(data) {
            is_date_available = true; is_shipping = true; is_image = true; is_price = true; is_location = true
            is_sort_order = true; is_length = true; is_width = true; is_height = true; is_length_class_id = true
            is_weight = true; is_weight_class_id = true; is_minimum = true; is_quantity = true; is_tax_class_id = true
            is_stock_status_id = true; is_manufacturer_id = true; is_points = true; is_upc = true; is_ean = true
            is_jan = true; is_isbn = true; is_mpn = true; is_sku = true
        }
        binding.setData(data)
        // A store without an image leaves the tag as an empty string rather than null.
        binding.addLabel.tag = data.image ?: ""
        // Ids are compared as strings: a class with no id offers "", and a current id that matches
        // no class falls back to the first class.
        choose(binding.taxClass, data.taxClasses.orEmpty().map { Pair(it.taxClassId ?: "", it.title ?: "") }, data.taxClassId?.toString()) { data.taxSpinnerClassId = it }
        choose(binding.subStock, yesNo(), data.subtract) { data.subtract = it }
        choose(binding.outOfStock, data.stockStatuses.orEmpty().map { Pair(it.stockStatusId ?: "", it.name ?: "") }, data.stockStatusId?.toString()) { data.stockSpinnerClassId = it }
        choose(binding.reqShippingSpinner, yesNo(), data.shipping?.toString()) { data.shippingRequired = it }
        choose(binding.lengthClass, data.lengthClasses.orEmpty().map { Pair(it.lengthClassId ?: "", it.title ?: "") }, data.lengthClassId?.toString()) { data.lengthSpinnerClassId = it }
        choose(binding.weightClass, data.weightClasses.orEmpty().map { Pair(it.weightClassId ?: "", it.title ?: "") }, data.weightClassId?.toString()) { data.weightSpinnerClassId = it }
        // Unlike the other spinners, the status goes to this activity's status field and not into
        // data.
        choose(binding.statusSpinner, listOf(Pair("1", getString(R.string.enabled)), Pair("0", getString(R.string.disabled))), data.status?.toString()) { status = it }
    }

    private fun yesNo() = listOf(Pair("1", getString(R.string.yes)), Pair("0", getString(R.string.no)))

    /** Fills the spinner with the choices' names, selects the current id and hands each chosen id on. */
    private fun choose(spinner: Spinner, choices: List<Pair<String, String>>, current: String?, chosen: (String) -> Unit) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, choices.map { it.second })
        // indexOfFirst gives -1 when no choice has the current id, and maxOf turns that into 0.
        // With current "7" and choices "1" and "0", the first choice, "1", is selected and handed
        // on.
        val index = maxOf(0, choices.indexOfFirst { it.first == current })
        // With no choices there is no first one to hand on, so the spinner stays empty and chosen
        // is never called.
        if (choices.isNotEmpty()) {
            // chosen gets the initial id directly, so the model holds it even if no selection
            // event arrives; the listener is attached only afterwards.
            chosen(choices[index].first)
            spinner.setSelection(index, false)
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = chosen(choices[position].first)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** The file that the camera writes the photo to. */
    fun createImageFile(): File? =
        File.createTempFile("product_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES)).also { photoPath = it.absolutePath }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant of the first permission of request 324 reruns the add-image label's click;
        // a denial or an empty result does nothing.
        if (requestCode == 324 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.addLabel.performClick()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // Request 321 turns the returned content Uri into a file path through Utils.getPath, and
        // request 213 reuses photoPath. Any other code gives null, so nothing is uploaded.
        val path = if (requestCode == 321) data?.data?.let { Utils.getPath(this, it) } else if (requestCode == 213) photoPath else null
        path?.let { upload(File(it)) }
    }

    /** Uploads the image; once the shop keeps it, it is the product's image. */
    private fun upload(file: File) {
        // The multipart request carries three parts: the type text "image", the session value
        // stored under customerDataKey as the token, and the file itself, whose MIME type falls
        // back to image/jpeg.
        val type = RequestBody.create(MediaType.parse("text/plain"), "image")
        val token = RequestBody.create(MediaType.parse("text/plain"), CustomerSession.getSessionValue(this, AppKeys.INSTANCE.customerDataKey))
        val part = MultipartBody.Part.createFormData("file", file.name,
            RequestBody.create(MediaType.parse(ViewProductSimple.getMimeType(Uri.fromFile(file).toString()) ?: "image/jpeg"), file))
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.uploadFile(this, type, token, part, object : Callback<FileUpload> {
            override fun onResponse(call: Call<FileUpload>, response: Response<FileUpload>) {
                AlertHelper.dismissIfShowing()
                // A body with any error value other than 1 counts as success; a null body or error
                // 1 shows the shop's message instead.
                if (response.body() != null && response.body()!!.error != 1) {
                    // The shop's path replaces the tag that show set. The thumbnail is loaded from
                    // the local file, not from the shop.
                    binding.addLabel.tag = response.body()!!.path
                    Glide.with(this@Data).load(file).into(binding.thumbnailImage)
                } else {
                    Toast.makeText(this@Data, response.body()?.message, Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<FileUpload>, t: Throwable) = AlertHelper.dismissIfShowing()
        })
    }
}
