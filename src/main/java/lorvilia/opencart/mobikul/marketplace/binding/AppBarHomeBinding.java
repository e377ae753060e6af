/*
 * Abstract data-binding base for the marketplace home screen layout. It exposes the app bar, the
 * three headings, the error text, the progress bar, the seller container, the latest-product list
 * and the two view-all links as public final fields, so screens can reach them without looking
 * views up. A concrete subclass finds the views and hands them to the constructor in a fixed
 * positional order, and the fields are assigned once there.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarHomeBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView errorText;
    public final TextView label1Heading;
    public final TextView label2Heading;
    public final TextView label3Heading;
    public final LinearLayout landingSellersContainer;
    public final RecyclerView latestProductList;
    public final LinearLayout latestSellersProductLayout;
    public final ProgressBar marketPlaceProgress;
    public final View toolbar;
    public final TextView viewAllProduct;
    public final TextView viewAllSeller;

    /**
     * Arguments are matched by position only, so a subclass must pass each view in exactly this
     * slot order. Swapping two TextView arguments still compiles but wires the wrong view to a
     * field.
     */
    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView bannerSubText, TextView textView, TextView errorText, TextView label1Heading, TextView label2Heading, TextView label3Heading, LinearLayout landingSellersContainer, RecyclerView latestProductList, LinearLayout latestSellers, LinearLayout linearLayout, ImageView imageView, LinearLayout latestSellersProductLayout, ProgressBar marketPlaceProgress, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, View toolbar, TextView viewAllProduct, TextView viewAllSeller) {
        // _localFieldCount tells ViewDataBinding how many observable model slots to reserve;
        // MarketplaceHomeBinding passes 0 because its layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.errorText = errorText;
        this.label1Heading = label1Heading;
        this.label2Heading = label2Heading;
        this.label3Heading = label3Heading;
        this.landingSellersContainer = landingSellersContainer;
        this.latestProductList = latestProductList;
        this.latestSellersProductLayout = latestSellersProductLayout;
        this.marketPlaceProgress = marketPlaceProgress;
        this.toolbar = toolbar;
        this.viewAllProduct = viewAllProduct;
        this.viewAllSeller = viewAllSeller;
    }
}
