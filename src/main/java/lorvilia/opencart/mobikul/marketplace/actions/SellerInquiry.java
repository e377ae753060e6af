/*
 * Handles the actions on a seller's profile: asking the seller a question, opening their review
 * list and opening the review editor. showAskDialog either tells a logged-out user to log in or
 * shows a contact form. The form's submit button is handled by SubmitClickListener, which
 * validates the fields and calls back through the static getContext and submitAsk helpers into
 * sendQuestion. sendQuestion shows a loading indicator and posts the question through
 * MarketplaceRequests, and its callback hides the indicator again. showSellerContact needs a
 * seller id stored earlier through getSellerId.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.shopymalljo.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.marketplace.SellerReviewEditor;
import lorvilia.opencart.mobikul.marketplace.activity.SellerReviewsActivity;
import lorvilia.opencart.mobikul.marketplace.binding.ContactUsBindingBase;
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.Feedback;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile;
import lorvilia.opencart.mobikul.ui.AlertHelper;
import lorvilia.opencart.mobikul.ui.CustomerSession;
import lorvilia.opencart.mobikul.ui.ToastHelper;

public final class SellerInquiry {
  /**
   * Stays null until getSellerId is called; showSellerContact throws while it is null.
   */
  private String sellerId;

  private final Context context;

  public SellerInquiry(Context mContext) {
    this.context = mContext;
  }

  /**
   * Both callback branches hide the loading indicator shown below, so it cannot stay on screen
   * after the request ends; only a response produces a toast.
   */
  private final void sendQuestion(final String subject, final String question, String sellerId) {
    Callback<BaseModel> callback = new Callback<BaseModel>() {
      @Override
      public void onFailure(Call<BaseModel> call, Throwable t) {
        AlertHelper.Companion.dismissIfShowing();
      }

      @Override
      public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        AlertHelper.Companion.dismissIfShowing();
        ToastHelper toastHelper = ToastHelper.companion.getInstance();
        Context toastContext = SellerInquiry.getContext(SellerInquiry.this);
        // A response without a body still shows a toast, just with a null message.
        BaseModel model = response.body();
        toastHelper.showToastWithBorder(toastContext,
            model == null ? null : model.getMessage());
      }
    };
    // The indicator is shown before the request is queued, so a fast callback always has something
    // to dismiss.
    AlertHelper.Companion.getInstance().showLoading(this.context);
    MarketplaceRequests.INSTANCE
        .contactSeller(this.context, sellerId, subject, question, callback);
  }

  public final void showAskDialog() {
    // A logged-out user gets only an alert with an OK button, and no form is built.
    if (!CustomerSession.INSTANCE.isLoggedIn(this.context)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(
          this.context);
      builder.setNegativeButton(this.context.getResources().getString(android.R.string.ok),
          (DialogInterface.OnClickListener) (new DismissClickListener()));
      builder.setMessage((CharSequence) (this.context.getResources().getString(
          R.string.you_are_not_logged_in_please_login_to_continue)))
          .show();
    } else {
      final Dialog ask = new Dialog(this.context);
      final ContactUsBindingBase binding = ContactUsBindingBase.inflate(LayoutInflater.from(this.context));
      // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
      ask.requestWindowFeature(1);
      ask.setContentView(binding.getRoot());
      Window window = ask.getWindow();
      if (window != null) {
        // Full width (MATCH_PARENT) and content height (WRAP_CONTENT), applied only when the
        // dialog has a window.
        window.setLayout(-1, -2);
      }

      ask.show();
      // The listener keeps the binding to read the fields and the dialog so it can close it after
      // a valid submit.
      binding.submitButton.setOnClickListener(new SubmitClickListener(binding, this, ask));
    }
  }

  /**
   * The list is cast to ArrayList for the reviews screen, so any other List implementation fails
   * with a ClassCastException.
   */
  public final void showFeedback(View view, List<Feedback> list) {
    SellerReviewsActivity.Companion
        .start(this.context, (ArrayList) list);
  }

  /**
   * Uses the stored sellerId instead of the profile argument, so getSellerId must be called first.
   */
  public final void showSellerContact(View view, SellerProfile sellerProfile) {
    Context editorContext = this.context;
    String id = this.sellerId;
    Intrinsics.checkNotNull(id);
    (new SellerReviewEditor(editorContext, id, null))
        .openReviewDialog();
  }

  /**
   * Despite its name this is a setter, and it is the only place sellerId is assigned.
   */
  public void getSellerId(String id) {
    this.sellerId = id;
  }

  /**
   * Static accessor that lets SubmitClickListener reach the private context.
   */
  public static final Context getContext(SellerInquiry inquiry) {
    return inquiry.context;
  }

  /**
   * Static entry point that lets SubmitClickListener reach the private sendQuestion.
   */
  public static final void submitAsk(SellerInquiry inquiry, String subject, String question,
      String sellerId) {
    inquiry.sendQuestion(subject, question, sellerId);
  }
}
