/*
 * Holds the filter and paging values for a date-filtered list and exposes them to data-binding
 * layouts through BaseObservable. The no-argument constructor routes through the mask constructor,
 * which fills every argument with its default and then calls the nine-argument constructor. Only
 * the setters for date, filter_date, month, year and the date-picker flag call
 * notifyPropertyChanged, so only those changes refresh bound views; the other setters just store
 * the value.
 */
package lorvilia.opencart.mobikul.marketplace.filter;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateFilterViewModel extends BaseObservable {
    private String date;
    /**
     * Written by the nine-argument constructor and by setFilterDate; it has no getter here.
     */
    private String filterDate;
    private String filter_amount;
    private String filter_date;
    private String filter_details;
    private String filter_id;
    private String limit;
    private String month;
    private String order;
    private int page;
    private boolean reqToShowDatePicket;
    private String sort;
    private String wk_token;
    private String year;

    public DateFilterViewModel() {
        // The mask 511 is 1+2+4+...+256, so all nine bits are set and every argument is replaced:
        // the strings become "", page becomes 1 and limit becomes "10".
        this(null, null, null, null, null, null, null, 0, null, 511, null);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getFilter_amount() {
        return this.filter_amount;
    }

    public final String getFilter_date() {
        return this.filter_date;
    }

    public final String getFilter_details() {
        return this.filter_details;
    }

    public final String getFilter_id() {
        return this.filter_id;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getOrder() {
        return this.order;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getWk_token() {
        return this.wk_token;
    }

    public final String getYear() {
        return this.year;
    }

    public final boolean isReqToShowDatePicket() {
        return this.reqToShowDatePicket;
    }

    public final void setDate(String value) {
        this.date = value;
        // The integer passed to notifyPropertyChanged is the binding id that observers of this
        // property listen for.
        notifyPropertyChanged(11);
    }

    public final void setFilterDate(String str) {
        this.filterDate = str;
    }

    public final void setFilter_amount(String str) {
        this.filter_amount = str;
    }

    public final void setFilter_date(String value) {
        this.filter_date = value;
        notifyPropertyChanged(24);
    }

    public final void setFilter_details(String str) {
        this.filter_details = str;
    }

    public final void setFilter_id(String str) {
        this.filter_id = str;
    }

    public final void setLimit(String str) {
        this.limit = str;
    }

    public final void setMonth(String value) {
        this.month = value;
        notifyPropertyChanged(49);
    }

    public final void setOrder(String str) {
        this.order = str;
    }

    public final void setPage(int i2) {
        this.page = i2;
    }

    public final void setReqToShowDatePicket(boolean value) {
        this.reqToShowDatePicket = value;
        notifyPropertyChanged(60);
    }

    public final void setSort(String str) {
        this.sort = str;
    }

    public final void setWk_token(String str) {
        this.wk_token = str;
    }

    public final void setYear(String value) {
        this.year = value;
        notifyPropertyChanged(78);
    }

    /**
     * All nine values are stored as given, and the date, month and year strings always start as
     * "".
     */
    public DateFilterViewModel(String wk_token2, String filter_id2, String filter_details2, String filterDate2, String filter_amount2, String sort2, String order2, int page2, String limit2) {
        this.wk_token = wk_token2;
        this.filter_id = filter_id2;
        this.filter_details = filter_details2;
        this.filterDate = filterDate2;
        this.filter_amount = filter_amount2;
        this.sort = sort2;
        this.order = order2;
        this.page = page2;
        this.limit = limit2;
        // The same incoming value seeds both filterDate and filter_date, so the two start equal
        // until one of their setters changes it.
        this.filter_date = filterDate2;
        this.date = "";
        this.month = "";
        this.year = "";
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DateFilterViewModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i2, String str8, int i3, DefaultConstructorMarker marker) {
        // For example, a mask of 128 sets only the page bit, so page becomes 1 whatever i2 was,
        // while the other eight arguments pass through unchanged.
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? "" : str3, (i3 & 8) != 0 ? "" : str4, (i3 & 16) != 0 ? "" : str5, (i3 & 32) != 0 ? "" : str6, (i3 & 64) != 0 ? "" : str7, (i3 & 128) != 0 ? 1 : i2, (i3 & 256) != 0 ? "10" : str8);
    }
}
