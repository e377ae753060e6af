/*
 * Maps the reward answer: a list of RewardEntry rows plus the total, which is kept both as a raw
 * string and as a ready sentence.
 */
package lorvilia.opencart.mobikul.model.rewarddatamodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The customer's reward points: each entry and the total, with the sentence that states the total. */
class RewardData : BaseModel() {
    @Expose @SerializedName("text_total") var rewardText: String? = null
    @Expose @SerializedName("total") var totalPoints: String? = null
    @Expose @SerializedName("rewardData") var rewardData: List<RewardEntry>? = null
}

class RewardEntry {
    @Expose @SerializedName("date_added") var date_added: String? = null
    @Expose @SerializedName("description") var description: String? = null
    /**
     * Points arrive as text, so summing the entries requires parsing each one.
     */
    @Expose @SerializedName("points") var points: String? = null
}
