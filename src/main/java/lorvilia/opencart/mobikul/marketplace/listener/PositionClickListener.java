/*
 * Binds a fixed position to a click handler so one callback can serve many rows; each click
 * forwards the stored position and the clicked view to that callback.
 */
package lorvilia.opencart.mobikul.marketplace.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    final int position;

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    public PositionClickListener(ItemClickCallback itemClickCallback, int position2) {
        this.callback = itemClickCallback;
        this.position = position2;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
