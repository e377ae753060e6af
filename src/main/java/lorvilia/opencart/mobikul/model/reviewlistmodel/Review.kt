/*
 * Maps one review; rating is an Int left null when absent, and a value that is not a number makes
 * the whole parse fail.
 */
package lorvilia.opencart.mobikul.model.reviewlistmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A review: who wrote it, when, its stars (1 to 5) and its text. */
class Review {
    @Expose @SerializedName("author") var author: String? = null
    @Expose @SerializedName("date_added") var dateAdded: String? = null
    @Expose @SerializedName("rating") var rating: Int? = null
    @Expose @SerializedName("text") var text: String? = null
}
