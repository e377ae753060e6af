/*
 * Declares the view holder for the add-filter screen: the app bar, toolbar, list and continue
 * button, plus a handler that a concrete subclass stores and binds.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddFilterHandler;

public abstract class AddFilterBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * Written only through setHandler in a subclass, so it stays null until that call and click
     * code must expect null.
     */
    protected AddFilterHandler handler;
    public final Button continueButton;
    public final RecyclerView recyclerView;
    public final View toolbar;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding; the views
     * arrive already found by the subclass's mapBindings call.
     */
    protected AddFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout optionContainer, RecyclerView recyclerview, Button continueButton, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerview;
        this.continueButton = continueButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the handler and schedule a rebind, so the new handler takes effect on
     * the next binding pass.
     */
    public abstract void setHandler(AddFilterHandler handler);
}
