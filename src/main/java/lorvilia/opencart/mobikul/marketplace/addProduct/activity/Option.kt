/*
 * Runs a screen for editing a product's options. It loads the product's stored options from the
 * server, builds one editor view per option, and lists their titles in a recycler view. Editors
 * are kept in three shared static sets: one for select, radio and checkbox options, one for text,
 * textarea and file options, and one for date and time options. Each editor's root carries a view
 * tag that links it to its Title in mTitleList. The add menu item's title doubles as the screen
 * mode: while it reads the add string the list is shown; otherwise one editor is shown in
 * optionContainer and the item confirms.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.shopymalljo.android.R

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.OptionDialogAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.OptionTitleAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.callback.GetDateTime
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.OptionHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.GetCalender
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel.OptionFilterModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel.OptionValue
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.ProductOption
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionCheckboxBinding
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.binding.ItemAddProductOptionCheckboxBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductTextOptionBinding
import lorvilia.opencart.mobikul.marketplace.binding.OptionsFragmentBinding
import lorvilia.opencart.mobikul.marketplace.binding.DatetimeOptionBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback

class Option : BaseActivity() {

    /**
     * Binding for the activity layout. It holds the toolbar, the title list recycler and the
     * optionContainer that shows one editor at a time. It is set first in onCreate, and every
     * other method relies on it being set.
     */
    private lateinit var optionBinding: OptionsFragmentBinding
    /**
     * Menu kept from onPrepareOptionsMenu. Every access is null-safe, so any call that runs before
     * the menu exists does nothing to the add item.
     */
    private var mOptionMenu: Menu? = null
    /**
     * Titles shown in the recycler, in insertion order. Each Title's prodOptionId equals the
     * R.string.option tag of exactly one editor built alongside it, which is how showOption and
     * removeFromSet find that editor.
     */
    var mTitleList: ArrayList<Title>? = null

     /**
      * Returns whatever onCreate last stored in the shared choice set. It is null until an Option
      * screen has been created in this process.
      */
     fun getCheckboxSets() = CHECKBOX_SETS

     fun getTextSet() =TEXT_SET

     fun getTimeSet() = TIME_SET

    /**
     * Product id sent with the option request. makeApiCall only copies a non-empty stored id, so
     * this stays null otherwise, and the request is made with null.
     */
    private var PRODUCT_ID: String? = null

    /**
     * Counter behind the "new<n>" view tags given to options with no product option id. Each use
     * reads the value and then increments it, so a count of 0 yields "new0" and leaves 1.
     */
    var count = 0


    /**
     * Companion members are static, so they are shared by every instance and outlive a single
     * screen. onCreate resets the sets for that reason.
     */
    companion object {
        /**
         * Function name passed with the option request in makeApiCall.
         */
        val FUNCTION: String = "options"
        /**
         * Each set collects the bindings of every editor built on this screen, including editors
         * whose views are not attached at the moment. showOption attaches them on demand, and
         * removeFromSet drops them.
         */
        var CHECKBOX_SETS: HashSet<ItemAddProductOptionCheckboxBinding>? = null
        var TIME_SET: HashSet<DatetimeOptionBinding>? = null
        var TEXT_SET: HashSet<AddProductTextOptionBinding>? = null

        /**
         * Set by getOption when a new option is created, and cleared when the add item starts a
         * new pick. onOptionsItemSelected reads it to decide whether confirming should rebuild the
         * title list.
         */
        var ADDED = false
    }

    /**
     * One row of the title list. prodOptionId holds the editor's view tag, either the server's
     * product option id or a generated "new<n>", not necessarily a server id.
     */
    data class Title(
        val title: String,
        val id: String,
        val type: String,
        val prodOptionId: String
    )

    /**
     * Sets up the layout and handler, then replaces the three static sets and the title list with
     * empty ones before makeApiCall can fill them. This keeps editors left over from an earlier
     * screen out of this one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_option)
        optionBinding.setHandler(OptionHandler(this))
        CHECKBOX_SETS = HashSet()
        TIME_SET = HashSet()
        TEXT_SET = HashSet()
        mTitleList = ArrayList()
        setToolbar()
        makeApiCall()
    }

    /**
     * Installs the custom toolbar as the action bar, sets its title text, and turns on the up
     * arrow that onOptionsItemSelected maps to back handling.
     */
    private fun setToolbar() {
        val toolbar: Toolbar = optionBinding.toolbar.findViewById(R.id.toolbar)!!
        optionBinding.toolbar.findViewById<TextView>(R.id.title)!!.setText(R.string.option)
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Returns true without inflating anything. The menu is inflated in onPrepareOptionsMenu
     * instead, which also captures the reference.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Inflates the add menu and keeps the Menu so other methods can rewrite the add item's title
     * and icon, which act as the screen's mode flag.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        mOptionMenu = menu
        return true
    }

    /**
     * Up goes through onBackPressed, which leaves an open editor or closes the screen. The add
     * item either opens the option picker or, in editor mode, confirms and returns to the list.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home ->  onBackPressed()
        }

        if (item.itemId == R.id.add) {
            // While the title equals the add string, the screen is in list mode, so the tap starts
            // a new pick; ADDED is cleared until getOption sets it again.
            if (mOptionMenu?.findItem(R.id.add )?.title == getString(R.string.add)) {
                ADDED = false
                optionBinding.optionContainer.visibility = View.VISIBLE
                showOptionDialog()
            } else {
                // Confirm path: restore the add icon and title, which puts the screen back in list
                // mode, and hide the editor container.
                mOptionMenu?.findItem(R.id.add )?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add)
                mOptionMenu?.findItem(R.id.add )?.title = getString(R.string.add)
                optionBinding.optionContainer.visibility = View.GONE
                // Detaching the editor here lets showOption attach the same stored view again
                // later, because an Android view can have only one parent at a time.
                optionBinding.optionContainer.removeAllViews()
                optionBinding.recyclerView.visibility = View.VISIBLE
                // The list is only rebuilt after an option was added.
                // Confirming after viewing an existing option just returns to the list.
                if (ADDED) {
                    addOptionList()
                }
            }
        }
        return true
    }

    /**
     * Opens a full-screen dialog with a search field and a result list. It loads all options once
     * with an empty filter, then reloads as the user types.
     */
    private fun showOptionDialog() {
        val optionDialog: Dialog = Dialog(this)
        val dialogBinding: ProductOptionsDialogBinding = ProductOptionsDialogBinding.inflate(LayoutInflater.from(this))
        optionDialog.setContentView(dialogBinding.root)
        val window: Window? = optionDialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogBinding.optionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Searches only once the text is longer than 2 characters. Typing "co" sends
                // nothing, while "col" sends a request. Deleting back to 2 or fewer characters
                // keeps the last results.
                if (s.toString().length > 2) {
                    getFilterOption(s.toString(), dialogBinding.optionList, optionDialog);
                }
            }
        })
        // Initial load with an empty filter key, so the list is filled before the user types.
        getFilterOption("", dialogBinding.optionList, optionDialog);
        optionDialog.show();
    }

    /**
     * Requests options matching filter_key. On a non-empty result it puts a fresh
     * OptionDialogAdapter, which also receives the dialog, on the dialog's recycler. A null body,
     * a null list or an empty list leaves the previous results in place, and a failure only prints
     * the stack trace.
     */
    private fun getFilterOption(filter_key: String, optionRecyclerview: RecyclerView, optionDialog: Dialog) {
        MarketplaceRequests.filterOptions(this, filter_key, object : Callback<OptionFilterModel> {
            @SuppressLint("WrongConstant")
            override fun onResponse(call: Call<OptionFilterModel>, response: Response<OptionFilterModel>?) {
                if (response != null && response.body() != null) {
                    if (response.body()!!.list != null && response.body()!!.list!!.size != 0) {
                        // A new adapter is built for each response, so the shown list matches the
                        // latest reply that arrived.
                        val dialogAdapter: RecyclerView.Adapter<*> = OptionDialogAdapter(this@Option, response.body()!!.list!!, optionDialog)
                        optionRecyclerview.layoutManager = LinearLayoutManager(this@Option, LinearLayoutManager.VERTICAL, false)
                        optionRecyclerview.adapter = dialogAdapter
                        dialogAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailure(call: Call<OptionFilterModel>, t: Throwable?) {
                t?.printStackTrace()
            }
        })
    }

    /**
     * Rebinds the title recycler to the current mTitleList with a new adapter. Callers run it
     * after mTitleList changes; the list must not be null.
     */
    @SuppressLint("WrongConstant")
    private fun addOptionList() {
        optionBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        optionBinding.recyclerView.adapter = OptionTitleAdapter(this, mTitleList!!)
    }

    /**
     * Loads the product's stored options with a loading dialog showing, and dismisses the dialog
     * on both success and failure. On a usable reply it builds editors through
     * setProductOptionLayout and then shows the title list.
     */
    private fun makeApiCall() {
        // An empty stored product id leaves PRODUCT_ID null instead of the empty string.
        if (Utils.getProductId(this) != "") {
             PRODUCT_ID = Utils.getProductId(this)
        }
        val callBack: Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.Option> =
            object : Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.Option> {
                override fun onResponse(
                    call: Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.Option>,
                    response: Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.Option>?
                ) {
                    AlertHelper.dismissIfShowing()

                    // With a null response or body, error is null, which is not 1, so this branch
                    // is still entered.
                    if (response?.body()?.error != 1) {
                        // A null options list also gives a null size, which differs from 0, so
                        // only a list known to be empty skips building. The let below then skips a
                        // null options block.
                        if (response?.body()?.tab?.options?.productOptions?.size != 0) {
                            // The cast to MutableList is needed because setProductOptionLayout
                            // removes matched value groups from optionValues as it goes.
                            response?.body()?.tab?.options?.let { options ->
                                setProductOptionLayout(
                                    options.productOptions as MutableList<ProductOption>,
                                    options.optionValues as MutableList<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.OptionValue>
                                )
                            }
                            // Runs once after all editors and titles are built, so the recycler
                            // shows the whole list at once.
                            addOptionList()
                        }
                    }
                }

                override fun onFailure(
                    call: Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.Option>,
                    t: Throwable?
                ) {
                    AlertHelper.dismissIfShowing()
                }
            }
        // The loading dialog is shown before the request, so both callbacks can dismiss it.
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.addProductOption2(this, FUNCTION, PRODUCT_ID, ApiCallback(callBack, this))
    }

    /**
     * Walks the stored options in order. For each one it derives a view tag, adds a Title, and
     * builds the matching editor into the right static set. Choice types need a value group from
     * optionValues with the same optionId; an option with no such group gets neither a title nor
     * an editor. Unknown types are skipped.
     */
    private fun setProductOptionLayout(
        options: List<ProductOption>,
        optionValues: MutableList<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.OptionValue>
    ) {
        for (option in options) {
            when (option.type) {
                "select" -> {
                    for (optionValue in optionValues) {
                        // Finds the first value group for this option. Because matched groups are
                        // removed, two select options sharing an optionId take successive groups.
                        if (optionValue.optionId.equals(option.optionId)) {
                            // A stored option keeps its product option id as the tag. A blank id
                            // gets a generated "new<n>" tag from count.
                            val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                                "new${count}".also { count++ }
                            } else {
                                option.productOptionId.toString()
                            }
                            mTitleList?.add(
                                Title(
                                    option.name!!,
                                    option.optionId!!,
                                    option.type!!,
                                    viewTag
                                )
                            )
                            // Copies id, name and image into the filter-model OptionValue type
                            // that addOptionSet and its value spinner expect, since the stored
                            // groups use a different OptionValue class.
                            val values = ArrayList<OptionValue>()
                            for (value in optionValue.optionValues!!) {
                                val _value = OptionValue()
                                _value.optionValueId = value.optionValueId
                                _value.name = value.name
                                _value.image = value.image
                                values.add(_value)
                            }
                            // Builds the choice editor with one row per stored product option
                            // value, offering these copied values in each row's value spinner.
                            addOptionSet(option, values, viewTag)
                            // Removing the consumed group means a later option cannot match it
                            // again. The break that follows stops the for-each right after the
                            // removal, before the list's iterator advances again.
                            optionValues.remove(optionValue)
                            break
                        }
                    }
                }
                "textarea" -> {
                    val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                        "new${count}".also { count++ }
                    } else {
                        option.productOptionId.toString()
                    }
                    // ArrayList.add returns true, so when mTitleList is set, the editor is always
                    // built after its title is added. When mTitleList is null, the editor is built
                    // without a title.
                    if (mTitleList != null) {
                        val y = mTitleList?.add(Title(option.name!!, option.optionId!!, option.type!!, viewTag))
                        if (y!!) setTextSetData(option, viewTag)
                    } else {
                        setTextSetData(option, viewTag)
                    }
                }
                "text" -> {
                    val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                        "new${count}".also { count++ }
                    } else {
                        option.productOptionId.toString()
                    }

                    if (mTitleList != null) {
                        val y = mTitleList?.add(Title(option.name!!, option.optionId!!, option.type!!, viewTag))
                        if (y!!) setTextSetData(option, viewTag)
                    } else {
                        setTextSetData(option, viewTag)
                    }
                }
                "file" -> {
                    val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                        "new${count}".also { count++ }
                    } else {
                        option.productOptionId.toString()
                    }
                    if (mTitleList != null) {
                        val y = mTitleList?.add(Title(option.name!!, option.optionId!!, option.type!!, viewTag))
                        if (y!!) setTextSetData(option, viewTag)
                    } else {
                        setTextSetData(option, viewTag)
                    }
                }
                "date" -> {
                    val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                        "new${count}".also { count++ }
                    } else {
                        option.productOptionId.toString()
                    }
                    mTitleList?.add(Title(option.name!!, option.optionId!!, option.type!!, viewTag))
                    // The type string passed as the tag picks which stored text goes to which
                    // field, and TYPE.DATE hides the time field.
                    setTimeOption(option, option.type!!, TYPE.DATE, "date", viewTag)
                }
                "time" -> {
                    val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                        "new${count}".also { count++ }
                    } else {
                        option.productOptionId.toString()
                    }
                    mTitleList?.add(Title(option.name!!, option.optionId!!, option.type!!, viewTag))
                    setTimeOption(option, option.type!!, TYPE.TIME, "time", viewTag)
                }
                "datetime" -> {
                    val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                        "new${count}".also { count++ }
                    } else {
                        option.productOptionId.toString()
                    }
                    // Prints the datetime option's name to standard output; option.name must not
                    // be null here, as the !! shows.
                    System.out.println(" Date Time ==== " + option.name!!)
                    mTitleList?.add(Title(option.name!!, option.optionId!!, option.type!!, viewTag))
                    setTimeOption(option, option.type!!, TYPE.DATE_TIME, "datetime", viewTag)
                }
                "radio", "checkbox" -> {
                    for (optionValue in optionValues) {
                        if (optionValue.optionId.equals(option.optionId)) {
                            val viewTag: String = if (option.productOptionId.isNullOrBlank()) {
                                "new${count}".also { count++ }
                            } else {
                                option.productOptionId.toString()
                            }
                            mTitleList?.add(
                                Title(
                                    option.name!!,
                                    option.optionId!!,
                                    option.type!!,
                                    viewTag
                                )
                            )
                            val values = ArrayList<OptionValue>()
                            for (value in optionValue.optionValues!!) {
                                val _value = OptionValue()
                                _value.optionValueId = value.optionValueId
                                _value.name = value.name
                                _value.image = value.image
                                values.add(_value)
                            }
                            addOptionSet(option, values, viewTag)
                            optionValues.remove(optionValue)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a text editor prefilled from a stored option and adds it to TEXT_SET without
     * attaching it. A file option keeps the editor but hides the text input. The required spinner
     * defaults to "0", so a null required shows No.
     */
    private fun setTextSetData(option: ProductOption, viewTag: String?) {
        val textBinding = AddProductTextOptionBinding.inflateDefault(LayoutInflater.from(this))
        if (option.type == "file") {
            textBinding.textInput!!.visibility = View.GONE
        }
        textBinding.optionId!!.tag = option.optionId
        // The plain tag holds the option type, and the R.string.option key holds the view tag used
        // for matching. These are two separate tags on the same root.
        textBinding.root.tag = option.type
        textBinding.root.setTag(R.string.option, viewTag)
        // Presetting the tag gives the spinner a value before any selection callback runs. The
        // listener set in addRequiredSpinner overwrites it with "1" or "0".
        textBinding.requiredSpinner!!.tag = option.required
        addRequiredSpinner(textBinding.requiredSpinner!!, option.required ?: "0")
        textBinding.textInput!!.setText(option.optionValue)

        textBinding.optionLayout!!.setTag(R.string.tag_option_name, option.name)
        TEXT_SET?.add(textBinding)
    }

    /**
     * Builds a date and/or time editor prefilled from a stored option and adds it to TIME_SET. tag
     * chooses how optionValue is split into the fields, dtype chooses which fields stay visible,
     * and viewTag links the editor to its Title. Unlike text editors, a null required here
     * defaults to "1".
     */
    private fun setTimeOption(
        option: ProductOption,
        type: String,
        dtype: TYPE,
        tag: String,
        viewTag: String
    )
    {
        val timeBinding = DatetimeOptionBinding.inflate(LayoutInflater.from(this))
        timeBinding.optionId.tag = option.optionId
        timeBinding.root.tag = option.type
        timeBinding.root.setTag(R.string.option, viewTag)

        timeBinding.root.setTag(R.string.tag_option_name, option.name)
        // Newlines are stripped from the stored value before it is placed into the fields. Note
        // that this also writes the cleaned text back into the option object.
        option.optionValue = if (option.optionValue?.contains("\n") == true) option.optionValue?.replace("\n", "") else option.optionValue
        if (tag == "time") {
            timeBinding.time.setText(option.optionValue)
        } else if (tag == "datetime") {
            // A datetime value is split at its first space: the date is the part before it, and
            // the time is the rest after that space. A value with no space goes to the date field.
            if (option.optionValue != "") {
                // A null optionValue fails at this !! check, since a null value passes the != ""
                // test above.
                val optionValue: Int = option.optionValue?.length!!
                // A datetime value of 2 characters or fewer leaves both fields empty.
                if (optionValue > 2) {
                    // Stored value is "date time", split at the first space
                    val date = option.optionValue!!.substringBefore(" ")
                    val time = option.optionValue!!.substringAfter(" ", "")
                    timeBinding.date.setText(date)
                    timeBinding.time.setText(time)
                }
            }
        } else {
            // Covers "date" and any other tag: the whole value goes into the date field.
            timeBinding.date.setText(option.optionValue)
        }
        timeBinding.date.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.calender),
            null
        )
        timeBinding.time.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.calender),
            null
        )
        addRequiredSpinner(timeBinding.requiredSpinner, option.required ?: "1")
        // Opens a date picker seeded from the field's text when it has dashes, otherwise from the
        // current date. The chosen value replaces the field text.
        timeBinding.date.setOnClickListener {
            val date = timeBinding.date.text
            val calendar = Calendar.getInstance()
            // The text is read as year-month-day: a month part of 3 becomes Calendar.MONTH 2,
            // because Calendar months count from 0. Text containing a dash but not three numeric
            // parts throws here.
            if (date.isNotEmpty() && date.contains("-")) {
                val dateSplit = date.split("-").toTypedArray()
                calendar[Calendar.YEAR] = dateSplit[0].toInt()
                calendar[Calendar.MONTH] =
                    dateSplit[1].toInt() - 1
                calendar[Calendar.DAY_OF_MONTH] = dateSplit[2].toInt()
            }
            GetCalender.getDate(this, calendar, object : GetDateTime {
                override fun getCalenderData(data: String) {
                    timeBinding.date.setText(data)
                }
            })
        }
        timeBinding.time.setOnClickListener {
            val time = timeBinding.time.text
            val calendar = Calendar.getInstance()
            // "14:05" sets HOUR_OF_DAY 14 and MINUTE 5. Text without a colon opens the picker at
            // the current time.
            if (time.isNotEmpty() && time.contains(":")) {
                val dateSplit = time.split(":").toTypedArray()
                calendar[Calendar.HOUR_OF_DAY] = dateSplit[0].toInt()
                calendar[Calendar.MINUTE] = dateSplit[1].toInt()
            }
            GetCalender.getTime(this, calendar, object : GetDateTime {
                override fun getCalenderData(data: String) {
                    timeBinding.time.setText(data)
                }
            })
        }
        // TYPE.DATE hides the time field, TYPE.TIME hides the date field, and TYPE.DATE_TIME keeps
        // both visible.
        if (dtype != TYPE.DATE_TIME) (if (dtype == TYPE.DATE) timeBinding.time else timeBinding.date).visibility =
            View.GONE
        // Replaces the type tag set earlier with the tag argument; every caller here passes a
        // string equal to the option's type.
        timeBinding.root.tag = tag
        timeBinding.requiredSpinner.tag = option.required
        TIME_SET?.add(timeBinding)
    }

    /**
     * Builds a choice editor for a stored option: a header with its required spinner and one row
     * per stored product option value. Each row is prefilled, and its prefix and value spinners
     * are preselected. The header is only added to CHECKBOX_SETS; showOption attaches it when its
     * title is opened.
     */
    private fun addOptionSet(optionValue: ProductOption, options: ArrayList<OptionValue>,viewTag: String)
    {
        val headers: ItemAddProductOptionCheckboxBinding =
            ItemAddProductOptionCheckboxBinding.inflate(LayoutInflater.from(this))
        headers.root.tag = optionValue.type
        headers.root.setTag(R.string.option, viewTag)
        headers.spinner.tag = optionValue.required
        addRequiredSpinner(headers.spinner,optionValue.required ?: "0")
        // With no stored product option values, the header has no rows, and the loop does not run.
        val size: Int = optionValue.productOptionValue?.size ?: 0
        for (i in 0 until size) {
            val optionValues: ProductOptionCheckboxBinding =
                ProductOptionCheckboxBinding.inflate(LayoutInflater.from(this))
            optionValues.optionIdText.tag = optionValue.optionId
            optionValues.mainLayout.tag = optionValue.name
            optionValues.root.tag = optionValue.type
            optionValues.root.setTag(R.string.option, viewTag)
            // Each spinner tag is preset to its stored code so it carries a value before its
            // selection listener fires. Null entries leave the tag null until then.
            optionValues.weightSpinner.tag = optionValue.productOptionValue?.get(i)?.weightPrefix
            optionValues.pointSpinner.tag = optionValue.productOptionValue?.get(i)?.pointsPrefix
            optionValues.priceSpinner.tag = optionValue.productOptionValue?.get(i)?.pricePrefix
            optionValues.optionSpinner.tag = optionValue.productOptionValue?.get(i)?.optionValueId
            optionValues.substockSpinner.tag = optionValue.productOptionValue?.get(i)?.subtract
            optionValues.weightField.setText(optionValue.productOptionValue?.get(i)?.weight)
            optionValues.qtyField.setText(optionValue.productOptionValue?.get(i)?.quantity)
            optionValues.priceField.setText(optionValue.productOptionValue?.get(i)?.price)
            optionValues.pointsField.setText(optionValue.productOptionValue?.get(i)?.points)
            // Preselects the stored value id among the offered values. An empty id matches
            // nothing, so the first value is shown.
            addOptionValueSpinner(optionValues.optionSpinner, options, optionValue.productOptionValue?.get(i)?.optionValueId ?: "")
            addSubstockSpinner(optionValues.substockSpinner, optionValue.productOptionValue?.get(i)?.subtract ?: "0")
            addPriceSpinner(optionValues.priceSpinner, optionValue.productOptionValue?.get(i)?.pricePrefix ?: "+")
            addPointsSpinner(optionValues.pointSpinner, optionValue.productOptionValue?.get(i)?.pointsPrefix ?: "+")
            addWeightSpinner(optionValues.weightSpinner, optionValue.productOptionValue?.get(i)?.weightPrefix ?: "+")
            // Rows are appended in the stored order, so the first stored value is the topmost row.
            headers.container.addView(optionValues.root)
            // Toggles the row's details between collapsed and expanded and swaps the arrow icon to
            // match.
            optionValues.hideShowIcon.setOnClickListener {
                if (optionValues.mainLayout.visibility == View.VISIBLE) {
                    optionValues.hideShowIcon.setImageResource(R.drawable.ic_keyboard_arrow_down)
                    optionValues.mainLayout.visibility = View.GONE
                } else {
                    optionValues.hideShowIcon.setImageResource(R.drawable.ic_keyboard_arrow_up)
                    optionValues.mainLayout.visibility = View.VISIBLE
                }
            }

            // Rows get view ids "0", "1" and so on. The delete icon keeps the same number as an
            // Int, which the handler turns back into a string for the comparison.
            optionValues.root.setTag(R.string.view_id, i.toString())
            optionValues.deleteIcon.setTag(R.string.view_id, i)
            // Deletes this row by scanning the header's rows for the one whose root view id equals
            // the icon's id and removing the first match. Ids do not shift after a removal, so the
            // other icons still point at their own rows.
            optionValues.deleteIcon.setOnClickListener {
                val position: String =
                    it.getTag(R.string.view_id).toString()
                System.out.println(" >>>>>>>>>>  " + position + " -----  " + headers.container.findViewWithTag<View?>(
                    position
                ).toString())
                val count = headers.container.childCount - 1
                if (count >= 0) {
                    for (k in 0..count) {
                        // Every child of the container must be a ProductOptionCheckboxBinding
                        // root, or the !! fails.
                        val removeView = DataBindingUtil.findBinding<ProductOptionCheckboxBinding>(headers.container.getChildAt(k))!!
                        System.out.println(" >>>>>>>>>>>>  " + removeView.root.getTag(R.string.view_id))
                        if (removeView.root.getTag(R.string.view_id) == position) {
                            headers.container.removeViewAt(k);
                            break
                        }
                    }
                }
            }
        }
        // The header, not the rows, is what the set stores; removeFromSet and showOption match it
        // by its R.string.option tag.
        CHECKBOX_SETS?.add(headers)
    }

    /**
     * Drops the option's editor from its static set by type and view tag, then removes the Title
     * at the given position. The caller must pass a position that holds this model.
     */
    fun removeItem(model : Title, position : Int) {
        removeFromSet(model.type, model.prodOptionId)
        mTitleList?.removeAt(position)
    }

    /**
     * Switches to editor mode: it renames the add item to the option string, shows the check icon,
     * hides the list, and attaches the first stored editor whose view tag equals
     * model.prodOptionId. If no editor matches, the container is shown empty.
     */
    fun showOption(model : Title, position : Int) {
        mOptionMenu?.findItem(R.id.add)?.title = getString(R.string.option)
        optionBinding.recyclerView.visibility = View.GONE
        optionBinding.optionContainer.visibility = View.VISIBLE
        mOptionMenu?.findItem(R.id.add )?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)
        when (model.type) {
            "select", "radio", "checkbox" -> {
                for(optionValue in CHECKBOX_SETS!!) {
                    System.out.println(" ***************** "+ optionValue.root.getTag(R.string.option))
                    // The tag comparison uses ==, which for Kotlin's Any? is equals, so string
                    // tags are compared by value.
                    if (optionValue.root.getTag(R.string.option) == model.prodOptionId) {
                        optionBinding.optionContainer.addView(optionValue.root)
                        break
                    }
                }
            }
            "textarea", "text", "file" -> {
                for(optionValue in TEXT_SET!!) {
                    System.out.println(" ***************** "+ optionValue.root.getTag(R.string.option))
                    if (optionValue.root.getTag(R.string.option) == model.prodOptionId) {
                        optionBinding.optionContainer.addView(optionValue.root)
                        break
                    }
                }
            }
            "date", "time", "datetime" -> {
                for (optionValue in TIME_SET!!) {
                    if (optionValue.root.getTag(R.string.option) == model.prodOptionId) {
                        optionBinding.optionContainer.addView(optionValue.root)
                        break
                    }
                }
            }
        }
    }

    /**
     * Creates an empty choice editor for a newly picked option: a header whose button appends
     * rows, a required spinner preset to Yes, and one starting row. The header is inserted at the
     * top of optionContainer and stored in CHECKBOX_SETS.
     */
    private fun addCheckBoxOptionLayout(
        optionId: String?,
        values: List<OptionValue>?,
        name: String,
        type: String,
        viewTag: String
    ) {
        val headers = ItemAddProductOptionCheckboxBinding.inflate(LayoutInflater.from(this))
        headers.root.tag = type
        headers.root.setTag(R.string.option, viewTag)
        System.out.println(" >>>>>>>>>>>>>>>   " + viewTag )
        // Each button press adds one more empty row under this header, using the same option id,
        // values and tag.
        headers.button.setOnClickListener { addCheckBoxOptionLayout(headers, optionId, values, name, type, viewTag) }
        addRequiredSpinner(headers.spinner)
        addCheckBoxOptionLayout(headers, optionId, values, name, type, viewTag)
        optionBinding.optionContainer.addView(headers.root, 0)
        CHECKBOX_SETS?.add(headers)
    }

    /**
     * Appends one empty value row under the given header, with its collapse toggle, its delete
     * action and default spinners. The value spinner starts on the first offered value, substock
     * on Yes, and the three prefixes on add.
     */
    private fun addCheckBoxOptionLayout(
        headers: ItemAddProductOptionCheckboxBinding,
        optionId: String?,
        values: List<OptionValue>?,
        name: String,
        type: String,
        viewTag: String
    ) {
        val optionValues: ProductOptionCheckboxBinding = ProductOptionCheckboxBinding.inflate(LayoutInflater.from(this))
        optionValues.optionIdText.tag = optionId
        optionValues.mainLayout.tag = name
        optionValues.root.tag = type
        optionValues.root.setTag(R.string.option, viewTag)

        // Next view id follows the id of the last added value row
        val count: String = (if (headers.container.childCount > 0) headers.container.getChildAt(headers.container.childCount - 1).getTag(R.string.view_id)
            .toString() else "0").toInt().plus(1).toString()

        // The root and the delete icon get the same string id, so the delete handler can find this
        // row by value. An empty header gives "1", and a last row with id "3" gives "4".
        optionValues.root.setTag(R.string.view_id, count)
        optionValues.deleteIcon.setTag(R.string.view_id, count)

        optionValues.hideShowIcon.setOnClickListener {
            if (optionValues.mainLayout.visibility == View.VISIBLE) {
                optionValues.hideShowIcon.setImageResource(R.drawable.ic_keyboard_arrow_down)
                optionValues.mainLayout.visibility = View.GONE
            } else {
                optionValues.hideShowIcon.setImageResource(R.drawable.ic_keyboard_arrow_up)
                optionValues.mainLayout.visibility = View.VISIBLE
            }
        }
        // Removes the first row whose root view id equals this icon's id. Ids are not renumbered
        // afterwards, so new rows continue from the last remaining row's id.
        optionValues.deleteIcon.setOnClickListener {
            val view: String = it.getTag(R.string.view_id).toString()
            System.out.println(" >>>>>>>>>>  " + view + " -----  " + headers.container.findViewWithTag<View?>(view).toString())
            // This local count is separate from the class's count field, which only numbers view
            // tags.
            val count = headers.container.childCount - 1
            if (count >= 0) {
                for (i in 0..count) {
                    val removeView: ProductOptionCheckboxBinding = DataBindingUtil.findBinding(headers.container.getChildAt(i))!!
                    System.out.println(" >>>>>>>>>>>>  " + removeView.root.getTag(R.string.view_id))
                    if (removeView.root.getTag(R.string.view_id) == view) {
                        headers.container.removeViewAt(i);
                        break
                    }
                }
            }
        }
        // No preselected id is given, so the spinner starts on the first value. With null values
        // the spinner is empty.
        addOptionValueSpinner(optionValues.optionSpinner, values)
        addSubstockSpinner(optionValues.substockSpinner)
        addPriceSpinner(optionValues.priceSpinner)
        addPointsSpinner(optionValues.pointSpinner)
        addWeightSpinner(optionValues.weightSpinner)
        headers.container.addView(optionValues.root)
    }

    /**
     * Creates an empty file editor: a text editor whose input is hidden, so only the option id,
     * name, type and required choice remain. It is stored in TEXT_SET and inserted at the top of
     * optionContainer.
     */
    private fun addFileLayout(option: String?, name: String, type: String, viewTag: String) {
        val textBinding = AddProductTextOptionBinding.inflateDefault(LayoutInflater.from(this))
        textBinding.optionId!!.tag = option
        textBinding.optionLayout!!.setTag(R.string.tag_option_name, name)
        textBinding.root.tag = type
        textBinding.root.setTag(R.string.option, viewTag)
        textBinding.textInput!!.visibility = View.GONE
        TEXT_SET?.add(textBinding)
        addRequiredSpinner(textBinding.requiredSpinner!!)
        optionBinding.optionContainer.addView(textBinding.root, 0)
    }

    /**
     * Adds a newly picked option. It marks ADDED so that confirming rebuilds the list, gives the
     * option a fresh "new<n>" tag, adds its Title, and switches the add item to confirm mode
     * before building an empty editor for the type. optionId must not be null. For a type not
     * listed, the title is still added, but no editor is built.
     */
    fun getOption(
        type: String,
        optionId: String?,
        values: List<OptionValue>?,
        name: String
    ) {
        // Only the list is hidden here; optionContainer was made visible when the add item was
        // pressed.
        optionBinding.recyclerView.visibility = View.GONE
        ADDED = true
        val viewTag: String = "new${count}".also { count++ }
        mTitleList?.add(Title(name, optionId!!, type, viewTag))
        mOptionMenu?.findItem(R.id.add )?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)
        mOptionMenu?.findItem(R.id.add )?.title = getString(R.string.option);
        when (type) {
            "select" -> addCheckBoxOptionLayout(optionId, values, name, type, viewTag)
            "textarea", "text" -> addTextLayout(optionId, name, type, viewTag)
            "file" -> addFileLayout(optionId, name, type, viewTag)
            "date" -> addDateLayoutOption(optionId, TYPE.DATE, name, type, viewTag)
            "time" -> addDateLayoutOption(optionId, TYPE.TIME, name, type, viewTag)
            "datetime" -> addDateLayoutOption(optionId, TYPE.DATE_TIME, name, type, viewTag)
            "radio", "checkbox" -> addCheckBoxOptionLayout(optionId, values, name, type, viewTag)
            else -> return
        }
    }

    /**
     * Creates an empty text or textarea editor, stores it in TEXT_SET, sets its required spinner
     * to Yes and inserts it at the top of optionContainer.
     */
    private fun addTextLayout(option: String?, name: String, type: String, viewTag: String) {
        val textBinding = AddProductTextOptionBinding.inflateDefault(LayoutInflater.from(this))
        textBinding.optionId!!.tag = option
        textBinding.optionLayout!!.setTag(R.string.tag_option_name, name)
        textBinding.root.tag = type
        textBinding.root.setTag(R.string.option, viewTag)
        TEXT_SET?.add(textBinding)
        addRequiredSpinner(textBinding.requiredSpinner!!)
        optionBinding.optionContainer.addView(textBinding.root, 0)
    }

    /**
     * Creates an empty date and/or time editor for a new option, stores it in TIME_SET and inserts
     * it at the top of optionContainer. Its pickers behave like those in setTimeOption, and type
     * decides which fields stay visible.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addDateLayoutOption(option: String?, type: TYPE, name: String, inputType: String, viewTag: String) {
        val timeBinding = DatetimeOptionBinding.inflate(LayoutInflater.from(this))
        timeBinding.optionId.tag = option
        timeBinding.root.setTag(R.string.tag_option_name, name)
        timeBinding.root.tag = inputType
        timeBinding.root.setTag(R.string.option, viewTag)
        TIME_SET?.add(timeBinding)
        timeBinding.date.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.calender),
            null
        )
        timeBinding.time.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.calender),
            null
        )
        addRequiredSpinner(timeBinding.requiredSpinner)
        timeBinding.date.setOnClickListener {
            val date = timeBinding.date.text
            val calendar = Calendar.getInstance()
            if (date.isNotEmpty() && date.contains("-")) {
                val dateSplit = date.split("-").toTypedArray()
                calendar[Calendar.YEAR] = dateSplit[0].toInt()
                calendar[Calendar.MONTH] = dateSplit[1].toInt() - 1
                calendar[Calendar.DAY_OF_MONTH] = dateSplit[2].toInt()
            }
            GetCalender.getDate(this, calendar, object : GetDateTime {
                override fun getCalenderData(date1: String) {
                    timeBinding.date.setText(date1)
                }
            })
        }
        timeBinding.time.setOnClickListener {
            val time = timeBinding.time.text
            val calendar = Calendar.getInstance()
            if (time.isNotEmpty() && time.contains(":")) {
                val dateSplit = time.split(":").toTypedArray()
                calendar[Calendar.HOUR_OF_DAY] = dateSplit[0].toInt()
                calendar[Calendar.MINUTE] = dateSplit[1].toInt()
            }
            GetCalender.getTime(this, calendar, object : GetDateTime {
                override fun getCalenderData(time1: String) {
                    timeBinding.time.setText(time1)
                }
            })
        }
        if (type != TYPE.DATE_TIME) {
            (if (type == TYPE.DATE) timeBinding.time else timeBinding.date).visibility = View.GONE
        }
        optionBinding.optionContainer.addView(timeBinding.root, 0)
    }

    /**
     * Fills a Yes/No spinner and keeps its tag in sync with the choice: "1" for Yes and "0" for
     * No. type "0" selects No and "1" selects Yes; any other value leaves the adapter's first
     * entry, Yes, selected.
     */
    private fun addRequiredSpinner(spinner: Spinner, type: String = "1")
    {
        val requiredSpinnerType: ArrayList<String> = ArrayList()
        requiredSpinnerType.add(getString(R.string.yes))
        requiredSpinnerType.add(getString(R.string.no))
        val aa =
            ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, requiredSpinnerType)
        spinner.adapter = aa
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // "Yes" is the first entry
                spinner.tag = if (position == 0) "1" else "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // setSelection changes the selection, which later makes the listener write the matching
        // tag.
        if (type == "0") {
            spinner.setSelection(1)
        }
        if (type == "1") {
            spinner.setSelection(0)
        }
    }

    /**
     * Fills a spinner with the value names and, on selection, writes the chosen value's
     * optionValueId into the spinner's tag. type is the id to preselect. If no value has that id,
     * or type is empty, position stays 0. Every value's name must be non-null.
     */
    private fun addOptionValueSpinner(
        spinner: Spinner,
        values: List<OptionValue>?,
        type: String = ""
    ) {
        val requiredSpinnerType: ArrayList<String> = ArrayList()
        var position = 0
        if (values != null) {
            var index = 0
            for(typeValue in values) {
                val name = typeValue.name!!
                requiredSpinnerType.add(name)
                // With ids "5", "7" and "9" and type "7", position ends at 1. If ids repeat, the
                // last match wins.
                if (type == typeValue.optionValueId) position = index
                index++
            }
        }
        val aa = ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, requiredSpinnerType)
        spinner.adapter = aa
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the selected index back to the value list used to build the adapter, so the
                // tag holds an id rather than the displayed name.
                spinner.tag = values?.get(position)?.optionValueId
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        spinner.setSelection(position)
    }

     /**
      * Yes/No spinner for the substock flag, with the same mapping as addRequiredSpinner: position
      * 0 tags "1" and position 1 tags "0". The default "1" preselects Yes.
      */
     private fun addSubstockSpinner(spinner: Spinner, type: String = "1") {
        val requiredSpinnerType: ArrayList<String> = ArrayList()
        requiredSpinnerType.add(getString(R.string.yes))
        requiredSpinnerType.add(getString(R.string.no))
        val aa = ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, requiredSpinnerType)
        spinner.adapter = aa
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = if (position == 0) "1" else "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if (type == "0") {
            spinner.setSelection(1)
        }
        if (type == "1") {
            spinner.setSelection(0)
        }
    }

    /**
     * Add/subtract spinner for the price prefix: position 0 tags "+" and position 1 tags "-". A
     * stored "-" selects subtract, and any other value leaves add selected.
     */
    private fun addPriceSpinner(spinner: Spinner, type: String = "+") {
        val requiredSpinnerType : ArrayList<String> = ArrayList()
        requiredSpinnerType.add(getString(R.string.add))
        requiredSpinnerType.add(getString(R.string.subtract))
        val aa =
            ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, requiredSpinnerType)
        spinner.adapter = aa
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = if (position == 0) "+" else "-"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if (type == "+") {
            spinner.setSelection(0)
        }
        if (type == "-") {
            spinner.setSelection(1)
        }
    }

    /**
     * Add/subtract spinner for the points prefix, built and mapped the same way as the price
     * spinner.
     */
    private fun addPointsSpinner(spinner: Spinner, type: String = "+") {
        val requiredSpinnerType : ArrayList<String> = ArrayList()
        requiredSpinnerType.add(getString(R.string.add))
        requiredSpinnerType.add(getString(R.string.subtract))
        val aa =
            ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, requiredSpinnerType)
        spinner.adapter = aa
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = if (position == 0) "+" else "-"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if (type == "+") {
            spinner.setSelection(0)
        }
        if (type == "-") {
            spinner.setSelection(1)
        }
    }

    /**
     * Add/subtract spinner for the weight prefix, built and mapped the same way as the price
     * spinner.
     */
    private fun addWeightSpinner(spinner: Spinner, type: String = "+") {
        val requiredSpinnerType: ArrayList<String> = java.util.ArrayList()
        requiredSpinnerType.add(getString(R.string.add))
        requiredSpinnerType.add(getString(R.string.subtract))
        val aa =
            ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, requiredSpinnerType)
        spinner.adapter = aa
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = if (position == 0) "+" else "-"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if (type == "+") {
            spinner.setSelection(0)
        }
        if (type == "-") {
            spinner.setSelection(1)
        }
    }

    /**
     * Drops the stored editor for a view tag. Only the first match is removed, and the loop
     * breaks right after, because the set is being iterated.
     */
    private fun removeFromSet(
        type: String,
        id: String
    ) {
        // The type picks the set to search; an unknown type removes nothing. The matching set must
        // not be null, so onCreate must have run first.
        when (type) {
            "select", "radio", "checkbox" -> {
                for(optionValue in CHECKBOX_SETS!!) {
                    // A choice header is matched through its own view tag, so it may have no rows.
                    if (optionValue.root.getTag(R.string.option) == id) {
                        CHECKBOX_SETS?.remove(optionValue)
                        break
                    }
                }
            }
            "textarea", "text", "file" -> {
                for(optionValue in TEXT_SET!!) {
                    if (optionValue.root.getTag(R.string.option) == id) {
                        TEXT_SET?.remove(optionValue)
                        break
                    }
                }
            }
            "date", "time", "datetime" -> {
                for (optionValue in TIME_SET!!) {
                    if (optionValue.root.getTag(R.string.option) == id) {
                        TIME_SET?.remove(optionValue)
                        break
                    }
                }
            }
        }
    }

    /**
     * In editor mode, back leaves the editor and returns to the list with the add item restored.
     * Unlike confirming, it never rebuilds the title list, so titles already added still appear.
     * In list mode it closes the screen.
     */
    override fun onBackPressed() {
        if (mOptionMenu?.findItem(R.id.add )?.title != getString(R.string.add)) {
            optionBinding.optionContainer.visibility = View.GONE
            optionBinding.optionContainer.removeAllViews()
            optionBinding.recyclerView.visibility = View.VISIBLE
            mOptionMenu?.findItem(R.id.add )?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add)
            mOptionMenu?.findItem(R.id.add )?.title = getString(R.string.add)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Chooses which of the date and time fields stay visible in a date/time editor. DATE_TIME
     * keeps both fields.
     */
    enum class TYPE {
        TIME, DATE_TIME, DATE
    }
}
