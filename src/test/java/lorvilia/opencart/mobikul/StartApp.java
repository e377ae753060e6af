/*
 * Launches the main activity against the rule's server and walks the visible view tree, printing
 * every non-empty text. It then draws the decor view into an ARGB bitmap and saves it as a PNG.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: the stand-in shop and the launcher under Robolectric. Prints the texts that the home screen
 * shows and writes its picture to target/home.png. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private static void printTexts(View view) {
        // A view that is invisible or gone cuts off its whole subtree, so texts inside hidden
        // sections are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // The condition already holds, so idleUntil returns at once without running the looper,
        // and the screen is read as the launch left it.
        idleUntil(() -> true);
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size. A width or height of zero would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
