/*
 * Hand-written data binding for the product editor hub. The constructor maps ten view slots from
 * the layout. Two setters store the allowed-tab model and the click handler, and each marks the
 * binding dirty and requests a rebind. executeBindings then shows or hides each of the eight tab
 * rows from the model and, when a handler is set, wires each row to its handler method. Nothing
 * observable is watched, so a change inside the model shows only after a setter or invalidateAll
 * runs again.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.producttabmodel.MpAllowedProductTab;

/**
 * Binding for the product editor's hub (activity_add_product): a row for each tab, shown when the store allows the
 * tab (mpAllowedProductTab) and opening it through the handler.
 */
public class ActivityAddProductBinding extends ViewDataBinding {
    public final View toolbarContainer;
    public final View layoutGeneral;
    public final View layoutData;
    public final View layoutLinks;
    private final View layoutAttribute;
    private final View layoutOptions;
    private final View layoutDiscount;
    private final View layoutSpecial;
    private final View layoutImages;
    private MpAllowedProductTab mpAllowedProductTab;
    private AddProductHandler handler;
    /**
     * Starts true so the first frame binds; only executeBindings clears it.
     */
    private boolean dirty = true;

    public ActivityAddProductBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is not read, and slots 1 to 9 are the views assigned below in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ActivityAddProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.toolbarContainer = (View) bindings[1];
        this.layoutGeneral = (View) bindings[2];
        this.layoutData = (View) bindings[3];
        this.layoutLinks = (View) bindings[4];
        this.layoutAttribute = (View) bindings[5];
        this.layoutOptions = (View) bindings[6];
        this.layoutDiscount = (View) bindings[7];
        this.layoutSpecial = (View) bindings[8];
        this.layoutImages = (View) bindings[9];
        // Tags the root view with this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first bind; while the model is null, every tab row is hidden.
        invalidateAll();
    }

    public MpAllowedProductTab getMpAllowedProductTab() {
        return mpAllowedProductTab;
    }

    public AddProductHandler getHandler() {
        return handler;
    }

    public void setMpAllowedProductTab(MpAllowedProductTab mpAllowedProductTab) {
        this.mpAllowedProductTab = mpAllowedProductTab;
        // The new model takes effect only at the next executeBindings, which invalidateAll
        // schedules.
        invalidateAll();
    }

    public void setHandler(AddProductHandler handler) {
        this.handler = handler;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so the model and handler cannot be set by variable id; the
        // typed setters are the only way in.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before binding, so a setter called while binding marks the binding dirty again.
        dirty = false;
        MpAllowedProductTab tabs = mpAllowedProductTab;
        // A null model hides every row. With general true and data false, the general row shows
        // and the data row is gone.
        show(layoutGeneral, tabs != null && tabs.getGeneral());
        show(layoutData, tabs != null && tabs.getData());
        show(layoutLinks, tabs != null && tabs.getLinks());
        show(layoutAttribute, tabs != null && tabs.getAttribute());
        show(layoutOptions, tabs != null && tabs.getOptions());
        show(layoutDiscount, tabs != null && tabs.getDiscount());
        show(layoutSpecial, tabs != null && tabs.getSpecial());
        show(layoutImages, tabs != null && tabs.getImages());
        AddProductHandler tabHandler = handler;
        // With no handler, any listeners set earlier stay in place. The lambdas capture this
        // handler, so a new handler reaches the rows only after a rebind.
        if (tabHandler != null) {
            layoutGeneral.setOnClickListener(view -> tabHandler.onClickGeneralTab());
            layoutData.setOnClickListener(view -> tabHandler.onClickDataTab());
            layoutLinks.setOnClickListener(view -> tabHandler.onClickLinksTab());
            layoutAttribute.setOnClickListener(view -> tabHandler.onClickAttributeTab());
            layoutOptions.setOnClickListener(view -> tabHandler.onClickOptionTab());
            layoutDiscount.setOnClickListener(view -> tabHandler.onClickDisountTab());
            layoutSpecial.setOnClickListener(view -> tabHandler.onClickSpecialTab());
            layoutImages.setOnClickListener(view -> tabHandler.onClickImagesTab());
        }
    }

    private static void show(View row, boolean allowed) {
        // GONE rather than INVISIBLE, so a hidden row takes no space in the list of tabs.
        row.setVisibility(allowed ? View.VISIBLE : View.GONE);
    }
}
