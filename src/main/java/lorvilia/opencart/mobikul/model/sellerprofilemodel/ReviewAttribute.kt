/*
 * Holds one titled rating within a Feedback's review_attributes list. The rating stays a string,
 * and the class is Serializable so a serialized Feedback can include its attributes.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReviewAttribute(
) : Serializable {
    @SerializedName("rating")
    @Expose
    private var rating: String? = null

    @SerializedName("title")
    @Expose
    private var title: String? = null
    fun getRating(): String? {
        return rating
    }

    fun setRating(rating: String?) {
        this.rating = rating
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }
}
