/*
 * Maps the seller dashboard answer, where everything sits inside one data block. That block holds
 * three TotalCard summaries, the chart's range names and series, the latest DashboardOrder rows,
 * and the per-country MapData. Chart points come as small nested arrays rather than objects.
 */
package lorvilia.opencart.mobikul.model.sellerdashboardmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** A seller's dashboard over a range: the total cards, the chart, the latest orders and the orders by country. */
class SellerDashboard : BaseModel() {
    @Expose @SerializedName("data") var data: SellerDashboardData? = null
}

class SellerDashboardData {
    @Expose @SerializedName("chart") var chart: ChartRanges? = null
    @Expose @SerializedName("chartdata") var chartdata: ChartData? = null
    @Expose @SerializedName("orders") var orders: List<DashboardOrder>? = null
    @Expose @SerializedName("order") var order: TotalCard? = null
    @Expose @SerializedName("sale") var sale: TotalCard? = null
    @Expose @SerializedName("customer") var customer: TotalCard? = null
    @Expose @SerializedName("mapdata") var mapdata: List<MapData>? = null
}

/** The names of the chart's ranges, as the range spinner shows them. */
class ChartRanges {
    @Expose @SerializedName("text_day") var textDay: String? = null
    @Expose @SerializedName("text_week") var textWeek: String? = null
    @Expose @SerializedName("text_month") var textMonth: String? = null
    @Expose @SerializedName("text_year") var textYear: String? = null
}

/** The chart over its range: the labels as [index, label] pairs, and the orders and customers as [index, value]. */
class ChartData {
    @Expose @SerializedName("range") var range: String? = null
    /**
     * The inner lists are typed String, so numbers in the answer arrive as text, such as "0"
     * rather than 0.
     */
    @Expose @SerializedName("xaxis") var xaxis: List<List<String>>? = null
    @Expose @SerializedName("order") var order: ChartSeries? = null
    @Expose @SerializedName("customer") var customer: ChartSeries? = null
}

class ChartSeries {
    /**
     * Elements are typed Any, so Gson chooses their types itself: a JSON pair [0, 12] comes back
     * as the doubles 0.0 and 12.0, and must be cast or converted before it can be used as Ints.
     */
    @Expose @SerializedName("data") var data: List<List<Any>>? = null
}

class TotalCard {
    @Expose @SerializedName("heading_title") var headingTitle: String? = null
    /**
     * An Int left null when absent; a fractional value such as 4.5 makes the whole parse fail.
     */
    @Expose @SerializedName("percentage") var percentage: Int? = null
    @Expose @SerializedName("total") var total: String? = null
}

class DashboardOrder {
    @Expose @SerializedName("order_id") var orderId: String? = null
    @Expose @SerializedName("date_added") var dateAdded: String? = null
    @Expose @SerializedName("customer") var customer: String? = null
    @Expose @SerializedName("total") var total: String? = null
    @Expose @SerializedName("status") var status: String? = null
}

class MapData {
    @Expose @SerializedName("country") var country: String? = null
    /**
     * total is a count held as an Int, while amount is text, so the two are read differently.
     */
    @Expose @SerializedName("total") var total: Int? = null
    @Expose @SerializedName("amount") var amount: String? = null
}
