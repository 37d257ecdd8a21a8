package app.ui.main.home.fragment.binding;

import app.components.listener.EventListener;
import app.components.model.Event;

import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;

public final class HomeFragmentDialogShower implements EventListener {
    public final HomePageFragment fragment;

    public HomeFragmentDialogShower(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    /**
     * The event's contents are ignored; every event shows the same dialog through the shared
     * HomeDialogAction instance.
     */
    @Override
    public final void onEvent(Event event) {
        HomePageFragment homePageFragment = this.fragment;
        HomeDialogAction action = HomeDialogAction.INSTANCE;
        int defaultCode = HomePageFragment.DEFAULT_CODE;
        homePageFragment.showDialog(action);
    }
}
