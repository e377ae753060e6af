/*
 * Binds Banner2 items into carousel cells of a RecyclerView. Each cell's image gets a fixed square
 * size when its holder is built. On each bind the cell receives the banner model and a new
 * BannerViewModel on the adapter's context, and the bindings are run immediately. The adapter
 * reads the list handed to its constructor for both binding and the item count.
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
import lorvilia.opencart.mobikul.binding.CarouselBinding;
import lorvilia.opencart.mobikul.address.BannerViewModel;

public final class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {
    private final Context context;
    private final ArrayList<Banner2> items;

    @Override
    public CarouselAdapter.CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        CarouselBinding binding = CarouselBinding.inflate(inflater, parent, false);
        return new CarouselViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CarouselAdapter.CarouselViewHolder holder, int position) {
        Banner2 banner = this.items.get(position);
        // The banner at this position becomes the binding's data; the layout's expressions decide
        // what is shown from it.
        holder.getBinding().setBannerModel(banner);
        holder.getBinding().setViewModel(new BannerViewModel(this.context));
        // Runs the queued binding work synchronously so a reused cell switches to its new banner
        // before layout.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public CarouselAdapter(Context mcontext, ArrayList<Banner2> list) {
        super();
        this.context = mcontext;
        this.items = list;
    }

    public final class CarouselViewHolder extends RecyclerView.ViewHolder {
        private final CarouselBinding binding;
        private final ImageView image;

        public final CarouselBinding getBinding() {
            return this.binding;
        }

        public CarouselViewHolder(CarouselBinding carousalLayoutBinding) {
            super(carousalLayoutBinding.getRoot());
            this.binding = carousalLayoutBinding;
            this.image = carousalLayoutBinding.image;
            // The height is also read from the screen width, which keeps each carousel image
            // square.
            double width = CommonUtils.shared.getScreenWidth();
            double height = CommonUtils.shared.getScreenWidth();
            // Both sides are the screen width divided by 2.2, truncated to int. For example, 720
            // px gives 327.27, which becomes a 327 by 327 image.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (width / 2.2), (int) (height / 2.2));
            this.image.setLayoutParams(params);
        }
    }
}
