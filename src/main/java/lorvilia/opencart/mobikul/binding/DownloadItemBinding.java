/*
 * Gives typed access to a download card's views for a layout with no binding variables, so callers
 * fill the views themselves. mapBindings places each view named in the id table at its slot. The
 * constructor hands slots 1 to 7 to the parent and keeps slot 0, the RelativeLayout root, here.
 * The dirty flag only records whether the one initial pass has run.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.ViewIds;

public class DownloadItemBinding extends DownloadableProductBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view id to slot; for example ViewIds.download_btn lands in slot 4, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(ViewIds.my_downloads_card_view, 1);
        sViewsWithIds.put(ViewIds.innerContainer, 2);
        sViewsWithIds.put(ViewIds.order_no, 3);
        sViewsWithIds.put(ViewIds.download_btn, 4);
        sViewsWithIds.put(ViewIds.title, 5);
        sViewsWithIds.put(ViewIds.size, 6);
        sViewsWithIds.put(ViewIds.date, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DownloadItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );

        // initializing main Views
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);

        // Sets 0x1, so hasPendingBindings reports true until the first executeBindings zeroes it.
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
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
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
