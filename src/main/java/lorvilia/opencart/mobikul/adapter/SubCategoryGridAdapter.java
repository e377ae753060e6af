/*
 * Fills a grid of sub-category cells from a list of Category items. Each holder gives both its
 * root layout and its image the same size, based on the screen width. Each bind sets the category,
 * tags the root with its position, attaches a new CategoryClickHandler on the adapter's activity,
 * and runs the bindings at once. The activity, not just a context, is what every click handler
 * receives.
 */
package lorvilia.opencart.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;
import lorvilia.opencart.mobikul.binding.SubCategoryGridBinding;
import lorvilia.opencart.mobikul.address.CategoryClickHandler;

public final class SubCategoryGridAdapter extends RecyclerView.Adapter<SubCategoryGridAdapter.SubCategoryGridViewHolder> {
    private final Activity activity;
    /**
     * Read on each bind and for the count. The adapter keeps the list reference it was given.
     */
    private final ArrayList<Category> categories;

    @Override
    public SubCategoryGridAdapter.SubCategoryGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        SubCategoryGridBinding binding = SubCategoryGridBinding.inflate(inflater, parent, false);
        return new SubCategoryGridAdapter.SubCategoryGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubCategoryGridAdapter.SubCategoryGridViewHolder holder, int position) {
        holder.getBinding().setSubCategory(this.categories.get(position));
        // The tag is a boxed Integer of the adapter position, so code holding the root view can
        // tell which row it belongs to.
        holder.getRootLayout().setTag(Integer.valueOf(position));
        // A new handler per bind, built on the activity passed to the constructor.
        holder.getBinding().setSubCategoryViewModel(new CategoryClickHandler(this.activity));
        // Forces the bound values into the views now, before the recycled cell is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public SubCategoryGridAdapter(ArrayList<Category> categories, Activity activity) {
        super();
        this.categories = categories;
        this.activity = activity;
    }

    /**
     * Static, so holders keep no reference to the adapter. They only hold views from their
     * binding.
     */
    public static final class SubCategoryGridViewHolder extends RecyclerView.ViewHolder {
        private SubCategoryGridBinding binding;
        private ImageView image;
        private RelativeLayout rootLayout;

        public final RelativeLayout getRootLayout() {
            return this.rootLayout;
        }

        public final SubCategoryGridBinding getBinding() {
            return this.binding;
        }

        public SubCategoryGridViewHolder(SubCategoryGridBinding subCategoryGridBinding) {
            super(subCategoryGridBinding.getRoot());
            this.binding = subCategoryGridBinding;
            this.image = subCategoryGridBinding.imageView;
            TextView title = this.binding.titleText;
            LinearLayout layout = this.binding.contentLayout;
            this.rootLayout = this.binding.rootLayout;
            // Each cell is half the screen wide and a third as tall. For example, a 1080 px screen
            // gives 540 by 360.
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(CommonUtils.shared.getScreenWidth() / 2, CommonUtils.shared.getScreenWidth() / 3);
            FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(CommonUtils.shared.getScreenWidth() / 2, CommonUtils.shared.getScreenWidth() / 3);
            this.image.setLayoutParams(imageParams);
            // The root gets the same size as the image, so the image covers the whole cell.
            this.rootLayout.setLayoutParams(rootParams);
        }
    }
}
