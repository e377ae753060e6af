/*
 * Robolectric tests for the camera search screen, run against the shop that ShopServerRule serves.
 * Each test draws a picture in memory, saves it as a PNG in a temporary folder and puts its path
 * in the "mlkit.camera.image" system property, which the camera code reads as its frame. The
 * @After method clears that property. cameraSearch then opens the search dialog, picks a camera
 * menu choice, follows into CameraSearchActivity and waits until the result list has rows. The
 * tests cover colour labels, text read from drawn glyphs, and a QR code holding a shop token that
 * the account tab's scanner signs in.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.HomeNavigationTest.texts;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraSearchTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Points the stand-in camera at the picture. */
    void cameraSees(BufferedImage picture) throws Exception {
        // The file name is fixed, so this can run only once per test: TemporaryFolder.newFile
        // fails when the file already exists.
        File file = folder.newFile("frame.png");
        ImageIO.write(picture, "png", file);
        System.setProperty("mlkit.camera.image", file.getPath());
    }

    @After
    public void putTheCameraAway() {
        // The property is JVM-wide, so without clearing it a later test in the same run would
        // still see this test's picture.
        System.clearProperty("mlkit.camera.image");
    }

    /**
     * A new TYPE_INT_RGB image starts all black, so every pixel is set to white to give a plain
     * background.
     */
    static BufferedImage blank(int width, int height) {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                picture.setRGB(x, y, Color.WHITE.getRGB());
            }
        }
        return picture;
    }

    /** The camera search that the search screen's camera menu opens for the choice, once it lists what it sees. */
    static CameraSearchActivity cameraSearch(String choice) {
        SearchDialogActivity search = Robolectric.buildActivity(SearchDialogActivity.class).setup().get();
        search.findViewById(ViewIds.mlkit).performClick();
        PopupWindow menu = shadowOf(search.getApplication()).getLatestPopupWindow();
        withText(menu.getContentView(), choice).performClick();
        CameraSearchActivity camera = CatalogueTest.follow(search, CameraSearchActivity.class);
        RecyclerView rows = camera.findViewById(com.shopymalljo.android.R.id.result_rv);
        // Rows arrive after the camera frame is processed in the background, so the caller gets
        // the activity only once at least one row is shown.
        idleUntil(() -> rows.getChildCount() > 0);
        return camera;
    }

    @Test
    public void productDetectionSearchesForALabelOfWhatTheCameraSees() throws Exception {
        // The left 30 columns are painted red, leaving a 10-column white strip: 900 red pixels and
        // 300 white out of 1200.
        BufferedImage picture = blank(40, 30);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 30; x++) {
                picture.setRGB(x, y, new Color(200, 30, 30).getRGB());
            }
        }
        cameraSees(picture);
        CameraSearchActivity camera = cameraSearch("Product detection");
        RecyclerView rows = camera.findViewById(com.shopymalljo.android.R.id.result_rv);
        assertEquals(List.of("Red", "White"), texts(rows));
        withText(rows, "Red").performClick();
        // Tapping a label must start a new activity that carries the label as its "search" extra.
        assertEquals("Red", shadowOf(camera).getNextStartedActivity().getStringExtra("search"));
    }

    @Test
    public void textDetectionReadsAWordThatFindsTheProduct() throws Exception {
        BufferedImage picture = blank(120, 40);
        String word = "FALCON";
        int scale = 3;
        for (int i = 0; i < word.length(); i++) {
            // Each glyph is a 15-character string read as a 3-wide, 5-tall grid, where 'X' marks a
            // filled cell.
            String glyph = com.google.mlkit.vision.text.TextRecognizer.GLYPHS.get(word.charAt(i));
            for (int cell = 0; cell < 15; cell++) {
                // The loop runs only for 'X' cells, and each cell becomes a scale×scale black
                // block.
                for (int dy = 0; glyph.charAt(cell) == 'X' && dy < scale; dy++) {
                    for (int dx = 0; dx < scale; dx++) {
                        // Each letter takes 4 columns, 3 for the glyph and 1 as a gap. For
                        // example, letter 1, cell 4 (row 1, column 1) fills x 20–22 and y 13–15.
                        // All six letters end by x=76, inside the 120-pixel width.
                        picture.setRGB(5 + (i * 4 + cell % 3) * scale + dx, 10 + (cell / 3) * scale + dy, Color.BLACK.getRGB());
                    }
                }
            }
        }
        cameraSees(picture);
        CameraSearchActivity camera = cameraSearch("Text detection");
        RecyclerView rows = camera.findViewById(com.shopymalljo.android.R.id.result_rv);
        assertEquals(List.of(word), texts(rows));
        withText(rows, word).performClick();
        // The recognised word must work as a search whose category page lists only this product.
        assertEquals(List.of("Falcon Camera"), CatalogueTest.names(CatalogueTest.follow(camera, CategoryActivity.class)));
    }

    @Test
    public void theAccountTabsScannerSignsTheShopsWebPageInAsTheCustomer() throws Exception {
        // The regex keeps just the wk_token value from the login answer, and that token becomes
        // the QR payload.
        String page = post("api/wkrestapi/common/apiLogin", "").replaceAll(".*\"wk_token\":\"(\\w+)\".*", "$1");
        BitMatrix code = new QRCodeWriter().encode(page, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage picture = blank(200, 200);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                picture.setRGB(x, y, code.get(x, y) ? Color.BLACK.getRGB() : Color.WHITE.getRGB());
            }
        }
        cameraSees(picture);
        // The customer is signed in first, so the scanner has a session to hand to the token's
        // page.
        AccountTest.signIn("ada@example.com", "secret1");
        CameraSearchActivity scanner = AccountTest.fromAccountTab(MainActivityTest.launch(), "Scan a barcode", CameraSearchActivity.class);
        // The scanner finishes itself once it has handled the code, so that is the point to check
        // its toast.
        idleUntil(scanner::isFinishing);
        assertEquals("The shop's web page is signed in.", ShadowToast.getTextOfLatestToast());
        // The token from the login call must now answer as the signed-in customer's account.
        assertTrue(post("api/wkrestapi/customer/myAccount", "wk_token=" + page).contains("ada@example.com"));
    }

    /** The stand-in shop's answer to a form posted to the route, as the shop's web page would post it. */
    static String post(String route, String form) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL("http://localhost:8765/index.php?route=" + route).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The body is written even when the form is empty. getInputStream throws for an HTTP error
        // status, so a failing route fails the test.
        connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
