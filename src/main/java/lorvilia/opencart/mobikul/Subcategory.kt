/*
 * onCreate sets the toolbar title and requests the children of the category whose path came in the
 * intent. When the list arrives, CategoryFragment.FACTORY builds the grid and it replaces whatever
 * is in the container.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategories
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A category's children as a grid (CategoryFragment), under the category's name (extras PATH and TITLE). */
class Subcategory : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_subcategory)
        // A missing TITLE extra shows an empty title.
        setupToolbar(this, findViewById<Toolbar>(ViewIds.toolbar), intent.getStringExtra(CategoryActivity.TITLE) ?: "", true)
        val callback = object : Callback<SubCategories> {
            override fun onFailure(call: Call<SubCategories>, t: Throwable) {}
            override fun onResponse(call: Call<SubCategories>, response: Response<SubCategories>) {
                // A null body or a null list adds no fragment, and the screen keeps only its
                // toolbar.
                val categories = response.body()?.categories ?: return
                // commitAllowingStateLoss lets this commit run even when the response arrives
                // after onSaveInstanceState, where commit would throw; if the activity is
                // recreated, the transaction can be lost.
                supportFragmentManager.beginTransaction()
                    .replace(ViewIds.container, CategoryFragment.FACTORY.newInstance(categories))
                    .commitAllowingStateLoss()
            }
        }
        // A missing PATH extra is sent as an empty string.
        ApiClient.getSubCategories(this, intent.getStringExtra(CategoryActivity.PATH) ?: "", ApiCallback(callback, this))
    }
}
