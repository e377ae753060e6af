/*
 * Shows a seller's products as a two-column grid and offers a link to the seller's full product
 * listing. The profile has to be set through setSellerProfile before onCreateView runs.
 * onCreateView converts each product into a ProductItemModel, hands the list to ProductAdapter2
 * and attaches a grid layout. With no products the title is shown and the view-all link is hidden;
 * with no profile the recycler view is left without an adapter. The view-all click handler is
 * installed in every case and starts SellerProductListing for the seller id carried by the host
 * activity's intent.
 */
package lorvilia.opencart.mobikul.marketplace.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing;
import lorvilia.opencart.mobikul.marketplace.adapter.ProductAdapter2;
import lorvilia.opencart.mobikul.marketplace.binding.LatestProductsFragmentBinding;
import lorvilia.opencart.mobikul.marketplace.model.ProductItemModel;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.Product;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile;

public final class SellerProductsFragment extends Fragment {
    private LatestProductsFragmentBinding binding;
    private ProductAdapter2 adapter;
    private ArrayList<ProductItemModel> productList;
    private RecyclerView recyclerView;
    private SellerProfile sellerProfile;

    /**
     * Click target for the view-all link, taking the fragment explicitly. It copies the "id" extra
     * from the host activity's intent into the new intent, so the value passed on is whatever the
     * activity was started with, or null if that extra is absent.
     */
    private static final void openSellerProductListing(SellerProductsFragment sellerProductsFragment, View view) {
        Intrinsics.checkNotNullParameter(sellerProductsFragment, "this$0");
        Intent intent = new Intent(sellerProductsFragment.getActivity(), SellerProductListing.class);
        Activity lifecycleActivity = sellerProductsFragment.getActivity();
        Intrinsics.checkNotNull(lifecycleActivity);
        intent.putExtra("id", lifecycleActivity.getIntent().getStringExtra("id"));
        sellerProductsFragment.startActivity(intent);
    }

    public void setSellerProfile(SellerProfile sellerProfile2) {
        // Rejects null. The profile is read only by onCreateView, so setting it after the view
        // exists changes nothing on screen until the view is recreated.
        Intrinsics.checkNotNullParameter(sellerProfile2, "sellerProfile");
        this.sellerProfile = sellerProfile2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LatestProductsFragmentBinding inflate = LatestProductsFragmentBinding.inflate(LayoutInflater.from(getActivity()), viewGroup, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        // The recycler view reference is kept whether or not a profile is set.
        this.recyclerView = inflate.recyclerView;
        if (this.sellerProfile != null) {
            // A new list is built on each view creation, so recreating the view does not duplicate
            // entries.
            this.productList = new ArrayList<>();
            SellerProfile sellerProfile2 = this.sellerProfile;
            Intrinsics.checkNotNull(sellerProfile2);
            List<Product> products = sellerProfile2.getProducts();
            // A null product list throws here; an empty one takes the else branch.
            Intrinsics.checkNotNull(products);
            if (products.size() != 0) {
                SellerProfile sellerProfile3 = this.sellerProfile;
                Intrinsics.checkNotNull(sellerProfile3);
                List<Product> products2 = sellerProfile3.getProducts();
                Intrinsics.checkNotNull(products2);
                int size = products2.size();
                int i = 0;
                // The loop runs i from 0 to size - 1. With three products it adds models for
                // indices 0, 1 and 2, then i2 reaches 3 and the loop breaks, keeping the original
                // order.
                if (size > 0) {
                    while (true) {
                        int i2 = i + 1;
                        ArrayList<ProductItemModel> arrayList = this.productList;
                        Intrinsics.checkNotNull(arrayList);
                        SellerProfile sellerProfile4 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile4);
                        // Every field is fetched by calling getProducts again and indexing i,
                        // which assumes the profile returns the same list on each call.
                        List<Product> products3 = sellerProfile4.getProducts();
                        Intrinsics.checkNotNull(products3);
                        String productId = products3.get(i).getProductId();
                        SellerProfile sellerProfile5 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile5);
                        List<Product> products4 = sellerProfile5.getProducts();
                        Intrinsics.checkNotNull(products4);
                        String thumb = products4.get(i).getThumb();
                        SellerProfile sellerProfile6 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile6);
                        List<Product> products5 = sellerProfile6.getProducts();
                        Intrinsics.checkNotNull(products5);
                        String name = products5.get(i).getName();
                        SellerProfile sellerProfile7 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile7);
                        List<Product> products6 = sellerProfile7.getProducts();
                        Intrinsics.checkNotNull(products6);
                        String price = products6.get(i).getPrice();
                        SellerProfile sellerProfile8 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile8);
                        List<Product> products7 = sellerProfile8.getProducts();
                        Intrinsics.checkNotNull(products7);
                        Integer special = products7.get(i).getSpecial();
                        // Special, hasOption and rating are unboxed, so a null in any of them
                        // throws and aborts view creation; thumb, name, price, formattedSpecial
                        // and wishlist status are passed on unchecked.
                        Intrinsics.checkNotNull(special);
                        int intValue = special;
                        SellerProfile sellerProfile9 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile9);
                        List<Product> products8 = sellerProfile9.getProducts();
                        Intrinsics.checkNotNull(products8);
                        Boolean hasOption = products8.get(i).getHasOption();
                        Intrinsics.checkNotNull(hasOption);
                        boolean booleanValue = hasOption.booleanValue();
                        SellerProfile sellerProfile10 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile10);
                        List<Product> products9 = sellerProfile10.getProducts();
                        Intrinsics.checkNotNull(products9);
                        Integer rating = products9.get(i).getRating();
                        Intrinsics.checkNotNull(rating);
                        int intValue2 = rating;
                        SellerProfile sellerProfile11 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile11);
                        List<Product> products10 = sellerProfile11.getProducts();
                        Intrinsics.checkNotNull(products10);
                        String formattedSpecial = products10.get(i).getFormattedSpecial();
                        SellerProfile sellerProfile12 = this.sellerProfile;
                        Intrinsics.checkNotNull(sellerProfile12);
                        List<Product> products11 = sellerProfile12.getProducts();
                        Intrinsics.checkNotNull(products11);
                        // Arguments are positional in this order, so reordering them would feed
                        // the wrong values into ProductItemModel.
                        arrayList.add(new ProductItemModel(productId, thumb, name, price, intValue, booleanValue, intValue2, formattedSpecial, products11.get(i).getWishlist_status()));
                        if (i2 >= size) {
                            break;
                        }
                        i = i2;
                    }
                }
                FragmentActivity lifecycleActivity = getActivity();
                Intrinsics.checkNotNull(lifecycleActivity);
                // getActivity must be non-null here, so the fragment has to be attached when the
                // view is created.
                Intrinsics.checkNotNullExpressionValue(lifecycleActivity, "activity!!");
                ArrayList<ProductItemModel> arrayList2 = this.productList;
                Intrinsics.checkNotNull(arrayList2);
                this.adapter = new ProductAdapter2(lifecycleActivity, arrayList2);
                RecyclerView recyclerView2 = this.recyclerView;
                Intrinsics.checkNotNull(recyclerView2);
                recyclerView2.setAdapter(this.adapter);
                RecyclerView recyclerView3 = this.recyclerView;
                Intrinsics.checkNotNull(recyclerView3);
                // A span count of 2 lays the products out two per row: five products fill three
                // rows, with the last row holding one.
                recyclerView3.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            } else {
                LatestProductsFragmentBinding latestProductsFragmentBinding = this.binding;
                Intrinsics.checkNotNull(latestProductsFragmentBinding);
                // Showing the title and hiding view-all is the only visible change for an empty
                // product list; the recycler view gets no adapter.
                latestProductsFragmentBinding.title.setVisibility(View.VISIBLE);
                LatestProductsFragmentBinding latestProductsFragmentBinding2 = this.binding;
                Intrinsics.checkNotNull(latestProductsFragmentBinding2);
                latestProductsFragmentBinding2.viewAll.setVisibility(View.GONE);
            }
        }
        LatestProductsFragmentBinding latestProductsFragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(latestProductsFragmentBinding3);
        // Installed in every branch, so the link stays clickable even when no profile is set, as
        // long as the layout shows it.
        latestProductsFragmentBinding3.viewAll.setOnClickListener(view -> openSellerProductListing(this, view));
        LatestProductsFragmentBinding latestProductsFragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(latestProductsFragmentBinding4);
        return latestProductsFragmentBinding4.getRoot();
    }
}
