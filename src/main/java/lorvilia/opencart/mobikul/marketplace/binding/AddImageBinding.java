/*
 * Binds the image-adding screen layout. The constructor maps seven views by index, hands six of
 * them to the ImagesBinding base, keeps the root container itself, and then forces a first bind.
 * executeBindings only attaches one shared PositionClickListener to the save button. A click on
 * that button comes back through onItemClick, which forwards to whatever ImagesHandler is set at
 * that moment, so setHandler may be called before or after the first bind.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class AddImageBinding extends ImagesBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the views array built by mapBindings; slots 0 to 2 have no
     * entry here and are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_container, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(com.shopymalljo.android.R.id.add, 6);
    }

    private final LinearLayout container;
    private final View.OnClickListener clickListener;

    /**
     * Starts with every bit set so hasPendingBindings reports true until the first
     * executeBindings; bit 0x1 marks a new handler and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AddImageBinding(DataBindingComponent bindingComponent, View root) {

        // Seven is the number of array slots, the highest index used (6) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddImageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {

        super(bindingComponent, root, 0, (Button) views[6], (AppBarLayout) views[1], (LinearLayout) views[5], (LinearLayout) views[4], (Button) views[2], (View) views[3]);

        // Clearing the tags removes the binding markers that mapBindings read, so these views'
        // tags are free for other use.
        appBarLayout.setTag(null);

        container = (LinearLayout) views[0];
        container.setTag(null);

        saveButton.setTag(null);

        setRootTag(root);

        // The id 1 comes back as the position argument of onItemClick, which does not check it.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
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
            // Only the full-invalidation bit is set, and it is the only bit executeBindings acts
            // on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(ImagesHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    // Listener.
    @Override
    public final void onItemClick(int position, View view) {
        boolean handlerJavaLangObjectNull = false;
        ImagesHandler handlerOnClickSubmit = this.handler;

        handlerJavaLangObjectNull = (handlerOnClickSubmit != null);
        // With no handler set, a click on save does nothing.
        if (handlerJavaLangObjectNull) {
            handlerOnClickSubmit.onClickSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A handler change (0x1) does not reattach the listener; attaching it once is enough
        // because it looks up the handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            saveButton.setOnClickListener(clickListener);
        }
    }
}
