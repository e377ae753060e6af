/*
 * Abstract binding for the full product-detail screen. It exposes the screen's views as public
 * fields and declares two inputs that a subclass applies: a ProductDetail through setProduct and a
 * ProductClickListener through setHandler. The constructor takes the layout's views in layout
 * order, keeps a subset and drops the rest. The option section is an included layout with its own
 * ProductDetailBinding3, which the constructor registers as a contained binding so that its rebind
 * requests run through this binding.
 */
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

public abstract class FullProductDetailBinding extends ViewDataBinding {

    @Bindable
    protected ProductDetail productDetail;
    @Bindable
    protected ProductClickListener presenter;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final LinearLayout productDetailLayout;
    @NonNull
    public final LinearLayout specialPriceContainer;
    @NonNull
    public final TextView reviewCount;
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final RelativeLayout productLayout;
    @NonNull
    public final LinearLayout wishlistButton;
    @NonNull
    public final LinearLayout quantityLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView stockText;
    /**
     * Binding of the included option layout. ProductDetailBinding3 has its own setProductDetail
     * and setPresenter, separate from setProduct and setHandler here, so values set on this
     * binding do not reach it by themselves.
     */
    @NonNull
    public final ProductDetailBinding3 optionLayout;
    @NonNull
    public final LinearLayout shareButton;
    @NonNull
    public final TextView reviewText;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final ImageView arButton;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView specialLabel;
    @NonNull
    public final TextView specialPriceSeparator;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar reviewRatingBar;
    @NonNull
    public final TextView modelLabel;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final LinearLayout reviewLayout;
    @NonNull
    public final TextView productName;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LinearLayout sellerLayout;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView summaryText;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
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
     * Parameters arrive in layout order, not field order. Those with numbered generic names are
     * not stored: linearLayout1 to linearLayout19, textView1 to textView18, ratingBar1 to
     * ratingBar3, relativeLayout1 and relativeLayout2, and horizontalScrollView. Inserting or
     * removing a parameter shifts every later argument, so any caller must change in step with
     * this list.
     */
    protected FullProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout1, TextView description, TextView priceText, AppBarLayout appBar,
            ImageView thumbnailImage, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, TextView textView1, TextView textView2, TextView textView3,
            RatingBar ratingBar1, RatingBar ratingBar2, RatingBar ratingBar3, TextView textView4,
            RelativeLayout relativeLayout1, ViewPager viewPager, TextView shareText, TextView tabTitle,
            TextView textView5, RelativeLayout toolbar, LinearLayout productDetailLayout,
            LinearLayout specialPriceContainer, LinearLayout linearLayout5, TextView reviewCount,
            LinearLayout imageContainer, LinearLayout linearLayout6, TextView rewardText,
            HorizontalScrollView horizontalScrollView, RelativeLayout productLayout,
            LinearLayout wishlistButton, LinearLayout quantityLayout, TextView nameText,
            LinearLayout linearLayout7, TextView textView6, TextView textView7, TextView stockText,
            TextView textView8, ProductDetailBinding3 optionLayout, LinearLayout shareButton,
            LinearLayout linearLayout8, TextView reviewText, TextView textView9, TextView cartText,
            LinearLayout linearLayout9, ImageView arButton, TextView discountText,
            TextView specialLabel, TextView specialPriceSeparator, RatingBar ratingBar,
            RatingBar reviewRatingBar, LinearLayout linearLayout10, TextView textView10,
            LinearLayout linearLayout11, TextView modelLabel, TextView textView11,
            LinearLayout ratingLayout, LinearLayout tabContainer, LinearLayout reviewLayout,
            TextView textView12, TextView productName, RadioGroup radioGroup, LinearLayout sellerLayout,
            LinearLayout linearLayout12, TextView taxText, TextView textView13, ImageView imageView,
            LinearLayout linearLayout13, LinearLayout linearLayout14, TextView textView14,
            LinearLayout linearLayout15, TextView textView15, LinearLayout linearLayout16,
            TextView manufacturerText, TextView textView16, TextView summaryText, LinearLayout linearLayout17,
            RelativeLayout relativeLayout2, LinearLayout linearLayout18, View divider,
            LinearLayout linearLayout19, TextView textView17, TextView textView18, ProgressBar progressBar,
            ScrollView scrollView, LinearLayout attributesContainer, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.priceText = priceText;
        this.appBar = appBar;
        this.thumbnailImage = thumbnailImage;
        this.viewPager = viewPager;
        this.shareText = shareText;
        this.tabTitle = tabTitle;
        this.toolbar = toolbar;
        this.productDetailLayout = productDetailLayout;
        this.specialPriceContainer = specialPriceContainer;
        this.reviewCount = reviewCount;
        this.imageContainer = imageContainer;
        this.rewardText = rewardText;
        this.productLayout = productLayout;
        this.wishlistButton = wishlistButton;
        this.quantityLayout = quantityLayout;
        this.nameText = nameText;
        this.stockText = stockText;
        // The included binding is assigned before it is registered just below, so the field and
        // the containment both refer to the same object.
        this.optionLayout = optionLayout;
        // Links optionLayout to this binding, so a rebind it requests is scheduled through this
        // binding instead of separately.
        setContainedBinding(optionLayout);
        this.shareButton = shareButton;
        this.reviewText = reviewText;
        this.cartText = cartText;
        this.arButton = arButton;
        this.discountText = discountText;
        this.specialLabel = specialLabel;
        this.specialPriceSeparator = specialPriceSeparator;
        // ratingBar and reviewRatingBar are the two RatingBars kept; the three numbered RatingBars
        // passed earlier are dropped.
        this.ratingBar = ratingBar;
        this.reviewRatingBar = reviewRatingBar;
        this.modelLabel = modelLabel;
        this.ratingLayout = ratingLayout;
        this.tabContainer = tabContainer;
        this.reviewLayout = reviewLayout;
        this.productName = productName;
        this.radioGroup = radioGroup;
        this.sellerLayout = sellerLayout;
        this.taxText = taxText;
        this.imageView = imageView;
        this.manufacturerText = manufacturerText;
        this.summaryText = summaryText;
        this.divider = divider;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.attributesContainer = attributesContainer;
        this.titleText = titleText;
    }

    /**
     * Abstract; the subclass decides how the product data reaches the views above.
     */
    public abstract void setProduct(@Nullable ProductDetail model);

    /**
     * Abstract; the subclass decides where the listener's callbacks are attached.
     */
    public abstract void setHandler(@Nullable ProductClickListener listener);
}
