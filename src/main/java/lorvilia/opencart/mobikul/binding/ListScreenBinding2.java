/*
 * Declares the binding for a list screen whose layout has content, loading and empty
 * RelativeLayouts, a ListView, two progress bars and a placeholder view. Only the app bar and
 * contentLayout are public fields. There are no data variables, so callers drive the screen
 * through those two views.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout contentLayout;
    protected ListScreenBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.RelativeLayout contentLayout
        , android.widget.RelativeLayout loadingLayout
        , android.widget.RelativeLayout emptyLayout
        , android.widget.ListView listView
        , android.widget.ProgressBar loadingBar
        , android.widget.TextView emptyText
        , android.widget.ProgressBar progressBar
        , android.view.View placeholderView
        ) {
        // The two fields are assigned after the base constructor, so they are set by the time a
        // subclass constructor body runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
    }
}
