/*
 * Binds an order-view layout with several action buttons to typed view references and binds no
 * data. mapBindings fills a 16-slot array: slot 0, the RelativeLayout root, and slot 1, the
 * AppBarLayout, come from binding tags, and slots 2 to 15 come from the view IDs registered below.
 * The root is also passed to the superclass and reached as rootLayout, so both tagged views are
 * cleared through superclass fields. One dirty flag ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class ViewOrderBinding extends AbstractViewOrderBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.toolbar, 2);
		sViewsWithIds.put(ViewIds.heading, 3);
		sViewsWithIds.put(ViewIds.linearLaoyutBtns, 4);
		sViewsWithIds.put(ViewIds.cancelOrderAction, 5);
		sViewsWithIds.put(ViewIds.sendmailAction, 6);
		sViewsWithIds.put(ViewIds.invoiceAction, 7);
		sViewsWithIds.put(ViewIds.paycomissionAction, 8);
		sViewsWithIds.put(ViewIds.viewOrderLayout, 9);
		sViewsWithIds.put(ViewIds.viewmyorderheading, 10);
		sViewsWithIds.put(ViewIds.invoicesView, 11);
		sViewsWithIds.put(ViewIds.refundsView, 12);
		sViewsWithIds.put(ViewIds.shipmentsView, 13);
		sViewsWithIds.put(ViewIds.myproreviewprogress, 14);
		sViewsWithIds.put(ViewIds.change_password_info, 15);
	}

	/**
	 * All bits set, so the binding is pending until the first pass.
	 */
	private long mDirtyFlags = -1L;

	public ViewOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Sixteen is the highest slot, 15, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private ViewOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameters, starting with slot 1 and then slot 5, so
		// each cast must match both the view's real class and the parameter's type.
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[1]
			, (Button) bindings[5]
			, (Button) bindings[15]
			, (TextView) bindings[3]
			, (Button) bindings[7]
			, (TextView) bindings[11]
			, (LinearLayout) bindings[4]
			, (RelativeLayout) bindings[0]
			, (ProgressBar) bindings[14]
			, (Button) bindings[8]
			, (TextView) bindings[12]
			, (Button) bindings[6]
			, (TextView) bindings[13]
			, (View) bindings[2]
			, (LinearLayout) bindings[9]
			, (TextView) bindings[10]
		);
		// Both tagged views are reached through superclass fields, so the superclass constructor
		// must already have stored them.
		this.appBarLayout.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the flag and schedules the first pass.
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
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No expressions exist, so the pass only marks the binding clean.
			mDirtyFlags = 0L;
		}
	}
}
