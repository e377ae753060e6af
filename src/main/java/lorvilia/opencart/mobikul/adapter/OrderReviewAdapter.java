/*
 * Lists order returns as cards and opens a return details screen when a card's button is tapped.
 * Binding copies five model fields into text views. The button's click handler calls
 * openReturnInfo, which first posts the return link string on the shared EventBus and then starts
 * ReturnInfo with the return id as an extra. The holder caches its views once, and its getters
 * return fields whose names differ from the getter names.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.OrderReviewModel;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.activity.ReturnInfo;
import lorvilia.opencart.mobikul.eventbus.EventBusHolder;
import lorvilia.opencart.mobikul.eventbus.ReturnLinkBuilder;
import lorvilia.opencart.mobikul.helper.AppKeys;

public final class OrderReviewAdapter extends RecyclerView.Adapter<OrderReviewAdapter.OrderReviewViewHolder> {
    private final ArrayList<OrderReviewModel> items;
    private final Context context;

    public OrderReviewAdapter(ArrayList<OrderReviewModel> list, Context mContext) {
        super();
        this.items = list;
        this.context = mContext;
    }

    // Posts the return link on the event bus and opens the return details screen
    private static void openReturnInfo(final OrderReviewModel model, final OrderReviewAdapter adapter, View view) {
        String url = (new ReturnLinkBuilder(model.getReturnId())).build();
        EventBus eventBus = EventBusHolder.instance.getEventBus();
        // If the holder has no bus, this throws. Nothing is posted and no screen is opened.
        Objects.requireNonNull(eventBus);
        eventBus.post(url);
        Intent intent = new Intent(adapter.getMContext(), ReturnInfo.class);
        // This is the same return id that was used to build the posted link, stored under the key
        // supplied by AppKeys.
        intent.putExtra(AppKeys.INSTANCE.getReturnIdKey(), model.getReturnId());
        adapter.getMContext().startActivity(intent);
    }

    /**
     * The static openReturnInfo reaches the context through this getter on the adapter instance it
     * is passed.
     */
    public final Context getMContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public OrderReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // Passing the parent with false lets the root take layout params from the RecyclerView
        // without attaching it, since RecyclerView attaches the view itself.
        View view = layoutInflater.inflate(LayoutResources.single_card_order_review, parent, false);
        return new OrderReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderReviewViewHolder holder, int position) {
        OrderReviewModel model = this.items.get(position);
        // The anonymous listener below captures this final copy, so each click acts on the model
        // bound at that moment.
        final OrderReviewModel model1 = model;
        // Tracing the getters: getDateAdded returns the order_id view, getStatus the name view,
        // getStatus2 the status view, and getName the date_added view. Each model value therefore
        // lands in the view whose id matches it.
        holder.getDateAdded().setText(model.getOrderId());
        holder.getStatus().setText(model.getName());
        holder.getStatus2().setText(model.getStatus());
        holder.getName().setText(model.getDateAdded());
        holder.getReturnId().setText(model.getReturnId());
        // A new listener is set on every bind and replaces the one from the holder's previous
        // position.
        holder.getOrderId().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View click) {
                OrderReviewAdapter.openReturnInfo(model1, OrderReviewAdapter.this, click);
            }
        });
    }

    public static final class OrderReviewViewHolder extends RecyclerView.ViewHolder {
        private final TextView orderId;
        private final TextView name;
        private final TextView status;
        private final TextView dateAdded;
        private final Button viewButton;
        private final TextView returnId;

        public OrderReviewViewHolder(View view) {
            super(view);
            this.orderId = (TextView)view.findViewById(ViewIds.order_id);
            this.name = (TextView)view.findViewById(ViewIds.name);
            this.status = (TextView)view.findViewById(ViewIds.status);
            this.dateAdded = (TextView)view.findViewById(ViewIds.date_added);
            this.viewButton = (Button)view.findViewById(ViewIds.view);
            this.returnId = (TextView)view.findViewById(ViewIds.return_id);
        }

        /**
         * This returns the Button found by ViewIds.view, which is the view that receives the click
         * listener.
         */
        public final Button getOrderId() {
            return this.viewButton;
        }

        public final TextView getName() {
            return this.dateAdded;
        }

        public final TextView getStatus() {
            return this.name;
        }

        public final TextView getDateAdded() {
            return this.orderId;
        }

        public final TextView getReturnId() {
            return this.returnId;
        }

        public final TextView getStatus2() {
            return this.status;
        }
    }
}
