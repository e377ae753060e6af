/*
 * Lets the user build a list of related products: it shows the list passed in by the caller,
 * searches for more in a full-screen dialog, and returns a list when the user goes back. onCreate
 * fills two lists and an id set from the "RelatedProduct" extra and binds the list adapter. The
 * add menu item opens the search dialog, whose results adapter is given this activity and the
 * dialog. updateData and deleteData change the shown list and refresh its adapter. onBackPressed
 * sends listPrevFilter back under the same extra key.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.shopymalljo.android.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.AddRelatedProdListAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.RelatedProductDialogAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddRelatedProductHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.RelatedProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.RelatedProductModel
import lorvilia.opencart.mobikul.marketplace.binding.ActivityRelatedProductBinding
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests

class AddRelatedProduct : BaseActivity() {
    /**
     * Set in onCreate; every later use dereferences it with !!, so onCreate must run first.
     */
    private var mBinding: ActivityRelatedProductBinding? = null
    private var mOptionMenu: Menu? = null
    /**
     * Product ids of the items passed in, built in onCreate. deleteData removes ids from it, but
     * updateData never adds to it.
     */
    var listPrevRelatedProdId= hashSetOf<String>()
    var listPrevFilter=arrayListOf<RelatedProduct>()
    /**
     * The list the recycler view shows. updateData and deleteData change it, and its adapter is
     * refreshed after each change.
     */
    var listLocalFilter=ArrayList<RelatedProduct>()
    private fun setToolbar() {
        val toolbar = mBinding!!.toolbarContainer.findViewById<Toolbar>(R.id.toolbar)
        mBinding!!.toolbarContainer.findViewById<TextView>(R.id.title)!!.setText(R.string.related_products)
        setSupportActionBar(toolbar)
        val actionBar: androidx.appcompat.app.ActionBar? = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_related_product)
        setToolbar()

         // Both lists read the same extra. A missing extra gives an empty list rather than null.
         listPrevFilter = intent.getParcelableArrayListExtra<RelatedProduct>("RelatedProduct")?: arrayListOf<RelatedProduct>()
         listLocalFilter = intent.getParcelableArrayListExtra<RelatedProduct>("RelatedProduct")?: arrayListOf<RelatedProduct>()
        // A null productId in the incoming list throws here.
        listPrevFilter.map {
            listPrevRelatedProdId.add(it.productId!!)
        }
        mBinding!!.recyclerView.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val adapter= AddRelatedProdListAdapter(this,listLocalFilter!!)
        mBinding!!.recyclerView.adapter=adapter
        mBinding!!.setHandler(AddRelatedProductHandler(this))
    }

    /**
     * Returning true without inflating leaves menu inflation to onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Keeps the menu so onOptionsItemSelected can read and reset the add item.
        menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        mOptionMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.add -> {
                // The add item's title chooses the action: while it reads the add string, a tap
                // opens the search dialog; otherwise a tap puts its icon and title back to add.
                if (mOptionMenu?.findItem(R.id.add)?.title == getString(R.string.add)) {
                    showFilterDialog()
                } else {
                    mOptionMenu?.findItem(R.id.add)?.setIcon(ContextCompat.getDrawable(this,
                        R.drawable.ic_add))
                    mOptionMenu?.findItem(R.id.add)?.setTitle(getString(R.string.add))
                }
            }
        }
        return true
    }

    override fun onBackPressed() {
        val intent=Intent()
        // Sends listPrevFilter back, not listLocalFilter, with result code 101.
        intent.putExtra("RelatedProduct",listPrevFilter)
        setResult(101,intent)
        super.onBackPressed()
    }
    private fun showFilterDialog() {
        val dialog=Dialog(this)
        val optionDialog=ProductOptionsDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(optionDialog.root)
        optionDialog.footerText.text=getString(R.string.related_products)
        optionDialog.optionInput.hint=getString(R.string.related_products)
        // Stretches the dialog window to fill the screen.
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        optionDialog.optionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // search only once more than two characters are typed
                if (s.toString().length>2){
                    MarketplaceRequests.loadRelatedProducts(this@AddRelatedProduct,s.toString(),object : Callback<RelatedProductModel> {
                        // A failed request is ignored and the current results stay visible.
                        override fun onFailure(call: Call<RelatedProductModel>, t: Throwable) {
                        }
                        override fun onResponse(call: Call<RelatedProductModel>, response: Response<RelatedProductModel>) {
                            // A null body or an empty result leaves the previous adapter in place;
                            // otherwise each response replaces it.
                            if (response.body()!=null && (response.body()?.result?.size ?: 0)!=0) {
                                val adapter= RelatedProductDialogAdapter(this@AddRelatedProduct,response.body()?.result!!,dialog)
                                optionDialog.optionList.layoutManager= LinearLayoutManager(this@AddRelatedProduct,LinearLayoutManager.VERTICAL,false)
                                optionDialog.optionList.adapter=adapter
                            }
                        }
                    })
                }
            }
        })
        dialog.show()
    }
    val relatedSet:HashSet<String>
    get() = listPrevRelatedProdId
    fun updateData(data:RelatedProduct) {
        // Appends without a duplicate check and without recording the id in listPrevRelatedProdId.
        listLocalFilter.add(data)
        val adapter=mBinding!!.recyclerView.adapter as AddRelatedProdListAdapter
        adapter.updateData(listLocalFilter)
    }
    fun deleteData(data:RelatedProduct) {
        // The id is removed by productId, and the list entry by RelatedProduct equality;
        // ArrayList.remove drops only the first match.
        listPrevRelatedProdId.remove(data.productId)
        listLocalFilter.remove(data)
        val adapter=mBinding!!.recyclerView.adapter as AddRelatedProdListAdapter
        adapter.updateData(listLocalFilter)
    }
}
