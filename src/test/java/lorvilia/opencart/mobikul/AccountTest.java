package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.CatalogueTest.find;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Signs in on the sign-in screen as a customer does, and gives the screen once the shop has answered. */
    static LoginActivity signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().secondEditText.setText(email);
        login.getBinding().firstEditText.setText(password);
        login.getBinding().saveButton.performClick();
        idleUntil(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login;
    }

    /** The view at or under root that shows the given text. */
    static android.view.View withText(android.view.View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theAccountTabSignsInAndOut() {
        MainActivity home = MainActivityTest.launch();
        home.getMBinding().toolbarInclude.accountButton.performClick();
        idleUntil(() -> withText(home.getMBinding().topFrame, "Sign in") != null);
        withText(home.getMBinding().topFrame, "Sign in").performClick();
        LoginActivity login = CatalogueTest.follow(home, LoginActivity.class);
        login.getBinding().secondEditText.setText("ada@example.com");
        login.getBinding().firstEditText.setText("secret1");
        login.getBinding().saveButton.performClick();
        idleUntil(login::isFinishing);
        assertTrue(CustomerSession.INSTANCE.isLoggedIn(home));

        withText(home.getMBinding().topFrame, "Sign out").performClick();
        idleUntil(() -> !CustomerSession.INSTANCE.isLoggedIn(home));
    }

    @Test
    public void aCustomerSignsInWithEmailAndPassword() {
        LoginActivity login = signIn("ada@example.com", "secret1");
        assertTrue(login.isFinishing());
        assertTrue(CustomerSession.INSTANCE.isLoggedIn(login));
        assertEquals("ada@example.com", CustomerSession.INSTANCE.getCustomerEmail(login, "customerData"));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheShopsMessage() {
        LoginActivity login = signIn("ada@example.com", "wrong");
        assertFalse(login.isFinishing());
        assertFalse(CustomerSession.INSTANCE.isLoggedIn(login));
        assertEquals("Warning: No match for E-Mail Address and/or Password.",
                find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
    }
}
