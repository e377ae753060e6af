/*
 * Holds a weekly schedule as plain nullable strings: for each of the seven weekdays, a status,
 * stime, ltime and store_pickup value, plus one wk_hyperlocal_addon_status field tied to no day.
 * Nothing is parsed or validated here, so times and statuses keep whatever text format they arrive
 * in.
 */
package lorvilia.opencart.mobikul.model.getproduct

/**
 * Every property is a nullable String, so any day's values may be null and readers must handle
 * that before using them. As a data class, it gets value equality, copy and toString over all
 * twenty-nine properties.
 */
data class TimeSlot(
    val wk_hyperlocal_addon_friday_ltime: String?,
    val wk_hyperlocal_addon_friday_status: String?,
    val wk_hyperlocal_addon_friday_stime: String?,
    val wk_hyperlocal_addon_friday_store_pickup: String?,
    val wk_hyperlocal_addon_monday_ltime: String?,
    val wk_hyperlocal_addon_monday_status: String?,
    val wk_hyperlocal_addon_monday_stime: String?,
    val wk_hyperlocal_addon_monday_store_pickup: String?,
    val wk_hyperlocal_addon_saturday_ltime: String?,
    val wk_hyperlocal_addon_saturday_status: String?,
    val wk_hyperlocal_addon_saturday_stime: String?,
    val wk_hyperlocal_addon_saturday_store_pickup: String?,
    val wk_hyperlocal_addon_status: String?,
    val wk_hyperlocal_addon_sunday_ltime: String?,
    val wk_hyperlocal_addon_sunday_status: String?,
    val wk_hyperlocal_addon_sunday_stime: String?,
    val wk_hyperlocal_addon_sunday_store_pickup: String?,
    val wk_hyperlocal_addon_thursday_ltime: String?,
    val wk_hyperlocal_addon_thursday_status: String?,
    val wk_hyperlocal_addon_thursday_stime: String?,
    val wk_hyperlocal_addon_thursday_store_pickup: String?,
    val wk_hyperlocal_addon_tuesday_ltime: String?,
    val wk_hyperlocal_addon_tuesday_status: String?,
    val wk_hyperlocal_addon_tuesday_stime: String?,
    val wk_hyperlocal_addon_tuesday_store_pickup: String?,
    val wk_hyperlocal_addon_wednesday_ltime: String?,
    val wk_hyperlocal_addon_wednesday_status: String?,
    val wk_hyperlocal_addon_wednesday_stime: String?,
    val wk_hyperlocal_addon_wednesday_store_pickup: String?
)
