/*
 * Fills one transaction card from a Transaction item: formatted id and amount strings, a status
 * line, and the date. setItem stores the item and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings redraws every field whenever either bit is set. The item is not observed, so
 * changes inside a Transaction appear only after another setItem or invalidateAll. The status view
 * is hidden when the status string is empty and shown otherwise.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.filter.Transaction;

public class TransactionItemBinding2 extends TransactionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the date row is located by id, in slot 5; slots 0 to 4 are found through binding
        // tags.
        sViewsWithIds.put(R.id.lltransactionDate, 5);
    }
    private final CardView cardView;
    private final TextView transactionIdText;
    private final TextView amountText;
    private final TextView statusText;

    /**
     * Bits: 0x1 item set, 0x2 full refresh. Bits 0x4 and 0x8 are only ever set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setItem(Transaction item) {
        // There is no updateRegistration call, so the binding keeps no listener on the item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // id of the bound item variable
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public TransactionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: card 0, id 1, amount 2, base TextView 3, status 4, date row 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding2(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The base class gets the date row LinearLayout from slot 5 and the TextView from slot 3,
        // which becomes the field amount.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5],
                (TextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.transactionIdText = (TextView) bindings[1];
        this.transactionIdText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        // amount was located by its tag, so the tag is reset like the others.
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit; since the mask 0x3 includes it, the first pass fills
            // every field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        // Nothing is registered as observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears under the lock so a setItem during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Transaction item = this.item;
        boolean itemEmptyString = false;
        String itemTransactionDate = null;
        String itemStatus = null;
        String itemTransactionId = null;
        String itemTransactionAmount = null;
        String transactionIdString = null;
        String transactionAmountString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four values stay null and the views are set from nulls.
                if (item != null) {
                    itemTransactionDate = item.getDate();
                    // The status text comes from getDetails.
                    itemStatus = item.getDetails();
                    itemTransactionId = item.getId();
                    itemTransactionAmount = item.getAmount();
                }

                // read item.status.equals("")
                if (itemStatus != null) {
                    // A null status leaves itemEmptyString false, so the view stays visible with
                    // no text; only an empty string hides it.
                    itemEmptyString = itemStatus.equals("");
                }
            // Records which branch the empty check took, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEmptyString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Fills the id and amount into format resources read from the views' own
                // resources; this runs even when the item is null.
                transactionIdString = transactionIdText.getResources().getString(R.string.tranaction_id, itemTransactionId);
                transactionAmountString = amountText.getResources().getString(R.string.tranaction_amount, itemTransactionAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.transactionIdText, transactionIdString);
            TextViewBindingAdapter.setText(this.amountText, transactionAmountString);
            TextViewBindingAdapter.setText(this.statusText, itemStatus);
            // an empty status hides its view
            if(itemEmptyString) {
                // GONE removes the status view from layout, so the card shrinks instead of leaving
                // a blank gap.
                this.statusText.setVisibility(View.GONE);
            }
            else {
                // Visibility is reset explicitly because it persists on the view; without this, an
                // item with an empty status would leave the view hidden for the next item bound
                // here.
                this.statusText.setVisibility(View.VISIBLE);
            }
            // The field amount receives the item's date string.
            TextViewBindingAdapter.setText(this.amount, itemTransactionDate);
        }
    }
}
