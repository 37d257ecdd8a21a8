/*
 * Refresh listener bound to one HomePageFragment, set at construction. The RefreshLayout argument
 * is not used, so any layout it is registered on triggers the same reload.
 */
package app.ui.main.home.fragment.binding;

import io.quee.ktx.smart.refresh.layout.listener.OnRefreshListener;
import io.quee.ktx.smart.refresh.layout.api.RefreshLayout;

import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;

public final class HomeFragmentDialogShower implements OnRefreshListener {
    public final HomePageFragment fragment;

    public HomeFragmentDialogShower(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    /**
     * The refresh layout's pull reloads the home info through the shared RefreshDataAction
     * instance.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        HomePageFragment homePageFragment = this.fragment;
        // The same shared instance is passed on every pull; no new action object is made per
        // refresh.
        RefreshDataAction action = RefreshDataAction.INSTANCE;
        homePageFragment.executeInPresenter(action);
    }
}
