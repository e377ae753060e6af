/*
 * Runs a search screen. Each time the screen resumes, it builds a sectioned list from the home
 * data cached in MainActivity.sHomeDataModel, or downloads that data first and then runs onResume
 * again. Every edit in the autocomplete field starts a product search, and the matches become
 * drop-down suggestions that open a product page. A keyboard search action, or a voice result that
 * comes back under request code 1001, saves the query as a Word and opens CategoryActivity with a
 * "search" extra. The camera icon opens a popup that launches CameraSearchActivity with the chosen
 * detection mode.
 */
package lorvilia.opencart.mobikul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.ItemViewModel
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.adapter.HomeAdapter
import lorvilia.opencart.mobikul.adapter.SearchAdapter
import lorvilia.opencart.mobikul.binding.BaseDetectDialogBinding
import lorvilia.opencart.mobikul.binding.SearchBinding
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.logActivity
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchDatum
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchEntity
import lorvilia.opencart.mobikul.roomdatabase.RoomDatabaseHelper
import lorvilia.opencart.mobikul.roomdatabase.Word
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.containsEmoji
import lorvilia.opencart.mobikul.viewdata.Banner2
import lorvilia.opencart.mobikul.viewdata.CategoryModel

class SearchDialogActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is attached. The listeners and builders read it
     * with !!, so none of them may run before onCreate.
     */
    var binding: SearchBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@SearchDialogActivity, LayoutResources.search_dialog_activity)
        binding?.resultList?.layoutManager = LinearLayoutManager(this)
        binding?.resultList?.isNestedScrollingEnabled = false
        // The suggestion drop-down appears only once at least two characters are typed. The
        // TextWatcher below still fires a request on every change.
        binding?.suggestionInput?.threshold = 2
        // This puts the microphone in the end slot, compoundDrawables[2]. The touch listener reads
        // that slot's bounds, so it must stay non-null.
        binding?.suggestionInput?.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this@SearchDialogActivity, DrawableIds.ic_keyboard_voice_black_24dp), null)

        binding?.backIcon?.setOnClickListener {
            hideKeyword(this@SearchDialogActivity)
            onBackPressed();
        }

        // Must follow the binding assignment, because every listener set up here dereferences
        // binding with !!.
        setupListeners()
    }

    override fun onResume() {
        super.onResume()

        // With no cached home data, fetchHomeData stores the response and calls onResume again, so
        // the adapter is then built through the branch below.
        if (MainActivity.sHomeDataModel != null) {
            val categoryModelList: ArrayList<CategoryModel> = ArrayList()
            val categories = MainActivity.sHomeDataModel?.categories
            if (categories != null) {
                for (i in categories) {
                    val name = i.name
                    // Categories without a name are skipped, because CategoryModel takes the name
                    // as non-null.
                    if (name != null) {
                        categoryModelList.add(
                            CategoryModel(
                                name,
                                i.path,
                                i.image, i.icon, i.dominantColor, i.childStatus
                            )
                        )
                    }
                }
            }
            // Four fixed section titles, in this order, go to HomeAdapter together with the
            // category, recent-search, search-history, carousel and latest-product lists.
            val categoryTitle: ArrayList<ItemViewModel> = ArrayList()
            categoryTitle.add(ItemViewModel(resources.getString(StringIds2.category_search)))
            categoryTitle.add(ItemViewModel(resources.getString(StringIds2.recent_search)))
            categoryTitle.add(ItemViewModel(resources.getString(StringIds2.recent_view)))
            categoryTitle.add(ItemViewModel(resources.getString(StringIds2.browse_prd)))
            // Both Room result lists are dereferenced with !! inside their builders, so a null
            // from RoomDatabaseHelper throws here.
            binding?.resultList?.adapter = HomeAdapter(
                this@SearchDialogActivity,
                categoryTitle,
                categoryModelList, buildRecentSearches(this@SearchDialogActivity, RoomDatabaseHelper.getRecentSearchEntities(this@SearchDialogActivity), binding!!), buildSearchHistory(this@SearchDialogActivity, RoomDatabaseHelper.getWords(this@SearchDialogActivity), binding!!), buildCarouselItems(this@SearchDialogActivity, binding!!), buildLatestProducts()
            )
        } else {
            fetchHomeData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 is the request code used when voice input starts. The result code is not checked,
        // and only the first entry of EXTRA_RESULTS is searched.
        if (requestCode == 1001 && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            performSearch(result!![0], this@SearchDialogActivity)
        }
    }

    private fun setupListeners() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open as soon as the screen is set up.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding?.suggestionInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Every edit, including deleting down to an empty field, sends one search request.
            // Nothing delays or cancels earlier requests.
            override fun afterTextChanged(editable: Editable) {
                val search = editable.toString()

                fetchSearchProducts(search, this@SearchDialogActivity, binding!!)
            }
        })

        binding?.suggestionInput?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.searchFromInput(this@SearchDialogActivity, binding!!)
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            true
        }

        // A tap on the trailing microphone drawable starts voice input
        binding?.suggestionInput?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Counts a tap as on the microphone when rawX is within one drawable width of the
                // field's right edge. For example, with right at 1000 and a 48-pixel icon, rawX
                // must be at least 952. rawX is a screen coordinate, while right is relative to
                // the parent.
                if (event.rawX >= (binding!!.suggestionInput.right - binding!!.suggestionInput.compoundDrawables[2].bounds.width())) {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    startActivityForResult(intent, 1001)

                    // Consuming the event keeps the tap from also moving the cursor. Every other
                    // touch returns false and reaches the field normally.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        findViewById<ImageView>(ViewIds.mlkit)!!.setOnClickListener {
            val inflate = BaseDetectDialogBinding.inflate(LayoutInflater.from(this@SearchDialogActivity), null)
            // A focusable popup, so a tap outside it dismisses it. It is anchored below
            // searchIcon.
            val popupWindow = PopupWindow(inflate.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.showAsDropDown(binding!!.searchIcon)

            inflate.productDetectionButton.setOnClickListener {
                popupWindow.dismiss()
                // Each button dismisses the popup first, then passes its own mode string as the
                // "selectedModel" extra.
                launchActivity(CameraSearchActivity::class.java, { putExtra("selectedModel", "Product Detection") })
            }
            inflate.textDetectionButton.setOnClickListener {
                popupWindow.dismiss()
                launchActivity(CameraSearchActivity::class.java, { putExtra("selectedModel", "Text Detection") })
            }
        }
    }

    private fun fetchSearchProducts(search: String, context: Context, binding: SearchBinding) {
        // Logs this activity with the result of containsEmoji on the current query.
        logActivity(this@SearchDialogActivity, containsEmoji(search))
        val callback: Callback<SearchProduct> = object : Callback<SearchProduct> {
            override fun onResponse(call: Call<SearchProduct>, response: Response<SearchProduct>) {
                // The body is dereferenced with !!, so a response without a body throws. Non-null
                // but empty searchData changes nothing. Null searchData calls showSearchResults
                // with izProduct false, which also does nothing.
                val body = response.body()!!
                val searchData = body.searchData;
                if (searchData != null) {
                    if (searchData.isNotEmpty()) {
                        showSearchResults(context, searchData, binding, true, search)
                    }
                    return
                }
                showSearchResults(context, null, binding, false, search)
            }

            // A failed request is ignored, so the previous suggestions stay in place.
            override fun onFailure(call: Call<SearchProduct>, t: Throwable) {}
        }
        ApiClient.searchProducts(context, search, ApiCallback(callback, context))
    }

    private fun fetchHomeData() {
        val callback: Callback<HomeDataModel> = object : Callback<HomeDataModel> {
            override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
                // Closes the loading dialog opened below before handling the result, whether it
                // succeeded or not.
                if (AlertHelper.dialog != null) {
                    AlertHelper.dismissIfShowing()
                }
                val body = response.body()
                // Only error == 0 counts as success. Otherwise the server message is shown in an
                // alert titled with the Error string.
                if (body != null && body.error == 0) {
                    MainActivity.sHomeDataModel = response.body()

                    // Calling onResume again rebuilds the list now that the cache is filled.
                    this@SearchDialogActivity.onResume()
                } else AlertHelper.getInstance()
                    .showSuccessAlert(
                        this@SearchDialogActivity,
                        resources.getString(StringIds2.Error), response.body()?.message
                    )
            }

            override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                // Only prints the stack trace. The loading dialog is not dismissed on this path.
                t.printStackTrace()
            }
        }

        AlertHelper().showLoading(this@SearchDialogActivity)
        ApiClient.fetchHomeData(this@SearchDialogActivity, ApiCallback(callback, this@SearchDialogActivity))
    }

    private fun searchFromInput(activity: Activity, binding: SearchBinding) {
        // Empty text shows a toast and returns before anything is saved or launched.
        val input = binding.suggestionInput.text.toString().ifEmpty {
            Toast.makeText(activity, "Empty String", Toast.LENGTH_SHORT).show()
            return
        }

        Word().apply {
            this.word = input
        }.also {
            // The query is saved as a search-history Word before CategoryActivity opens, so it is
            // listed on the next onResume.
            RoomDatabaseHelper.insertWord(activity, it)
        }

        val intent = Intent(activity, CategoryActivity::class.java)
        intent.putExtra("search", input)
        activity.startActivity(intent)
    }

    /**
     * Returns at most the first four carousel entries. Six entries give banners for indices 0 to
     * 3, and three entries give all three. A null carousel throws at the size check, and each
     * title, image and link must be non-null.
     */
    private fun buildCarouselItems(activity: Activity, binding: SearchBinding): java.util.ArrayList<Banner2> {
        val carousel = MainActivity.sHomeDataModel!!.carousel
        // emptyText is hidden for an empty carousel here and again for a non-empty one below, so
        // every path that gets past the size check hides it.
        if (carousel?.size == 0) binding.emptyText.visibility = View.GONE
        val models = java.util.ArrayList<Banner2>()

        if (MainActivity.sHomeDataModel!!.carousel!!.size != 0) {
            binding.emptyText.visibility = View.GONE
            if (carousel!!.size > 4) {
                for (i in 0..3) {
                    models.add(
                        Banner2(
                            MainActivity.sHomeDataModel!!.carousel!![i].title!!,
                            MainActivity.sHomeDataModel!!.carousel!![i].image!!,
                            MainActivity.sHomeDataModel!!.carousel!![i].link!!,
                            MainActivity.sHomeDataModel!!.carousel!![i].dominantColor
                        )
                    )
                }
            } else {
                for (item in MainActivity.sHomeDataModel?.carousel!!) {
                    models.add(
                        Banner2(
                            item.title!!,
                            item.image!!,
                            item.link!!,
                            item.dominantColor
                        )
                    )
                }
            }
        }
        return models
    }

    /**
     * Copies the cached latest products, or returns an empty list when they or their parents are
     * null.
     */
    private fun buildLatestProducts(): java.util.ArrayList<Product> {
        val arrayList = ArrayList<Product>()
        if (MainActivity.sHomeDataModel?.latestProducts?.products != null) {
            arrayList.addAll(MainActivity.sHomeDataModel?.latestProducts?.products!!)
        }
        return arrayList
    }

    private fun buildSearchHistory(
        context: Context,
        words: List<Word>?,
        binding: SearchBinding
    ): java.util.ArrayList<Word> {
        val nWords = java.util.ArrayList<Word>()
        // Copies only the id and word of each stored Word into new objects. A null list throws.
        for (word in words!!) {
            val f = Word()
            f.id = word.id
            f.word = word.word
            nWords.add(f)
        }
        return nWords
    }

    private fun buildRecentSearches(
        context: Context,
        words: List<RecentSearchEntity>?,
        binding: SearchBinding
    ): java.util.ArrayList<RecentSearchModel> {
        val nWords = java.util.ArrayList<RecentSearchModel>()
        // Maps each Room entity field by field into a RecentSearchModel, keeping the input order.
        // A null list throws.
        for (word in words!!) {
            val f = RecentSearchModel(
                word.id,
                word.src_name,
                word.src_image,
                word.product_url,
                word.dominantColor,
                word.izFavourite
            )
            nWords.add(f)
        }
        return nWords
    }

    private fun showSearchResults(context: Context, searchData: List<SearchDatum>?, binding: SearchBinding, izProduct: Boolean, dlim: String) {
        // The id and name lists are filled in the same loop, so one drop-down position selects the
        // matching id and name.
        val prodIdList = java.util.ArrayList<String>()
        val prodNameList = java.util.ArrayList<String>()
        // With izProduct false nothing changes, so the current adapter and click listener stay as
        // they were.
        if (izProduct) {
            for (data in searchData!!) {
                // name and productId are dereferenced with !!, so one match missing either field
                // throws for the whole response.
                prodNameList.add(data.name!!)
                prodIdList.add(data.productId!!)
            }
            binding.clearIcon.visibility = View.GONE
            val adapter = SearchAdapter(context, LayoutResources.search_product, prodNameList)
            binding.suggestionInput.setAdapter<SearchAdapter>(adapter)
            binding.suggestionInput.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val intent = Intent(context, (application as MobikulApplication).productActivity)
                    intent.putExtra("idOfProduct", prodIdList[position])
                    intent.putExtra("nameOfProduct", prodNameList[position])
                    context.startActivity(intent)
                }
        }
    }

    /**
     * Used for voice results from onActivityResult. It matches searchFromInput, but takes the key
     * as an argument and launches through launchActivity.
     */
    fun performSearch(searchKey: String, activity: Activity) {
        val input = searchKey.ifEmpty {
            Toast.makeText(activity, "Empty String", Toast.LENGTH_SHORT).show()
            return
        }

        Word().apply {
            this.word = input
        }.also {
            RoomDatabaseHelper.insertWord(activity, it)
        }
        launchActivity(CategoryActivity::class.java, { putExtra("search", searchKey) })
    }
}
