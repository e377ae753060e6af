package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.viewdata.SubCategoryModel

/** A top category's card on the categories tab: a tap opens the category's products. */
class BannerClickListener(private val context: Context) {

    fun onBannerClick(view: View, model: SubCategoryModel?) {
        val intent = Intent(context, CategoryActivity::class.java)
        intent.putExtra(CategoryActivity.PATH, model?.path)
        intent.putExtra(CategoryActivity.TITLE, model?.displayName)
        context.startActivity(intent)
    }
}
