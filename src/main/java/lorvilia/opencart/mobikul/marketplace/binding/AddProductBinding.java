/*
 * Holds direct references to the views of the add-product screen plus two bindable variables, a
 * Data_ model and a DataHandler. A concrete subclass locates every view, passes them positionally
 * into the constructor and implements the two abstract setters; this class only stores what it is
 * given. Nothing here inflates a layout, so an instance can only come from a concrete subclass.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel.Data_;

public abstract class AddProductBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Spinner taxClass;
    public final Spinner statusSpinner;
    public final Spinner outOfStock;
    public final TextView descriptionLabel;
    /**
     * Holds the Data_ passed through setData; as a field with no initialiser it is null until a
     * subclass assigns it.
     */
    protected Data_ data;
    public final View toolbar;
    public final TextView endDateLabel;
    public final TextView startDateLabel;
    public final TextView weightLabel;
    /**
     * Counterpart of data for the DataHandler passed through setDataHandler; null by default in
     * the same way.
     */
    protected DataHandler handler;
    public final ImageView deleteImg;
    public final TextView maxQtyLabel;
    public final TextView minQtyLabel;
    public final EditText nameEdit;
    public final TextView titleText;
    public final TextView stockLabel;
    public final TextView skuLabel;
    public final EditText skuEdit;
    public final TextView priceLabel;
    public final TextView uploadLabel;
    public final EditText quantityEdit;
    public final Button saveButton;
    public final TextView shippingLabel;
    public final Spinner subStock;
    public final TextView quantityLabel;
    public final TextView dateLabel;
    public final Spinner reqShippingSpinner;
    public final TextView discountLabel;
    public final TextView taxLabel;
    public final TextView helpLabel;
    public final Spinner lengthClass;
    public final TextView addLabel;
    public final TextView noteLabel;
    public final Spinner weightClass;
    public final TextView footerLabel;
    public final TextView removeLabel;
    public final ImageView thumbnailImage;
    public final TextView sortOrderLabel;

    /**
     * Abstract, so the concrete binding decides how the model is stored and what rebinding it
     * triggers.
     */
    public abstract void setData(Data_ dataVar);

    /**
     * Abstract for the same reason as setData, applied to the handler.
     */
    public abstract void setDataHandler(DataHandler dataHandler);

    /**
     * Views arrive in a fixed positional order chosen by the subclass, and each is stored under
     * the field on the left whatever the parameter is called. For example, the argument in the
     * price2 slot becomes skuEdit and taxSpinner2 becomes lengthClass. Reordering parameters
     * without changing every subclass call would swap views of the same type silently; views of a
     * different type would fail to compile instead.
     */
    protected AddProductBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar2, ImageView image, EditText name2, TextView namePrompt2, ImageView icon2, TextView priceValue2, TextView dateValue2, ImageView uploadImage2, TextView nameValue2, TextView noteLabel2, TextView footerLabel2, EditText price2, Spinner taxSpinner2, TextView shippingValue2, TextView startDateValue2, TextView stockValue2, TextView label, EditText quantityValue2, TextView sizeText2, Spinner dateSpinner2, TextView minimum2, TextView maximum2, TextView sku2, Spinner status2, TextView expiryLabel2, TextView label2, TextView endDateValue2, TextView weightText2, Spinner colorSpinner2, TextView label3, Spinner sizeSpinner2, Button save2, TextView quantityLabel2, TextView titleText2, TextView upload2, Spinner brandSpinner2, View divider2, TextView unitLabel2, Spinner unitSpinner2, TextView unitValue2, TextView taxValue2) {
        // The base class tracks at most localFieldCount observable fields; subclasses pass that
        // count straight through.
        super(bindingComponent, root, localFieldCount);
        // The image, label, label2 and label3 arguments (asterisk, model, seoTv and statusTv, which
        // the subclass maps by id) are accepted but never stored in any field.
        this.appBar = appBar2;
        this.nameEdit = name2;
        this.titleText = namePrompt2;
        this.deleteImg = icon2;
        this.priceLabel = priceValue2;
        this.descriptionLabel = dateValue2;
        this.thumbnailImage = uploadImage2;
        this.stockLabel = nameValue2;
        this.skuLabel = noteLabel2;
        this.weightLabel = footerLabel2;
        this.skuEdit = price2;
        this.lengthClass = taxSpinner2;
        this.shippingLabel = shippingValue2;
        this.taxLabel = startDateValue2;
        this.discountLabel = stockValue2;
        this.quantityEdit = quantityValue2;
        this.quantityLabel = sizeText2;
        this.outOfStock = dateSpinner2;
        this.minQtyLabel = minimum2;
        this.maxQtyLabel = maximum2;
        this.dateLabel = sku2;
        this.reqShippingSpinner = status2;
        this.startDateLabel = expiryLabel2;
        this.endDateLabel = endDateValue2;
        this.sortOrderLabel = weightText2;
        this.statusSpinner = colorSpinner2;
        this.subStock = sizeSpinner2;
        this.saveButton = save2;
        this.uploadLabel = quantityLabel2;
        this.addLabel = titleText2;
        this.removeLabel = upload2;
        this.taxClass = brandSpinner2;
        this.toolbar = divider2;
        this.noteLabel = unitLabel2;
        this.weightClass = unitSpinner2;
        this.footerLabel = unitValue2;
        this.helpLabel = taxValue2;
    }
}
