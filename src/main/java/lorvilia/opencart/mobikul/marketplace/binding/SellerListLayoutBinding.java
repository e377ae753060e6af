/*
 * Abstract base that exposes the seller list screen's app bar, RecyclerView and toolbar view
 * (stored as toolbarShadow) as public fields set once by a concrete subclass.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SellerListLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView sellerList;
    public final View toolbarShadow;

    protected SellerListLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar2, RecyclerView sellerList2, View toolbarShadow2) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar2;
        this.sellerList = sellerList2;
        this.toolbarShadow = toolbarShadow2;
    }
}
