/*
 * Shows a two-column grid of brand entries handed over by the launching screen, under a toolbar
 * titled for brand browsing. onCreate reads the list from the intent before it builds the adapter.
 * The list is only read once here, so the grid reflects the brands held by the intent that started
 * the activity.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import lorvilia.opencart.mobikul.AnimIds
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.adapter.BrandsAdapter
import lorvilia.opencart.mobikul.binding.RecyclerBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.viewdata.Banner2

class BrowerByBrands : BaseActivity() {
    private lateinit var binding: RecyclerBinding
    private var brands: ArrayList<Banner2>? = null

    override fun onBackPressed() {
        super.onBackPressed()
        // The fade-out transition is set after the default back handling, so it replaces the
        // default exit animation for this screen.
        overridePendingTransition(AnimIds.fadeout, AnimIds.nothing)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_brower_by_brands)
        setupToolbar(this, binding.appBar.findViewById<View>(ViewIds.toolbar) as Toolbar, resources.getString(StringIds2.browse_by_brands), true)
        // The caller must put the brand list under the key "data". If it is missing, brands stays
        // null and the non-null assertion below throws.
        if (intent.hasExtra("data")) {
            this.brands = intent.getParcelableArrayListExtra("data")
        }
        binding.recyclerView.adapter = BrandsAdapter(this, brands!!)
        // The span count of 2 lays the adapter's items out two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The menu must contain an item with this id, otherwise findItem returns null and the
        // assignment throws.
        menu.findItem(ViewIds.action_bell).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
}
