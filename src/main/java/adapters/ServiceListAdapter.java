package adapters;

import android.os.Bundle;

import fragment.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.compose.FormFragment;

import java.util.List;

import net.satka.bleManager.ui.DeviceDetailActivity;

/**
 * Pager adapter of the detail screen: one FormFragment per service UUID, which finds its service
 * by the ARG_INDEX argument.
 */
public final class ServiceListAdapter extends FragmentStateAdapter {
    /**
     * Held by reference, so later changes to the list show up on the pager's next count or page
     * request.
     */
    public final List services;

    public ServiceListAdapter(DeviceDetailActivity activity, List services) {
        super(activity);
        this.services = services;
    }

    @Override
    public final int getItemCount() {
        return services.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        // The element at this position is passed as its toString text under ARG_INDEX.
        arguments.putString("ARG_INDEX", services.get(position).toString());
        FormFragment fragment = new FormFragment();
        fragment.arguments = arguments;
        return fragment;
    }
}
