/*
 * Loads one page of orders from the server when the view is created and lists them in a
 * RecyclerView. onCreateView inflates the binding and calls loadOrders. Its callback forwards any
 * body whose order data is non-null through deliverOrders to populateOrders. populateOrders turns
 * each order record into an OrderSummary, then sets the adapter, a vertical layout manager and a
 * layout animation. When the list is empty it shows the title view instead. These steps share the
 * binding field, which must be set before the response arrives.
 */
package lorvilia.opencart.mobikul.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import lorvilia.opencart.mobikul.adapter.OrderAdapter2;
import lorvilia.opencart.mobikul.binding.TextRecyclerBinding;
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder;
import lorvilia.opencart.mobikul.model.dashboardmyorder.OrderDatum;
import lorvilia.opencart.mobikul.networkManager.ApiCallback;
import lorvilia.opencart.mobikul.networkManager.ApiClient;
import lorvilia.opencart.mobikul.viewdata.OrderSummary;

public final class DashboardMyOrderFragment extends Fragment {

    /**
     * Set in onCreateView and read by populateOrders. The non-null checks throw if it was never
     * set.
     */
    private TextRecyclerBinding binding;
    /**
     * Page number sent with the request as text, so page 1 becomes "1". Nothing in this class
     * changes it, so only the first page is requested.
     */
    private int page = 1;

    /**
     * Static bridge that lets the anonymous callback reach the private populateOrders.
     */
    public static final void deliverOrders(final DashboardMyOrderFragment dashboardMyOrderFragment, final DashboardMyOrder dashboardMyOrder) { dashboardMyOrderFragment.populateOrders( dashboardMyOrder); }

    /**
     * Starts the async order request; needs an attached activity, because the checks throw if
     * getActivity() is null.
     */
    private final void loadOrders() {
        // onResponse expects a non-null body. When the body's order data is null, nothing is
        // rendered and the screen stays as inflated.
        final Callback<DashboardMyOrder> callback = new Callback<DashboardMyOrder>() {
            @Override
            public void onResponse(Call<DashboardMyOrder> call, Response<DashboardMyOrder> response) {
                if (response.body().getOrderData() != null) {
                    DashboardMyOrderFragment fragment = DashboardMyOrderFragment.this;
                    Intrinsics.checkNotNull(response.body());
                    DashboardMyOrderFragment.deliverOrders( fragment, response.body());
                }
            }

            @Override
            public void onFailure(Call<DashboardMyOrder> call, Throwable t) {
                // Failures are only logged, and nothing on screen changes.
                t.printStackTrace();
            }
        };
        ApiClient apiClient = ApiClient.INSTANCE;
        FragmentActivity activity = DashboardMyOrderFragment.this.getActivity();
        Intrinsics.checkNotNull(activity);
        String pageText = String.valueOf( this.page);
        FragmentActivity activity2 = DashboardMyOrderFragment.this.getActivity();
        Intrinsics.checkNotNull(activity2);
        apiClient.fetchOrders( activity, pageText, new ApiCallback<>( callback, activity2));
    }

    private final void populateOrders(DashboardMyOrder dashboardMyOrder) {
        // Returns without doing anything if the fragment is no longer attached, because building
        // summaries and the adapter needs its activity.
        if (!DashboardMyOrderFragment.this.isAdded()) {
            return;
        }
        ArrayList<OrderSummary> orders = new ArrayList<>();
        Intrinsics.checkNotNull( dashboardMyOrder);
        List<OrderDatum> orderData2 = dashboardMyOrder.getOrderData();
        Intrinsics.checkNotNull( orderData2);
        // An empty order list skips to the end and shows the title view instead.
        if (orderData2.size() != 0) {
            List<OrderDatum> orderData3 = dashboardMyOrder.getOrderData();
            Intrinsics.checkNotNull( orderData3);
            int size = orderData3.size();
            int i = 0;
            if (size > 0) {
                // Builds one OrderSummary per order, with index i going from 0 to size-1. With
                // three orders it adds entries 0, 1 and 2, then stops when next reaches 3.
                while (true) {
                    int next = i + 1;
                    FragmentActivity activity = DashboardMyOrderFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    List<OrderDatum> orderIdList = dashboardMyOrder.getOrderData();
                    Intrinsics.checkNotNull(orderIdList);
                    String orderId = orderIdList.get(i).getOrderId();
                    Intrinsics.checkNotNull(orderId);
                    List<OrderDatum> nameList = dashboardMyOrder.getOrderData();
                    Intrinsics.checkNotNull(nameList);
                    String name = nameList.get(i).getName();
                    List<OrderDatum> statusList = dashboardMyOrder.getOrderData();
                    Intrinsics.checkNotNull(statusList);
                    String status = statusList.get(i).getStatus();
                    List<OrderDatum> dateAddedList = dashboardMyOrder.getOrderData();
                    Intrinsics.checkNotNull(dateAddedList);
                    String dateAdded = dateAddedList.get(i).getDateAdded();
                    Intrinsics.checkNotNull(dateAdded);
                    List<OrderDatum> productsList = dashboardMyOrder.getOrderData();
                    Intrinsics.checkNotNull(productsList);
                    Integer products = productsList.get(i).getProducts();
                    Intrinsics.checkNotNull(products);
                    int intValue = products.intValue();
                    List<OrderDatum> totalList = dashboardMyOrder.getOrderData();
                    Intrinsics.checkNotNull(totalList);
                    String total2 = totalList.get(i).getTotal();
                    Intrinsics.checkNotNull(total2);
                    // The order id, date added, product count and total must be non-null or the
                    // checks throw. Name and status are passed as they are and may be null. The
                    // product count is unboxed to int.
                    orders.add(new OrderSummary( activity, orderId, name, status, dateAdded, intValue, total2));
                    if (next >= size) {
                        break;
                    }
                    i = next;
                }
            }
            // The adapter is built only after the whole list is ready, with the activity as its
            // context.
            if (DashboardMyOrderFragment.this.isAdded()) {
                TextRecyclerBinding orderBinding = DashboardMyOrderFragment.this.binding;
                Intrinsics.checkNotNull(orderBinding);
                RecyclerView recyclerView = orderBinding.list;
                Intrinsics.checkNotNull(recyclerView);
                FragmentActivity activity2 = DashboardMyOrderFragment.this.getActivity();
                Intrinsics.checkNotNull(activity2);
                recyclerView.setAdapter( new OrderAdapter2( orders, activity2));
            }
            TextRecyclerBinding orderBinding2 = DashboardMyOrderFragment.this.binding;
            Intrinsics.checkNotNull( orderBinding2);
            RecyclerView recyclerView2 = orderBinding2.list;
            Intrinsics.checkNotNull( recyclerView2);
            FragmentActivity lifecycleActivity = DashboardMyOrderFragment.this.getActivity();
            // The default LinearLayoutManager lays items out vertically.
            recyclerView2.setLayoutManager( new LinearLayoutManager(lifecycleActivity));
            TextRecyclerBinding orderBinding3 = DashboardMyOrderFragment.this.binding;
            Intrinsics.checkNotNull( orderBinding3);
            RecyclerView recyclerView3 = orderBinding3.list;
            Intrinsics.checkNotNull( recyclerView3);
            // Asks the RecyclerView to run its layout animation on the next layout pass.
            recyclerView3.scheduleLayoutAnimation();
            return;
        }
        // Reached only when the order list is empty.
        TextRecyclerBinding orderBinding4 = DashboardMyOrderFragment.this.binding;
        Intrinsics.checkNotNull(orderBinding4);
        orderBinding4.title.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (TextRecyclerBinding) DataBindingUtil.inflate(layoutInflater, LayoutResources.fragment_dash_board_my_orders, viewGroup, false);
        // The request starts before the root view is returned. The binding is already set for when
        // the callback runs.
        loadOrders();
        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View view = viewBinding.getRoot();
        return view;
    }
}
