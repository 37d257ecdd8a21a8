// Stand-in for AndroidX Navigation UI (androidx.navigation:navigation-ui): ties a BottomNavigationView to a
// NavController. A tapped item navigates to the destination of the same id (back to the start destination
// first, once on top); a destination change marks its item selected.
package androidx.navigation.ui;

import android.view.Menu;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static void setupWithNavController(BottomNavigationView bottomNavigationView, NavController navController) {
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                    .build();
            try {
                navController.navigate(item.getItemId(), null, options);
                return navController.getCurrentDestination() != null
                        && navController.getCurrentDestination().getId() == item.getItemId();
            } catch (IllegalArgumentException notADestination) {
                return false;
            }
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = bottomNavigationView.getMenu();
            if (destination != null && menu.findItem(destination.getId()) != null
                    && bottomNavigationView.getSelectedItemId() != destination.getId()) {
                bottomNavigationView.setSelectedItemId(destination.getId());
            }
        });
    }
}
