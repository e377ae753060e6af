/* Stand-in for Google Maps' SupportMapFragment (see MapView): a fragment that shows a MapView. */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new MapView(requireContext(), null);
        return map;
    }

    /**
     * Unlike Google Maps, which throws off the main thread, this stub never checks the thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            map.getMapAsync(callback);
        } else {
            getViewLifecycleOwnerLiveData().observe(this, owner -> map.getMapAsync(callback));
        }
    }
}
