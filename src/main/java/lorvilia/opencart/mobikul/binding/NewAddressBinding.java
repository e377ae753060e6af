/*
 * Binds a new-address layout to typed view references without any data variables. mapBindings
 * fills nine slots: slots 1 to 8 come from the view IDs registered below, and slot 0, the
 * RelativeLayout root, comes from its binding tag. The private constructor passes slots 1 to 8 to
 * the superclass in that class's parameter order and keeps slot 0 locally. A single dirty flag
 * links invalidateAll, hasPendingBindings and executeBindings.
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

import lorvilia.opencart.mobikul.ViewIds;

public class NewAddressBinding extends ProductListBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slot numbers must be unique and below the array size 9 given to mapBindings.
		sViewsWithIds.put(ViewIds.new_address, 1);
		sViewsWithIds.put(ViewIds.error_tv, 2);
		sViewsWithIds.put(ViewIds.addrbookContainer, 3);
		sViewsWithIds.put(ViewIds.addNewAddress, 4);
		sViewsWithIds.put(ViewIds.addrbookdataContainer, 5);
		sViewsWithIds.put(ViewIds.address_layout, 6);
		sViewsWithIds.put(ViewIds.addrbookitemslayout, 7);
		sViewsWithIds.put(ViewIds.addrbookprogress, 8);
	}
	// views
	@NonNull
	private final RelativeLayout rootLayout;

	private long mDirtyFlags = -1L;

	public NewAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 9 is one more than the highest slot, 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private NewAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameters rather than slot order (4, 3, 5, and so on),
		// so adding a view means updating both the ID table and this list.
		super(bindingComponent, root, 0
			, (Button) bindings[4]
			, (LinearLayout) bindings[3]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[7]
			, (ProgressBar) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (TextView) bindings[2]
			, (LinearLayout) bindings[1]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Guarantees one pass after construction, which clears the flag.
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
			// Nothing is bound, so the pass only marks the binding clean.
			mDirtyFlags = 0L;
		}
	}
}
