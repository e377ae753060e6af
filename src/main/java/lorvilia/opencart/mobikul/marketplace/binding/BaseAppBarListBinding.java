/*
 * Base binding for layouts with an app bar, a title, a list and a toolbar view. It only stores the
 * views its subclass resolves, passing local field count and root on to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseAppBarListBinding extends ViewDataBinding {
   @NonNull
    public final TextView titleText;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;

    protected BaseAppBarListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar
            , RecyclerView recyclerView, View toolbar
            , TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        // The toolbar argument is exposed as divider, and the title argument as titleText.
        this.divider = toolbar;
        this.titleText = title;
    }



}
