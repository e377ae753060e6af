/*
 * Holds the parsed result of a review-list request: reviews as SellerReviewList entries, Sort
 * options, a total and reviewEditDeleteStatus. The lists start empty and the status starts as "",
 * so absent keys give empty values rather than null.
 */
package lorvilia.opencart.mobikul.marketplace.model.review;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerReviewList;

public final class ReviewListResponse extends BaseModel {
    @SerializedName("review_edit_delete_status")
    private String reviewEditDeleteStatus = "";
    @SerializedName("reviews")
    private ArrayList<SellerReviewList> reviews = new ArrayList<>();
    @SerializedName("sorts")
    private ArrayList<Sort> sorts = new ArrayList<>();
    /**
     * This is a primitive int, so a missing "total" reads as 0, not null. A non-integer value
     * makes Gson throw while parsing.
     */
    @SerializedName("total")
    private int total;

    public final ArrayList<SellerReviewList> getReviews() {
        return this.reviews;
    }

    public final String getReviewEditDeleteStatus()
    {
        return this.reviewEditDeleteStatus;
    }

    public final ArrayList<Sort> getSorts()
    {
        return this.sorts;
    }

    public final int getTotal()
    {
    return this.total;
    }

    /**
     * This is the only setter here, so code can replace the status after parsing while the lists
     * and total stay as parsed.
     */
    public final void setReview_edit_delete_status(String str) {
        this.reviewEditDeleteStatus = str;
    }
}
