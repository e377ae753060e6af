/*
 * Binds a drawer layout whose content area includes a bottom-navigation layout, and drives that
 * nested binding along with its own. The static block tells mapBindings that the include inside
 * slot 1 yields a BottomNavBinding stored at slot 4, and that the toolbar ID sits at slot 3. The
 * nested binding is watched as local field 0. Its changes set bit 0x1, while invalidateAll sets
 * bit 0x2 and also invalidates the child. hasPendingBindings and executeBindings both reach into
 * the child, so the included layout is refreshed together with its parent.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;

public class DrawerMainBinding extends AbstractDrawerMainBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Sized to the five binding slots, so any slot can carry include data.
		sIncludes = new IncludedLayouts(5);
		// the bottom navigation layout is included into the content layout at binding index 4
		sIncludes.setIncludes(1, new String[] {"bottom_navigation"}, new int[] {4}, new int[] {lorvilia.opencart.mobikul.LayoutResources.bottom_navigation});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.toolbar, 3);
	}

	// views
	@NonNull
	private final DrawerLayout drawerLayout;
	@NonNull
	private final RelativeLayout contentLayout;

	private long mDirtyFlags = -1L;

	public DrawerMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 because the included BottomNavBinding is the one observed field,
		// handled as localFieldId 0 in onFieldChange.
		super(bindingComponent, root, 1
			, (AppBarLayout) bindings[2]
			, (BottomNavBinding) bindings[4]
			, (View) bindings[3]
		);
		this.appBarLayout.setTag(null);
		this.drawerLayout = (DrawerLayout) bindings[0];
		this.drawerLayout.setTag(null);
		this.contentLayout = (RelativeLayout) bindings[1];
		this.contentLayout.setTag(null);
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
		// A clean parent can still hold a dirty child, so the child's state is checked too.
		if (bottomNavigation.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 marks a full invalidation and stays apart from bit 0x1, which
			// onBottomNavigationChanged sets.
			mDirtyFlags = 2;
		}
		// Invalidating the child here means a full rebind of the drawer also refreshes the bottom
		// navigation.
		bottomNavigation.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onBottomNavigationChanged((BottomNavBinding) object, fieldId);
		}
		return false;
	}
	private boolean onBottomNavigationChanged(BottomNavBinding binding, int fieldId) {
		// Only a whole-object change, BR._all, dirties the parent; any other field ID returns
		// false. Example: with flags at 0, a BR._all change makes them 1 and returns true.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Runs any pending bindings of the included layout during the parent's pass, after this
		// binding's flags are cleared.
		executeBindingsOn(bottomNavigation);
	}
}
