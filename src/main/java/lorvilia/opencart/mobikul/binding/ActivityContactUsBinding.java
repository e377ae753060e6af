/*
 * Abstract binding for a contact screen layout. The constructor keeps the app bar and toolbar
 * views. Subclasses implement the three setters to store a form, a store location and an actions
 * object in the protected fields that their bindings read.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.contact.model.ContactForm;
import lorvilia.opencart.mobikul.contact.model.StoreLocation;
import lorvilia.opencart.mobikul.contact.viewmodel.ContactActions;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final View toolbarLayout;

    protected ContactForm contactForm;
    protected StoreLocation storeLocation;
    protected ContactActions contactActions;

    /**
     * votes is passed unchanged to ViewDataBinding as its third argument.
     */
    protected ActivityContactUsBinding(Object bindingComponent, View root, int votes, AppBarLayout appBar, View toolbarLayout) {
        super(bindingComponent, root, votes);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(ContactForm vm);

    public abstract void setStoreDetails(StoreLocation vm);

    public abstract void setActions(ContactActions vm);
}
