/*
 * Concrete binding for a subcategory row that shows a CategoryModel's name and icon and forwards
 * clicks on the row's container to an ItemActionHandler. The two setters mark separate dirty bits
 * and request a rebind. executeBindings refreshes the image and text when the model changed or a
 * full rebind is pending, and attaches the click listener only on a full rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.address.ItemActionHandler;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.CategoryModel;

public class SubcategoryItemBindingImpl extends SubcategoryItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener itemClickListener;

    private final RelativeLayout rootLayout;

    public SubcategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root RelativeLayout in slot 0, the container in slot 1, the
        // icon in slot 2 and the title in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubcategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ImageView) objects[2], (LinearLayout) objects[1], (TextView) objects[3]);
        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        icon.setTag(null);
        container.setTag(null);
        title.setTag(null);
        setRootTag(root);

        // The id 1 comes back to onItemClick as position, which ignores it because this binding
        // has a single clickable view.
        itemClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ItemActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings does not react to this bit; the handler is read when a click
            // arrives, so no view needs updating.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public void setCategoryModel(CategoryModel categoryModel) {
        this.categoryModel = categoryModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int which, Object other, int props) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads both fields at click time, so the latest handler and model are used. A null
        // handler skips the call, while a null model is passed through.
        ItemActionHandler itemActionHandler = viewModel;
        CategoryModel categoryModel = this.categoryModel;
        boolean gate = itemActionHandler != null;
        if (gate) {
            itemActionHandler.onItemAction(view, categoryModel);
        }
    }

    @Override
    protected void executeBindings() {
        long changes;
        synchronized (this) {
            changes = dirtyFlags;
            dirtyFlags = 0L;
        }
        CategoryModel categoryModel = this.categoryModel;
        String iconUrl = null;
        String bgColor = null;
        String title = null;
        // bit 2: category model changed, bit 3: full rebind requested
        long conditionalFlag = changes & 6;
        // Example: setCategoryModel after the first pass leaves the flags at 2. Since 2 & 6 is
        // non-zero, the image and title reload, while 2 & 4 is zero, so the listener stays as it
        // is. A null model clears the title and passes null to the image loader.
        if (conditionalFlag != 0 && categoryModel != null) {
            title = categoryModel.getDisplayName();
            iconUrl = categoryModel.getIconUrl();
            bgColor = categoryModel.getDominantColor();
        }
        if (conditionalFlag != 0) {
            ImageLoader.loadThumbnailWithBackground(icon, iconUrl, bgColor);
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((changes & 4L) != 0) {
            container.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    private long dirtyFlags = -1L;
}
