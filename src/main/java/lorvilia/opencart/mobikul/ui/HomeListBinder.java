/*
 * Turns home-page model lists into view-data lists and attaches a matching adapter and layout
 * manager to a RecyclerView, or a pager adapter and a fixed size to a ViewPager. Each method
 * copies selected fields of every model item into a new view-data object, then sets the adapter
 * using the view's own Context. The footer menu, featured grid and banner pager bind at once.
 * Carousel, currencies, languages and both category lists are posted through a Handler with delays
 * of 100, 300, 200, 400 and 100 ms, so calls made together take effect in order of those delays
 * rather than call order. The class keeps no state between calls.
 */
package lorvilia.opencart.mobikul.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lorvilia.opencart.mobikul.adapter.BannerPagerAdapter;
import lorvilia.opencart.mobikul.adapter.BrandItemAdapter;
import lorvilia.opencart.mobikul.adapter.CarouselAdapter;
import lorvilia.opencart.mobikul.adapter.CategoryItemAdapter;
import lorvilia.opencart.mobikul.adapter.FooterMenuAdapter;
import lorvilia.opencart.mobikul.adapter.LeftNavAdapter;
import lorvilia.opencart.mobikul.adapter.ProductGridAdapter;
import lorvilia.opencart.mobikul.adapter.SubCategoryListAdapter;
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt;
import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.model.gethomepage.Banner;
import lorvilia.opencart.mobikul.model.gethomepage.Carousel;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.Currencies;
import lorvilia.opencart.mobikul.model.gethomepage.Currency;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;
import lorvilia.opencart.mobikul.model.gethomepage.Language;
import lorvilia.opencart.mobikul.model.gethomepage.Languages;
import lorvilia.opencart.mobikul.viewdata.Banner2;
import lorvilia.opencart.mobikul.viewdata.BannerItem;
import lorvilia.opencart.mobikul.viewdata.CategoryModel;
import lorvilia.opencart.mobikul.viewdata.MenuItem2;
import lorvilia.opencart.mobikul.viewdata.OptionItem;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

public final class HomeListBinder {
    /**
     * Binds footer entries only when both the view and a non-empty list are given. A null view, a
     * null list or an empty list leaves whatever adapter the view already has untouched. The same
     * list object that was passed in is handed to the adapter.
     */
    public static final void setupFooterMenu(RecyclerView recylcerView, ArrayList<FooterMenu> data){
        if (recylcerView != null){
            if (data != null && !(data.size()==0)){
                ArrayList<FooterMenu> posts = data;
                Context context = recylcerView.getContext();
                Objects.requireNonNull(context);
                recylcerView.setAdapter(new FooterMenuAdapter(context, posts));
                Context context2 = recylcerView.getContext();
                // 1 is passed here, as in setupCurrencies, setupLanguages and setupCategoryGrid,
                // while setupCarousel and setupCategoryList pass 0.
                ActivityExtensionsKt.setupLinearLayout(recylcerView, context2, 1);
            }
        }
    }

    /**
     * Defers binding by 100 ms. The null and empty checks on the list run inside the Runnable, so
     * the list is read as it stands when the Runnable runs, not when this method is called. The
     * RecyclerView is not null-checked here, so a null view fails with a NullPointerException
     * inside the Runnable after this method has returned.
     */
    public static final void setupCarousel(final RecyclerView recyclerview, final ArrayList<Carousel> carousels) {
        // new Handler() binds to the Looper of the calling thread, so this must be called from a
        // thread that has one, such as the main thread; the Runnable then runs on that same
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (carousels != null && carousels.size() != 0) {
                    ArrayList<Banner2> samples = new ArrayList<>();
                    List list = carousels;
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Carousel carousel = (Carousel) it.next();
                        // Title, image and link must be non-null for every carousel, while a null
                        // dominant color is passed through. One null required field aborts the
                        // whole Runnable with a NullPointerException before any adapter is set.
                        String title = carousel.getTitle();
                        Objects.requireNonNull(title);
                        String image = carousel.getImage();
                        Objects.requireNonNull(image);
                        String link = carousel.getLink();
                        Objects.requireNonNull(link);
                        String dominantColor = carousel.getDominantColor();
                        arrayList.add(samples.add(new Banner2(title, image, link, dominantColor)));
                    }
                    RecyclerView recyclerView = recyclerview;
                    Context context = recyclerView.getContext();
                    recyclerView.setAdapter(new CarouselAdapter(context, samples));
                    RecyclerView recyclerView2 = recyclerview;
                    Context context2 = recyclerView2.getContext();
                    ActivityExtensionsKt.setupLinearLayout(recyclerView2, context2, 0);
                }
            }
        }, 100L);
    }

    /**
     * Builds option items 300 ms later from the currency list inside the container. A null
     * container or a null inner list still sets an adapter, only over an empty list, so the view
     * is cleared rather than left as it was.
     */
    public static final void setupCurrencies(final RecyclerView recyclerview, final Currencies currencies) {
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ArrayList<OptionItem> currencyArrayList = new ArrayList<>();
                Currencies currencies2 = currencies;
                if (currencies2 != null) {
                    List<Currency> currencies3 = currencies2.getCurrencies();
                    if (currencies3 != null) {
                        ArrayList arrayList = new ArrayList(currencies3.size());
                        Iterator it = currencies3.iterator();
                        while (it.hasNext()) {
                            Currency listItem = (Currency) it.next();
                            // The container's own code, not the item's, is read for each item and
                            // stored in every OptionItem alongside that item's title and code.
                            // That code is only null-checked when the list has at least one item,
                            // so an empty list with a null container code still binds.
                            String str = currencies2.getCode();
                            Objects.requireNonNull(str);
                            String title = listItem.getTitle();
                            String code = listItem.getCode();
                            arrayList.add(currencyArrayList.add(new OptionItem(str, title, code)));
                        }
                    }
                }
                RecyclerView recyclerView = recyclerview;
                Context context = recyclerView.getContext();
                recyclerView.setAdapter(new BrandItemAdapter(context, currencyArrayList));
                RecyclerView recyclerView2 = recyclerview;
                Context context2 = recyclerView2.getContext();
                ActivityExtensionsKt.setupLinearLayout(recyclerView2, context2, 1);
            }
        }, 300L);
    }

    /**
     * Binds featured products at once, with no Handler delay.
     */
    public static final void setupFeatured(RecyclerView recyclerview, ArrayList<Featured> data) {
        // Returns early only for a non-null empty list. A null list falls through and binds an
        // adapter over an empty product list: data == null gives !(false) = true and binds, while
        // an empty list gives !(true) = false and skips.
        if (!(data != null && data.size()==0)) {
                ArrayList<ProductModel> products = new ArrayList<>();
                if (data != null) {
                    ArrayList arrayList = new ArrayList(data.size());
                    Iterator it = data.iterator();
                    while (it.hasNext()) {
                        Featured listItem = (Featured) it.next();
                        // Name, formatted special price, option flag and wishlist flag are
                        // required for each product. Thumb, price, product id, special price and
                        // dominant color may be null.
                        String thumb = listItem.getThumb();
                        String price = listItem.getPrice();
                        String name = listItem.getName();
                        Objects.requireNonNull(name);
                        String productId = listItem.getProductId();
                        String special = listItem.getSpecial();
                        String formattedSpecial = listItem.getFormattedSpecial();
                        Objects.requireNonNull(formattedSpecial);
                        Boolean hasOption = listItem.getHasOption();
                        Objects.requireNonNull(hasOption);
                        Boolean wishlist_status = listItem.getWishlist_status();
                        Objects.requireNonNull(wishlist_status);
                        String dominantColor = listItem.getDominantColor();
                        // hasOption is unboxed to a primitive boolean, while wishlist_status is
                        // passed on as a Boolean object.
                        arrayList.add(products.add(new ProductModel(thumb, price, name, productId, special, formattedSpecial, hasOption.booleanValue(), wishlist_status, dominantColor, listItem.isAr())));
                    }
                }
                Context context = recyclerview.getContext();
                Objects.requireNonNull(context);
                recyclerview.setAdapter(new ProductGridAdapter(context, products, 2));
                Context context2 = recyclerview.getContext();
                ActivityExtensionsKt.setupGridLayout(recyclerview, context2, 2);
        }
    }

    /**
     * Works like setupCurrencies for languages, after 200 ms. The container's code is copied into
     * each MenuItem2 with the item's name, code and image, and a null container or a null inner
     * list binds an empty adapter.
     */
    public static final void setupLanguages(final RecyclerView recyclerview, final Languages languages) {
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ArrayList<MenuItem2> languageArrayList = new ArrayList<>();
                Languages languages2 = languages;
                if (languages2 != null) {
                    List<Language> languages3 = languages2.getLanguages();
                    if (languages3 != null) {
                        ArrayList arrayList = new ArrayList(languages3.size());
                        Iterator it = languages3.iterator();
                        while (it.hasNext()) {
                            Language listItem = (Language) it.next();
                            String str = languages2.getCode();
                            Objects.requireNonNull(str);
                            String name = listItem.getName();
                            String code = listItem.getCode();
                            String image = listItem.getImage();
                            arrayList.add(languageArrayList.add(new MenuItem2(str, name, code, image)));
                        }
                    }
                }
                RecyclerView recyclerView = recyclerview;
                Context context = recyclerView.getContext();
                recyclerView.setAdapter(new CategoryItemAdapter(context, languageArrayList));
                RecyclerView recyclerView2 = recyclerview;
                Context context2 = recyclerView2.getContext();
                ActivityExtensionsKt.setupLinearLayout(recyclerView2, context2, 1);
            }
        }, 200L);
    }

    /**
     * Builds CategoryModel rows 400 ms later for LeftNavAdapter. A null list binds an empty
     * adapter. A null category name aborts the Runnable with a NullPointerException before the
     * adapter is set.
     */
    public static final void setupCategoryGrid(final RecyclerView recyclerview, final List<Category> categories) {
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ArrayList arrayList = new ArrayList();
                List<Category> list = categories;
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Category listItem = (Category) it.next();
                        String name = listItem.getName();
                        Objects.requireNonNull(name);
                        String path = listItem.getPath();
                        String image = listItem.getImage();
                        String icon = listItem.getIcon();
                        // Takes the icon's dominant color, where setupCategoryList puts the plain
                        // dominant color into the same CategoryModel slot.
                        String dominantColorIcon = listItem.getDominantColorIcon();
                        Boolean childStatus = listItem.getChildStatus();
                        arrayList2.add(arrayList.add(new CategoryModel(name, path, image, icon, dominantColorIcon, childStatus)));
                    }
                }
                RecyclerView recyclerView = recyclerview;
                Context context = recyclerView.getContext();
                recyclerView.setAdapter(new LeftNavAdapter(context, arrayList));
                RecyclerView recyclerView2 = recyclerview;
                Context context2 = recyclerView2.getContext();
                ActivityExtensionsKt.setupLinearLayout(recyclerView2, context2, 1);
            }
        }, 400L);
    }

    /**
     * Fills the pager synchronously and only for a non-empty list; a null or empty list leaves the
     * pager's adapter and size as they were. Banner fields are passed through with no null checks.
     */
    public static final void setupBannerPager(ViewPager viewPager, ArrayList<Banner> banners) {
        if (banners != null && banners.size() != 0) {
            ArrayList<BannerItem> items = new ArrayList<>();
            ArrayList arrayList = new ArrayList(banners.size());
            Iterator it = banners.iterator();
            while (it.hasNext()) {
                Banner i = (Banner) it.next();
                String image = i.getImage();
                String type = i.getType();
                String title = i.getTitle();
                String link = i.getLink();
                String dominantColor = i.getDominantColor();
                arrayList.add(items.add(new BannerItem(image, type, title, link, dominantColor)));
            }
            Context context = viewPager.getContext();
            viewPager.setAdapter(new BannerPagerAdapter<>(items, context));
            // Sizes the pager to the full screen width and half that height. For example, a
            // 1080-pixel-wide screen gives 1080 × 540, and integer division drops an odd pixel, so
            // 1081 also gives 540. The new LinearLayout.LayoutParams replace any params the pager
            // had, including margins.
            int screenWidth = CommonUtils.shared.getScreenWidth();
            int screenWidth2 = CommonUtils.shared.getScreenWidth() / 2;
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth2));
            // Lets pages draw into the pager's padding area instead of being clipped at its edge.
            viewPager.setClipToPadding(false);
        }
    }

    /**
     * Binds category rows 100 ms later to SubCategoryListAdapter, which takes the list before the
     * Context, unlike the other adapters here. A null list binds an empty adapter, and a null name
     * aborts the Runnable.
     */
    public static final void setupCategoryList(final RecyclerView recyclerview, final List<Category> categories) {
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ArrayList arrayList = new ArrayList();
                List<Category> list = categories;
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Category listItem = (Category) it.next();
                        String name = listItem.getName();
                        Objects.requireNonNull(name);
                        String path = listItem.getPath();
                        String image = listItem.getImage();
                        String icon = listItem.getIcon();
                        String dominantColor = listItem.getDominantColor();
                        Boolean childStatus = listItem.getChildStatus();
                        arrayList2.add(arrayList.add(new CategoryModel(name, path, image, icon, dominantColor, childStatus)));
                    }
                }
                RecyclerView recyclerView = recyclerview;
                Context context = recyclerView.getContext();
                recyclerView.setAdapter(new SubCategoryListAdapter(arrayList, context));
                RecyclerView recyclerView2 = recyclerview;
                Context context2 = recyclerView2.getContext();
                ActivityExtensionsKt.setupLinearLayout(recyclerView2, context2, 0);
            }
        }, 100L);
    }
}
