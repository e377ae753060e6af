/*
 * Binds an address-book layout to typed view references and binds no data values. The public
 * constructor has mapBindings walk the root and fill an eleven-slot array. Slots 2 to 10 come from
 * the view IDs registered in sViewsWithIds, and slots 0 and 1 come from the layout's binding tags.
 * The private constructor passes slots 1 to 10 to the superclass and keeps slot 0 as the root
 * layout. invalidateAll, hasPendingBindings and executeBindings coordinate through the one dirty
 * flag.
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

public class AddressBookBinding extends ActivityListBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.toolbar, 2);
		sViewsWithIds.put(ViewIds.addrbookContainer, 3);
		sViewsWithIds.put(ViewIds.addNewAddress, 4);
		sViewsWithIds.put(ViewIds.addrbookdataContainer, 5);
		sViewsWithIds.put(ViewIds.address_layout, 6);
		sViewsWithIds.put(ViewIds.addrbookitemslayout, 7);
		sViewsWithIds.put(ViewIds.addrbookprogress, 8);
		sViewsWithIds.put(ViewIds.error_tv, 9);
		sViewsWithIds.put(ViewIds.bottom_layout, 10);
	}
	// views
	@NonNull
	private final RelativeLayout mainLayout;

	/**
	 * Starts with every bit set, so the binding counts as dirty even before the constructor's
	 * invalidateAll replaces the value with 1.
	 */
	private long mDirtyFlags = -1L;

	public AddressBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 11 must exceed the highest slot used, 10, or mapBindings would write past the
		// array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private AddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[4]
			, (LinearLayout) bindings[3]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[7]
			, (ProgressBar) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (AppBarLayout) bindings[1]
			, (LinearLayout) bindings[10]
			, (TextView) bindings[9]
			, (View) bindings[2]
		);
		// Clears the tag mapBindings used to find this view, so the tag is free again.
		appBarLayout.setTag(null);
		this.mainLayout = (RelativeLayout) bindings[0];
		this.mainLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a pass, so a new binding always runs
		// executeBindings once.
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
			// No expressions are bound, so a pass only resets the flag that hasPendingBindings
			// reports.
			mDirtyFlags = 0L;
		}
	}
}
