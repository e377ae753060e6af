/*
 * Holds one feedback entry about a seller as Gson decodes it: who wrote it, when, for which
 * seller, its summary and text, and a list of per-attribute ratings. It implements Serializable so
 * it can be passed whole, and its nested ReviewAttribute type is Serializable too, so the
 * attribute list can travel with it.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Feedback(
) : Serializable {
    @SerializedName("nickname")
    @Expose
    private var nickname: String? = null

    /**
     * Kept as the raw createdate string from the JSON, and no date parsing happens here.
     */
    @SerializedName("createdate")
    @Expose
    private var createdate: String? = null

    @SerializedName("customer_id")
    @Expose
    private var customerId: String? = null

    @SerializedName("id")
    @Expose
    private var id: String? = null

    @SerializedName("seller_id")
    @Expose
    private var sellerId: String? = null

    @SerializedName("summary")
    @Expose
    private var summary: String? = null

    @SerializedName("review")
    @Expose
    private var review: String? = null

    /**
     * Each element maps to a ReviewAttribute, and elements may be null. The whole list stays null
     * when the key is missing from the JSON.
     */
    @SerializedName("review_attributes")
    @Expose
    private var reviewAttributes: List<ReviewAttribute?>? = null
    fun getNickname(): String? {
        return nickname
    }

    fun setNickname(nickname: String?) {
        this.nickname = nickname
    }

    fun getCreatedate(): String? {
        return createdate
    }

    fun setCreatedate(createdate: String?) {
        this.createdate = createdate
    }

    fun getCustomerId(): String? {
        return customerId
    }

    fun setCustomerId(customerId: String?) {
        this.customerId = customerId
    }

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getSellerId(): String? {
        return sellerId
    }

    fun setSellerId(sellerId: String?) {
        this.sellerId = sellerId
    }

    fun getSummary(): String? {
        return summary
    }

    fun setSummary(summary: String?) {
        this.summary = summary
    }

    fun getReview(): String? {
        return review
    }

    fun setReview(review: String?) {
        this.review = review
    }

    fun getReviewAttributes(): List<ReviewAttribute?>? {
        return reviewAttributes
    }

    fun setReviewAttributes(reviewAttributes: List<ReviewAttribute?>?) {
        this.reviewAttributes = reviewAttributes
    }
}
