/*
 * Abstract binding for an order detail page, with static inflate methods that create the page
 * layout detached from any parent. The constructor keeps the header, items and totals containers,
 * the status icon, the summary card, the totals table and a set of text views as public fields. Of
 * the twenty views it receives, infoText, noteText and footerText are the only ones not stored.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class CustomOrderViewBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public final LinearLayout itemsLayout;

    public final ImageView statusIcon;

    public final MaterialCardView summaryCard;

    public final TextView orderIdText;

    public final LinearLayout totalsLayout;

    public final TextView dateText;

    public final TextView statusText;

    public final TableLayout totalsTable;

    public final TextView subtotalText;

    public final TextView shippingText;

    public final TextView taxText;

    public final TextView discountText;

    public final TextView couponText;

    public final TextView totalText;

    public final TextView paymentText;

    public final TextView addressText;


    /**
     * Parameters are positional. Many neighbours share the TextView type, so a subclass passing
     * them one place off would still compile but fill the wrong fields.
     */
    protected CustomOrderViewBinding(
            Object bindingComponent,
            View root,
            int fieldCount,
            LinearLayout headerLayout,
            LinearLayout itemsLayout,
            ImageView statusIcon,
            MaterialCardView summaryCard,
            TextView orderIdText,
            LinearLayout totalsLayout,
            TextView dateText,
            TextView statusText,
            TableLayout totalsTable,
            TextView infoText,
            TextView noteText,
            TextView subtotalText,
            TextView shippingText,
            TextView taxText,
            TextView discountText,
            TextView couponText,
            TextView totalText,
            TextView paymentText,
            TextView addressText,
            TextView footerText) {
        super(bindingComponent, root, fieldCount);
        this.headerLayout = headerLayout;
        this.itemsLayout = itemsLayout;
        this.statusIcon = statusIcon;
        this.summaryCard = summaryCard;
        this.orderIdText = orderIdText;
        this.totalsLayout = totalsLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalsTable = totalsTable;
        this.subtotalText = subtotalText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.totalText = totalText;
        this.paymentText = paymentText;
        this.addressText = addressText;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    public static CustomOrderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomOrderViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned binding's root has no
        // layout parent until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.custom_order_view_page, null, false, bindingComponent);
    }
}
