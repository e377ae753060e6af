/*
 * Closes whichever dialog owns the clicked button; SellerInquiry uses it for the OK button on its
 * login alert.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  DismissClickListener() {}

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
