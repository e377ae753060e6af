/*
 * Gson fills the transaction page: the balance, the sentence that states it, and the rows, each a
 * date, a description and an amount kept as text.
 */
package lorvilia.opencart.mobikul.model.transactionInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The customer's transactions and the balance, with the sentence that states the balance. */
class TransactionInfoDataModel : BaseModel() {
    /**
     * The Kotlin names differ from the keys: text_total becomes transactionText and total becomes
     * totalBalance.
     */
    @Expose @SerializedName("text_total") var transactionText: String? = null
    @Expose @SerializedName("total") var totalBalance: String? = null
    @Expose @SerializedName("transactionData") var transactionData: List<TransactionData>? = null
}

class TransactionData {
    @Expose @SerializedName("date_added") var date_added: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("amount") var amount: String? = null
}
