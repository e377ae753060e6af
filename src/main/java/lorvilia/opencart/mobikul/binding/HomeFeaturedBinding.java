/*
 * Binds a featured-products block by holding a HomeDataModel and, on each binding pass, handing
 * its popular product list and the RecyclerView to HomeListBinder.setupFeatured. setHomeData
 * stores the model and sets flag bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, then runs the RecyclerView setup when either bit
 * is set. The other views are only exposed by reference through the superclass.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.ui.HomeListBinder;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class HomeFeaturedBinding extends AbstractHomeFeaturedBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.ll_main, 2);
		sViewsWithIds.put(ViewIds.title, 3);
		sViewsWithIds.put(ViewIds.view_all, 4);
	}
	// views
	@NonNull
	private final LinearLayout llMain;

	private long mDirtyFlags = -1L;

	public HomeFeaturedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: 0 is the root LinearLayout, 1 the tagged RecyclerView, and 2 to 4 the
		// ID-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private HomeFeaturedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
		);
		this.llMain = (LinearLayout) bindings[0];
		this.llMain.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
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
			// Uses bit 0x2 so a full refresh stays distinct from bit 0x1, which setHomeData sets;
			// executeBindings tests both through the mask 3.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setHomeData(@Nullable HomeDataModel homeData) {
		// Field is written before the flag so executeBindings() reads the new value.
		this.homeData = homeData;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Observers listening for the BR.presenterId identifier are notified when the model is
		// replaced.
		notifyPropertyChanged(BR.presenterId);
		// Schedules a pass rather than binding at once, so several setter calls before the next
		// frame lead to one executeBindings run.
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying then zeroing under the lock means a setter call made during this pass sets
			// fresh bits and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		HomeDataModel homeData = this.homeData;
		// Stays null when homeData is null, and setupFeatured is then called with null rather than
		// skipped.
		ArrayList<Featured> featured = null;
		long dirtyFlags3_2 = dirtyFlags & 3L;
		if (dirtyFlags3_2 != 0) {
			if (homeData != null) {
				// read homeData.popular_product
				featured = homeData.getPopular_product();
			}
		}
		// Example: after only invalidateAll the flags are 2, and 2 & 3 = 2, so the list is set up;
		// after setHomeData on a clean binding they are 1, and 1 & 3 = 1; at 0 nothing is touched.
		if ((dirtyFlags & 3L) != 0) {
			HomeListBinder.setupFeatured(recyclerView, featured);
		}
	}
}
