/*
 * Concrete binding for a table screen with an app bar, heading, data container, sub-heading, a
 * table with a three-column heading row, a progress bar and an error text. The views are gathered
 * into a 14-slot array and passed positionally to the CartLayoutBinding superclass. There are no
 * binding expressions, so a binding pass only clears the dirty flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.R;

public class TableLayoutBinding extends CartLayoutBinding  {

     private static final ViewDataBinding.IncludedLayouts sIncludes;
     private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to fixed slots 2 to 13. Slots 0 and 1, the root RelativeLayout and the
        // AppBarLayout, are found by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.ptContainer, 4);
        sViewsWithIds.put(R.id.dataContainer, 5);
        sViewsWithIds.put(R.id.subHeading, 6);
        sViewsWithIds.put(R.id.tableLayout, 7);
        sViewsWithIds.put(R.id.tableRowHeadingLayout, 8);
        sViewsWithIds.put(R.id.TableHeading1, 9);
        sViewsWithIds.put(R.id.TableHeading2, 10);
        sViewsWithIds.put(R.id.TableHeading3, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.error_tv, 13);
    }
    private long mDirtyFlags = -1L;

    public TableLayoutBinding(DataBindingComponent component, View root) {
        // Requests 14 slots, one more than the highest index, 13, used above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private TableLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. For example, slots 9, 10
        // and 11 are the three table headings and come first, and the root at slot 0 is passed
        // eighth.
        super(component, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[12]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TableLayout) bindings[7]
                , (TableRow) bindings[8]
                , (View) bindings[2]
        );

        // The app bar and heading row are the tagged views mapBindings used to find them, so
        // clearing their tags removes the markers once mapping is done.
        this.appBar.setTag(null);

        this.headingRow.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only zeroes the flags so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        // Overwrites the initial -1L with a single bit, which still marks the binding as pending
        // until the next pass clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
