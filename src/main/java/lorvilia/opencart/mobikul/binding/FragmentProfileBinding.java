/*
 * Abstract binding for a profile layout with many text rows, two MaterialButtons, a circular
 * profile image and two linear containers. The protected constructor receives the views in a fixed
 * order and copies them into public final fields. The two abstract setters let a concrete subclass
 * store an AccountViewModel and a CardModel in the protected fields. The static inflate methods
 * are the entry point: they inflate fragment_profile and return the binding the data-binding
 * library creates for it.
 */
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView returnsText;

  @NonNull
  public final TextView wishlistText;

  @NonNull
  public final TextView ordersText;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final TextView accountInfoText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TextView editAccountText;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView downloadsText;

  @NonNull
  public final TextView rewardPointsText;

  @NonNull
  public final TextView transactionsText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView sellerDashboardText;

  @NonNull
  public final TextView sellerTransactionText;

  @NonNull
  public final TextView sellerReviewText;

  @NonNull
  public final TextView sellerOrderText;

  @NonNull
  public final TextView productListText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayoutCompat socialLoginContainer;

  @NonNull
  public final TextView newsletterText;

  @NonNull
  public final TextView barcodeScannerText;

  /**
   * Left for a concrete subclass to fill through setViewModel; this class never reads it.
   */
  protected AccountViewModel viewModel;

  protected CardModel profileModel;

  /**
   * Views arrive by position, and the parameter list includes headerLayout between editButton and
   * logoutButton, so a subclass must supply all twenty-six views in this exact order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView returnsText, TextView wishlistText, TextView ordersText, TextView notificationsText,
      TextView accountInfoText, TextView emailText, MaterialButton editButton,
      LinearLayoutCompat headerLayout, MaterialButton logoutButton, TextView editAccountText,
      TextView passwordText, TextView nameText, TextView downloadsText, TextView rewardPointsText,
      TextView transactionsText, CircleImageView profileImage, TextView logoutText,
      TextView sellerDashboardText, TextView sellerTransactionText, TextView sellerReviewText,
      TextView sellerOrderText, TextView productListText, LinearLayout infoLayout,
      LinearLayoutCompat socialLoginContainer, TextView newsletterText, TextView barcodeScannerText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.returnsText = returnsText;
    this.wishlistText = wishlistText;
    this.ordersText = ordersText;
    this.notificationsText = notificationsText;
    this.accountInfoText = accountInfoText;
    this.emailText = emailText;
    this.editButton = editButton;
    this.logoutButton = logoutButton;
    this.editAccountText = editAccountText;
    this.passwordText = passwordText;
    this.nameText = nameText;
    this.downloadsText = downloadsText;
    this.rewardPointsText = rewardPointsText;
    this.transactionsText = transactionsText;
    this.profileImage = profileImage;
    this.logoutText = logoutText;
    this.sellerDashboardText = sellerDashboardText;
    this.sellerTransactionText = sellerTransactionText;
    this.sellerReviewText = sellerReviewText;
    this.sellerOrderText = sellerOrderText;
    this.productListText = productListText;
    this.infoLayout = infoLayout;
    this.socialLoginContainer = socialLoginContainer;
    this.newsletterText = newsletterText;
    this.barcodeScannerText = barcodeScannerText;
  }

  /**
   * The parameter is nullable, so a subclass must tolerate a null model.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  public abstract void setProfileModel(@Nullable CardModel profileModel);

  /**
   * Uses the process-wide default DataBindingComponent, so any binding adapters in that component
   * apply to the inflated views.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fragment_profile layout through inflateInternal with the given parent and
   * component; when attachToRoot is true the inflated view is added to root, and a non-null root
   * also supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.fragment_profile, root, attachToRoot, component);
  }

}
