/*
 * Lets a seller see, add, replace and remove a product's images as a vertical list of image rows.
 * On creation it shows a loading dialog, fetches the product's existing images and inflates one
 * row per image; the add button appends empty rows. A row's picker opens a bottom sheet for
 * gallery or camera, and that row is remembered in getImage so onActivityResult can preview the
 * picture in it and upload the file. A successful upload stores the local path in the row's image
 * view tag, while a rejected upload removes the row. IMAGES_SET, held in the companion and
 * replaced on every onCreate, tracks the rows currently in imagesContainer.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shopymalljo.android.R

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel.GetImageData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel.ProductImage
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBottomSheetBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding
import lorvilia.opencart.mobikul.marketplace.binding.ImagesBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.fileupload.FileUpload
import lorvilia.opencart.mobikul.networkManager.ApiCallback

class Images : BaseActivity() {
    lateinit var imagesBinding: ImagesBinding
    /**
     * Product whose images are requested; stays null unless Utils.getProductId returns a non-empty
     * id.
     */
    private var PRODUCT_ID: String? = null
    /**
     * Points at the row whose picker was opened last; showBottomSheet assigns it and
     * onActivityResult and the upload callback read it.
     */
    lateinit var getImage: GetImagesBinding

    /**
     * Absolute path of the temp file made for the camera capture; set by createImageFile and read
     * after CAMERA_REQUEST returns to preview and upload the photo.
     */
    var currentPhotoPath: String? = null
    /**
     * Content URI handed to the camera app; a camera result is processed only while this is
     * non-null.
     */
    var mFileUri: Uri? = null

    companion object {
        /**
         * Bindings of the rows now in imagesContainer; rows enter on inflate and leave on a
         * titleText click or a rejected upload, so set and container change together. Being in the
         * companion, it is shared by every instance.
         */
        var IMAGES_SET: HashSet<AddProductImagesBinding>? = null
        /**
         * GALLERY_RESULT and CAMERA_REQUEST tell onActivityResult which picker answered;
         * REQUEST_CODE only tags the permission request.
         */
        const val GALLERY_RESULT = 321
        const val REQUEST_CODE = 324
        val FUNCTION = "images"
        const val CAMERA_REQUEST = 213
    }

    /**
     * Wraps one row binding so the row picked in showBottomSheet can be recovered once the result
     * arrives.
     */
    interface GetImagesBinding {
        fun getImageBinding(): AddProductImagesBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagesBinding = DataBindingUtil.setContentView(this, R.layout.activity_images)
        imagesBinding.setHandler(ImagesHandler(this))
        // Reset before makeApiCall so rows tracked by an earlier instance are not kept.
        IMAGES_SET = HashSet()

        setToolbar()
        makeApiCall()
        // Each click appends a row with no image data, showing no picture until one is picked.
        imagesBinding.addImageButton.setOnClickListener {
            addSingleImageLayout(null)
        }
    }

    /**
     * Inflates one image row, wires its three click actions, fills it from productImage when one
     * is given and appends it to imagesContainer; with null the row stays blank.
     */
    private fun addSingleImageLayout(productImage: ProductImage?) {
        val singleImageLayoutBinding =
            AddProductImagesBinding.inflate(LayoutInflater.from(this))
        IMAGES_SET?.add(singleImageLayoutBinding)

        // Image height is half the screen width, so a 1080 px wide screen gives 540 px tall
        // images.
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.shared.getScreenWidth() / 2
            )
        singleImageLayoutBinding.imageView.layoutParams = layoutParams
        // Margins are raw pixels, 8 on each side, not density scaled.
        layoutParams.setMargins(8, 8, 8, 8)
        // titleText acts as the row's remove control, dropping it from both the set and the
        // container.
        singleImageLayoutBinding.titleText.setOnClickListener {
            IMAGES_SET?.remove(singleImageLayoutBinding)
            imagesBinding.imagesContainer.removeView(singleImageLayoutBinding.root)
        }

        // priceText only swaps the drawable back to the placeholder; the tag, and any uploaded
        // path in it, is left as is.
        singleImageLayoutBinding.priceText.setOnClickListener{
            singleImageLayoutBinding.imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.placeholder))
        }

        // The tag is cleared first, so the row carries no uploaded path until a new upload
        // succeeds.
        singleImageLayoutBinding.quantityText.setOnClickListener{
            singleImageLayoutBinding.imageView.tag = null

            // Without permission only the request is made; the sheet opens on a later tap once it
            // is granted.
            if (Utils.checkCameraPermission(this)) {
                showBottomSheet(singleImageLayoutBinding)
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_CODE)
            }

        }
        productImage?.let {
            // sortOrder fills descriptionEdit and thumgImg is kept in that field's tag.
            singleImageLayoutBinding.descriptionEdit.setText(productImage.sortOrder)

            singleImageLayoutBinding.descriptionEdit.tag = productImage.thumgImg
            // Memory and disk caching are off, so each display fetches thumb again; the listener
            // returns false, leaving Glide to apply the result to the view itself.
            if (productImage.thumb != null) {
                Glide.with(this)
                    .load(productImage.thumb)
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onLoadFailed(
                            exception: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            println(" ********* 3 ${exception!!.message}")
                            return false
                        }
                    })
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .into(singleImageLayoutBinding.imageView)
            } else {
                Glide.with(this)
                    .load("")
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onLoadFailed(
                            exception: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            println(" ********* 3 ${exception!!.message}")
                            return false
                        }
                    })
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .into(singleImageLayoutBinding.imageView)
            }
        }
        imagesBinding.imagesContainer.addView(singleImageLayoutBinding.root)
    }

    /**
     * Creates an empty file in the app-specific pictures directory named JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp plus the random suffix createTempFile adds; the !! throws when
     * that directory is unavailable.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            // Save the file path
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Fetches the product's saved images and adds one row per entry, in the order the server lists
     * them.
     */
    private fun makeApiCall() {
        if(Utils.getProductId(this) !=""){
            PRODUCT_ID = Utils.getProductId(this)
        }

        val callback =object : Callback<GetImageData> {
            override fun onResponse(call: Call<GetImageData>?, response: Response<GetImageData>?) {
                AlertHelper.dismissIfShowing()
                val images: lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel.Images
                // An error value of 0 means success; any other value leaves the list empty.
                if (response!!.body()!!.error==0) {
                    images = response.body()!!.tab!!.images!!
                    for (i in 0..images.product_images!!.size - 1) {
                        addSingleImageLayout(response.body()!!.tab!!.images!!.product_images!![i])
                    }
                }
            }

            override fun onFailure(call: Call<GetImageData>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }
        }

        // The loading dialog opens before the request and both callbacks dismiss it.
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.loadProductImages(this, FUNCTION, PRODUCT_ID, ApiCallback(callback, this))
    }

    private fun setToolbar() {
        // Toolbar and title are looked up inside the included dividerView layout.
        val toolbar = imagesBinding.dividerView.findViewById<Toolbar>(R.id.toolbar)
        val textTitle = imagesBinding.dividerView.findViewById<TextView>(R.id.title)
        textTitle!!.setText(R.string.images)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Shows a sheet offering gallery or camera for the given row; whichever choice starts an
     * activity also dismisses the sheet.
     */
    private fun showBottomSheet(singleImageLayoutBinding: AddProductImagesBinding) {
        //creating a bottom sheet view
        val bottomSheet = BottomSheetDialog(this)

        //inflating the view
        val binding = AddProductBottomSheetBinding.inflateDefault(LayoutInflater.from(this))

        //Creating an object of interface
        getImage = object : GetImagesBinding {
            override fun getImageBinding(): AddProductImagesBinding {
                return singleImageLayoutBinding
            }
        }

        //when the gallery icon is clicked
        binding.galleryLayout!!.setOnClickListener {
            val photoPicker = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPicker, GALLERY_RESULT)
            bottomSheet.dismiss() //dismissing the dialog
        }

        //when the camera icon is clicked
        binding.cameraLayout!!.setOnClickListener {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Only proceeds when some app can handle the capture intent; the sheet is dismissed
            // either way.
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                // Create the File where the photo should go
                val photoFile: File? = createImageFile()
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority is the package name, so a FileProvider with that authority
                    // must be declared for the app or getUriForFile throws.
                    mFileUri = FileProvider.getUriForFile(
                        this,
                        "$packageName",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                }
            }

            bottomSheet.dismiss() //dismissing the dialog
        }


        bottomSheet.setContentView(binding.root)
        bottomSheet.show()
    }

    /**
     * Sends the file at dataImagePath as a multipart part named file, together with a description
     * part and the stored customer session value, and marks or removes the row by the server's
     * answer.
     */
    private fun uploadImageToServer(dataImagePath: String?, img: ImageView) {
        val file = File(dataImagePath!!)
        val uri = Uri.fromFile(file)
        // MIME type comes from the file URI, so it depends on the path's extension.
        val body = RequestBody.create(MediaType.parse(ViewProductSimple.getMimeType(uri.toString())), file)
        val dataFragmentBody = MultipartBody.Part.createFormData("file", file.name, body)
        val dataFramentName = RequestBody.create(MediaType.parse(ViewProductSimple.getMimeType(uri.toString())), "Upload File Description")
        val dataFramentName1 = RequestBody.create(MediaType.parse("text/plain"), CustomerSession.getSessionValue(this, AppKeys.INSTANCE.customerDataKey))

        AlertHelper().showLoading(this)
        MarketplaceRequests.uploadFile(this, dataFramentName, dataFramentName1, dataFragmentBody, object : Callback<FileUpload> {
            override fun onResponse(call: Call<FileUpload>, response: Response<FileUpload>) {
                AlertHelper.dismissIfShowing()
                // Success means a body is present and error is not 1; the local path in img's tag
                // marks the row as uploaded.
                if (response.body() != null && response.body()!!.error != 1) {
                    img.tag = dataImagePath
                } else {
                    // On rejection the row last chosen through getImage is dropped from set and
                    // container, and the server message is shown.
                    if (IMAGES_SET != null) {
                        IMAGES_SET!!.remove(getImage.getImageBinding())
                    }

                    imagesBinding.imagesContainer.removeView(getImage.getImageBinding().root)
                    Toast.makeText(this@Images, response.body()?.message, Toast.LENGTH_LONG).show()
                }
            }

            // A transport failure only closes the loading dialog; the preview stays but the tag
            // remains null.
            override fun onFailure(call: Call<FileUpload>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        })
    }

    /**
     * Routes picker results back to the row held in getImage; results arriving before any sheet
     * was opened are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!this::getImage.isInitialized) {
            return
        }
        var imageUri: Uri?
        var dataImagePath: String?
        if (requestCode == GALLERY_RESULT && resultCode == RESULT_OK) {
            imageUri = data?.data
            // The preview loads before the path is resolved, so an unreadable pick still shows the
            // image but is not uploaded.
            Glide.with(this).load(imageUri).into(getImage.getImageBinding().imageView)
            dataImagePath = if (imageUri == null) {
                null
            } else {
                Utils.getPath(this, imageUri)
            }
            if (dataImagePath == null) {
                Toast.makeText(this, "Unable to read the selected image", Toast.LENGTH_LONG).show()
            } else {
                uploadImageToServer(dataImagePath, getImage.getImageBinding().imageView)
            }
        }

        // The camera app wrote the photo into currentPhotoPath through EXTRA_OUTPUT, so that path
        // is both previewed and uploaded.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && mFileUri != null) {
            Glide.with(this).load(currentPhotoPath).into(getImage.getImageBinding().imageView)
            uploadImageToServer(currentPhotoPath, getImage.getImageBinding().imageView)
        }
    }

    /**
     * Returns true without changes, so the menu is shown but nothing is added to it here.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
