/*
 * Maps the payment answer, in which the key payment_methods appears twice: the outer one holds a
 * PaymentMethods block, and inside it the same key holds the list of Method entries.
 */
package lorvilia.opencart.mobikul.model.paymentmethodmodel

import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The payment step's answer: the methods to choose from and the terms to agree to. */
class PaymentMethod : BaseModel() {
    @SerializedName("payment_methods")
    var paymentMethods: PaymentMethods? = null

    class PaymentMethods {
        @SerializedName("payment_methods")
        var paymentMethods: List<Method>? = null
        @SerializedName("text_agree_info")
        var textAgreeInfo: String? = null
    }

    class Method {
        var code: String? = null
        var title: String? = null
    }
}
