/*
 * Handles deleting and editing one address entry for a host that is either the address book screen
 * or the dashboard. showDeleteDialog first stores a response handler in the callback field. It
 * then either warns that the default address cannot be deleted or asks the user to confirm.
 * Confirming shows a loading indicator and sends the delete request with that handler. The handler
 * shows the server's message, and its OK button finishes the host and starts it again with its own
 * intent. editAddress opens the address form for the entry's id and expects a result under
 * requestCode.
 */
package lorvilia.opencart.mobikul.address;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.AddrBookActivity;
import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.activity.DashBoard;
import lorvilia.opencart.mobikul.ui.AlertHelper;
import lorvilia.opencart.mobikul.viewdata.HtmlValue;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.ApiClient;
import lorvilia.opencart.mobikul.networkManager.ApiCallback;

public final class AddressOptions {
    private final Context context;
    private final int requestCode;

    public AddressOptions(Context mContext) {
        // The code is fixed at 1, so the host activity gets the form's result under request code 1
        // in onActivityResult.
        this.requestCode = 1;
        this.context = mContext;
    }

    private static final void onCancelClicked(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Static helper that takes the instance explicitly and reads its callback field;
     * showDeleteDialog assigns that field before this dialog can appear, so the request gets the
     * current handler.
     */
    private static final void onConfirmDelete(AddressOptions addressOptions, HtmlValue model, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        AlertHelper.Companion.getInstance().showLoading(addressOptions.context);
        ApiClient networkRequests = ApiClient.INSTANCE;
        Context context = addressOptions.context;
        String addressId = model.getAddressId();
        // Throws if the model has no address id, before the loading indicator's request is sent.
        Intrinsics.checkNotNull(addressId);
        networkRequests.deleteAddress(context, addressId, new ApiCallback<>(addressOptions.callback, addressOptions.context));
    }

    private static final void onWarningOk(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Replaced on every showDeleteDialog call; the most recent handler is the one given to the
     * delete request.
     */
    private Callback<BaseModel> callback;

    public final void showDeleteDialog(View view, HtmlValue model) {
        callback = new Callback<BaseModel>() {
            // Restarts the host activity with its original intent.
            private void onOkClicked(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                Intent intent;
                Activity activity;
                if (context instanceof AddrBookActivity) {
                    intent = ((AddrBookActivity) context).getIntent();
                    activity = (AddrBookActivity) context;
                } else {
                    intent = ((DashBoard) context).getIntent();
                    activity = (DashBoard) context;
                }
                // Finishing and then starting the same intent reloads the host, so its list is
                // rebuilt after the delete.
                activity.finish();
                context.startActivity(intent);
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Removes the loading indicator shown in onConfirmDelete.
                AlertHelper.Companion.dismissIfShowing();
                AlertDialog.Builder resultBuilder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                // Not cancelable, so the dialog can only close through OK, which reloads the host.
                resultBuilder.setCancelable(false);
                String okText = context.getResources().getString(R.string.ok);
                resultBuilder.setNegativeButton(okText, (dialog, which) -> onOkClicked(dialog, which));
                BaseModel body = response.body();
                // Retrofit gives a null body for a non-success status, and this check then throws
                // instead of showing a message.
                Intrinsics.checkNotNull(body);
                resultBuilder.setMessage(body.getMessage()).show();
            }
        };
        String defaultAddressId = model.getDefaultId();
        Intrinsics.checkNotNull(defaultAddressId);
        String addressId = model.getAddressId();
        Intrinsics.checkNotNull(addressId);
        // Ids are compared ignoring case; for example, default "12" and address "12" lead to the
        // warning, while "12" and "15" lead to the confirmation. Both ids must be non-null, or the
        // checks above throw first.
        if (!StringsKt.equals(defaultAddressId, addressId, true)) {
            androidx.appcompat.app.AlertDialog.Builder confirmBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.context, R.style.AlertDialogTheme);
            confirmBuilder.setCancelable(false);
            confirmBuilder.setNegativeButton(this.context.getResources().getString(R.string.cancel), (dialog, which) -> onCancelClicked(dialog, which));
            AddressOptions addressOptions = this;
            confirmBuilder.setPositiveButton(this.context.getResources().getString(R.string.ok), (dialog, which) -> onConfirmDelete(addressOptions, model, dialog, which));
            confirmBuilder.setMessage(this.context.getResources().getString(R.string.del_your_address_alert));
            confirmBuilder.show();
            // Returning here keeps the default-address warning below from showing as well.
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        builder.setPositiveButton(this.context.getResources().getString(R.string.ok), (dialog, which) -> onWarningOk(dialog, which));
        builder.setMessage(R.string.warning_you_can_not_delete_your_default_address_).show();
    }

    public final void editAddress(View view, HtmlValue model) {
        Intent intent = new Intent(this.context, NewAddressForm.class);
        intent.putExtra("mAddressId", model.getAddressId());
        intent.putExtra("activity_title", this.context.getResources().getString(R.string.add_new_add));
        Context host = this.context;
        FragmentActivity activity;
        if (host instanceof AddrBookActivity) {
            activity = (AddrBookActivity) host;
        } else {
            // For any other host context the method returns without opening the form, since only
            // these two activities are used to start it for a result.
            if (!(host instanceof DashBoard)) {
                return;
            }
            activity = (DashBoard) host;
        }
        activity.startActivityForResult(intent, this.requestCode);
    }
}
