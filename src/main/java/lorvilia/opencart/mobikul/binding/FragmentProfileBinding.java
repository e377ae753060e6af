package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.address.CardModel;
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

/**
 * Layout binding for the profile fragment; each public field is a view from the inflated layout
 * and is fixed for the life of the binding.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cartCountText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView memberSinceText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView postcodeText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView wishlistCountText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final TextView zoneText;

  @NonNull
  public final TextView faxText;

  protected AccountViewModel viewModel;

  protected CardModel profileModel;

  /**
   * Some views are passed in but never stored, for example headerLayout; only the views kept as
   * fields are reachable through this class.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView addressText, TextView cartCountText, TextView companyText,
      TextView emailLabel, TextView emailText, MaterialButton editButton,
      LinearLayoutCompat headerLayout, MaterialButton actionButton, TextView memberSinceText,
      TextView nameLabel, TextView nameText, TextView orderCountText, TextView phoneLabel,
      TextView phoneText, CircleImageView profileImage, TextView postcodeText,
      TextView reviewCountText, TextView versionText, TextView wishlistCountText,
      TextView cityText, TextView countryText, LinearLayout infoLayout,
      LinearLayoutCompat detailsLayout, TextView zoneText, TextView faxText) {
    // The superclass call has to come first so the root view and the local field count are set
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.cartCountText = cartCountText;
    this.companyText = companyText;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.editButton = editButton;
    this.actionButton = actionButton;
    this.memberSinceText = memberSinceText;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.orderCountText = orderCountText;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.profileImage = profileImage;
    this.postcodeText = postcodeText;
    this.reviewCountText = reviewCountText;
    this.versionText = versionText;
    this.wishlistCountText = wishlistCountText;
    this.cityText = cityText;
    this.countryText = countryText;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.zoneText = zoneText;
    this.faxText = faxText;
  }

  /**
   * Implemented by the concrete binding; a null view model is accepted and clears the bound data.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Implemented by the concrete binding; passing null is allowed and leaves the profile views
   * unbound.
   */
  public abstract void setProfileModel(@Nullable CardModel profileModel);

  /**
   * Uses the default binding component; pass a component through the four-argument overload when
   * custom binding adapters are needed.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, root must not be null.
    return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.fragment_profile, root, attachToRoot, component);
  }

}
