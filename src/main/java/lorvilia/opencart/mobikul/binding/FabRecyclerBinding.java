/*
 * Declares the binding for a list screen. Its public fields are an app bar, a floating action
 * button, a progress bar, a LinearLayout container, an action button, a divider and a
 * RecyclerView. One bindable BrandsViewModel backs the layout. Callers supply it through
 * setViewModel, which a subclass implements, and read it back through getViewModel.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class FabRecyclerBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until a subclass stores the value given to setViewModel; getViewModel hands it back
     * unchanged.
     */
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.address.BrandsViewModel mViewModel;
    protected FabRecyclerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.view.View titleText
        , android.widget.RelativeLayout headerLayout
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout container
        , android.widget.TextView textView
        , android.widget.Button actionButton
        , android.widget.LinearLayout emptyLayout
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Views are stored only after ViewDataBinding's constructor finishes, so nothing in that
        // constructor can see them.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fab = fab;
        this.progressBar = progressBar;
        this.container = container;
        this.actionButton = actionButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
    /**
     * Nullable: passing null clears the model, and the layout expressions fed from it must
     * tolerate that.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable lorvilia.opencart.mobikul.address.BrandsViewModel viewModel);
    @androidx.annotation.Nullable
    public lorvilia.opencart.mobikul.address.BrandsViewModel getViewModel() {
        return mViewModel;
    }
}
