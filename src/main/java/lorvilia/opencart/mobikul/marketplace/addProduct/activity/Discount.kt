/*
 * Edits the product's discounts, or with the "Special" extra its specials, in one screen. onCreate
 * picks the mode, sets the title and adapter, and loads the matching tab. The reply fills
 * customerGroups and turns each row into a DiscountReqModel in models, the list that
 * DiscountAdapter shows and DiscountHandler is given. showLayout puts one form for a model into
 * discountContainer and ties its group spinner to the model; removeLayout takes the model out and
 * clears the form.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.DiscountAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel.DiscountReqModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountmodel.Discount as DiscountData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel.Special
import lorvilia.opencart.mobikul.marketplace.binding.AddProductDiscountBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductDiscountBindingBase
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

/**
 * The product's discounts, or with the "Special" extra its specials: a row each, the form that adds or edits a row,
 * and the save, which sends them all.
 */
class Discount : BaseActivity() {
    private lateinit var binding: AddProductDiscountBinding
    /**
     * Shared with the adapter and the handler; every change is followed by notifyDataSetChanged so
     * the list shows it.
     */
    private val models = ArrayList<DiscountReqModel?>()
    /** The customer groups that a row can be for: id and name. */
    private val customerGroups = ArrayList<Pair<String, String>>()

    companion object {
        const val FUNCTION = "discount"
        const val SPECIAL_FUNCTION = "special"
        // Kept in the companion, so it holds across screens until the next onCreate sets it.
        var IS_SPECIAL = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, as the title, the adapter, the load and the form all depend on the mode.
        IS_SPECIAL = intent.hasExtra("Special")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount)
        setupToolbar(this, binding.toolbar.findViewById<Toolbar>(R.id.toolbar), getString(if (IS_SPECIAL) R.string.special else R.string.discount), true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = DiscountAdapter(this, models, !IS_SPECIAL)
        // The cast changes only the static type: the handler gets the same list object, so rows
        // added later are in it too.
        @Suppress("UNCHECKED_CAST")
        binding.setDiscountHandler(DiscountHandler(this, models as ArrayList<DiscountReqModel>))
        val productId = Utils.getProductId(this).ifEmpty { null }
        AlertHelper.getInstance().showLoading(this)
        if (IS_SPECIAL) {
            MarketplaceRequests.loadProductSpecials(this, SPECIAL_FUNCTION, productId, ApiCallback(object : Callback<Special> {
                override fun onResponse(call: Call<Special>, response: Response<Special>) {
                    AlertHelper.dismissIfShowing()
                    val special = response.body()?.tab?.special
                    // Groups are stored before rows so addRow can find each row's group name.
                    special?.customerGroups?.forEach { customerGroups.add(Pair(it.customerGroupId ?: "", it.name ?: "")) }
                    // Specials carry no quantity, so it is left empty.
                    special?.productSpecials?.forEach { addRow(it.customerGroupId, "", it.priority, it.price, it.dateStart, it.dateEnd) }
                }

                override fun onFailure(call: Call<Special>, t: Throwable) = AlertHelper.dismissIfShowing()
            }, this))
        } else {
            MarketplaceRequests.loadProductDiscounts(this, FUNCTION, productId, ApiCallback(object : Callback<DiscountData> {
                override fun onResponse(call: Call<DiscountData>, response: Response<DiscountData>) {
                    AlertHelper.dismissIfShowing()
                    val discount = response.body()?.tab?.discount
                    discount?.customerGroups?.forEach { customerGroups.add(Pair(it.customerGroupId ?: "", it.name ?: "")) }
                    discount?.productDiscounts?.forEach { addRow(it.customerGroupId, it.quantity, it.priority, it.price, it.dateStart, it.dateEnd) }
                }

                override fun onFailure(call: Call<DiscountData>, t: Throwable) = AlertHelper.dismissIfShowing()
            }, this))
        }
    }

    private fun addRow(groupId: String?, quantity: String?, priority: String?, price: String?, start: String?, end: String?) {
        val model = DiscountReqModel()
        model.customerGroupId = groupId ?: ""
        // A row whose group isn't among customerGroups gets an empty name.
        model.customerGroup = customerGroups.firstOrNull { it.first == groupId }?.second ?: ""
        model.quantity = quantity ?: ""
        model.priority = priority ?: ""
        model.price = price ?: ""
        model.dateStarted = start ?: ""
        model.dateEnd = end ?: ""
        models.add(model)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /** Opens the form on the row's model, the row added to the list if it is new; Remove drops the row and closes the form. */
    fun showLayout(model: DiscountReqModel) {
        val form = AddProductDiscountBindingBase.inflate(layoutInflater)
        form.setDiscountModel(model)
        form.customerGroupSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, customerGroups.map { it.second })
        // Example: groups "1" A and "2" B with model id "2" give 1; a new model with an empty id
        // gives -1, which is raised to 0.
        val group = maxOf(0, customerGroups.indexOfFirst { it.first == model.customerGroupId })
        if (customerGroups.isNotEmpty()) {
            // A new model takes the first group, so it has a group id whenever any groups exist.
            model.customerGroupId = customerGroups[group].first
            model.customerGroup = customerGroups[group].second
        }
        form.customerGroupSpinner.setSelection(group, false)
        form.customerGroupSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                model.customerGroupId = customerGroups[position].first
                model.customerGroup = customerGroups[position].second
                // Refreshes the list so the row shows its new group name.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Specials have no quantity, so its field and label are hidden.
        if (IS_SPECIAL) {
            form.quantityEdit.visibility = View.GONE
            form.quantityLabel.visibility = View.GONE
        }
        form.removeButton.setOnClickListener { removeLayout(model) }
        // Only one form is shown at a time. Opening another replaces it, and the model edited
        // before stays in models.
        binding.discountContainer.removeAllViews()
        binding.discountContainer.addView(form.root)
        // An existing row's model is already listed, so editing it doesn't add it twice.
        if (!models.contains(model)) {
            models.add(model)
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun removeLayout(model: DiscountReqModel) {
        // The handler holds the same list, so it no longer sees this row.
        models.remove(model)
        binding.discountContainer.removeAllViews()
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Cleared first, as this runs each time the menu is shown and would otherwise add the
        // items again.
        menu.clear()
        menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // A new empty model opens the form and is added to the list at once.
            R.id.add -> showLayout(DiscountReqModel())
        }
        // Every item counts as handled, including ones this screen doesn't know.
        return true
    }
}
