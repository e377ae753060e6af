/*
 * Fetches a list of addresses from the server when the view is created and shows them in a
 * vertical RecyclerView, with an add button that opens NewAddressForm. onCreateView inflates the
 * binding, hides the content layout and starts loadAddresses. If the response flags an error, the
 * async callback shows the server's message and hides the spinner and the content. Otherwise it
 * passes the body through showAddresses to renderAddresses, which hides the spinner, reveals the
 * content and fills the list. Every step shares the binding field, so onCreateView must set it
 * before any callback runs.
 */
package lorvilia.opencart.mobikul.dashboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.StringIds2;
import lorvilia.opencart.mobikul.adapter.ProductItemAdapter;
import lorvilia.opencart.mobikul.binding.ProductListBinding;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.getaddressmodel.AddressDatum;
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress;
import lorvilia.opencart.mobikul.networkManager.ApiCallback;
import lorvilia.opencart.mobikul.networkManager.ApiClient;
import lorvilia.opencart.mobikul.viewdata.HtmlValue;

public final class DashboardMyAddressFragment extends Fragment {

    /**
     * Set in onCreateView. Every later access checks it with Intrinsics.checkNotNull, which throws
     * NullPointerException if the view was never created.
     */
    private ProductListBinding binding;
    /**
     * Request code handed to startActivityForResult when the address form is opened. It is read
     * back through getRequestCode.
     */
    private int requestCode = 1;

    /**
     * Static bridge that lets the anonymous callback reach the private renderAddresses. A null
     * GetAddress passes straight through and fails the non-null check there.
     */
    public static final void showAddresses(final DashboardMyAddressFragment dashboardMyAddressFragment, final GetAddress getAddress) { dashboardMyAddressFragment.renderAddresses( getAddress); }

    /**
     * Sends the address request asynchronously. Both getActivity() checks throw if the fragment
     * has no activity, so this must run while attached, as it does from onCreateView.
     */
    private final void loadAddresses() {
        Callback<GetAddress> callback = new Callback<GetAddress>() {
            @Override
            public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {
                // A response counts as an error only when the body exists and getError() equals 1.
                // A null body, or any other code such as 0, takes the success path.
                ProgressBar progressBar; boolean isError = true;
                BaseModel baseModel = response.body();
                if (baseModel == null || baseModel.getError() != 1) {
                    isError = false;
                }
                if (isError) {
                    ProductListBinding addressBinding = DashboardMyAddressFragment.this.binding;
                    Intrinsics.checkNotNull(addressBinding);
                    TextView textView = addressBinding.messageText;
                    Intrinsics.checkNotNull(textView);
                    BaseModel baseModel2 = response.body();
                    // The message may be null, which leaves the text view empty.
                    textView.setText(baseModel2 != null ? baseModel2.getMessage() : null);
                    textView = addressBinding.messageText;
                    Intrinsics.checkNotNull(textView);
                    textView.setVisibility(View.VISIBLE);
                    progressBar = addressBinding.progressBar;
                    Intrinsics.checkNotNull(progressBar);
                    progressBar.setVisibility(View.GONE);
                    LinearLayout linearLayout = addressBinding.contentLayout;
                    Intrinsics.checkNotNull(linearLayout);
                    linearLayout.setVisibility(View.GONE);
                    // Returning here keeps the success rendering below from running on an error
                    // response.
                    return;
                }
                // On success the list is drawn first, then the message text is hidden so no
                // message shows beside the list.
                DashboardMyAddressFragment.showAddresses( DashboardMyAddressFragment.this, response.body());
                ProductListBinding addressBinding = DashboardMyAddressFragment.this.binding;
                Intrinsics.checkNotNull(addressBinding);
                TextView messageText = addressBinding.messageText;
                Intrinsics.checkNotNull(messageText);
                messageText.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<GetAddress> call, Throwable t) {
                // Network failures are only logged, so the views stay as onCreateView left them.
                t.printStackTrace();
            }
        };
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        FragmentActivity activity2 = getActivity();
        Intrinsics.checkNotNull(activity2);
        ApiClient.INSTANCE.fetchAddresses( activity, new ApiCallback<>( callback, activity2));
    }

    /**
     * Click handler for the add button. It opens NewAddressForm with a title string extra under
     * "activity_title" and expects a result under getRequestCode(), which is 1.
     */
    private static final void openAddressForm(DashboardMyAddressFragment fragment, View view) {
        Intent intent = new Intent(fragment.getActivity(), NewAddressForm.class);
        intent.putExtra("activity_title", fragment.getResources().getString(StringIds2.add_new_add));
        fragment.startActivityForResult( intent, fragment.getRequestCode());
    }

    /**
     * WrongConstant is suppressed because the literal orientation 1 is passed to
     * LinearLayoutManager; 1 is the vertical value.
     */
    @SuppressLint({"WrongConstant"})
    private final void renderAddresses(GetAddress getAddress) {
        ArrayList<HtmlValue> addresses = new ArrayList<>();
        ProductListBinding productListBinding = this.binding;
        Intrinsics.checkNotNull( productListBinding);
        ProgressBar progressBar = productListBinding.progressBar;
        Intrinsics.checkNotNull( progressBar);
        progressBar.setVisibility(View.GONE);
        productListBinding = this.binding;
        Intrinsics.checkNotNull( productListBinding);
        LinearLayout linearLayout = productListBinding.contentLayout;
        Intrinsics.checkNotNull( linearLayout);
        linearLayout.setVisibility(View.VISIBLE);
        productListBinding = this.binding;
        Intrinsics.checkNotNull( productListBinding);
        // Clears any child views left in the RecyclerView before the list is refilled.
        productListBinding.addressList.removeAllViews();
        productListBinding = this.binding;
        Intrinsics.checkNotNull( productListBinding);
        RecyclerView recyclerView = productListBinding.addressList;
        Intrinsics.checkNotNull( recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        if (addresses.size() != 0) {
            addresses.clear();
        }
        // Throws if the response body was null.
        Intrinsics.checkNotNull( getAddress);
        if (getAddress.getAddressData() != null) {
            List<AddressDatum> addressData = getAddress.getAddressData();
            Intrinsics.checkNotNull( addressData);
            int size = addressData.size();
            // An empty or null address list sets no new adapter, so nothing new is listed.
            if (size > 0) {
                int i = 0;
                // Runs once per address, with index i going from 0 to size-1. For two addresses it
                // adds entries 0 and 1, then stops when next reaches 2.
                while (true) {
                    int next = i + 1;
                    List<AddressDatum> addressIdList = getAddress.getAddressData();
                    Intrinsics.checkNotNull( addressIdList);
                    String addressId = addressIdList.get(i).getAddressId();
                    List<AddressDatum> valueList = getAddress.getAddressData();
                    Intrinsics.checkNotNull( valueList);
                    String value = valueList.get(i).getValue();
                    // Each address needs a non-null value text, while its id may be null. Every
                    // entry gets the same getDefault() from the response rather than a per-address
                    // flag.
                    Intrinsics.checkNotNull( value);
                    addresses.add(new HtmlValue( addressId, value, getAddress.getDefault()));
                    // The vertical layout manager is only set while the fragment is attached to an
                    // activity.
                    if (isAdded()) {
                        productListBinding = this.binding;
                        Intrinsics.checkNotNull( productListBinding);
                        RecyclerView recyclerView2 = productListBinding.addressList;
                        Intrinsics.checkNotNull( recyclerView2);
                        FragmentActivity lifecycleActivity = getActivity();
                        recyclerView2.setLayoutManager( new LinearLayoutManager(lifecycleActivity, 1, false));
                    }
                    productListBinding = this.binding;
                    Intrinsics.checkNotNull( productListBinding);
                    RecyclerView recyclerView2 = productListBinding.addressList;
                    Intrinsics.checkNotNull( recyclerView2);
                    FragmentActivity lifecycleActivity2 = getActivity();
                    Intrinsics.checkNotNull(lifecycleActivity2);
                    // Each pass sets a fresh adapter over the shared list, so after the last pass
                    // the adapter covers all addresses.
                    recyclerView2.setAdapter( new ProductItemAdapter( lifecycleActivity2, addresses));
                    if (next >= size) {
                        break;
                    }
                    i = next;
                }
            }
        }
    }

    /**
     * Request code used when starting the address form.
     */
    public final int getRequestCode() { return this.requestCode; }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ProductListBinding) DataBindingUtil.inflate(layoutInflater, LayoutResources.fragment_dashboard_my_address, viewGroup, false);
        ProductListBinding productListBinding = this.binding;
        Intrinsics.checkNotNull( productListBinding);
        DashboardMyAddressFragment fragment = this;
        // The lambda captures this fragment so that a click can open the form.
        productListBinding.addButton.setOnClickListener( view -> openAddressForm(fragment, view));
        productListBinding = this.binding;
        Intrinsics.checkNotNull( productListBinding);
        // Content stays hidden until renderAddresses reveals it after a successful response.
        productListBinding.contentLayout.setVisibility(View.GONE);
        // The request starts before the root view is returned. The callbacks rely on the binding
        // assigned just above.
        loadAddresses();
        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View view = viewBinding.getRoot();
        return view;
    }
}
