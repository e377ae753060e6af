/*
 * Lets the user edit the downloads attached to a product. The screen receives existing entries in
 * the "Downloads" extra and shows them through AddDownloadsListAdapter, and a search dialog adds
 * more. Both lists start from that extra: listLocalFilter takes the edits from updateData and
 * deleteData and feeds the adapter, while listPrevFilter is what onBackPressed returns. A set of
 * download ids, filled from the received list and shrunk on deletion, is shared through
 * getDownloadSet, and the menu's add item opens the search dialog.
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
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.AddDownloadsListAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.DownloadProductDialogAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddDownloadsHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.DownloadableProductModel
import lorvilia.opencart.mobikul.marketplace.binding.BaseAddDownloadsBinding
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.confirmmodel.Download

class AddDownloads : BaseActivity() {

    private var mBinding: BaseAddDownloadsBinding? = null
    /**
     * Ids of downloads already attached. It starts with every received entry's downloadId, loses
     * an id in deleteData, and gains none in this class.
     */
    var listPrevRelatedProdId: HashSet<String> = HashSet()
    private var mOptionMenu: Menu? = null
    var listPrevFilter: java.util.ArrayList<Download> = java.util.ArrayList()
    var listLocalFilter: java.util.ArrayList<Download> = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_downloads)
        setToolbar()

        // Both lists read the same extra and fall back to an empty list when it is missing.
        listPrevFilter = intent.getParcelableArrayListExtra<Download>("Downloads") ?: java.util.ArrayList()
        listLocalFilter = intent.getParcelableArrayListExtra<Download>("Downloads") ?: java.util.ArrayList()
        for (obj in listPrevFilter) {
            obj.downloadId!!.let { listPrevRelatedProdId.add(it) }
        }

        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter is built over listLocalFilter, the same list that updateData and deleteData
        // change before refreshing it.
        val adapter = AddDownloadsListAdapter(this, listLocalFilter)
        mBinding!!.recyclerView.adapter = adapter
        mBinding!!.setHandler(AddDownloadsHandler(this))
    }

    private fun setToolbar() {
        // The toolbar and its title view sit inside the included divider layout, and the title is
        // set by hand on that TextView.
        val toolbar = mBinding!!.divider!!.findViewById<Toolbar>(R.id.toolbar)
        mBinding!!.divider!!.findViewById<TextView>(R.id.title)!!.setText(R.string.downloads)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    /**
     * Builds a full-screen dialog whose text input drives a remote search. Each result list is
     * shown with DownloadProductDialogAdapter, which receives the dialog.
     */
    private fun showFilterDialog() {
        val dialog = Dialog(this)
        val optionDialog: ProductOptionsDialogBinding =
            ProductOptionsDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(optionDialog.root)
        optionDialog.footerText.text = getString(R.string.downloads)
        optionDialog.optionInput.hint = getString(R.string.downloads)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        optionDialog.optionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Searches downloads matching the typed text and lists them in the dialog
                MarketplaceRequests
                    .filterDownloads(this@AddDownloads, editable.toString(), object : Callback<DownloadableProductModel> {
                            override fun onResponse(
                                call: Call<DownloadableProductModel>?,
                                response: Response<DownloadableProductModel>?
                            ) {
                                // Each edit sends a new request. Only a response whose result list
                                // is non-empty replaces the list adapter, so an empty search keeps
                                // the matches shown last.
                                if (response?.body() != null) {
                                    // A body whose result is null is treated like an empty result.
                                    if ((response.body()?.result?.size ?: 0) != 0) {
                                        val adapter = DownloadProductDialogAdapter(this@AddDownloads, response.body()?.result!!, dialog)
                                        optionDialog.optionList.layoutManager =
                                            LinearLayoutManager(this@AddDownloads, RecyclerView.VERTICAL, false)
                                        optionDialog.optionList.adapter = adapter
                                    }
                                }
                            }

                            override fun onFailure(call: Call<DownloadableProductModel>?, t: Throwable?) {

                            }
                        })
            }
        })
        dialog.show()
    }

    /**
     * Appends the entry to listLocalFilter without touching the id set, then hands the whole list
     * to the adapter to redraw.
     */
    fun updateData(data: Download) {

        listLocalFilter.add(data)
        (mBinding!!.recyclerView.adapter as AddDownloadsListAdapter).updateData(listLocalFilter)

    }

    /**
     * Removes the entry's id from the id set if it has one, then removes the first entry equal to
     * data from listLocalFilter before refreshing the adapter.
     */
    fun deleteData(data: Download) {
        data.downloadId?.let { listPrevRelatedProdId.remove(it) }
        listLocalFilter.remove(data)
        (mBinding!!.recyclerView.adapter as AddDownloadsListAdapter).updateData(listLocalFilter)
    }

    /**
     * Returns the live set itself, so callers see later deletions and any change they make reaches
     * this activity.
     */
    fun getDownloadSet(): HashSet<String> {
        return listPrevRelatedProdId
    }

    /**
     * The result carries listPrevFilter, the list as received, not listLocalFilter with this
     * screen's edits.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("Downloads", listPrevFilter)
        // The launching screen receives result code 101 together with the "Downloads" extra.
        setResult(101, intent)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                // The add item acts as a toggle keyed on its title. When the title equals the add
                // string, the search dialog opens; otherwise its icon and title are reset to the
                // add state.
                if (mOptionMenu?.findItem(R.id.add)?.getTitle() == getString(R.string.add)) {
                    showFilterDialog()
                } else {
                    mOptionMenu?.let { it.findItem(R.id.add)?.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_add)) }
                    mOptionMenu?.findItem(R.id.add)?.setTitle(getString(R.string.add))
                }
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Every selection, handled or not, is reported as consumed.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated here rather than in onCreateOptionsMenu, and the Menu is kept in
        // mOptionMenu so that onOptionsItemSelected can read the add item's title.
        this.menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        mOptionMenu = menu
        return true
    }
}
