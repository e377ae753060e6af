/*
 * Holds the order screen's views as public final fields, filled once by a concrete binding
 * subclass from the inflated layout. These are an app bar and toolbar, headings, a row of action
 * buttons, text views for invoices, refunds and shipments, a progress bar and two linear layouts.
 * Screens reach each view through these fields rather than finding it by id.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/** Base of the binding of a seller's order screen: its views by their ids. */
public abstract class AbstractViewOrderBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final Button cancelOrderAction;
    public final Button changePasswordInfo;
    public final TextView heading;
    public final Button invoiceAction;
    public final TextView invoicesView;
    public final LinearLayout linearLaoyutBtns;
    public final RelativeLayout rootLayout;
    public final ProgressBar myproreviewprogress;
    public final Button paycomissionAction;
    public final TextView refundsView;
    public final Button sendmailAction;
    public final TextView shipmentsView;
    /**
     * Typed as plain View, like the toolbars of the other bindings here, so callers cast it.
     */
    public final View toolbar;
    public final LinearLayout viewOrderLayout;
    public final TextView viewmyorderheading;

    /**
     * The arguments come in field order. Five are Buttons and five are TextViews, so a swapped
     * pair would compile and bind the wrong view.
     */
    protected AbstractViewOrderBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout,
            Button cancelOrderAction,
            Button changePasswordInfo,
            TextView heading,
            Button invoiceAction,
            TextView invoicesView,
            LinearLayout linearLaoyutBtns,
            RelativeLayout rootLayout,
            ProgressBar myproreviewprogress,
            Button paycomissionAction,
            TextView refundsView,
            Button sendmailAction,
            TextView shipmentsView,
            View toolbar,
            LinearLayout viewOrderLayout,
            TextView viewmyorderheading) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancelOrderAction = cancelOrderAction;
        this.changePasswordInfo = changePasswordInfo;
        this.heading = heading;
        this.invoiceAction = invoiceAction;
        this.invoicesView = invoicesView;
        this.linearLaoyutBtns = linearLaoyutBtns;
        this.rootLayout = rootLayout;
        this.myproreviewprogress = myproreviewprogress;
        this.paycomissionAction = paycomissionAction;
        this.refundsView = refundsView;
        this.sendmailAction = sendmailAction;
        this.shipmentsView = shipmentsView;
        this.toolbar = toolbar;
        this.viewOrderLayout = viewOrderLayout;
        this.viewmyorderheading = viewmyorderheading;
    }
}
