/*
 * Holds a title with its average rating as Gson decodes them from average_rating and title. The
 * average is kept as a string, so callers must parse it themselves if they need a number.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewField(
) {
    @SerializedName("average_rating")
    @Expose
    private var averageRating: String? = null

    @SerializedName("title")
    @Expose
    private var title: String? = null
    fun getAverageRating(): String? {
        return averageRating
    }

    fun setAverageRating(averageRating: String?) {
        this.averageRating = averageRating
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }
}
