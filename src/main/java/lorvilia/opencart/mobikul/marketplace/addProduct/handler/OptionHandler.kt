/*
 * Gathers the option values entered on the Option screen into one JSON array and sends it to the
 * marketplace save-options request. onClickContinue drives the flow: getProductOptionArray passes
 * each non-empty binding set to its builder, each builder appends one object per option to the
 * shared array, and makeApiCall sends the result. Every value is read from view tags and field
 * text at that moment, so the bindings must already carry their tags when Continue is clicked.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionCheckboxBinding
import lorvilia.opencart.mobikul.marketplace.binding.ItemAddProductOptionCheckboxBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductTextOptionBinding
import lorvilia.opencart.mobikul.marketplace.binding.DatetimeOptionBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

class OptionHandler(val mContext: Activity) {
     /**
      * mContext must be the Option activity; any other Activity throws ClassCastException at the
      * cast below, before any request is made.
      */
     fun onClickContinue() {

          val array = getProductOptionArray(mContext as Option)
         makeApiCall(array)

    }

    /**
     * Adds one object per checkbox-group binding, with one product_option_value entry per child
     * row. The group object goes into the array while still empty and is filled afterwards, which
     * works because the array holds that same reference; a group with no child rows therefore
     * stays an empty object in the request.
     */
    private fun addProductOption(array: JSONArray, checkboxSet: HashSet<ItemAddProductOptionCheckboxBinding>) {
        for (itemAddProductOptionCheckboxBinding in checkboxSet) {

            var jsonObjectItem = JSONObject()
                println(" >>>>>>>>>>>>>  hhhhhh  ")
                array.put(jsonObjectItem)

                val jsonArrayToAddQtyPriceWeight = JSONArray()

            var length = itemAddProductOptionCheckboxBinding.container.childCount
            for (i in 0 until length) {

               // The !! means every child of the container must be a data-bound
               // ProductOptionCheckboxBinding. Any other view throws here.
               val childView = DataBindingUtil.findBinding<ProductOptionCheckboxBinding>(itemAddProductOptionCheckboxBinding.container.getChildAt(i))!!

                    var type = childView.root.tag.toString()
                    var option_id = childView.optionIdText.tag.toString()
                    // required is read from the group's spinner, not from the row, so every row of
                    // a group reports the same value.
                    var required  = itemAddProductOptionCheckboxBinding.spinner.tag.toString()
                    println(" >>>>>>>>>>>>  $option_id")
                    var subString = childView.substockSpinner.tag.toString()
                    var pricePrefix = childView.priceSpinner.tag.toString()
                    var price = childView.priceField.text.toString()
                    var pointsPrefix = childView.pointSpinner.tag.toString()
                    var points = childView.pointsField.text.toString()
                    var weightPrefix = childView.weightSpinner.tag.toString()
                    var weight = childView.weightField.text.toString()
                    var quantity = childView.qtyField.text.toString()
                    // Stays an empty string when this row's option spinner has no tag set.
                    var optionValueId = ""
                    if (childView.optionSpinner.tag != null){
                    optionValueId = childView.optionSpinner.tag.toString()
                    }
                    // The first value row also fills in the option's own fields
                    if (i==0) {
                        jsonObjectItem.put("type",type)
                        jsonObjectItem.put("option_id", option_id)
                        jsonObjectItem.put("name", childView.mainLayout.tag.toString())
                        jsonObjectItem.put("required", required)
                        // The value array is also attached before its entries are added, so rows
                        // put later still appear in the request.
                        jsonObjectItem.put("product_option_value", jsonArrayToAddQtyPriceWeight)

                    }

                    var jsonObjectValue = JSONObject()

                    jsonArrayToAddQtyPriceWeight.put(jsonObjectValue)

                    jsonObjectValue.put("option_value_id", optionValueId)
                    jsonObjectValue.put("quantity", quantity)
                    jsonObjectValue.put("subtract", subString)
                    jsonObjectValue.put("price_prefix", pricePrefix)
                    jsonObjectValue.put("price", price)
                    jsonObjectValue.put("points_prefix", pointsPrefix)
                    jsonObjectValue.put("points", points)
                    jsonObjectValue.put("weight_prefix", weightPrefix)
                    jsonObjectValue.put("weight", weight)
                    println("${array.length()} >>>>>>>> $jsonObjectItem")

            }


        }

    }

    /**
     * Adds one flat object per free-text option: there is no product_option_value array, and the
     * entered text goes straight into option_value with surrounding whitespace trimmed.
     */
    private fun addTextOption(array: JSONArray, textSet: HashSet<AddProductTextOptionBinding>) {

        for (addProductTextOptionBinding in textSet) {

            var type = addProductTextOptionBinding.root.tag.toString()
            var required  = addProductTextOptionBinding.requiredSpinner!!.tag.toString()
            var optionValue  = addProductTextOptionBinding.textInput!!.text.toString()
            var name  = addProductTextOptionBinding.optionLayout!!.getTag(R.string.tag_option_name).toString()
            var optionId  = addProductTextOptionBinding.optionId!!.tag.toString()


            var jsonObject = JSONObject()
            jsonObject.put("option_id", optionId)
            jsonObject.put("type", type)
            jsonObject.put("required", required)
            jsonObject.put("name", name)
            jsonObject.put("option_value", optionValue.trim())

            array.put(jsonObject)


        }
        
    }

    /**
     * Adds one object per date, time or datetime option, building option_value from the fields
     * that the root view's tag selects.
     */
    private fun addTimeOption(array: JSONArray, timeSet: HashSet<DatetimeOptionBinding>) {

        for (itemAddProductOptionTimeBinding in timeSet) {

            var type = itemAddProductOptionTimeBinding.root.tag


            var required  = itemAddProductOptionTimeBinding.requiredSpinner.tag.toString()

            var optionId  = itemAddProductOptionTimeBinding.optionId.tag.toString()
            var optionValue = ""

            // The cast requires the root tag to be a String. For datetime the two texts are joined
            // by one space, so date text "D" and time text "T" give "D T"; a tag matching none of
            // the cases leaves option_value empty.
            when(itemAddProductOptionTimeBinding.root.tag as String){
                "datetime" -> optionValue = itemAddProductOptionTimeBinding.date.text.toString() + " " + itemAddProductOptionTimeBinding.time.text.toString()
                "date" -> optionValue = itemAddProductOptionTimeBinding.date.text.toString()
                "time" -> optionValue = itemAddProductOptionTimeBinding.time.text.toString()
            }

            var jsonObject = JSONObject()

            jsonObject.put("option_id", optionId)
            jsonObject.put("type", type)
            jsonObject.put("name", itemAddProductOptionTimeBinding.root.getTag(R.string.tag_option_name).toString())
            jsonObject.put("required", required)
            jsonObject.put("option_value", optionValue)

            array.put(jsonObject)

        }


    }


    /**
     * The array order is fixed by group: checkbox groups, then text options, then date/time
     * options, and a null or empty set is skipped. Within a set the order follows HashSet
     * iteration, which is not tied to insertion order.
     */
    private fun getProductOptionArray(mContext: Option): JSONArray {
        var array = JSONArray()
        if (mContext.getCheckboxSets()?.isEmpty() == false)
        {
            addProductOption(array, mContext.getCheckboxSets()!!)
        }
        if ((mContext).getTextSet()?.isEmpty() == false)
        {
           addTextOption(array, mContext.getTextSet()!!)
        }
        if ((mContext).getTimeSet()?.isEmpty() == false)
        {
            addTimeOption(array, mContext.getTimeSet()!!)
        }


        println(" Array in option ==== $array")
        return array
    }

    /**
     * The loading dialog shown before the request is dismissed on both callback paths; a failure
     * only dismisses it and leaves the screen open.
     */
    private fun makeApiCall(array: JSONArray){
        val callback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                AlertHelper.dismissIfShowing()
                // The !! calls mean a null response or a missing body throws here.
                val model = response!!.body()!!
                // For a logged-in customer, error 0 closes the screen and any other code shows the
                // server message; with no customer logged in the screen closes whatever the
                // result.
                when {
                    model.error == 0 && CustomerSession.isLoggedIn(mContext) -> (mContext as BaseActivity).finish()
                    CustomerSession.isLoggedIn(mContext) -> AlertHelper.getInstance().showSuccessAlert(mContext, mContext.getString(R.string.Error), model.message);
                    else -> mContext.finish()
                }
            }
        }
        AlertHelper.getInstance().showLoading(mContext)
        MarketplaceRequests.saveProductOptions(mContext, Option.FUNCTION, array, ApiCallback(callback, mContext))

    }

}
