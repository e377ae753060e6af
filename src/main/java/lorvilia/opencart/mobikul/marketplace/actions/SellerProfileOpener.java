/*
 * Opens the SellerProfile screen for a tapped partner and passes the partner's id as the "id"
 * extra, which SubmitClickListener later reads back from that screen's intent.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.SellerProfile;
import lorvilia.opencart.mobikul.marketplace.model.PartnerItem;

public final class SellerProfileOpener {
  private final Context context;

  public SellerProfileOpener(Context mContext) {
    this.context = mContext;
  }

  public final void openSellerProfile(View v, PartnerItem dataAdapterModel) {
    Intent intent = new Intent(this.context, SellerProfile.class);
    intent.putExtra("id", dataAdapterModel.getId());
    this.context.startActivity(intent);
  }
}
