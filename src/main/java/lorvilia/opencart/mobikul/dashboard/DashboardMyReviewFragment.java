/*
 * Inflates the review layout with data binding and returns its root view. It loads no data and
 * sets no listeners, so the screen shows only what the layout itself defines.
 */
package lorvilia.opencart.mobikul.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.binding.EmptyViewBinding;

public final class DashboardMyReviewFragment extends Fragment {

    /**
     * Kept after inflation; no other code in this class reads it.
     */
    private EmptyViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (EmptyViewBinding) DataBindingUtil.inflate(layoutInflater, LayoutResources.fragment_dash_board_my_review, viewGroup, false);
        EmptyViewBinding reviewBinding = this.binding;
        Intrinsics.checkNotNull(reviewBinding);
        return reviewBinding.getRoot();
    }
}
