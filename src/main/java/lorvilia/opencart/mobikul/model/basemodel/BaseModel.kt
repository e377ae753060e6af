/*
 * Every answer class here extends this, so Gson fills these five keys beside each subclass's own.
 * An absent fault or error stays 0, and an absent string stays null.
 */
package lorvilia.opencart.mobikul.model.basemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields that every answer of the shop server carries. A fault of 1 means the session token has run out;
 * an error of 1 means the request was refused, with the reason in message.
 */
open class BaseModel {
    @Expose
    @SerializedName("fault")
    var fault: Int = 0

    @Expose
    @SerializedName("error")
    var error: Int = 0

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("redirect")
    var redirect: String? = null

    @Expose
    @SerializedName("newsletter")
    var newsLetter: String? = null
}
