/*
 * Binds a layout holding a checkbox and a text view to the CheckableItemBinding base, passing
 * those two views up from the bindings array and keeping the root LinearLayout itself. No data
 * variable is bound, so the only state is one dirty bit: the constructor sets it through
 * invalidateAll, requestRebind schedules executeBindings, and that pass resets it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class LinkCheckBoxBinding extends lorvilia.opencart.mobikul.binding.CheckableItemBinding  {


	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is the root layout, so the
	 * constructor asks mapBindings for three slots although only two ids are listed.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.each_link_check_box, 1);
		sViewsWithIds.put(ViewIds.sampleTV, 2);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mRootLayout;
	// state field attributes
	private long mDirtyFlags = -1;
	public LinkCheckBoxBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
	                           @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private LinkCheckBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root  ,
	                   Object[] bindings     ) {
		super(bindingComponent, root, 0
			,(android.widget.CheckBox) bindings[1]
			,(android.widget.TextView) bindings[2]
			);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag this binding uses, and hasPendingBindings reports true
				// from here until executeBindings resets it.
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
