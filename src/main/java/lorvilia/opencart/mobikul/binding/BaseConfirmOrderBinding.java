/*
 * Abstract binding base for an order confirmation layout. It stores a continue button, an item
 * list, an agreement check box, several layouts and a set of text views. setHandler is left to
 * subclasses to store the CheckoutHandler, and the scrollView argument is not kept.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.address.CheckoutHandler;

public abstract class BaseConfirmOrderBinding extends ViewDataBinding {

    public final Button continueButton;
    public final RecyclerView itemsRecyclerView;
    public final TextView noteText;
    public final TextView totalText;
    public final CheckBox agreeCheckBox;
    public final LinearLayout container;
    public final LinearLayout termsLayout;
    public final LinearLayout footerLayout;
    public final TextView taxText;
    public final TextView titleText;
    public final TextView subtotalText;
    public final TextView shippingText;
    public final TextView discountText;
    public final TextView grandTotalText;

    protected CheckoutHandler handler;

    /**
     * Fields are filled by parameter position, not by matching names. For example, the taxPrice
     * argument becomes totalText, discountPrice becomes grandTotalText and itemsHeader becomes
     * footerLayout, so trace any field back through this list before changing the layout.
     */
    protected BaseConfirmOrderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout customerInfoTitle, Button confirmButton, RecyclerView itemsList, LinearLayout itemsHeader, ScrollView scrollView, CheckBox privacyPolicyCheck, LinearLayout productsHeaderLayout, TextView paymentTittle, TextView selectedPaymentMethodTitle, TextView subTotalText, TextView shippingPrice, TextView taxPrice, TextView orderTotalTitle, TextView discountPrice, TextView grandTotalText) {
        super(bindingComponent, root, localFieldCount);
        this.container = customerInfoTitle;
        this.continueButton = confirmButton;
        this.itemsRecyclerView = itemsList;
        this.footerLayout = itemsHeader;
        this.agreeCheckBox = privacyPolicyCheck;
        this.termsLayout = productsHeaderLayout;
        this.titleText = paymentTittle;
        this.subtotalText = selectedPaymentMethodTitle;
        this.shippingText = subTotalText;
        this.taxText = shippingPrice;
        this.totalText = taxPrice;
        this.discountText = orderTotalTitle;
        this.grandTotalText = discountPrice;
        // grandTotalText here is the constructor parameter, which shadows the field of the same
        // name, so noteText is the field that receives it.
        this.noteText = grandTotalText;
    }

    public abstract void setHandler(CheckoutHandler vm);

}
