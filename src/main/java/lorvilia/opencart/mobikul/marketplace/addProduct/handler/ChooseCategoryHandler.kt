/*
 * Forwards a tapped category's id to the GetCategoryId callback and toggles checked categories in
 * the Links activity's categorySet.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.CategoryAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel.RecurisveCategory

class ChooseCategoryHandler(val mContext: Context, val param: CategoryAdapter.GetCategoryId) {
    fun onClickCategory(data: RecurisveCategory) {
        // Throws if the category has no id.
        param.getId(data.categoryId!!)
    }

    public fun onClickCheckBox(data: RecurisveCategory) {
        // The context must be Links. The `!!` throws if categorySet is null, and each tap adds a
        // missing id or removes a present one.
        if ((mContext as Links).categorySet!!.contains(data.categoryId)) {
            (mContext as Links).categorySet?.remove(data.categoryId)
        } else {
            (mContext as Links).categorySet?.add(data.categoryId!!)
        }
    }
}
