/*
 * Holds the view handles and three bindable variables for the home screen layout, which combines a
 * DrawerLayout, several RecyclerViews, a SwipeRefreshLayout and an included bottom navigation
 * binding. The setters for clickHandler, viewModel and homeData are abstract and left to the
 * concrete binding, while the getters here return the stored fields, which are null until set. The
 * constructor stores the views it keeps and registers the included binding as contained by this
 * one.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.address.CardModel;

public abstract class HomeActivityBinding extends ViewDataBinding {

    @Bindable
    protected AccountViewModel clickHandler;

    @Bindable
    protected CardModel viewModel;

    /**
     * Home page data read back through getHomeData; it is null until setHomeData has run.
     */
    @Bindable
    protected HomeDataModel homeData;

    public final RecyclerView mainList;

    public final FrameLayout topFrame;

    public final FrameLayout bottomFrame;

    public final LinearLayout headerLayout;

    public final DrawerLayout drawerLayout;

    public final LinearLayout contentLayout;

    public final RelativeLayout rootLayout;

    public final RecyclerView sideList;

    public final RecyclerView bottomList;

    public final RecyclerView gridList;

    /**
     * Binding of an included layout rather than a plain view; once registered through
     * setContainedBinding it is tied to this binding.
     */
    public final BottomNavBinding toolbarInclude;

    public final TextView titleText;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView productList;

    public final NestedScrollView scrollContent;

    public final TextView emptyText;

    public final MaterialButton actionButton;

    public final View divider;

    protected HomeActivityBinding(
            Object bindingComponent, View root, int localFieldCount
            , RecyclerView mainList
            , FrameLayout topFrame
            , FrameLayout bottomFrame
            , LinearLayout headerLayout
            , DrawerLayout drawerLayout
            , LinearLayout drawerBody
            , LinearLayout contentLayout
            , LinearLayout headerLayoutContainer
            , RelativeLayout rootLayout
            , ProgressBar progressBar
            , LinearLayoutCompat sideRoot
            , RecyclerView sideList
            , RecyclerView bottomList
            , RecyclerView gridList
            , BottomNavBinding toolbarInclude
            , NavigationView drawerView
            , TextView titleText
            , SwipeRefreshLayout refreshLayout
            , RecyclerView productList
            , NestedScrollView scrollContent
            , TextView emptyText
            , MaterialButton actionButton
            , TextView overlay
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainList = mainList;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.headerLayout = headerLayout;
        this.drawerLayout = drawerLayout;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.sideList = sideList;
        this.bottomList = bottomList;
        this.gridList = gridList;
        this.toolbarInclude = toolbarInclude;
        // Registers the include as contained by this binding so rebind requests from it are routed
        // through this binding. The field must be assigned on the line above, because this call
        // reads it.
        setContainedBinding(this.toolbarInclude);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.productList = productList;
        this.scrollContent = scrollContent;
        this.emptyText = emptyText;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    /**
     * Abstract, so the concrete binding decides how a new click handler reaches the views;
     * getClickHandler returns the stored field.
     */
    public abstract void setClickHandler(@Nullable AccountViewModel ClickHandler);

    @Nullable
    public AccountViewModel getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@Nullable CardModel ViewModel);

    @Nullable
    public CardModel getViewModel() {
        return viewModel;
    }

    public abstract void setHomeData(@Nullable HomeDataModel HomeData);

    @Nullable
    public HomeDataModel getHomeData() {
        return homeData;
    }
}
