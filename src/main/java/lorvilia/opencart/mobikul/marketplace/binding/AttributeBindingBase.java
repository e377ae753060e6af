/*
 * Declares the views and the single AttributeHandler variable shared by the attribute screen's
 * bindings. The constructor only stores the view references it receives. A subclass such as
 * AttributeBinding looks the views up, passes them in, and implements setAttributeHandler to
 * record the handler and schedule a rebind.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler;

public abstract class AttributeBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout attributeContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final View toolbar;
    // variables
    protected AttributeHandler attributeHandler;


    /**
     * Stores each reference as given, so the caller must pass the right view for each role, as the
     * casts in AttributeBinding do.
     */
    protected AttributeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout attributeContainer
        , RecyclerView recyclerView
        , Button submitButton
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.attributeContainer = attributeContainer;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the handler and request a rebind; reads go through getAttributeHandler
     * or the protected field.
     */
    public abstract void setAttributeHandler(@Nullable AttributeHandler AttributeHandler);

    /**
     * Getter for the variable attributeHandler.
     */
    @Nullable
    public AttributeHandler getAttributeHandler() {
        return attributeHandler;
    }

}
