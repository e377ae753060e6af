/*
 * Gives typed access to the MapView inside a LinearLayout root; nothing is bound from data, and
 * the dirty flag only records whether the initial pass has run.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;

import lorvilia.opencart.mobikul.ViewIds;

public class MapBinding2 extends MapBinding {


    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The map sits in slot 1 and the root in slot 0, hence two slots in the mapBindings call.
        sViewsWithIds.put(ViewIds.map, 1);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MapBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MapBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MapView) bindings[1]
        );

        // initializing main Views
        rootLayout = (LinearLayout) bindings[0];
        // Only the root is kept here; the map goes to the parent constructor.
        rootLayout.setTag(null);

        setRootTag(view);

        // Sets 0x1, so a pending pass is reported until executeBindings zeroes the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
