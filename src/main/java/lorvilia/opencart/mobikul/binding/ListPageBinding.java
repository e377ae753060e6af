/*
 * Abstract base for a list-page layout. It passes the binding component, root and field count to
 * ViewDataBinding. It exposes the app bar, error text, container, progress bars, download list
 * views and divider as public final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListPageBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final TextView errorTv;
    public final RelativeLayout container;
    public final ProgressBar progressBar;
    public final LinearLayout mydownloadsContainer;
    public final ListView mydownloadsLayout;
    public final ProgressBar mydownloadsprogress;
    public final View divider;
    /**
     * Views are matched by position. Several share a type: two RelativeLayouts and two
     * ProgressBars. A subclass that passes a pair in swapped order still compiles but fills the
     * wrong field. headerLayout is accepted but not kept.
     */
    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , TextView errorTv
            , RelativeLayout headerLayout

            , RelativeLayout container
            , ProgressBar progressBar
            , LinearLayout mydownloadsContainer
            , ListView mydownloadsLayout

            , ProgressBar mydownloadsprogress
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.errorTv = errorTv;
        this.container = container;
        this.progressBar = progressBar;
        this.mydownloadsContainer = mydownloadsContainer;
        this.mydownloadsLayout = mydownloadsLayout;
        this.mydownloadsprogress = mydownloadsprogress;
        this.divider = divider;

    }
}
