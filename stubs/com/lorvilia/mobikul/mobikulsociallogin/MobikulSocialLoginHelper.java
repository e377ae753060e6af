/*
 * Stand-in for the maker's social sign-in module (com.lorvilia.mobikul.mobikulsociallogin, not served), which the
 * account tab loads by this name: a sign-in service, not rebuilt. Its Facebook and Google buttons open the provider's
 * account chooser, here a dialog that asks for the account's name and email, and hand the account chosen (first and
 * last name, email, and an id made from the email) to MainActivity.socialLoginResponse, which signs it in at the shop.
 */
package com.lorvilia.mobikul.mobikulsociallogin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import lorvilia.opencart.mobikul.MainActivity;

public class MobikulSocialLoginHelper {

    public void addSocialLoginButtons(Activity activity, LinearLayoutCompat container) {
        for (String provider : new String[]{"Facebook", "Google"}) {
            Button button = new Button(activity);
            button.setText(provider);
            button.setOnClickListener(view -> chooseAccount(activity, provider));
            container.addView(button);
        }
    }

    /** The provider's account chooser: the account's name and email. */
    private void chooseAccount(Activity activity, String provider) {
        EditText name = new EditText(activity);
        name.setHint("Name");
        EditText email = new EditText(activity);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(name);
        fields.addView(email);
        new AlertDialog.Builder(activity)
                .setTitle(provider)
                .setView(fields)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String[] names = name.getText().toString().trim().split("\\s+", 2);
                    String address = email.getText().toString().trim();
                    try {
                        JSONObject account = new JSONObject();
                        account.put("firstName", names[0]);
                        account.put("lastName", names.length > 1 ? names[1] : "");
                        account.put("email", address);
                        account.put("id", UUID.nameUUIDFromBytes(address.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString());
                        ((MainActivity) activity).socialLoginResponse(account);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The chooser is a dialog, so no other screen's result comes back for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
