/*
 * Binds a card layout for a return entry to the ItemSummaryBinding base, passing it eight views
 * taken from the bindings array in the order that base constructor expects, which differs from the
 * id order in sViewsWithIds. No data variable is bound: invalidateAll sets the single dirty bit,
 * requestRebind schedules executeBindings, and executeBindings only resets it. As a result,
 * hasPendingBindings stays true from construction until the first binding pass.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class OrderReturnBinding extends lorvilia.opencart.mobikul.binding.ItemSummaryBinding  {


	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * The eight ids fill slots 1 to 8 and slot 0 is the root card, which is why mapBindings is
	 * asked for nine slots.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.containerOrder, 1);
		sViewsWithIds.put(ViewIds.returnId, 2);
		sViewsWithIds.put(ViewIds.myview, 3);
		sViewsWithIds.put(ViewIds.view, 4);
		sViewsWithIds.put(ViewIds.myReturnstatus, 5);
		sViewsWithIds.put(ViewIds.mydate, 6);
		sViewsWithIds.put(ViewIds.myorderId, 7);
		sViewsWithIds.put(ViewIds.customer, 8);
	}
	// views
	@Nullable
	private final androidx.cardview.widget.CardView mRootCard;
	// state field attributes
	private long mDirtyFlags = -1;
	public OrderReturnBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
	                           @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private OrderReturnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root  ,
	                   Object[] bindings     ) {
		// Arguments follow the base constructor's parameter order, not the slot numbers. For
		// example, slot 8 (customer) goes second and slot 2 (returnId) seventh, so reordering
		// either list changes which view each inherited field holds.
		super(bindingComponent, root, 0
			,(android.widget.LinearLayout) bindings[1]
			,(android.widget.TextView) bindings[8]
			,(android.widget.TextView) bindings[5]
			,(android.widget.TextView) bindings[6]
			,(android.widget.TextView) bindings[7]
			,(android.view.View) bindings[3]
			,(android.widget.TextView) bindings[2]
			,(android.widget.ImageView) bindings[4]
			);
		this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
		this.mRootCard.setTag(null);
		setRootTag(root);
		// Starting from -1, this narrows the flags to 0x1, so the first pass still clears them to
		// zero.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// nothing is bound; only the pending flags are cleared
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
