package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.CatalogueTest.find;
import static lorvilia.opencart.mobikul.CatalogueTest.row;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorvilia.opencart.mobikul.activity.ReviewList;

@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void aProductsReviewsShowTheLatestFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewList.class)
                .putExtra("id", "40").putExtra("title", "Delta Phone");
        ReviewList reviews = Robolectric.buildActivity(ReviewList.class, intent).setup().get();
        RecyclerView list = find(reviews.getWindow().getDecorView(), RecyclerView.class);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Ines", ((TextView) row(list, 0).findViewById(ViewIds.auther)).getText().toString());
        assertEquals("Screen scratched within a week.",
                ((TextView) row(list, 0).findViewById(ViewIds.review_msg)).getText().toString());
        assertEquals("Tomas", ((TextView) row(list, 2).findViewById(ViewIds.auther)).getText().toString());
    }
}
