/*
 * Lets the user view and edit a product's attributes, one row per attribute, with a text field for
 * each language. onCreate inflates the layout, puts a new set in the shared ATTRIBUTE_SET,
 * requests the product's attributes and hands the set to AttributeHandler. The response stores the
 * language list and builds a filled row for each existing attribute. The toolbar add item appends
 * an empty row with one field per loaded language. Each row stays in ATTRIBUTE_SET until its
 * button removes it, and typing an attribute name asks the server for matching names and keeps the
 * picked attribute's id as the input's tag.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.shopymalljo.android.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributefiltermodel.Attributeresponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel.Attribute as AttributeModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel.Language
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel.ProductAttribute
import lorvilia.opencart.mobikul.marketplace.binding.AttributeBindingBase
import lorvilia.opencart.mobikul.marketplace.binding.AttributeBinding2
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class Attribute : BaseActivity() {
    companion object {
        val FUNCTION = "attribute"

        /**
         * Shared across all instances through the companion object. onCreate replaces it with a
         * new empty set, and AttributeHandler gets the same instance.
         */
        var ATTRIBUTE_SET: HashSet<AttributeBinding2>? = null
    }

    /**
     * Set only when Utils.getProductId returns a non-empty string; otherwise it stays null and is
     * sent as null in the attribute request.
     */
    private var PRODUCT_ID: String? = null
    private lateinit var attributeBinding: AttributeBindingBase
    private var attributeMenu: Menu? = null

    private var languages:List<Language>? = null

    /**
     * name becomes the label, id becomes the tag of the input, and content fills the input (empty
     * for new rows).
     */
    data class LanguageLayoutData(var name: String, var id: String, var content: String)

    private fun addAttributeText(
        data: LanguageLayoutData,
        attributeText: LinearLayout,
        count: Int
    ) {
        /**
         * Appends a label and then an input to attributeText, so each language takes two child
         * views in that order.
         */
        val text = EditText(this)
        val view = TextView(this)
        view.text = data.name
        text.setText(data.content);
        view.setTextColor(ContextCompat.getColor(this, R.color.black))
        view.setPadding(8,8,8,8)
        view.setTextSize(12f);
        text.background = ContextCompat.getDrawable(this, R.drawable.border)
        text.setPadding(10,15,10,15)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        text.layoutParams = params
        text.hint = getString(R.string.text)
        // the language id identifies which language this value belongs to
        text.tag = data.id
        /**
         * params is the same object already assigned to the input, so these margins still apply
         * when it is added below.
         */
        params.setMargins(4, 4, 4, 4)

        attributeText.addView(view)
        attributeText.addView(text)
    }

    private fun setToolbar() {
        val toolbar = attributeBinding.toolbar.findViewById<Toolbar>(R.id.toolbar)
        attributeBinding.toolbar.findViewById<TextView>(com.shopymalljo.android.R.id.title)!!.setText(R.string.attribute)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

    }

    private fun makeApiCall() {
        // An empty product id leaves PRODUCT_ID unchanged.
        if (Utils.getProductId(this) != "") PRODUCT_ID = Utils.getProductId(this)
        val callBack = object : Callback<AttributeModel> {
            override fun onFailure(call: Call<AttributeModel>, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(
                call: Call<AttributeModel>,
                response: Response<AttributeModel>?
            ) {
                // A null body also passes this check, because null != 1, so the language list is
                // stored and passed to the handler whenever error is not exactly 1.
                if (response?.body()?.error != 1) {
                    languages = response?.body()?.tab?.attribute?.languages?.languages
                    attributeBinding.attributeHandler!!.setLanguageList(languages!!)
                }
                val attributes= response?.body()?.tab?.attribute?.productAttributes
                // If the list is null, null == 0 is false, so addEditAttributeLayout(null) still
                // runs: it shows the container and adds no rows.
                if (attributes?.size==0) {
                    // nothing to show for an empty attribute list
                }else{
                    addEditAttributeLayout(attributes)
                }
                // The loading dialog shown before the request is dismissed on both paths, in
                // onFailure as well as here.
                AlertHelper.dismissIfShowing()
            }
        }
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.addProductAttribute(
            this
            , FUNCTION
            , PRODUCT_ID
            , ApiCallback(callBack, this)
        )
    }

    /**
     * Each call replaces the input's adapter with the latest results. An empty result returns
     * early and leaves the previous suggestions in place.
     */
    fun makeAttributeFilterCall(text: String, attributeName: AutoCompleteTextView) {
        MarketplaceRequests.filterAttributes(this, text, object :
            Callback<Attributeresponse> {
            override fun onFailure(call: Call<Attributeresponse>, t: Throwable?) {
                t?.printStackTrace()
            }

            override fun onResponse(
                call: Call<Attributeresponse>,
                response: Response<Attributeresponse>?
            ) {
                if (response?.body() != null) {
                    val attributeList = response.body()?.result
                    if (attributeList?.size == 0) {
                        return
                    }
                    val newAttributeList = arrayListOf<String>()
                    // Every result name is force-unwrapped, so a result with no name throws here.
                    for (i in 0..(attributeList!!.size - 1)) {
                        newAttributeList.add(attributeList[i]?.name!!)
                    }
                    val arrayAdapter = ArrayAdapter<String>((
                            this@Attribute), android.R.layout.simple_dropdown_item_1line
                        , newAttributeList
                    )
                    attributeName.setAdapter(arrayAdapter)
                    arrayAdapter.notifyDataSetChanged()

                    // remember the id of the picked attribute on the input
                    attributeName.setOnItemClickListener { parent, view, position, id ->
                        val picked = attributeName.adapter.getItem(position)
                        // If several results share the picked name, the id of the first one is
                        // used.
                        attributeName.tag = attributeList.firstOrNull { it?.name == picked }?.attributeId
                    }
                }
            }
        })
    }

    /**
     * Every text change starts a new filter request, and the attribute id tag is cleared on each
     * change. The tag is set again only when a suggestion is picked.
     */
    private fun setAttributeTextListener(layoutBinding:AttributeBinding2){
        layoutBinding.attributeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // typed text no longer matches a picked attribute id
                layoutBinding.attributeInput.tag = null
                val text = editable.toString();
                makeAttributeFilterCall(text, layoutBinding.attributeInput)

            }

        })
    }
    /**
     * Builds one empty attribute row. If no languages have loaded yet, the row has only its name
     * input and no language fields.
     */
    private fun setAttributeLayout() {
        val layoutBinding = AttributeBinding2.inflate(LayoutInflater.from(this))
        // Registering the row in the shared set is what makes it visible to AttributeHandler;
        // removing it below takes it out again.
        ATTRIBUTE_SET?.add(layoutBinding)

        setAttributeTextListener(layoutBinding)
        // This button removes the row from both the screen and the set.
        layoutBinding.addButton.setOnClickListener {
            attributeBinding.attributeContainer.removeView(layoutBinding.root)
            ATTRIBUTE_SET?.remove(layoutBinding)
        }
        languages?.forEachIndexed { index, language ->
            addAttributeText(
                LanguageLayoutData(
                    language.name!!,
                    language.languageId!!,
                    ""
                ), layoutBinding.attributeContainer, index
            )
        }


        attributeBinding.attributeContainer.addView(layoutBinding.root)
    }

    private fun addEditAttributeLayout(productAttributes: List<ProductAttribute>?) {
        // Shows the editable container in place of the list before adding rows.
        attributeBinding.attributeContainer.visibility=View.VISIBLE
        attributeBinding.recyclerView.visibility=View.GONE
        productAttributes?.forEach {attribute->
            val layoutBinding = AttributeBinding2.inflate(LayoutInflater.from(this))
            ATTRIBUTE_SET?.add(layoutBinding)
            // Text and tag are set before the listener is attached on the next step, so prefilling
            // neither triggers a filter request nor clears the attribute id.
            layoutBinding.attributeInput.setText( attribute.attributeName)
            layoutBinding.attributeInput.setTag(attribute.attributeId)
            setAttributeTextListener(layoutBinding);
            layoutBinding.addButton.setOnClickListener {
                attributeBinding.attributeContainer.removeView(layoutBinding.root)
                ATTRIBUTE_SET?.remove(layoutBinding)
            }
            // Uses the languages saved with the attribute, each with its stored text, rather than
            // the current language list.
            attribute.attributeDescription?.forEachIndexed { index, attributeDescription ->
                addAttributeText(LanguageLayoutData(attributeDescription.name!!,attributeDescription.languageId!!,attributeDescription.text!!)
                    ,layoutBinding.attributeContainer,index)

            }
            attributeBinding.attributeContainer.addView(layoutBinding.root)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attributeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_attribute)
        // Created before the handler is built, so both the rows and AttributeHandler share this
        // one set.
        ATTRIBUTE_SET = HashSet<AttributeBinding2>()
        setToolbar()
        // The response callback dereferences attributeHandler, which is assigned on the next line
        // after the request is sent.
        makeApiCall()
        attributeBinding.attributeHandler = AttributeHandler(this, ATTRIBUTE_SET)

    }
    /**
     * Returns true without inflating anything; the menu items are inflated in
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> this.onBackPressed()
            // Shows the container, hides the list and appends an empty row for a new attribute.
            com.shopymalljo.android.R.id.add -> {
                attributeBinding.attributeContainer.visibility = View.VISIBLE
                attributeBinding.recyclerView.visibility = View.GONE
                setAttributeLayout()
            }
        }
        return true
    }
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Inflates the menu items and keeps the menu reference each time the menu is prepared.
        menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        attributeMenu = menu
        return true
    }
}
