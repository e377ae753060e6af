/*
 * Binds a collapsing-toolbar layout to typed view references and binds no data. mapBindings fills
 * an eleven-slot array. Slots 2 to 10 come from the view IDs registered below, while slot 0, the
 * CoordinatorLayout root, and slot 1, the CollapsingToolbarLayout, come from binding tags. The
 * private constructor passes the slots to the superclass in that class's parameter order, not slot
 * order, so a slot and its parameter must be matched by type and position whenever either changes.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class DashboardBinding2 extends AbstractDashboardBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.toolbar, 2);
		sViewsWithIds.put(ViewIds.appbar, 3);
		sViewsWithIds.put(ViewIds.banner_dashboard, 4);
		sViewsWithIds.put(ViewIds.dashboardContainer, 5);
		sViewsWithIds.put(ViewIds.heading, 6);
		sViewsWithIds.put(ViewIds.recentordersheading, 7);
		sViewsWithIds.put(ViewIds.newslettersheading, 8);
		sViewsWithIds.put(ViewIds.newslettersinfo, 9);
		sViewsWithIds.put(ViewIds.dashboardprogress, 10);
	}

	/**
	 * -1 sets all bits, so hasPendingBindings reports true until the first pass clears the flag.
	 */
	private long mDirtyFlags = -1L;

	public DashboardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots cover the root at 0 through the highest ID-mapped slot, 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the count of observed local fields; nothing is observed, which is why
		// onFieldChange returns false.
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[3]
			, (ImageView) bindings[4]
			, (CollapsingToolbarLayout) bindings[1]
			, (LinearLayout) bindings[5]
			, (ProgressBar) bindings[10]
			, (TextView) bindings[6]
			, (CoordinatorLayout) bindings[0]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			, (TextView) bindings[7]
			, (View) bindings[2]
		);
		// Only the two views found through binding tags have their tags cleared here.
		this.collapsingToolbar.setTag(null);
		this.coordinatorLayout.setTag(null);
		setRootTag(root);
		// Requests the first pass, after which the flag drops to 0.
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
			// With nothing to bind, a pass just marks the binding clean.
			mDirtyFlags = 0L;
		}
	}
}
