/*
 * Passes a sub-category tap to BannerClickListener.open with the category's path and name, and
 * with whether it has children.
 */
package lorvilia.opencart.mobikul.address

import android.app.Activity
import android.view.View
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

/** A category of the sub-category grid: a tap opens its children, or its products when it has none. */
class CategoryClickHandler(private val activity: Activity) {

    fun onCategoryClick(view: View, category: Category?) {
        // The flag is true only when childStatus is exactly true; a null category sends a null
        // path and name with false.
        BannerClickListener.open(activity, category?.path, category?.name, category?.childStatus == true)
    }
}
