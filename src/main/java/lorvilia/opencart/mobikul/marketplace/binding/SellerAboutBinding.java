/*
 * Abstract binding for the seller About layout. It exposes the avatar, description, rating and
 * social containers, contact and follow buttons and map view as fields. It also holds the
 * SellerProfile and the SellerInquiry handler that the concrete binding displays and wires to
 * clicks. Instances come from inflate, which uses the fragment_about layout.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shopymalljo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.actions.SellerInquiry;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile;

public abstract class SellerAboutBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final TextView companyDescription;
    public final TextView contactButton;
    public final FloatingActionButton followButton;
    public final MapView mapView;
    /**
     * Null until setProfileHandler assigns it; SellerAboutFragmentBinding reads it afresh on each
     * click.
     */
    protected SellerInquiry profileHandler;
    public final LinearLayout ratingLayout;
    protected SellerProfile sellerProfile;
    public final LinearLayout socialLayout;

    /**
     * The ll ScrollView and webView TextView arguments are accepted but not kept in any field.
     */
    protected SellerAboutBinding(Object bindingComponent, View root, int localFieldCount, TextView companyDescription2, LinearLayout ratingLayout2, TextView contactButton2, FloatingActionButton followButton2, ScrollView ll, MapView mapView2, CircleImageView avatarImage2, LinearLayout socialLayout2, TextView webView) {
        super(bindingComponent, root, localFieldCount);
        this.companyDescription = companyDescription2;
        this.ratingLayout = ratingLayout2;
        this.contactButton = contactButton2;
        this.followButton = followButton2;
        this.mapView = mapView2;
        this.avatarImage = avatarImage2;
        this.socialLayout = socialLayout2;
    }

    /**
     * Inflates into the given parent, attaching only when attachToRoot is true, with the default
     * binding component.
     */
    public static SellerAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SellerAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    /**
     * SellerAboutFragmentBinding implements this by storing the profile and requesting a rebind
     * that copies its values into the views.
     */
    public abstract void setSellerProfile(SellerProfile sellerProfile2);

    public abstract void setProfileHandler(SellerInquiry profileHandler2);
}
