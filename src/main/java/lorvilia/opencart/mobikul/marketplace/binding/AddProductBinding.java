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

/**
 * Base binding for the add-product form; subclasses supply the views and implement the data and
 * handler setters.
 */
public abstract class AddProductBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Spinner brandSpinner;
    public final Spinner colorSpinner;
    public final Spinner dateSpinner;
    public final TextView dateValue;
    /**
     * The product data and the handler are kept protected so that subclass binding code can read
     * them when it rebinds.
     */
    protected Data_ data;
    public final View divider;
    public final TextView endDateValue;
    public final TextView expiryLabel;
    public final TextView footerLabel;
    protected DataHandler handler;
    public final ImageView icon;
    public final TextView maximum;
    public final TextView minimum;
    public final EditText name;
    public final TextView namePrompt;
    public final TextView nameValue;
    public final TextView noteLabel;
    public final EditText price;
    public final TextView priceValue;
    public final TextView quantityLabel;
    public final EditText quantityValue;
    public final Button save;
    public final TextView shippingValue;
    public final Spinner sizeSpinner;
    public final TextView sizeText;
    public final TextView sku;
    public final Spinner status;
    public final TextView stockValue;
    public final TextView startDateValue;
    public final TextView taxValue;
    public final Spinner taxSpinner;
    public final TextView titleText;
    public final TextView unitLabel;
    public final Spinner unitSpinner;
    public final TextView unitValue;
    public final TextView upload;
    public final ImageView uploadImage;
    public final TextView weightText;

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setData(Data_ dataVar);

    public abstract void setDataHandler(DataHandler dataHandler);

    /**
     * Views are matched by position in this long parameter list; swapping two arguments of the
     * same type compiles but wires the wrong view.
     */
    protected AddProductBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar2, ImageView image, EditText name2, TextView namePrompt2, ImageView icon2, TextView priceValue2, TextView dateValue2, ImageView uploadImage2, TextView nameValue2, TextView noteLabel2, TextView footerLabel2, EditText price2, Spinner taxSpinner2, TextView shippingValue2, TextView startDateValue2, TextView stockValue2, TextView label, EditText quantityValue2, TextView sizeText2, Spinner dateSpinner2, TextView minimum2, TextView maximum2, TextView sku2, Spinner status2, TextView expiryLabel2, TextView label2, TextView endDateValue2, TextView weightText2, Spinner colorSpinner2, TextView label3, Spinner sizeSpinner2, Button save2, TextView quantityLabel2, TextView titleText2, TextView upload2, Spinner brandSpinner2, View divider2, TextView unitLabel2, Spinner unitSpinner2, TextView unitValue2, TextView taxValue2) {
        super(bindingComponent, root, localFieldCount);
        // The image, label, label2 and label3 arguments are accepted but never stored in any
        // field.
        this.appBar = appBar2;
        this.name = name2;
        this.namePrompt = namePrompt2;
        this.icon = icon2;
        this.priceValue = priceValue2;
        this.dateValue = dateValue2;
        this.uploadImage = uploadImage2;
        this.nameValue = nameValue2;
        this.noteLabel = noteLabel2;
        this.footerLabel = footerLabel2;
        this.price = price2;
        this.taxSpinner = taxSpinner2;
        this.shippingValue = shippingValue2;
        this.startDateValue = startDateValue2;
        this.stockValue = stockValue2;
        this.quantityValue = quantityValue2;
        this.sizeText = sizeText2;
        this.dateSpinner = dateSpinner2;
        this.minimum = minimum2;
        this.maximum = maximum2;
        this.sku = sku2;
        this.status = status2;
        this.expiryLabel = expiryLabel2;
        this.endDateValue = endDateValue2;
        this.weightText = weightText2;
        this.colorSpinner = colorSpinner2;
        this.sizeSpinner = sizeSpinner2;
        this.save = save2;
        this.quantityLabel = quantityLabel2;
        this.titleText = titleText2;
        this.upload = upload2;
        this.brandSpinner = brandSpinner2;
        this.divider = divider2;
        this.unitLabel = unitLabel2;
        this.unitSpinner = unitSpinner2;
        this.unitValue = unitValue2;
        this.taxValue = taxValue2;
    }
}
