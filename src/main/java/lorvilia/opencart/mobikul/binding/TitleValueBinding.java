/*
 * Binds a two-TextView layout inside a LinearLayout root. The text views are found by ID at slots
 * 1 and 2 and passed to the superclass, which exposes them. No data is bound, so each binding pass
 * only clears the dirty flag that hasPendingBindings reports.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class TitleValueBinding extends AbstractTitleValueBinding{

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.title, 1);
		sViewsWithIds.put(ViewIds.value, 2);
	}
	// views
	@NonNull
	private final LinearLayout container;

	private long mDirtyFlags = -1L;

	public TitleValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0 and the two ID-mapped text views at 1 and 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private TitleValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
		);
		this.container = (LinearLayout) bindings[0];
		// Clears the tag through which mapBindings found the root.
		this.container.setTag(null);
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
			// The pass has nothing to write to the text views, so it only resets the flag.
			mDirtyFlags = 0L;
		}
	}
}
