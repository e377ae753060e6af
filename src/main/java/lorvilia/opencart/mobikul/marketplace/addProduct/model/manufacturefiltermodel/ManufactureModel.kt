/*
 * Wraps the manufacturer array found under the "result" key, alongside whatever BaseModel carries;
 * if the key is missing, result stays null rather than empty.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.manufacturefiltermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ManufactureModel : BaseModel() {
    @SerializedName("result")
    @Expose
    var result: ArrayList<Manufacture>? = null

}
