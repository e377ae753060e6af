/*
 * Declares the holder for the transaction list screen: app bar, title and amount texts, a content
 * frame, header, footer text, progress bar, divider and list, plus a sort dialog, a list handler
 * and a loading flag that subclasses store. The constructor takes about twenty views and keeps ten
 * in public fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.actions.SortDialog;
import lorvilia.opencart.mobikul.marketplace.filter.TransactionList;

public abstract class TransactionListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    protected SortDialog itemHandler;
    protected TransactionList listHandler;
    /**
     * Boxed Boolean, so it can be null as well as true or false; subclasses decide how null is
     * shown.
     */
    protected Boolean loading;
    public final TextView titleView;
    public final TextView amountView;
    public final FrameLayout contentContainer;
    public final LinearLayout headerLayout;
    public final TextView footerText;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final View divider;
    public final RecyclerView recyclerView;

    /**
     * Some fields take arguments with other names: titleView is dateText, contentContainer is
     * fcContent and footerText is footerText2, not the LinearLayout footerText parameter. A
     * subclass must pass views in this parameter order.
     */
    protected TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customerName, TextView date, TextView dateText, AppBarLayout appBar, LinearLayout llTransaction, TextView incrementId, TextView amountView, FrameLayout fcContent, LinearLayout footerText, RelativeLayout rootLayout, ProgressBar progressBar, LinearLayout headerLayout, RecyclerView recyclerView, TextView tvTransactionNo, TableLayout widthTable, TableRow footerContainer, View divider, TextView footerText2, View listSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = dateText;
        this.appBar = appBar;
        this.amountView = amountView;
        this.contentContainer = fcContent;
        this.headerLayout = headerLayout;
        this.footerText = footerText2;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    /**
     * Null until setItemHandler has stored a SortDialog.
     */
    public SortDialog getItemHandler() {
        return itemHandler;
    }

    public abstract void setItemHandler(SortDialog handler);

    /**
     * Implementations store the flag; its effect on the views, such as the progress bar, depends
     * on the subclass.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setListHandler(TransactionList handler);
}
