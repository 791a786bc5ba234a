/*
 * Coroutine body that applies a batch of characteristic values to the detail activity's device
 * model and, while the activity's tabsBuilt flag is false, builds the service tabs. The tab build
 * sorts the services, lists their UUIDs, puts a pager adapter over that list and wires a tab
 * mediator between the tab strip and the pager. Any earlier mediator is detached before the new
 * one is attached, so tab and page callbacks from an old build do not stay registered. tabsBuilt
 * is set only when at least one service exists, so a device with no services is built again on the
 * next call.
 */
package helpers;

import android.view.View;
import adapters.ServiceListAdapter;

import ble.model.CharacteristicValueModel;
import ble.model.DeviceModel;
import ble.model.ServiceModel;

import recyclerview.AdapterDataObserver;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import databinding.ActivityDetailBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.satka.bleManager.ui.DeviceDetailActivity;

import sorting.OrderComparator;

import state.DetailState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BindServicesRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;
    public final List values;

    public BindServicesRoutine(DeviceDetailActivity deviceDetailActivity, List values, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
        this.values = values;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BindServicesRoutine(this.activity, this.values, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        DeviceModel deviceModel = deviceDetailActivity.deviceModel;
        if (deviceModel != null) {
            List services = this.values;
            // Fails fast if the captured list is null, before any value is applied.
            Intrinsics.checkNotNullParameter(services, "serviceCharacteristicValueModels");
            Iterator it = services.iterator();
            while (it.hasNext()) {
                deviceModel.applyCharacteristicValue((CharacteristicValueModel) it.next());
            }
        }
        // The tab build below uses whatever model the activity holds now, even null; a null model
        // gives an empty tab list.
        DeviceModel deviceModel2 = deviceDetailActivity.deviceModel;
        // Other code clears tabsBuilt (the settings and refresh menu items), which makes the next
        // call here rebuild the tabs.
        if (!deviceDetailActivity.tabsBuilt) {
            ActivityDetailBinding activityDetailBinding = deviceDetailActivity.binding;
            if (activityDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The tab strip stays hidden until a non-empty service list is known.
            activityDetailBinding.tabLayout.setVisibility(View.INVISIBLE);
            ((DetailState) deviceDetailActivity.detailState.getValue()).deviceModel = deviceModel2;
            // Starts empty, so a null model still reaches the adapter and mediator steps with
            // nothing to show.
            List list = EmptyList.INSTANCE;
            if (deviceModel2 != null) {
                // sortedWith is a stable sort, so sorting by comparator 1 and then by comparator 2
                // orders by comparator 2 and breaks its ties by comparator 1.
                Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.sortedWith((Iterable) deviceModel2.services.values(), new OrderComparator(1)), new OrderComparator(2));
                // collectionSizeOrDefault uses the collection's size as the capacity, or 10 when
                // the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                Iterator it2 = sorted.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((ServiceModel) it2.next()).uuid);
                }
                list = arrayList;
            }
            // Only a non-empty list shows the tabs and marks them built.
            if (!list.isEmpty()) {
                ActivityDetailBinding activityDetailBinding2 = deviceDetailActivity.binding;
                if (activityDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityDetailBinding2.tabLayout.setVisibility(View.VISIBLE);
                deviceDetailActivity.tabsBuilt = true;
            }
            // The adapter is set even for an empty list, because the mediator attach below throws
            // when the pager has no adapter.
            ServiceListAdapter serviceListAdapter = new ServiceListAdapter(deviceDetailActivity, list);
            ActivityDetailBinding activityDetailBinding3 = deviceDetailActivity.binding;
            if (activityDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityDetailBinding3.viewPager.setAdapter(serviceListAdapter);
            tabs.TabLayoutMediator tabLayoutMediator = deviceDetailActivity.tabLayoutMediator;
            // Detaches the previous mediator: it unregisters its adapter observer, removes its tab
            // and page listeners and clears its state.
            if (tabLayoutMediator != null) {
                recyclerview.Adapter previousAdapter = tabLayoutMediator.adapter;
                if (previousAdapter != null) {
                    previousAdapter.observable.unregisterObserver(tabLayoutMediator.pagerAdapterObserver);
                    tabLayoutMediator.pagerAdapterObserver = null;
                }
                tabLayoutMediator.tabLayout.selectedListeners.remove(tabLayoutMediator.onTabSelectedListener);
                tabLayoutMediator.viewPager.externalPageChangeCallbacks.callbacks.remove(tabLayoutMediator.onPageChangeCallback);
                tabLayoutMediator.onTabSelectedListener = null;
                tabLayoutMediator.onPageChangeCallback = null;
                tabLayoutMediator.adapter = null;
                tabLayoutMediator.attached = false;
            }
            ActivityDetailBinding activityDetailBinding4 = deviceDetailActivity.binding;
            if (activityDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Names each tab from the same UUID list the adapter pages over, so tab i and page i
            // refer to the same service.
            ServiceModelHolder serviceModelHolder = new ServiceModelHolder(list, deviceModel2);
            TabLayout tabLayout = activityDetailBinding4.tabLayout;
            ViewPager2 viewPager2 = activityDetailBinding4.viewPager;
            tabs.TabLayoutMediator tabLayoutMediator2 = new tabs.TabLayoutMediator(tabLayout, viewPager2, serviceModelHolder);
            deviceDetailActivity.tabLayoutMediator = tabLayoutMediator2;
            // A newly built mediator has attached false, so this guard cannot fire here.
            if (tabLayoutMediator2.attached) {
                throw new IllegalStateException("TabLayoutMediator is already attached");
            }
            // Reads back the adapter set just above; a null adapter would make the attach throw.
            recyclerview.Adapter adapter = viewPager2.getAdapter();
            tabLayoutMediator2.adapter = adapter;
            if (adapter == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            }
            tabLayoutMediator2.attached = true;
            tabs.TabLayoutOnPageChangeCallback tabPageChangeCallback = new tabs.TabLayoutOnPageChangeCallback(tabLayout);
            tabLayoutMediator2.onPageChangeCallback = tabPageChangeCallback;
            // Added to the pager's page-change callbacks so that paging updates the tab strip.
            viewPager2.externalPageChangeCallbacks.callbacks.add(tabPageChangeCallback);
            tabs.ViewPagerOnTabSelectedListener tabPageScrollListener = new tabs.ViewPagerOnTabSelectedListener(viewPager2);
            tabLayoutMediator2.onTabSelectedListener = tabPageScrollListener;
            // The contains check keeps the same listener from being registered twice on the tab
            // strip.
            if (!tabLayout.selectedListeners.contains(tabPageScrollListener)) {
                tabLayout.selectedListeners.add(tabPageScrollListener);
            }
            // Registered on the adapter so that later data changes reach the mediator.
            AdapterDataObserver dataObserver = new AdapterDataObserver(1, tabLayoutMediator2);
            tabLayoutMediator2.pagerAdapterObserver = dataObserver;
            tabLayoutMediator2.adapter.observable.registerObserver(dataObserver);
            // Tabs are created from the adapter right away, and the scroll position is moved to
            // the pager's current page so the indicator matches it.
            tabLayoutMediator2.populateTabsFromPagerAdapter();
            tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true, true);
            ActivityDetailBinding activityDetailBinding5 = deviceDetailActivity.binding;
            if (activityDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The loading view is hidden only after a tab build, not after a call that only
            // applies values.
            activityDetailBinding5.loadingView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        BindServicesRoutine routine = (BindServicesRoutine) create(receiver, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        routine.invokeSuspend(unitResult);
        return unitResult;
    }
}
