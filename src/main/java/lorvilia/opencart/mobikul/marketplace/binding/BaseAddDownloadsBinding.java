/*
 * Base binding for the downloads screen. It holds the views a subclass resolves from the layout
 * and the @Bindable handler that setHandler stores. Subclasses pass the views in a fixed parameter
 * order and implement setHandler to store the handler and schedule a rebind.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddDownloadsHandler;

public abstract class BaseAddDownloadsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final View divider;
    @Bindable
    protected AddDownloadsHandler handler;

    protected BaseAddDownloadsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar
            , LinearLayout optionContainer, RecyclerView recyclerView
            , Button submitButton, View toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;

        this.submitButton = submitButton;
        // The view passed in as toolbar is kept under the name divider.
        this.divider = toolbar;
    }

    public abstract void setHandler(@Nullable AddDownloadsHandler handler);

}
