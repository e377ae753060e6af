/*
 * Abstract holder for the views of a list screen: app bar, title, empty-state layout and text,
 * content layout, recycler view, progress bar, retry button and toolbar view. It has no bindable
 * variables and no inflate helpers. A concrete subclass must therefore map the layout's views
 * itself and pass them to the constructor in parameter order.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout emptyView, contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final View toolbarView;


    protected ListScreenBinding3(Object localFieldId, View root, int fieldId, AppBarLayout appBar, TextView titleText, RelativeLayout emptyView, ProgressBar progressBar, RelativeLayout contentLayout, RelativeLayout errorView, RecyclerView recyclerView, TextView emptyText, ProgressBar progressBar1, Button retryButton, View toolbarView) {
        super(localFieldId, root, fieldId);
        this.appBar = appBar;
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        // The progressBar field comes from the progressBar1 parameter, the second ProgressBar in
        // the list. A subclass must pass the bar it wants exposed in that later position.
        this.progressBar = progressBar1;
        this.retryButton = retryButton;
        this.toolbarView = toolbarView;
    }
}
