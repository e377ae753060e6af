package lorvilia.opencart.mobikul.marketplace.rating

/** A seller's average ratings for delivery time, quality and service, as the rating card shows them. */
class RatingReview {
    var deliveryTime: String? = null
    var quality: String? = null
    var service: String? = null
}
