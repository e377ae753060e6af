/*
 * Validates the ask-seller form when its submit button is clicked and sends the question through
 * SellerInquiry. The subject is checked first, then the question. A blank field gets an error on
 * its layout and nothing is sent. When both are filled, the seller id is read from the
 * SellerProfile activity's intent and submitAsk is called before the dialog closes.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.SellerProfile;
import lorvilia.opencart.mobikul.marketplace.binding.ContactUsBindingBase;

public final class SubmitClickListener implements View.OnClickListener {
  final ContactUsBindingBase binding;
  final SellerInquiry inquiry;
  final Dialog ask;

  SubmitClickListener(ContactUsBindingBase binding, SellerInquiry inquiry, Dialog ask) {
    this.binding = binding;
    this.inquiry = inquiry;
    this.ask = ask;
  }

  @Override
  public void onClick(View view) {
    // The subject is checked first, so only one error shows per click even when both fields are
    // blank.
    boolean isBlank = TextUtils.isEmpty((CharSequence) this.binding.subjectEdit.getText().toString());
    TextInputLayout errorLayout;
    Context context;
    if (isBlank) {
      this.binding.subjectLayout.setErrorEnabled(true);
      errorLayout = this.binding.subjectLayout;
      context = SellerInquiry.getContext(this.inquiry);
      errorLayout.setError((CharSequence) context.getString(R.string.subject_err));
    } else {
      isBlank = TextUtils.isEmpty((CharSequence) this.binding.askEdit.getText().toString());
      if (isBlank) {
        // The subject is filled at this point, so any earlier subject error is cleared while the
        // question error is raised.
        this.binding.subjectLayout.setErrorEnabled(false);
        this.binding.askLayout.setErrorEnabled(true);
        errorLayout = this.binding.askLayout;
        context = SellerInquiry.getContext(this.inquiry);
        errorLayout.setError((CharSequence) context.getString(R.string.ask_err));
      } else {
        this.binding.askLayout.setErrorEnabled(false);
        SellerInquiry inquiry = this.inquiry;
        String subject = this.binding.subjectEdit.getText().toString();
        String question = this.binding.askEdit.getText().toString();
        // The inquiry's context must be the SellerProfile activity; any other context fails this
        // cast.
        String extraId = ((SellerProfile) SellerInquiry.getContext(this.inquiry)).getIntent().getStringExtra("id");
        // An intent without a seller id sends an empty one
        String sellerId = "";
        if (extraId != null) {
          sellerId = extraId.toString();
        }
        SellerInquiry.submitAsk(inquiry, subject, question, sellerId);
        // The dialog closes right after the request is queued, while the loading indicator from
        // sendQuestion stays up until the response arrives.
        this.ask.dismiss();
      }
    }
  }
}
