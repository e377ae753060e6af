/*
 * Holds the app bar, option container, recycler view, continue button and toolbar of the product
 * options screen. It also holds the OptionHandler that setHandler stores, which the implementation
 * calls when continue is clicked.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.OptionHandler;

public abstract class OptionsFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final LinearLayout optionContainer;
    public final RecyclerView recyclerView;
    public final Button continueButton;
    public final View toolbar;
    /**
     * Set only through setHandler and may stay null, in which case continue clicks do nothing.
     */
    protected OptionHandler handler;

    protected OptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout optionContainer, RecyclerView recyclerView, Button continueButton, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.optionContainer = optionContainer;
        this.recyclerView = recyclerView;
        this.continueButton = continueButton;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(OptionHandler optionHandler);
}
