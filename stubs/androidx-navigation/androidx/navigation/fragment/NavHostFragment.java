// Stand-in for AndroidX Navigation (androidx.navigation:navigation-fragment): the host of a navigation graph,
// declared in a layout as <fragment android:name="androidx.navigation.fragment.NavHostFragment"
// android:id="..." app:navGraph="@navigation/..."/>; destinations are shown in its own frame.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private int graphId;
    private NavController navController;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(getId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The library builds the controller and sets the graph in onCreate, restoring saved back
        // stack state; here it is made only once the view exists, and saved state is ignored.
        if (navController == null) {
            navController = new NavController(requireContext(), getChildFragmentManager(), getId());
            Navigation.setViewNavController(view, navController);
            if (graphId != 0) {
                navController.setGraph(graphId);
            }
        } else {
            Navigation.setViewNavController(view, navController);
        }
    }

    public final NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onViewCreated()");
        }
        return navController;
    }
}
