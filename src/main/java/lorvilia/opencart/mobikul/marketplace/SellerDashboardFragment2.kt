/*
 * Shows a seller dashboard with three total cards for orders, sales and customers, a horizontal
 * bar chart comparing orders and customers, and a spinner that picks the chart's time range.
 * initialize stores the context and the dashboard data, and onCreateView then calls
 * renderDashboard when data is present. renderDashboard measures the screen, adds the cards, wires
 * the spinner and builds the chart. Choosing a spinner item requests new data. The response is
 * stored, and the pager's first fragment is detached and re-attached so its view, and with it the
 * render, is rebuilt. The class also acts as the chart's value formatter.
 */
package lorvilia.opencart.mobikul.marketplace

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.marketplace.binding.ChartBindingBase
import lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient

class SellerDashboardFragment2 : Fragment(), ValueFormatter {

    private var barChart: HorizontalBarChart? = null
    /**
     * Assigned at the start of setupChartSpinner, before the spinner listener that passes it to
     * the API call is attached.
     */
    private lateinit var dashboardCallback: Callback<SellerDashboard>
    private var fragmentOneBinding: ChartBindingBase? = null
    /**
     * Set through setPagerAdapter. While it is null, a fresh response is stored but no view
     * refresh happens.
     */
    private var pagerAdapter: lorvilia.opencart.mobikul.marketplace.SellerDashboard.SectionsPagerAdapter? = null
    /**
     * Spinner entries taken from the server's day/week/month/year texts. The lowercased label is
     * also sent as the range, so the labels must match the server's range names.
     */
    private var chartLabels: Array<String>? = null
    private var chartSpinner: Spinner? = null
    private var dashboard: SellerDashboard? = null
    /**
     * Display width in pixels, set in renderDashboard before setupChartSpinner reads it.
     */
    private var screenWidth: Int = 0
    /**
     * Last x-axis index, written by buildXLabels and read afterwards in renderDashboard to shrink
     * value text.
     */
    private var lastXIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun setupChartSpinner(view: View) {

        // Receives the response to a range change made from the spinner.
        dashboardCallback = object : Callback<SellerDashboard> {
            override fun onFailure(call: Call<SellerDashboard>, t: Throwable) {
            }

            override fun onResponse(call: Call<SellerDashboard>, response: Response<SellerDashboard>) {
                // Closes the loading dialog opened in onItemSelected.
                AlertHelper.dialog?.dismissWithAnimation()
                dashboard = response.body()
                // Once the fragment is detached, the new data is kept but nothing is redrawn.
                val hostActivity = activity ?: return
                val transaction = hostActivity.supportFragmentManager.beginTransaction()
                if (pagerAdapter != null) {
                    val fragment0 = pagerAdapter!!.getItem(0) as SellerDashboardFragment2
                    // Detach and attach in one transaction destroy and recreate the fragment's
                    // view, so onCreateView renders again with the stored data.
                    // commitAllowingStateLoss lets this commit go through even after the activity
                    // has saved its state.
                    transaction.detach(fragment0)
                    transaction.attach(fragment0)
                    transaction.commitAllowingStateLoss()
                    pagerAdapter!!.notifyDataSetChanged()
                }
            }
        }
        try {

            // For week or year ranges on screens narrower than 1200 px, a newline follows each
            // character so the label stacks vertically, e.g. "Mon" becomes "M\no\nn\n".
            val xStrings = Array(dashboard!!.data!!.chartdata!!.xaxis!!.size, init = { i ->
                var str = dashboard!!.data!!.chartdata!!.xaxis!!.get(i)[1]
                if (dashboard!!.data!!.chartdata!!.range!!.equals("week", ignoreCase = true) || dashboard!!.data!!.chartdata!!.range!!.equals("year", ignoreCase = true)) {
                    if (screenWidth < 1200) {
                        str = str.replace("(.{1})".toRegex(), "$1\n")
                    }
                }

                str
            })

            // Labels are built only when the day and week texts exist; the month and year texts
            // are then asserted non-null. A null list makes the adapter line below throw, and the
            // outer catch absorbs it, leaving the spinner unconfigured.
            if (dashboard!!.data!!.chart!!.textDay != null && dashboard!!.data!!.chart!!.textWeek != null) {
                chartLabels =
                    arrayOf(
                        dashboard!!.data!!.chart!!.textDay!!,
                        dashboard!!.data!!.chart!!.textWeek!!,
                        dashboard!!.data!!.chart!!.textMonth!!,
                        dashboard!!.data!!.chart!!.textYear!!
                    )
            } else {
                chartLabels = null
            }
            chartSpinner = view.findViewById(com.shopymalljo.android.R.id.chartSpinner)
            chartSpinner!!.adapter = ArrayAdapter(appContext!!, android.R.layout.simple_spinner_dropdown_item, chartLabels!!)
            val chartDataRange = dashboard!!.data!!.chartdata!!.range

            // Preselects the first label equal to the current range, ignoring case. For range
            // "week" with labels [Day, Week, Month, Year] this gives 1; with no match it stays 0.
            var spinerDefaultIndex = 0
            for ((index, s) in chartLabels!!.withIndex()) {
                if (s.equals(chartDataRange!!, true)) {
                    spinerDefaultIndex = index
                    break
                }
            }
            // The selection is applied without animation and before the listener is attached.
            chartSpinner!!.setSelection(spinerDefaultIndex, false)
            chartSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // The loading dialog stays up until dashboardCallback.onResponse dismisses it.
                    AlertHelper().showLoading(activity!!)
                    val params = JSONObject()
                    try {
                        params.put("range", chartLabels!![position].toLowerCase())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // ApiCallback wraps dashboardCallback, so the reply reaches onResponse above.
                    ApiClient.getSellerDashboard(activity!!, chartLabels!![position].toLowerCase(), ApiCallback(dashboardCallback, activity!!))

                    val selectedLabel = (chartLabels!![position] + "").toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one card each for orders, sales and customers, in that order. The colour and icon
     * arrays are indexed by count - 1 to match.
     */
    @SuppressLint("InflateParams")
    private fun addTotalCards(view: View): Unit {

        val layout = fragmentOneBinding!!.yourIncomeLayout
        val headingBgs = intArrayOf(0xFF2471A3.toInt(), 0xFF42A145.toInt(), 0xFF15BBAF.toInt())
        val iconBgs = intArrayOf(0xFF1F618D.toInt(), 0xFF419847.toInt(), 0xFF22AFA6.toInt())
        val icons = intArrayOf(com.shopymalljo.android.R.drawable.icon_orders, com.shopymalljo.android.R.drawable.icon_sales, com.shopymalljo.android.R.drawable.icon_buyers)
        val orderDetails = dashboard!!.data!!.order
        val salesDetails = dashboard!!.data!!.sale
        val customerDetails = dashboard!!.data!!.customer
        var count = 0
        // Runs for count 1, 2 and 3. The continue at the bottom repeats while count ≤ 2, and the
        // break ends the loop after the third card.
        while (true) {
            ++count
            val card = (appContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(com.shopymalljo.android.R.layout.dashboard_all_total_layout, null)
            layout.addView(card)
            when (count) {
                1 -> {
                    // Spaces in the heading become line breaks, so multi-word titles stack inside
                    // the narrow card.
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalHeading)!!.text = orderDetails!!.headingTitle!!.replace(' ', '\n')
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalHeadingValue)!!.text = orderDetails.percentage.toString() + "%"
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalValue)!!.text = orderDetails.total.toString()
                }
                2 -> {
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalHeading)!!.text = salesDetails!!.headingTitle!!.replace(' ', '\n')
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalHeadingValue)!!.text = salesDetails.percentage!!.toString() + "%"
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalValue)!!.text = salesDetails.total.toString()
                }
                3 -> {
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalHeading)!!.text = customerDetails!!.headingTitle!!.replace(' ', '\n')
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalHeadingValue)!!.text = customerDetails.percentage!!.toString() + "%"
                    card.findViewById<TextView>(com.shopymalljo.android.R.id.totalValue)!!.text = customerDetails.total.toString()
                }
            }

            card.findViewById<View>(com.shopymalljo.android.R.id.icon)!!.setBackgroundResource(icons[count - 1])
            // This local width comes from CommonUtils and shadows the field measured in
            // renderDashboard.
            val screenWidth: Int = CommonUtils.getScreenWidth()
            // Each card takes a third of the width minus 10 px, e.g. 1080 → 350.
            card.layoutParams = LinearLayout.LayoutParams(screenWidth / 3 - 10, ViewGroup.LayoutParams.WRAP_CONTENT)
            card.findViewById<View>(com.shopymalljo.android.R.id.heading)!!.setBackgroundColor(headingBgs[count - 1])
            card.findViewById<View>(com.shopymalljo.android.R.id.iconPart)!!.setBackgroundColor(iconBgs[count - 1])
            card.findViewById<View>(com.shopymalljo.android.R.id.viewMore)!!.setBackgroundColor(headingBgs[count - 1])
            card.findViewById<View>(com.shopymalljo.android.R.id.viewMore)!!.setOnClickListener { view ->
                startActivity(Intent(appContext, SellerOrderHistory::class.java))
            }
            if (count <= 2) {
                continue
            }
            break
        }
    }

    /**
     * The binding is re-inflated on every view creation, including the detach/attach refresh.
     * Render errors are only printed, so a view is still returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentOneBinding = ChartBindingBase.inflate(inflater, container, false)
        if (dashboard != null) {
            try {
                renderDashboard(dashboard)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return fragmentOneBinding!!.root
    }

    /**
     * Callers pass only a non-null dashboard; barChart is assigned only in that branch and is
     * dereferenced below.
     */
    private fun renderDashboard(dashboard: SellerDashboard?) {
        val display =
            activity!!.windowManager.defaultDisplay
        val size =
            Point()
        display.getSize(size)
        screenWidth = size.x
        if (dashboard != null) {
            barChart = fragmentOneBinding!!.barChart
            val view = fragmentOneBinding!!.root
            addTotalCards(view)
        }
        val view = fragmentOneBinding!!.root
        setupChartSpinner(view)
        // The labels must be built first, because buildXLabels sets lastXIndex, which the size
        // check below reads.
        val barData = BarData(buildXLabels(), buildBarData())
        barData.setDrawValues(true)
        // A separate instance of this class is used purely for its getFormattedValue.
        barData.setValueFormatter(SellerDashboardFragment2())
        // With 14 or more x labels (last index above 12), value text drops to size 3 so the
        // numbers fit.
        if (lastXIndex > 12) {
            barData.setValueTextSize(3f)
        }
        barChart!!.setData(barData)
        barChart!!.setPinchZoom(true)
        barChart!!.setDoubleTapToZoomEnabled(true)
        barChart!!.setTouchEnabled(false)
        barChart!!.setClickable(false)
        barChart!!.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        barChart!!.setDrawGridBackground(false)
        barChart!!.setDrawBorders(false)
        barChart!!.setDescription("Analysis")
        barChart!!.invalidate()
    }

    /**
     * Rounds bar values to whole numbers, e.g. 12.6 → "13".
     */
    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        return "" + Math.round(value)
    }

    /**
     * Builds two data sets, orders and customers. Each source point is a pair whose second element
     * is parsed as a float, and each bar's x index is its position in the list.
     */
    private fun buildBarData(): ArrayList<BarDataSet> {
        val googlePlayBarData: MutableList<BarEntry> = ArrayList()
        val iTunesBarData: MutableList<BarEntry> = ArrayList()

        var lastIndex: Int = dashboard!!.data!!.chartdata!!.order!!.data!!.size - 1
        // Walks from the last point down to 0. For order data [[a,"5"],[b,"7"]] this adds (7, x=1)
        // and then (5, x=0).
        while (lastIndex >= 0) {
            val currentIndex = lastIndex--
            val orderValue = dashboard!!.data!!.chartdata!!.order!!.data!![currentIndex][1].toString().toFloat()
            googlePlayBarData.add(BarEntry(orderValue, currentIndex))
        }


        // The customer data is indexed separately, so its length may differ from the order data.
        lastIndex = dashboard!!.data!!.chartdata!!.customer!!.data!!.size - 1

        while (lastIndex >= 0) {
            val currentIndex = lastIndex--
            val customerValue = dashboard!!.data!!.chartdata!!.customer!!.data!![currentIndex][1].toString().toFloat()
            iTunesBarData.add(BarEntry(customerValue, currentIndex))
        }


        val googlePlayDataSet = BarDataSet(googlePlayBarData, "Orders")
        googlePlayDataSet.setColor(Color.rgb(255, 224, 177))
        val iTunesDataSet = BarDataSet(
            iTunesBarData,
            "Customer"
        )
        iTunesDataSet.setColor(Color.rgb(245, 124, 31))

        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(googlePlayDataSet)
        dataSets.add(iTunesDataSet)
        return dataSets
    }


    /**
     * Returns the second element of each x-axis pair, in the original order. Walking backwards
     * while inserting at position 0 rebuilds the forward sequence.
     */
    private fun buildXLabels(): ArrayList<String> {
        var query: MutableList<String> = ArrayList()
        var lastIndex: Int = dashboard!!.data!!.chartdata!!.xaxis!!.size - 1
        // Set to size - 1, which is -1 for an empty axis.
        lastXIndex = lastIndex

        while (lastIndex >= 0) {
            val currentIndex = lastIndex--;
            if (dashboard!!.data!!.chartdata!!.range!!.compareTo("today", true) == 0) {
                query.add(0, dashboard!!.data!!.chartdata!!.xaxis!!.get(currentIndex)[1] + "")
            } else {
                query.add(0, dashboard!!.data!!.chartdata!!.xaxis!!.get(currentIndex)[1])
            }
        }

        // The cast holds because the list was created as an ArrayList.
        return query as ArrayList<String>
    }

    /**
     * Must be called for spinner-driven refreshes to redraw the view.
     */
    fun setPagerAdapter(pagerAdapter: lorvilia.opencart.mobikul.marketplace.SellerDashboard.SectionsPagerAdapter) {
        this.pagerAdapter = pagerAdapter
    }

    /**
     * Call before the view is created; otherwise onCreateView finds no dashboard and renders
     * nothing. The context is stored in the companion object, so it is shared by every instance.
     */
    fun initialize(appContext: Context, sellerDashboard: SellerDashboard) {
        SellerDashboardFragment2.appContext = appContext
        this.dashboard = sellerDashboard;
    }


    companion object {
        /**
         * Shared by all instances, including the formatter instance. It is used for the spinner
         * adapter, the card inflater and the order history intent.
         */
        private var appContext: Context? = null
    }
}
