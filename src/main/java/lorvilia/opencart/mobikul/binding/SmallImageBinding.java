/*
 * Binds a small layout that holds one ImageView, found by ID at slot 1, inside a LinearLayout root
 * at slot 0, and binds no data. Construction maps the two slots, clears the root's tag, attaches
 * this binding to the root and requests one pass, which only resets the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class SmallImageBinding extends AbstractSmallImageBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.smallimageButton, 1);
	}
	// views
	@NonNull
	private final LinearLayout container;

	private long mDirtyFlags = -1L;

	public SmallImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0 and the image view at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private SmallImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
		);
		this.container = (LinearLayout) bindings[0];
		// The root was found by its tag, so that tag is cleared.
		this.container.setTag(null);
		setRootTag(root);
		// Ensures one pass runs, after which hasPendingBindings returns false.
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
			// Nothing to bind; the pass only clears the flag.
			mDirtyFlags = 0L;
		}
	}
}
