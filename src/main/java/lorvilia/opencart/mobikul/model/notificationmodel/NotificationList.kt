/*
 * Maps the notification answer into a list of NotificationItem entries, each holding an id, a
 * title and content that stay null when their keys are missing; an absent list stays null rather
 * than empty.
 */
package lorvilia.opencart.mobikul.model.notificationmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The shop's notifications to its shoppers, the latest first. */
class NotificationList : BaseModel() {
    @Expose @SerializedName("notifications") var notifications: List<NotificationItem>? = null
}

class NotificationItem {
    @Expose @SerializedName("notification_id") var notificationId: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("content") var content: String? = null
}
