/*
 * Wraps the option filter array read from "result" on top of the BaseModel fields.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class OptionFilterModel : BaseModel() {
    @SerializedName("result")
    @Expose
    var list: List<OptionFilter>? = null
        /**
         * Gson fills the field by reflection despite the private setter, so other code can only
         * read it.
         */
        private set

}
