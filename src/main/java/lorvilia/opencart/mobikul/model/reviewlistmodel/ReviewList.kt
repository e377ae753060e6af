/*
 * Maps a review page; total arrives as text, so comparing it with the list size needs parsing.
 */
package lorvilia.opencart.mobikul.model.reviewlistmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** A page of a product's reviews, with how many it has in all. */
class ReviewList : BaseModel() {
    @Expose @SerializedName("reviews") var reviews: ArrayList<Review>? = null
    @Expose @SerializedName("total") var total: String? = null
}
