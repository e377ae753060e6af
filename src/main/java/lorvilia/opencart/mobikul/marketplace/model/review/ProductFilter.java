/*
 * Holds the paging, sorting and filter settings of a list request as a data-binding observable.
 * The no-arg constructor fills in defaults through the mask constructor, and setters change single
 * values afterwards. Only the create-date and customer setters notify bound views.
 */
package lorvilia.opencart.mobikul.marketplace.model.review;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductFilter extends BaseObservable {
    private String filterCreatedate;
    private String filterCustomer;
    private String filterStatus;
    private int page;
    private String limit;
    private String order;
    private String sort;

    public ProductFilter() {
        // Mask 127 sets all seven low bits, so every argument takes its default: page 1, limit
        // "10" and the rest empty.
        this(0, null, null, null, null, null, null, 127, null);
    }

    public final String getFilter_createdate() {
        return this.filterCreatedate;
    }

    public final String getFilter_customer() {
        return this.filterCustomer;
    }

    public final String getFilter_status() {
        return this.filterStatus;
    }

    public final String getLimit() {
        return this.limit;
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

    public final void setFilter_createdate(String str) {
        this.filterCreatedate = str;
        // Fires a change for binding id 22 so views bound to this property refresh.
        // setFilter_status and the setters below it change their field without any notification.
        notifyPropertyChanged(22);
    }

    public final void setFilter_customer(String str) {
        this.filterCustomer = str;
        // Fires a change for binding id 23 so views bound to the customer filter refresh.
        notifyPropertyChanged(23);
    }

    public final void setFilter_status(String str) {
        this.filterStatus = str;
    }

    public final void setLimit(String str) {
        this.limit = str;
    }

    public final void setOrder(String str) {
        this.order = str;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSort(String str) {
        this.sort = str;
    }

    /**
     * Stores each argument as given, with no checks. Note that filterCustomer comes before
     * filterStatus in the parameter list, even though the assignments below run in the other
     * order.
     */
    public ProductFilter(int page, String limit, String sort, String order, String filterCustomer, String filterStatus, String filterCreatedate) {
        this.page = page;
        this.limit = limit;
        this.sort = sort;
        this.order = order;
        this.filterStatus = filterStatus;
        this.filterCustomer = filterCustomer;
        this.filterCreatedate = filterCreatedate;
    }

    /**
     * Each mask bit replaces one argument with its default, in parameter order. Bit 1 sets page to
     * 1 and bit 2 sets limit to "10". Bits 4, 8, 16, 32 and 64 set sort, order, customer, status
     * and create date to "". For example, mask 3 gives page 1 and limit "10", while sort through
     * create date come from the arguments.
     */
    public /* synthetic */ ProductFilter(int page, String limit, String sort, String order, String filterCustomer, String filterStatus, String filterCreatedate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? "10" : limit, (mask & 4) != 0 ? "" : sort, (mask & 8) != 0 ? "" : order, (mask & 16) != 0 ? "" : filterCustomer, (mask & 32) != 0 ? "" : filterStatus, (mask & 64) != 0 ? "" : filterCreatedate);
    }
}
