/*
 * Resolves the data binding object for each of the marketplace layouts listed here. When the data
 * binding runtime asks for a binding, getDataBinder turns the Android layout resource id into a
 * private index from 1 to 73 through a SparseIntArray. It then checks the root view's tag and
 * hands off to one of two switch methods, split at index 50, which construct the binding class
 * matching that tag. getLayoutId works the other way, turning a tag string into a layout resource
 * id through a lazily built map, and collectDependencies names two further mappers for the runtime
 * to use alongside this one. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorvilia.opencart.mobikul.AppDataBinderMapper;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityAddProductBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AttributeBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductFormBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.AddDiscountBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddDownloadsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddFilterFormBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductTabsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddImageBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AppBarRecyclerBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductLinkBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.MarketplaceHomeBinding;
import lorvilia.opencart.mobikul.marketplace.binding.OptionsFragmentBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ProductListBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.AddRelatedProductBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerDashboardBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerListBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerOrderFilterBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ProductListBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerReviewsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.TransactionsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AttributeItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBottomSheetBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ChooseCategoryBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.OptionDateTimeBinding;
import lorvilia.opencart.mobikul.marketplace.binding.DatetimeOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductDiscountBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.DiscountRequestItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductImageCardBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionSingleBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.RequiredSpinnerBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductOptionItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.OptionsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductItemBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductTextOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.AlertProductDetailsBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ProductItemBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.TitleArrowItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ContactUsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SingleTextBinding;
import lorvilia.opencart.mobikul.marketplace.binding.CategoryPickerBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerAboutFragmentBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FrameLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.FrameBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ScrollContainerBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FrameContainerBinding3;
import lorvilia.opencart.mobikul.marketplace.binding.ReviewFilterBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentFourBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ProductDetailsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ContainerBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.LatestProductsSectionBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FrameBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.ChartBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FrameContainerBinding;
import lorvilia.opencart.mobikul.marketplace.binding.PolicyBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentReviewBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.SellerReviewBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FrameContainerBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.DateFilterBinding;
import lorvilia.opencart.mobikul.marketplace.binding.OptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.SellerReviewItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.RatingItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerReviewItemBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.TransactionItemBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.ProductItemBindingImpl2;
import lorvilia.opencart.mobikul.marketplace.binding.RatingRowBinding;
import lorvilia.opencart.mobikul.marketplace.binding.OrderItemBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ProductItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerListBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.SellerProfileBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerProfileAltBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ReviewItemBinding2;
import lorvilia.opencart.mobikul.marketplace.binding.RatingLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.SellerItemBinding;

/**
 * Three lookups must stay in step: each layout in INTERNAL_LAYOUT_ID_LOOKUP needs a case in the
 * switch method its index falls into, with the same tag string there and in sKeys. A layout
 * missing from the id lookup gets a null binding, and one whose tag differs between tables is
 * rejected by the tag check or returns 0 from getLayoutId. The class keeps no instance state, so
 * every instance behaves the same.
 */
public class MarketplaceDataBinderMapper extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for an unknown key and
   * getDataBinder treats 0 as a layout it does not handle. Each index must be unique: two layouts
   * sharing one would reach the same switch case, and the second layout's tag would fail that
   * case's check.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYATTRIBUTE = 2;

  private static final int LAYOUT_ACTIVITYDATA = 3;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 4;

  private static final int LAYOUT_ACTIVITYDOWNLOADS = 5;

  private static final int LAYOUT_ACTIVITYFILTER = 6;

  private static final int LAYOUT_ACTIVITYGENERAL = 7;

  private static final int LAYOUT_ACTIVITYIMAGES = 8;

  /**
   * Index 9 is bound by AppBarRecyclerBindingImpl; the constant name follows the layout file, not
   * the binding class, and the same holds for every constant here.
   */
  private static final int LAYOUT_ACTIVITYLATESTPRODUCTLIST = 9;

  private static final int LAYOUT_ACTIVITYLINKS = 10;

  private static final int LAYOUT_ACTIVITYMARKETPLACEHOME = 11;

  private static final int LAYOUT_ACTIVITYOPTION = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 13;

  private static final int LAYOUT_ACTIVITYRELATEDPRODUCT = 14;

  private static final int LAYOUT_ACTIVITYSELLERDASHBOARD = 15;

  private static final int LAYOUT_ACTIVITYSELLERLIST = 16;

  private static final int LAYOUT_ACTIVITYSELLERORDERFILTER = 17;

  private static final int LAYOUT_ACTIVITYSELLERPRODUCTLISTING = 18;

  private static final int LAYOUT_ACTIVITYSELLERREVIEWS = 19;

  private static final int LAYOUT_ACTIVITYSELLERTRANSACTION = 20;

  /**
   * Indices 21 to 35 are the add_product_* layouts, all below the split at 50 and so all handled
   * by bindFirstGroup.
   */
  private static final int LAYOUT_ADDPRODUCTATTRIBUTELAYOUT = 21;

  private static final int LAYOUT_ADDPRODUCTBOTTOMSHEET = 22;

  private static final int LAYOUT_ADDPRODUCTCHOOSECATEGORY = 23;

  private static final int LAYOUT_ADDPRODUCTDATETIME = 24;

  private static final int LAYOUT_ADDPRODUCTDATETIMEOPTION = 25;

  private static final int LAYOUT_ADDPRODUCTDISCOUNTLAYOUT = 26;

  private static final int LAYOUT_ADDPRODUCTDISCOUNTSINGLEITEM = 27;

  private static final int LAYOUT_ADDPRODUCTIMAGESLAYOUT = 28;

  private static final int LAYOUT_ADDPRODUCTOPTIONCHECKBOXLAYOUT = 29;

  private static final int LAYOUT_ADDPRODUCTOPTIONDIALOGSINGLE = 30;

  private static final int LAYOUT_ADDPRODUCTOPTIONTEXT = 31;

  private static final int LAYOUT_ADDPRODUCTOPTIONTITLE = 32;

  private static final int LAYOUT_ADDPRODUCTOPTIONSDIALOG = 33;

  private static final int LAYOUT_ADDPRODUCTPRODUCTLIST = 34;

  private static final int LAYOUT_ADDPRODUCTTEXTOPTION = 35;

  private static final int LAYOUT_ALERTSHOWPRODUCTDETAILS = 36;

  private static final int LAYOUT_CARDVIEWFORSELLER = 37;

  private static final int LAYOUT_CATEGORYFILTERSINGLELAYOUT = 38;

  private static final int LAYOUT_CONTACTUS = 39;

  private static final int LAYOUT_CUSTOMTAB = 40;

  private static final int LAYOUT_FILTERCATEGORYDIALOGLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTABOUT = 42;

  private static final int LAYOUT_FRAGMENTATTRIBUTES = 43;

  private static final int LAYOUT_FRAGMENTCUSTOMFIELD = 44;

  private static final int LAYOUT_FRAGMENTDATA = 45;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 46;

  private static final int LAYOUT_FRAGMENTFILTERREVIEW = 47;

  private static final int LAYOUT_FRAGMENTFOUR = 48;

  private static final int LAYOUT_FRAGMENTGENERAL = 49;

  /**
   * Index 50 is the last one bindFirstGroup handles: (50 - 1) / 50 = 0. Renumbering around this
   * boundary moves a layout into the other switch method, and its case must move with it.
   */
  private static final int LAYOUT_FRAGMENTIMAGES = 50;

  /**
   * Index 51 is the first that bindSecondGroup handles, since (51 - 1) / 50 = 1, so its case lives
   * there and not in bindFirstGroup.
   */
  private static final int LAYOUT_FRAGMENTLATESTPRODUCTS = 51;

  private static final int LAYOUT_FRAGMENTLINKS = 52;

  private static final int LAYOUT_FRAGMENTONE = 53;

  private static final int LAYOUT_FRAGMENTOPTION = 54;

  private static final int LAYOUT_FRAGMENTPOLICY = 55;

  private static final int LAYOUT_FRAGMENTREVIEW = 56;

  private static final int LAYOUT_FRAGMENTSELLERPROFILEREVIEW = 57;

  private static final int LAYOUT_FRAGMENTSPECIAL = 58;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFILTER = 59;

  private static final int LAYOUT_ITEMADDPRODUCTOPTIONCHECKBOXLAYOUT = 60;

  private static final int LAYOUT_ITEMSELLERPROFILEREVIEWLIST = 61;

  private static final int LAYOUT_ITEMSELLERREVIEWDYNAMICRATING = 62;

  private static final int LAYOUT_ITEMSELLERREVIEWLIST = 63;

  private static final int LAYOUT_ITEMTRANSACTIONDATA = 64;

  private static final int LAYOUT_LATESTPRODUCTLISTLAYOUT = 65;

  private static final int LAYOUT_LONGTIMESELLERS = 66;

  private static final int LAYOUT_REVIEWRATINGLAYOUT = 67;

  private static final int LAYOUT_SELLERDASHBOARDORDER = 68;

  private static final int LAYOUT_SELLERLATESTPRODUCTVIEW = 69;

  private static final int LAYOUT_SELLERLISTLAYOUT = 70;

  /**
   * seller_profile is the only layout here with two tag variants, the plain one and a layout-v21
   * one; both reach this single index, and bindSecondGroup picks the binding class from the tag.
   */
  private static final int LAYOUT_SELLERPROFILE = 71;

  private static final int LAYOUT_SELLERREVIEWITEM = 72;

  /**
   * 73 is the highest index and equals the number of layouts, which is also the initial capacity
   * of INTERNAL_LAYOUT_ID_LOOKUP. An index of 101 or more would compute group 2, which
   * getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_SELLERREVIEWLAYOUT = 73;

  /**
   * Maps each generated R.layout resource id to its private index. Translating ids to the fixed
   * range 1 to 73 is what lets getDataBinder split the work by (index - 1) / 50 and lets the
   * switch methods use small constants as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialized. Each layout is put exactly once; putting a key
    // again would overwrite its earlier index in the SparseIntArray and hide the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attribute, LAYOUT_ACTIVITYATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data, LAYOUT_ACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_latest_product_list, LAYOUT_ACTIVITYLATESTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_links, LAYOUT_ACTIVITYLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_place_home, LAYOUT_ACTIVITYMARKETPLACEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option, LAYOUT_ACTIVITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_product, LAYOUT_ACTIVITYRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_dashboard, LAYOUT_ACTIVITYSELLERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_list, LAYOUT_ACTIVITYSELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_filter, LAYOUT_ACTIVITYSELLERORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_product_listing, LAYOUT_ACTIVITYSELLERPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_reviews, LAYOUT_ACTIVITYSELLERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_transaction, LAYOUT_ACTIVITYSELLERTRANSACTION);
    // The add_product_* entries take indices 21 to 35 in file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_attribute_layout, LAYOUT_ADDPRODUCTATTRIBUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_bottom_sheet, LAYOUT_ADDPRODUCTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_choose_category, LAYOUT_ADDPRODUCTCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_date_time, LAYOUT_ADDPRODUCTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_datetime_option, LAYOUT_ADDPRODUCTDATETIMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_discount_layout, LAYOUT_ADDPRODUCTDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_discount_single_item, LAYOUT_ADDPRODUCTDISCOUNTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_images_layout, LAYOUT_ADDPRODUCTIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_checkbox_layout, LAYOUT_ADDPRODUCTOPTIONCHECKBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_dialog_single, LAYOUT_ADDPRODUCTOPTIONDIALOGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_text, LAYOUT_ADDPRODUCTOPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_title, LAYOUT_ADDPRODUCTOPTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_options_dialog, LAYOUT_ADDPRODUCTOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_product_list, LAYOUT_ADDPRODUCTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_text_option, LAYOUT_ADDPRODUCTTEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_show_product_details, LAYOUT_ALERTSHOWPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_for_seller, LAYOUT_CARDVIEWFORSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter_single_layout, LAYOUT_CATEGORYFILTERSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us, LAYOUT_CONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_dialog_layout, LAYOUT_FILTERCATEGORYDIALOGLAYOUT);
    // Fragment layouts take indices 42 to 59; the split at 50 falls inside this run, between
    // fragment_images and fragment_latest_products.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attributes, LAYOUT_FRAGMENTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_field, LAYOUT_FRAGMENTCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_review, LAYOUT_FRAGMENTFILTERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_products, LAYOUT_FRAGMENTLATESTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_links, LAYOUT_FRAGMENTLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option, LAYOUT_FRAGMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_profile_review, LAYOUT_FRAGMENTSELLERPROFILEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_filter, LAYOUT_FRAGMENTTRANSACTIONFILTER);
    // The remaining indices, 60 to 73, all fall in group 1 and are therefore bound by
    // bindSecondGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product_option_checkbox_layout, LAYOUT_ITEMADDPRODUCTOPTIONCHECKBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_profile_review_list, LAYOUT_ITEMSELLERPROFILEREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_review_dynamic_rating, LAYOUT_ITEMSELLERREVIEWDYNAMICRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_review_list, LAYOUT_ITEMSELLERREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_data, LAYOUT_ITEMTRANSACTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_product_list_layout, LAYOUT_LATESTPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.long_time_sellers, LAYOUT_LONGTIMESELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_rating_layout, LAYOUT_REVIEWRATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_dashboard_order, LAYOUT_SELLERDASHBOARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_latest_product_view, LAYOUT_SELLERLATESTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_list_layout, LAYOUT_SELLERLISTLAYOUT);
    // seller_profile is entered once even though two tag variants exist, because both share this
    // resource id; the variant is told apart later from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_profile, LAYOUT_SELLERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_review_item, LAYOUT_SELLERREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_review_layout, LAYOUT_SELLERREVIEWLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. Returning them lets the data binding runtime
    // include these mappers when it resolves bindings, so layouts or adapters this mapper does not
    // list can still be handled by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new AppDataBinderMapper is created on every call; this class keeps no reference to it.
    result.add(new AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put, so any value above 0 means
    // the layout belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from unrelated
      // layouts never reach the null-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per binding method
      int group = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 exist for indices 1 to 73; any other group would skip the switch and
      // fall through to the null return.
      switch(group) {
        case 0: {
          // Indices 1 to 50 land here; for example index 1 gives (1 - 1) / 50 = 0.
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Indices 51 to 73 land here; for example index 73 gives (73 - 1) / 50 = 1.
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId or a group with no case; the two bind methods return their
    // own result directly.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every layout, known or unknown, ends here once the tag check passes, so callers receive null
    // from this overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its 74-entry map is only built when a tag
    // lookup is first requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles indices 1 to 50. Each case accepts exactly one tag string and constructs the matching
   * binding class with the given component and view; any other tag, including an object that is
   * not a String, fails the equals check and throws IllegalArgumentException naming the received
   * tag.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // The literal is the receiver of equals, so a tag of another type simply fails the
      // comparison instead of causing a ClassCastException.
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      // activity_attribute builds AttributeBinding; the pairing of layout to binding class is
      // recorded only in these switch cases, not in either lookup table.
      case  LAYOUT_ACTIVITYATTRIBUTE: {
        if ("layout/activity_attribute_0".equals(tag)) {
          return new AttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attribute is invalid. Received: " + tag);
      }
      // Index 3 builds ProductFormBindingImpl. A view inflated from another layout but passed with
      // this layoutId carries that other layout's tag and is rejected here.
      case  LAYOUT_ACTIVITYDATA: {
        if ("layout/activity_data_0".equals(tag)) {
          return new ProductFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNT: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new AddDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADS: {
        if ("layout/activity_downloads_0".equals(tag)) {
          return new AddDownloadsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new AddFilterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ProductTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGES: {
        if ("layout/activity_images_0".equals(tag)) {
          return new AddImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
      }
      // The tag must name the full layout, activity_latest_product_list; the binding class name
      // AppBarRecyclerBindingImpl has no part in the match.
      case  LAYOUT_ACTIVITYLATESTPRODUCTLIST: {
        if ("layout/activity_latest_product_list_0".equals(tag)) {
          return new AppBarRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_latest_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKS: {
        if ("layout/activity_links_0".equals(tag)) {
          return new AddProductLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPLACEHOME: {
        if ("layout/activity_market_place_home_0".equals(tag)) {
          return new MarketplaceHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_place_home is invalid. Received: " + tag);
      }
      // activity_option yields OptionsFragmentBindingImpl while fragment_option, index 54, yields
      // FrameContainerBinding in bindSecondGroup; the two cases are independent despite the
      // similar names.
      case  LAYOUT_ACTIVITYOPTION: {
        if ("layout/activity_option_0".equals(tag)) {
          return new OptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option is invalid. Received: " + tag);
      }
      // activity_product_list at index 13 builds ProductListBinding2, while
      // activity_seller_product_listing at index 18 builds ProductListBinding; renaming either
      // class means updating the right case.
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ProductListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDPRODUCT: {
        if ("layout/activity_related_product_0".equals(tag)) {
          return new AddRelatedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERDASHBOARD: {
        if ("layout/activity_seller_dashboard_0".equals(tag)) {
          return new SellerDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERLIST: {
        if ("layout/activity_seller_list_0".equals(tag)) {
          return new SellerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDERFILTER: {
        if ("layout/activity_seller_order_filter_0".equals(tag)) {
          return new SellerOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERPRODUCTLISTING: {
        if ("layout/activity_seller_product_listing_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERREVIEWS: {
        if ("layout/activity_seller_reviews_0".equals(tag)) {
          return new SellerReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERTRANSACTION: {
        if ("layout/activity_seller_transaction_0".equals(tag)) {
          return new TransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_transaction is invalid. Received: " + tag);
      }
      // First of the add_product_* layouts, index 21, still in group 0 since (21 - 1) / 50 = 0.
      case  LAYOUT_ADDPRODUCTATTRIBUTELAYOUT: {
        if ("layout/add_product_attribute_layout_0".equals(tag)) {
          return new AttributeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_attribute_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTBOTTOMSHEET: {
        if ("layout/add_product_bottom_sheet_0".equals(tag)) {
          return new AddProductBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCHOOSECATEGORY: {
        if ("layout/add_product_choose_category_0".equals(tag)) {
          return new ChooseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_choose_category is invalid. Received: " + tag);
      }
      // add_product_date_time (24) and add_product_datetime_option (25) differ only by an
      // underscore, and each case accepts only its own exact tag.
      case  LAYOUT_ADDPRODUCTDATETIME: {
        if ("layout/add_product_date_time_0".equals(tag)) {
          return new OptionDateTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTDATETIMEOPTION: {
        if ("layout/add_product_datetime_option_0".equals(tag)) {
          return new DatetimeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_datetime_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTDISCOUNTLAYOUT: {
        if ("layout/add_product_discount_layout_0".equals(tag)) {
          return new AddProductDiscountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTDISCOUNTSINGLEITEM: {
        if ("layout/add_product_discount_single_item_0".equals(tag)) {
          return new DiscountRequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_discount_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTIMAGESLAYOUT: {
        if ("layout/add_product_images_layout_0".equals(tag)) {
          return new ProductImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_images_layout is invalid. Received: " + tag);
      }
      // add_product_option_checkbox_layout (29) builds ProductOptionBinding; the item_ layout of
      // the same name at index 60 builds OptionBindingImpl in bindSecondGroup.
      case  LAYOUT_ADDPRODUCTOPTIONCHECKBOXLAYOUT: {
        if ("layout/add_product_option_checkbox_layout_0".equals(tag)) {
          return new ProductOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_checkbox_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONDIALOGSINGLE: {
        if ("layout/add_product_option_dialog_single_0".equals(tag)) {
          return new AddProductOptionSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_dialog_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONTEXT: {
        if ("layout/add_product_option_text_0".equals(tag)) {
          return new RequiredSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONTITLE: {
        if ("layout/add_product_option_title_0".equals(tag)) {
          return new ProductOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONSDIALOG: {
        if ("layout/add_product_options_dialog_0".equals(tag)) {
          return new OptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTPRODUCTLIST: {
        if ("layout/add_product_product_list_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTTEXTOPTION: {
        if ("layout/add_product_text_option_0".equals(tag)) {
          return new AddProductTextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_text_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSHOWPRODUCTDETAILS: {
        if ("layout/alert_show_product_details_0".equals(tag)) {
          return new AlertProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_show_product_details is invalid. Received: " + tag);
      }
      // card_view_for_seller builds ProductItemBindingImpl; latest_product_list_layout at index 65
      // uses the separate ProductItemBindingImpl2.
      case  LAYOUT_CARDVIEWFORSELLER: {
        if ("layout/card_view_for_seller_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_for_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFILTERSINGLELAYOUT: {
        if ("layout/category_filter_single_layout_0".equals(tag)) {
          return new TitleArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_filter_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTUS: {
        if ("layout/contact_us_0".equals(tag)) {
          return new ContactUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us is invalid. Received: " + tag);
      }
      // The exception text names the layout rather than the binding class, so a failure here
      // points at custom_tab and shows the tag that was actually received.
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCATEGORYDIALOGLAYOUT: {
        if ("layout/filter_category_dialog_layout_0".equals(tag)) {
          return new CategoryPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_category_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new SellerAboutFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // fragment_attributes (43) and fragment_custom_field (44) build different classes,
      // FrameLayoutBindingImpl and FrameBinding, so each keeps its own case.
      case  LAYOUT_FRAGMENTATTRIBUTES: {
        if ("layout/fragment_attributes_0".equals(tag)) {
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMFIELD: {
        if ("layout/fragment_custom_field_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATA: {
        if ("layout/fragment_data_0".equals(tag)) {
          return new ScrollContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNT: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FrameContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERREVIEW: {
        if ("layout/fragment_filter_review_0".equals(tag)) {
          return new ReviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUR: {
        if ("layout/fragment_four_0".equals(tag)) {
          return new FragmentFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERAL: {
        if ("layout/fragment_general_0".equals(tag)) {
          return new ProductDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
      }
      // Index 50, the last case this method can receive; fragment_latest_products at index 51
      // belongs to bindSecondGroup.
      case  LAYOUT_FRAGMENTIMAGES: {
        if ("layout/fragment_images_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 50 has a case above, so getDataBinder never reaches this return with a
    // group 0 index.
    return null;
  }

  /**
   * Handles indices 51 to 73 under the same rule as bindFirstGroup: one expected tag per layout,
   * the matching binding class on success, IllegalArgumentException on any other tag. The
   * seller_profile case is the only one that accepts two tags.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first index that (index - 1) / 50 sends to group 1.
      case  LAYOUT_FRAGMENTLATESTPRODUCTS: {
        if ("layout/fragment_latest_products_0".equals(tag)) {
          return new LatestProductsSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKS: {
        if ("layout/fragment_links_0".equals(tag)) {
          return new FrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_links is invalid. Received: " + tag);
      }
      // fragment_one at index 53 builds ChartBinding; (53 - 1) / 50 = 1 is what routes it here.
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new ChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTION: {
        if ("layout/fragment_option_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new PolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      // fragment_seller_profile_review builds SellerReviewBinding, while the seller review item
      // layouts below build other classes; match on the layout, not on the class name.
      case  LAYOUT_FRAGMENTSELLERPROFILEREVIEW: {
        if ("layout/fragment_seller_profile_review_0".equals(tag)) {
          return new SellerReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_profile_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONFILTER: {
        if ("layout/fragment_transaction_filter_0".equals(tag)) {
          return new DateFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPRODUCTOPTIONCHECKBOXLAYOUT: {
        if ("layout/item_add_product_option_checkbox_layout_0".equals(tag)) {
          return new OptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_product_option_checkbox_layout is invalid. Received: " + tag);
      }
      // item_seller_profile_review_list (61) builds SellerReviewItemBinding and
      // item_seller_review_list (63) builds SellerReviewItemBindingImpl; the names are close, so
      // check the tag when moving either case.
      case  LAYOUT_ITEMSELLERPROFILEREVIEWLIST: {
        if ("layout/item_seller_profile_review_list_0".equals(tag)) {
          return new SellerReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_profile_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERREVIEWDYNAMICRATING: {
        if ("layout/item_seller_review_dynamic_rating_0".equals(tag)) {
          return new RatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_review_dynamic_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERREVIEWLIST: {
        if ("layout/item_seller_review_list_0".equals(tag)) {
          return new SellerReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDATA: {
        if ("layout/item_transaction_data_0".equals(tag)) {
          return new TransactionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_data is invalid. Received: " + tag);
      }
      // latest_product_list_layout at index 65 builds ProductItemBindingImpl2, distinct from the
      // ProductItemBindingImpl used for card_view_for_seller in bindFirstGroup.
      case  LAYOUT_LATESTPRODUCTLISTLAYOUT: {
        if ("layout/latest_product_list_layout_0".equals(tag)) {
          return new ProductItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_product_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LONGTIMESELLERS: {
        if ("layout/long_time_sellers_0".equals(tag)) {
          return new SellerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for long_time_sellers is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRATINGLAYOUT: {
        if ("layout/review_rating_layout_0".equals(tag)) {
          return new RatingRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_rating_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERDASHBOARDORDER: {
        if ("layout/seller_dashboard_order_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_dashboard_order is invalid. Received: " + tag);
      }
      // seller_latest_product_view builds ProductItemBinding, a third product item class alongside
      // the two Impl variants.
      case  LAYOUT_SELLERLATESTPRODUCTVIEW: {
        if ("layout/seller_latest_product_view_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_latest_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERLISTLAYOUT: {
        if ("layout/seller_list_layout_0".equals(tag)) {
          return new SellerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_list_layout is invalid. Received: " + tag);
      }
      // Two tags are accepted here, the plain layout and the layout-v21 variant, each with its own
      // binding class. The strings differ, so the order of the checks does not change the result;
      // another variant would need both a branch here and an entry in sKeys.
      case  LAYOUT_SELLERPROFILE: {
        if ("layout/seller_profile_0".equals(tag)) {
          return new SellerProfileBinding(component, view);
        }
        // Both variants arrive with index 71, because INTERNAL_LAYOUT_ID_LOOKUP keys on the
        // resource id they share, so only the tag decides between SellerProfileBinding and
        // SellerProfileAltBinding.
        if ("layout-v21/seller_profile_0".equals(tag)) {
          return new SellerProfileAltBinding(component, view);
        }
        // Reached only when the tag matches neither seller_profile variant.
        throw new IllegalArgumentException("The tag for seller_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERREVIEWITEM: {
        if ("layout/seller_review_item_0".equals(tag)) {
          return new ReviewItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_review_item is invalid. Received: " + tag);
      }
      // Index 73, the highest; a further layout would take index 74 and need its case in this
      // method, since (74 - 1) / 50 = 1.
      case  LAYOUT_SELLERREVIEWLAYOUT: {
        if ("layout/seller_review_layout_0".equals(tag)) {
          return new RatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_review_layout is invalid. Received: " + tag);
      }
    }
    // Every index from 51 to 73 has a case above, so getDataBinder never reaches this return with
    // a group 1 index.
    return null;
  }

  /**
   * As a nested class, its static map is created on first use by getLayoutId rather than when the
   * outer mapper is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 74 entries: one per layout plus the extra layout-v21 tag for seller_profile. Keys must
     * equal the strings the bind methods compare, or a tag accepted there would return 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Values are the public R.layout resource ids, not the private indices 1 to 73 used by the
      // switch methods.
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_attribute_0", R.layout.activity_attribute);
      sKeys.put("layout/activity_data_0", R.layout.activity_data);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_downloads_0", R.layout.activity_downloads);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_images_0", R.layout.activity_images);
      sKeys.put("layout/activity_latest_product_list_0", R.layout.activity_latest_product_list);
      sKeys.put("layout/activity_links_0", R.layout.activity_links);
      sKeys.put("layout/activity_market_place_home_0", R.layout.activity_market_place_home);
      sKeys.put("layout/activity_option_0", R.layout.activity_option);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_related_product_0", R.layout.activity_related_product);
      sKeys.put("layout/activity_seller_dashboard_0", R.layout.activity_seller_dashboard);
      sKeys.put("layout/activity_seller_list_0", R.layout.activity_seller_list);
      sKeys.put("layout/activity_seller_order_filter_0", R.layout.activity_seller_order_filter);
      sKeys.put("layout/activity_seller_product_listing_0", R.layout.activity_seller_product_listing);
      sKeys.put("layout/activity_seller_reviews_0", R.layout.activity_seller_reviews);
      sKeys.put("layout/activity_seller_transaction_0", R.layout.activity_seller_transaction);
      sKeys.put("layout/add_product_attribute_layout_0", R.layout.add_product_attribute_layout);
      sKeys.put("layout/add_product_bottom_sheet_0", R.layout.add_product_bottom_sheet);
      sKeys.put("layout/add_product_choose_category_0", R.layout.add_product_choose_category);
      sKeys.put("layout/add_product_date_time_0", R.layout.add_product_date_time);
      sKeys.put("layout/add_product_datetime_option_0", R.layout.add_product_datetime_option);
      sKeys.put("layout/add_product_discount_layout_0", R.layout.add_product_discount_layout);
      sKeys.put("layout/add_product_discount_single_item_0", R.layout.add_product_discount_single_item);
      sKeys.put("layout/add_product_images_layout_0", R.layout.add_product_images_layout);
      sKeys.put("layout/add_product_option_checkbox_layout_0", R.layout.add_product_option_checkbox_layout);
      sKeys.put("layout/add_product_option_dialog_single_0", R.layout.add_product_option_dialog_single);
      sKeys.put("layout/add_product_option_text_0", R.layout.add_product_option_text);
      sKeys.put("layout/add_product_option_title_0", R.layout.add_product_option_title);
      sKeys.put("layout/add_product_options_dialog_0", R.layout.add_product_options_dialog);
      sKeys.put("layout/add_product_product_list_0", R.layout.add_product_product_list);
      sKeys.put("layout/add_product_text_option_0", R.layout.add_product_text_option);
      sKeys.put("layout/alert_show_product_details_0", R.layout.alert_show_product_details);
      sKeys.put("layout/card_view_for_seller_0", R.layout.card_view_for_seller);
      sKeys.put("layout/category_filter_single_layout_0", R.layout.category_filter_single_layout);
      sKeys.put("layout/contact_us_0", R.layout.contact_us);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/filter_category_dialog_layout_0", R.layout.filter_category_dialog_layout);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_attributes_0", R.layout.fragment_attributes);
      sKeys.put("layout/fragment_custom_field_0", R.layout.fragment_custom_field);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_filter_review_0", R.layout.fragment_filter_review);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
      sKeys.put("layout/fragment_images_0", R.layout.fragment_images);
      sKeys.put("layout/fragment_latest_products_0", R.layout.fragment_latest_products);
      sKeys.put("layout/fragment_links_0", R.layout.fragment_links);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_option_0", R.layout.fragment_option);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_seller_profile_review_0", R.layout.fragment_seller_profile_review);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/fragment_transaction_filter_0", R.layout.fragment_transaction_filter);
      sKeys.put("layout/item_add_product_option_checkbox_layout_0", R.layout.item_add_product_option_checkbox_layout);
      sKeys.put("layout/item_seller_profile_review_list_0", R.layout.item_seller_profile_review_list);
      sKeys.put("layout/item_seller_review_dynamic_rating_0", R.layout.item_seller_review_dynamic_rating);
      sKeys.put("layout/item_seller_review_list_0", R.layout.item_seller_review_list);
      sKeys.put("layout/item_transaction_data_0", R.layout.item_transaction_data);
      sKeys.put("layout/latest_product_list_layout_0", R.layout.latest_product_list_layout);
      sKeys.put("layout/long_time_sellers_0", R.layout.long_time_sellers);
      sKeys.put("layout/review_rating_layout_0", R.layout.review_rating_layout);
      sKeys.put("layout/seller_dashboard_order_0", R.layout.seller_dashboard_order);
      sKeys.put("layout/seller_latest_product_view_0", R.layout.seller_latest_product_view);
      sKeys.put("layout/seller_list_layout_0", R.layout.seller_list_layout);
      // Both seller_profile tags map to the one resource id, so getLayoutId returns the same value
      // for either; only bindSecondGroup distinguishes them.
      sKeys.put("layout/seller_profile_0", R.layout.seller_profile);
      sKeys.put("layout-v21/seller_profile_0", R.layout.seller_profile);
      sKeys.put("layout/seller_review_item_0", R.layout.seller_review_item);
      sKeys.put("layout/seller_review_layout_0", R.layout.seller_review_layout);
    }
  }
}
