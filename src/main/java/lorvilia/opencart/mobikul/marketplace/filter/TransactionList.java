/*
 * Maps a transaction-list response onto fields through Gson and builds on BaseModel. Its getters
 * for the sort options and transaction rows never return null, so callers can iterate over them
 * directly even when the JSON leaves either array out.
 */
package lorvilia.opencart.mobikul.marketplace.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class TransactionList extends BaseModel {

    @SerializedName("sorts")
    @Expose
    private List<Sort> sorts;

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("totalBalance")
    @Expose
    private String totalBalance;

    /**
     * The JSON key is "transaction" while the field has a different name; only the annotation
     * links the two.
     */
    @SerializedName("transaction")
    @Expose
    private List<Transaction> transactionData;

    @SerializedName("transactionText")
    @Expose
    private String transactionText;

    @SerializedName("transactionsTotal")
    @Expose
    private String transactionsTotal;

    public final List<Sort> getSorts() {
        List<Sort> list = this.sorts;
        // A missing "sorts" array returns an empty list rather than null, so a loop over it simply
        // does nothing.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public final int getTotal() {
        return this.total;
    }

    public final List<Transaction> getTransactionData() {
        List<Transaction> list = this.transactionData;
        // Same null-to-empty rule as getSorts, so a response with no transactions gives an empty
        // list.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public final void setTotalBalance(String value) {
        this.totalBalance = value;
    }

    public final void setTransactionText(String value) {
        this.transactionText = value;
    }

    public final void setTransactionsTotal(String value) {
        this.transactionsTotal = value;
    }
}
