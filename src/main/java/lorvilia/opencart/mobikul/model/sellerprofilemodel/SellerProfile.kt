/*
 * Gson fills a SellerProfile in one piece from the seller profile answer, which ApiClient asks for
 * with the screen width. The nested lists use element types of this package. Every field is
 * nullable and null until the answer sets it, so a screen must check each one before use.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** A seller's profile: the shop, its owner and contacts, its products, the ratings per review field and the reviews. */
class SellerProfile : BaseModel() {
    @Expose @SerializedName("avatar") var avatar: String? = null
    @Expose @SerializedName("fullName") var fullName: String? = null
    @Expose @SerializedName("companyname") var companyname: String? = null
    @Expose @SerializedName("companydescription") var companydescription: String? = null
    @Expose @SerializedName("companylocality") var companylocality: String? = null
    @Expose @SerializedName("fullAddress") var fullAddress: String? = null
    @Expose @SerializedName("shortprofile") var shortprofile: String? = null
    @Expose @SerializedName("text_store") var textStore: String? = null
    @Expose @SerializedName("telephone") var telephone: String? = null
    @Expose @SerializedName("email") var email: String? = null
    @Expose @SerializedName("facebookid") var facebookid: String? = null
    @Expose @SerializedName("twitterid") var twitterid: String? = null
    /**
     * A count kept as the string sent, so it must be parsed before it is compared.
     */
    @Expose @SerializedName("feedbackSize") var feedbackSize: String? = null
    @Expose @SerializedName("products") var products: List<Product>? = null
    @Expose @SerializedName("reviewFields") var reviewFields: List<ReviewField>? = null
    /**
     * Declared as ArrayList rather than List, so whoever holds the profile can add to or change
     * the reviews in place.
     */
    @Expose @SerializedName("reviews") var reviews: ArrayList<SellerProfileReview>? = null
    @Expose @SerializedName("feedbacks") var feedbacks: List<Feedback>? = null
}
