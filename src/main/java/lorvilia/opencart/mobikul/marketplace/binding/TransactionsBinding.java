/*
 * Binds a transaction list screen to a TransactionList, a SortDialog and a loading flag. Setters
 * OR a bit into dirtyFlags (1 for the list, 2 for the item handler, 4 for loading) and request a
 * rebind; invalidateAll sets 8 for a full pass. executeBindings shows either the recycler view or
 * the footer depending on whether the list has data, and shows rootContainer only while loading.
 * On a full pass it also attaches two click listeners, whose clicks reach onItemClick and from
 * there the SortDialog.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.actions.SortDialog;
import lorvilia.opencart.mobikul.marketplace.bindingadapters.TransactionBindings;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.filter.Transaction;
import lorvilia.opencart.mobikul.marketplace.filter.TransactionList;

public class TransactionsBinding extends TransactionListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to indexes 7 to 21; indexes 0 to 6 come from the layout itself, which
        // gives the 22 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.ptContainer, 9);
        sViewsWithIds.put(R.id.dataContainer, 10);
        sViewsWithIds.put(R.id.subHeading, 11);
        sViewsWithIds.put(R.id.tableLayout, 12);
        sViewsWithIds.put(R.id.tableRowHeadingLayout, 13);
        sViewsWithIds.put(R.id.TableHeading1, 14);
        sViewsWithIds.put(R.id.TableHeading2, 15);
        sViewsWithIds.put(R.id.TableHeading3, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.llOption, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.llContainer, 20);
        sViewsWithIds.put(R.id.error_tv, 21);
    }

    private final RelativeLayout rootContainer;
    private final LinearLayout firstOptionContainer;
    private final LinearLayout secondOptionContainer;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private long dirtyFlags;

    public TransactionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private TransactionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
                (AppBarLayout) bindings[1], (LinearLayout) bindings[10], (TextView) bindings[21], (TextView) bindings[8],
                (FrameLayout) bindings[20], (LinearLayout) bindings[18], (RelativeLayout) bindings[0],
                (ProgressBar) bindings[17], (LinearLayout) bindings[9],
                (RecyclerView) bindings[5], (TextView) bindings[11], (TableLayout) bindings[12],
                (TableRow) bindings[13], (View) bindings[7], (TextView) bindings[6], (View) bindings[19]);
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        // bindings[2] is the container whose visibility follows loading; the root at index 0 goes
        // to the superclass as rootLayout.
        this.rootContainer = (RelativeLayout) bindings[2];
        this.rootContainer.setTag(null);
        this.firstOptionContainer = (LinearLayout) bindings[3];
        this.firstOptionContainer.setTag(null);
        this.secondOptionContainer = (LinearLayout) bindings[4];
        this.secondOptionContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(view);
        // 1 opens the filter and 2 the sort sheet, matching the cases in onItemClick.
        this.firstClickListener = new PositionClickListener(this, 1);
        this.secondClickListener = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setItemHandler(SortDialog itemHandler) {
        this.itemHandler = itemHandler;
        synchronized (this) {
            // No mask in executeBindings contains 2; the item handler is read at click time.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setListHandler(TransactionList listHandler) {
        this.listHandler = listHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Clicks made before the needed handlers are set are ignored.
        switch (viewId) {
            case 1:
                SortDialog handler = this.itemHandler;
                boolean viewModelNull = handler != null;
                if (viewModelNull) {
                    handler.openTransactionFilter();
                }
                break;
            case 2:
                handler = this.itemHandler;
                // Sorting needs both the dialog and the list, because the sort options come from
                // the list current at click time.
                TransactionList list2 = this.listHandler;
                boolean listHandlerNull = handler != null;
                boolean listDataNull = list2 != null;
                if (listHandlerNull && listDataNull) {
                    handler.showSortSheet(list2.getSorts());
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionList list1 = this.listHandler;
        Boolean loading = this.loading;
        List<Transaction> data = null;
        int listDataEmptyInt1 = 0;
        int listDataEmptyInt3 = 0;
        int loadingInt1 = 0;
        boolean listDataEmpty, loadingSafeUnbox;
        long dirtyFlags1;
        // 9 is list bit 1 plus full-rebind bit 8. A loading change alone (mask 4) therefore skips
        // the list work, so setLoading(true) after the first pass leaves the list views untouched.
        if ((dirtyFlags & 9L) != 0) {
            if (list1 != null) {
                data = list1.getTransactionData();
            }
            // a missing list counts as empty
            listDataEmpty = (data != null ? data.size() : 0) == 0;
            if ((dirtyFlags & 9L) != 0) {
                if (listDataEmpty) {
                    dirtyFlags |= 128L;
                    dirtyFlags1 = 512L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags1 = 256L;
                }
                dirtyFlags |= dirtyFlags1;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: zero transactions make listDataEmpty
            // true, so the recycler view is gone and the footer text is visible; three
            // transactions reverse that.
            listDataEmptyInt1 = listDataEmpty ? 8 : 0;
            listDataEmptyInt3 = listDataEmpty ? 0 : 8;
        }
        if ((dirtyFlags & 12L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag hides
            // rootContainer.
            loadingSafeUnbox = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 12L) != 0) {
                if (loadingSafeUnbox) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Example: loading true gives 0 and rootContainer is visible; false or null gives 8.
            loadingInt1 = loadingSafeUnbox ? 0 : 8;
        }
        if ((dirtyFlags & 12L) != 0) {
            this.rootContainer.setVisibility(loadingInt1);
        }
        // The listeners depend on no bound value, so they are attached only on a full pass.
        if ((dirtyFlags & 8L) != 0) {
            this.firstOptionContainer.setOnClickListener(this.firstClickListener);
            this.secondOptionContainer.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 9L) != 0) {
            this.recyclerView.setVisibility(listDataEmptyInt1);
            // The list is handed over even when it is null or empty.
            TransactionBindings.bindTransactions(this.recyclerView, data);
            this.footerText.setVisibility(listDataEmptyInt3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces pending bits; because 8 is in both masks, the next pass
            // refreshes the list, the loading state and the listeners.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the list reach the views only through
        // setListHandler or invalidateAll.
        return false;
    }

}
