// Stand-in for AndroidX AppCompat (androidx.appcompat:appcompat): the app's activities' base, a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
        super();
    }
}
