/*
 * Holds the related-products screen's views as final fields that a subclass constructor sets once.
 * Storing and binding the AddRelatedProductHandler is left to the subclass through setHandler.
 * Callers reach the list, container and continue button directly through the public fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddRelatedProductHandler;

/** Base of the related products screen (activity_related_product): the chosen products' list and continue. */
public abstract class ActivityRelatedProductBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout optionContainer;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    public final View toolbarContainer;
    /**
     * Protected so the subclass that implements setHandler can keep the handler and use it while
     * binding.
     */
    protected AddRelatedProductHandler handler;

    protected ActivityRelatedProductBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
                                            LinearLayout optionContainer, RecyclerView recyclerView, Button submitButton,
                                            View toolbarContainer) {
        // localFieldCount goes to the library, which sizes its tracking of observable fields by
        // it.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.optionContainer = optionContainer;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setHandler(AddRelatedProductHandler handler);
}
