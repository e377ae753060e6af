package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.address.ProductClickListener;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

/**
 * Base for the full product page. It holds the product detail and the presenter as bindable state
 * that subclasses render. It exposes only the named views, while the numbered parameters are taken
 * but not stored.
 */
public abstract class FullProductDetailBinding extends ViewDataBinding {

    /**
     * Subclasses read these two fields during a binding pass. Their setters are abstract, so each
     * subclass decides which dirty bits a change sets.
     */
    @Bindable
    protected ProductDetail productDetail;
    @Bindable
    protected ProductClickListener presenter;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final LinearLayout wishlistContainer;
    @NonNull
    public final LinearLayout specialPriceContainer;
    @NonNull
    public final TextView reviewCount;
    @NonNull
    public final LinearLayout extraContainer;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final RelativeLayout productLayout;
    @NonNull
    public final LinearLayout productDetailLayout;
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final TextView productDetailHeader;
    @NonNull
    public final TextView productDetailText;
    /**
     * This is an included child binding. It is registered below so that its own pending changes
     * run as part of this binding's passes.
     */
    @NonNull
    public final ProductDetailBinding3 productDetailInclude;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final TextView reviewText;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final ImageView discountImg;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView specialPriceText;
    @NonNull
    public final TextView specialPriceSeparator;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar reviewRatingBar;
    @NonNull
    public final TextView productIdText;
    @NonNull
    public final LinearLayout ratingContainer;
    @NonNull
    public final LinearLayout reviewContainer;
    @NonNull
    public final LinearLayout shareContainer;
    @NonNull
    public final TextView productName;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LinearLayout cartContainer;
    @NonNull
    public final TextView taxClassText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView productBrandText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout attributesContainer;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter positions must line up exactly with the order in which the concrete subclass casts
     * its binding array. Moving one argument shifts every view after it.
     */
    protected FullProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout1, TextView description, TextView productPrice, AppBarLayout appBar,
            ImageView productImage, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, TextView textView1, TextView textView2, TextView textView3,
            RatingBar ratingBar1, RatingBar ratingBar2, RatingBar ratingBar3, TextView textView4,
            RelativeLayout relativeLayout1, ViewPager viewPager, TextView shareText, TextView tabTitle,
            TextView textView5, RelativeLayout toolbar, LinearLayout wishlistContainer,
            LinearLayout specialPriceContainer, LinearLayout linearLayout5, TextView reviewCount,
            LinearLayout extraContainer, LinearLayout linearLayout6, TextView extraText,
            HorizontalScrollView horizontalScrollView, RelativeLayout productLayout,
            LinearLayout productDetailLayout, LinearLayout imageContainer, TextView productDetailHeader,
            LinearLayout linearLayout7, TextView textView6, TextView textView7, TextView productDetailText,
            TextView textView8, ProductDetailBinding3 productDetailInclude, LinearLayout tabContainer,
            LinearLayout linearLayout8, TextView reviewText, TextView textView9, TextView cartText,
            LinearLayout linearLayout9, ImageView discountImg, TextView discountText,
            TextView specialPriceText, TextView specialPriceSeparator, RatingBar ratingBar,
            RatingBar reviewRatingBar, LinearLayout linearLayout10, TextView textView10,
            LinearLayout linearLayout11, TextView productIdText, TextView textView11,
            LinearLayout ratingContainer, LinearLayout reviewContainer, LinearLayout shareContainer,
            TextView textView12, TextView productName, RadioGroup radioGroup, LinearLayout cartContainer,
            LinearLayout linearLayout12, TextView taxClassText, TextView textView13, ImageView iconImage,
            LinearLayout linearLayout13, LinearLayout linearLayout14, TextView textView14,
            LinearLayout linearLayout15, TextView textView15, LinearLayout linearLayout16,
            TextView productBrandText, TextView textView16, TextView summaryText, LinearLayout linearLayout17,
            RelativeLayout relativeLayout2, LinearLayout linearLayout18, View divider,
            LinearLayout linearLayout19, TextView textView17, TextView textView18, ProgressBar progressBar,
            ScrollView scrollView, LinearLayout attributesContainer, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.productPrice = productPrice;
        this.appBar = appBar;
        this.productImage = productImage;
        this.viewPager = viewPager;
        this.shareText = shareText;
        this.tabTitle = tabTitle;
        this.toolbar = toolbar;
        this.wishlistContainer = wishlistContainer;
        this.specialPriceContainer = specialPriceContainer;
        this.reviewCount = reviewCount;
        this.extraContainer = extraContainer;
        this.extraText = extraText;
        this.productLayout = productLayout;
        this.productDetailLayout = productDetailLayout;
        this.imageContainer = imageContainer;
        this.productDetailHeader = productDetailHeader;
        this.productDetailText = productDetailText;
        this.productDetailInclude = productDetailInclude;
        // Without this call the include would not be tied to this binding's lifecycle and its
        // rebinds would not run with the parent's.
        setContainedBinding(productDetailInclude);
        this.tabContainer = tabContainer;
        this.reviewText = reviewText;
        this.cartText = cartText;
        this.discountImg = discountImg;
        this.discountText = discountText;
        this.specialPriceText = specialPriceText;
        this.specialPriceSeparator = specialPriceSeparator;
        this.ratingBar = ratingBar;
        this.reviewRatingBar = reviewRatingBar;
        this.productIdText = productIdText;
        this.ratingContainer = ratingContainer;
        this.reviewContainer = reviewContainer;
        this.shareContainer = shareContainer;
        this.productName = productName;
        this.radioGroup = radioGroup;
        this.cartContainer = cartContainer;
        this.taxClassText = taxClassText;
        this.iconImage = iconImage;
        this.productBrandText = productBrandText;
        this.summaryText = summaryText;
        this.divider = divider;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.attributesContainer = attributesContainer;
        this.titleText = titleText;
    }

    public abstract void setProductDetail(@Nullable ProductDetail model);

    public abstract void setPresenter(@Nullable ProductClickListener listener);
}
