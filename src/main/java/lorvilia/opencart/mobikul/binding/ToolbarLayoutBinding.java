/*
 * Binds a layout whose RelativeLayout root at slot 0 and LinearLayout at slot 1 are found through
 * binding tags, and whose toolbar view is found by ID at slot 2 and passed to the superclass. Both
 * containers are kept in private fields. No data is bound, so the dirty flag only tracks whether a
 * pending pass has run.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class ToolbarLayoutBinding extends AbstractToolbarLayoutBinding{

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The toolbar is the only view located by ID, at slot 2.
		sViewsWithIds.put(ViewIds.toolbar, 2);
	}
	// views
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final RelativeLayout mainLayout;

	private long mDirtyFlags = -1L;

	public ToolbarLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: tagged views at 0 and 1, the toolbar at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (View) bindings[2]
		);
		this.mainLayout = (RelativeLayout) bindings[0];
		// Both tagged views have their tags cleared after being captured.
		this.mainLayout.setTag(null);
		this.container = (LinearLayout) bindings[1];
		this.container.setTag(null);
		setRootTag(root);
		// Requests the first pass right after construction.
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
			// Setting the single flag forces one pass through executeBindings().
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
			// Nothing is bound, so the pass only resets the flag.
			mDirtyFlags = 0L;
		}
	}
}
