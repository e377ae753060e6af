/*
 * Shows Banner2 brand entries as square image tiles in a RecyclerView. Each holder sizes its image
 * once when it is created. Each bind then sets the Banner2 as the binding's handler, attaches a
 * new BannerViewModel built on the adapter's context, and applies the bindings at once so the
 * reused row is current before drawing. The item count comes from the list passed to the
 * constructor.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.viewdata.Banner2;
import lorvilia.opencart.mobikul.binding.SingleLayoutBrandsBinding;
import lorvilia.opencart.mobikul.address.BannerViewModel;

public final class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.BrandViewHolder> {
    private final Context context;
    private final ArrayList<Banner2> brands;

    @Override
    public BrandsAdapter.BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        SingleLayoutBrandsBinding binding = SingleLayoutBrandsBinding.inflate(inflater, parent, false);
        return new BrandViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BrandsAdapter.BrandViewHolder holder, int position) {
        Banner2 brand = this.brands.get(position);
        holder.getBinding().setHandler(brand);
        // A fresh view model is made on every bind, so no state carries from one brand row to the
        // next.
        holder.getBinding().setModel(new BannerViewModel(this.context));
        // Flushes the binding now, so a recycled tile does not show the previous brand for one
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.brands.size();
    }

    public BrandsAdapter(Context mcontext, ArrayList<Banner2> list) {
        super();
        this.context = mcontext;
        this.brands = list;
    }

    public final class BrandViewHolder extends RecyclerView.ViewHolder {
        private final SingleLayoutBrandsBinding binding;
        private final ImageView image;

        public final SingleLayoutBrandsBinding getBinding() {
            return this.binding;
        }

        public BrandViewHolder(SingleLayoutBrandsBinding brandsBinding) {
            super(brandsBinding.getRoot());
            this.binding = brandsBinding;
            this.image = brandsBinding.imageView;
            // Width and height both come from the screen width, so the tile is square.
            double width = CommonUtils.shared.getScreenWidth();
            double height = CommonUtils.shared.getScreenWidth();
            // Divides by 2.2 and truncates. For example, a 1080 px screen gives 1080 / 2.2 =
            // 490.9, so the tile is 490 by 490, and a little more than two tiles fit across.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (width / 2.2), (int) (height / 2.2));
            this.image.setLayoutParams(params);
        }
    }
}
