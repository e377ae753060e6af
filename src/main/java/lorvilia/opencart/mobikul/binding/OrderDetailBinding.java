/*
 * Binds a layout of twenty ID-carrying views under a RelativeLayout root to typed view references,
 * with no data expressions. mapBindings fills a 21-slot array, in which slot 0, the root, is found
 * through its binding tag and slots 1 to 20 come from the view IDs registered in the static block.
 * The private constructor passes slots 1 to 20 to the superclass in that class's parameter order
 * and keeps the root locally. hasPendingBindings, invalidateAll and executeBindings coordinate
 * through one dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.ViewIds;

public class OrderDetailBinding extends CustomOrderViewBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Each entry pairs a view ID with its slot; slots must be unique and below the array size 21.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.tv_order_id, 1);
		sViewsWithIds.put(ViewIds.tv_order_date, 2);
		sViewsWithIds.put(ViewIds.order_status, 3);
		sViewsWithIds.put(ViewIds.tv_order_shippingaddressheading, 4);
		sViewsWithIds.put(ViewIds.tv_order_shippingaddress, 5);
		sViewsWithIds.put(ViewIds.tv_order_billingaddressheading, 6);
		sViewsWithIds.put(ViewIds.tv_order_billingaddress, 7);
		sViewsWithIds.put(ViewIds.shipping_method_title, 8);
		sViewsWithIds.put(ViewIds.shipping_method, 9);
		sViewsWithIds.put(ViewIds.tv_order_paymentmethodheading, 10);
		sViewsWithIds.put(ViewIds.ivInvoice, 11);
		sViewsWithIds.put(ViewIds.tv_order_paymentmethod, 12);
		sViewsWithIds.put(ViewIds.dboy, 13);
		sViewsWithIds.put(ViewIds.tv_order_status, 14);
		sViewsWithIds.put(ViewIds.productLayout, 15);
		sViewsWithIds.put(ViewIds.order_history, 16);
		sViewsWithIds.put(ViewIds.history_container, 17);
		sViewsWithIds.put(ViewIds.tableLayout, 18);
		sViewsWithIds.put(ViewIds.tv_gift_certificate, 19);
		sViewsWithIds.put(ViewIds.tv_can_reorder, 20);
	}

	// views
	@NonNull
	private final RelativeLayout rootLayout;

	/**
	 * All bits set at start, so the binding reads as pending until its first pass.
	 */
	private long mDirtyFlags = -1L;

	public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Twenty-one slots: the root at 0 plus twenty ID-mapped views at 1 to 20.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}

	private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view's real class in the layout, or the constructor throws
		// ClassCastException. Order follows the superclass parameters, starting with slot 13 and
		// ending with slot 14.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[13]
			, (LinearLayout) bindings[17]
			, (ImageView) bindings[11]
			, (MaterialCardView) bindings[16]
			, (TextView) bindings[3]
			, (LinearLayout) bindings[15]
			, (TextView) bindings[9]
			, (TextView) bindings[8]
			, (TableLayout) bindings[18]
			, (TextView) bindings[20]
			, (TextView) bindings[19]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
			, (TextView) bindings[12]
			, (TextView) bindings[10]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[14]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		// Only the root was found by tag, so it is the only view whose tag is cleared.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Schedules the first pass, which resets the flag to 0.
		invalidateAll();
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
	public void invalidateAll() {
		synchronized (this) {
			// Single dirty bit; nonzero means hasPendingBindings() reports pending bindings.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0, no observable object is registered, so there is never a
		// change to record.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No expressions exist, so clearing the flag is the whole pass.
			mDirtyFlags = 0L;
		}
	}
}
