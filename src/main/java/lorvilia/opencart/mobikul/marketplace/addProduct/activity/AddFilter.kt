/*
 * Lets the user build a product's filter list: it starts from a list passed in the launching
 * intent, searches filter names on the server, and returns a list to the caller. Two lists come
 * from the same "Filter" extra. The displayed list is changed by updateData and deleteData. The
 * other list goes to AddFilterHandler and is what onBackPressed sends back. A set of filter ids is
 * kept beside them, and deleteData keeps it in step on removal.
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
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.shopymalljo.android.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.AddProductFilterListAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.FilterDialogAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddFilterHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.FilterData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.FilterDataModel
import lorvilia.opencart.mobikul.marketplace.binding.AddFilterBinding
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests

class AddFilter : BaseActivity() {
    private var activityFilterBinding: AddFilterBinding? = null
    private var mOptionMenu: Menu? = null

    /**
     * Holds the ids of the incoming filters. deleteData removes from it, but updateData never adds
     * to it.
     */
    var listPrevFilterId:HashSet<String> = HashSet()
    /**
     * Passed to AddFilterHandler and returned under "Filter" when the user goes back; nothing in
     * this class adds to or removes from it after onCreate.
     */
    var listPrevFilter: ArrayList<FilterData> = ArrayList()

    /**
     * Backs the RecyclerView; updateData and deleteData change it, then hand it to the adapter
     * again.
     */
    var listLocalFilter: ArrayList<FilterData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFilterBinding = DataBindingUtil.setContentView(this,R.layout.activity_filter)
        setToolbar()

        // A missing extra gives an empty list rather than null, so later loops and adapters never
        // see null.
        listPrevFilter = intent.getParcelableArrayListExtra("Filter") ?: ArrayList()

        listLocalFilter = intent.getParcelableArrayListExtra("Filter") ?: ArrayList()
        listPrevFilter.forEach {
            // Every incoming filter must carry a non-null filterId, or this line throws while the
            // activity is being created.
            listPrevFilterId.add(it.filterId!!)
        }
        activityFilterBinding!!.apply {
            recyclerView.layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(this@AddFilter, RecyclerView.VERTICAL, false)
            val adapter = AddProductFilterListAdapter(this@AddFilter, listLocalFilter)
            recyclerView.adapter = adapter
            // The handler gets the incoming list, not the displayed one.
            setHandler(AddFilterHandler(this@AddFilter, listPrevFilter))
        }

    }

    private fun setToolbar() {
        // The toolbar is an included layout, so the real Toolbar and its title view are found by
        // id inside it.
        val mToolbar = activityFilterBinding!!.toolbar!!.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        activityFilterBinding!!.toolbar!!.findViewById<TextView>(R.id.title)!!.setText(R.string.filter)
        setSupportActionBar(mToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("Filter", listPrevFilter)
        // The result is set before super.onBackPressed finishes the activity, so the caller gets
        // code 101 with the list under "Filter".
        setResult(101, intent)
        super.onBackPressed()

    }
    /**
     * Returns true so a menu is shown; the items themselves are inflated in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs each time the menu is prepared, and keeps the menu so onOptionsItemSelected can
        // read and change the add item.
        menuInflater.inflate(R.menu.add_prouduct_menu,menu)
        mOptionMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.add -> {
                // The item's title picks the action. When it equals the add string, the search
                // dialog opens. Otherwise the icon and title are reset to add, so the next tap
                // opens the dialog.
                if (this.mOptionMenu?.findItem(R.id.add)?.title==getString(R.string.add)){
                    showFilterDialog()
                } else {
                    mOptionMenu?.findItem(R.id.add)?.icon= ContextCompat.getDrawable(this, R.drawable.ic_add)
                    mOptionMenu?.findItem(R.id.add)?.title=getString(R.string.add)
                }

            }
        }
        // Returns true for every item, including ones not matched above.
        return true
    }

    private fun  showFilterDialog(){
        val dialog = Dialog(this)
        val optionDialog = ProductOptionsDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(optionDialog.root)
        optionDialog.titleView.setText(getString(R.string.filter))
        optionDialog.optionInput.hint=getString(R.string.filter)
        // The dialog is stretched to fill the screen so the input and the result list have room.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        optionDialog.optionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A search starts only from three characters: "ab" sends nothing, "abc" sends one
                // request. Each later edit sends another request, and earlier calls are not
                // cancelled.
                if (s.toString().length>2) {
                    MarketplaceRequests
                        .filterNames(this@AddFilter, s.toString(), object : Callback<FilterDataModel> {

                            // A failed call is only logged, and the dialog stays as it was.
                            override fun onFailure(call: Call<FilterDataModel>?, t: Throwable?) {
                                t?.printStackTrace()
                            }

                            override fun onResponse(call: Call<FilterDataModel>?, response: Response<FilterDataModel>?) {
                                val model = response?.body()

                                // A missing body or an empty result shows the footer text instead
                                // of the list. A body whose result is null throws here.
                                if (model != null && model.result!!.size !=0) {
                                    optionDialog.optionList.visibility=View.VISIBLE
                                    optionDialog.footerText.visibility=View.GONE
                                    // The adapter receives the dialog as well as the search
                                    // results.
                                    val adapter = FilterDialogAdapter(this@AddFilter, model.result!!,dialog)
                                    optionDialog.optionList.apply {
                                        layoutManager = LinearLayoutManager(
                                            this@AddFilter,
                                            RecyclerView.VERTICAL,
                                            false
                                        )
                                        this.adapter = adapter
                                    }
                                } else{
                                    optionDialog.optionList.visibility=View.GONE
                                    optionDialog.footerText.visibility=View.VISIBLE

                                }
                            }
                        })
                }
            }
        })
        dialog.show()
    }

    fun updateData(data: FilterData) {
        // Appends without a duplicate check and without adding the id to listPrevFilterId.
        listLocalFilter.add(data)
        val adapter = activityFilterBinding!!.recyclerView.adapter as AddProductFilterListAdapter
        adapter.updateData(listLocalFilter)
    }

    fun deleteData(data: FilterData) {
        // The id is removed from the set by value, and the item is removed from the list by
        // equality.
        listPrevFilterId.remove(data.filterId)
        listLocalFilter.remove(data)
        val adapter = activityFilterBinding!!.recyclerView.adapter as AddProductFilterListAdapter
        adapter.updateData(listLocalFilter)
    }

    fun getFilterSet(): HashSet<String> {
        // Returns the live set, so later deleteData calls show up in it.
        return listPrevFilterId

    }
}
