/*
 * Keeps the product editor's current product id in a private shared-preferences file, so that
 * separate screens read the same value. It also checks the camera permission and turns a picked
 * image's Uri into a local file path. getProductId returns the empty string until addProductId has
 * stored an id. getPath may write a copy into the cache directory.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import java.io.File

/**
 * The product editor's helpers: the id of the product that its tabs work on is kept between them ("" for a new one);
 * the camera permission, a picked image as a file to upload, and whether a category has no sub-categories.
 */
object Utils {
    private const val PREFERENCES = "addProduct"
    private const val PRODUCT_ID = "productId"

    @JvmStatic
    fun addProductId(context: Context, productId: String) {
        // apply writes to disk in the background, but getProductId in the same process sees the
        // new value at once.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(PRODUCT_ID, productId).apply()
    }

    /**
     * The !! holds because a non-null default is given and addProductId only ever stores a
     * non-null String.
     */
    @JvmStatic
    fun getProductId(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(PRODUCT_ID, "")!!

    @JvmStatic
    fun checkCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * The picked image as a file: a file address as it is, other content copied into the cache, named with the
     * extension of the type that the content resolver gives, so that its type is known again; null if unreadable.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        // A file Uri already names a readable path, so no copy is made.
        if (uri.scheme == "file") return uri.path
        // Null when the resolver knows no type or the type has no known extension; the file then
        // gets no extension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeUnless { it.isEmpty() || it == "." || it == ".." }
        // Name "42" with type image/jpeg gives "42.jpg", and no name and no type give "upload". A
        // file of the same name is overwritten.
        val file = File(context.cacheDir, listOfNotNull(name ?: "upload", extension).joinToString("."))
        // Returns null when the resolver opens no stream. Both streams are closed even if the copy
        // throws.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file.path
    }

    /** True for a category without sub-categories, which is chosen by its checkbox rather than opened. */
    @JvmStatic
    fun checkCount(count: Int): Boolean = count == 0
}
