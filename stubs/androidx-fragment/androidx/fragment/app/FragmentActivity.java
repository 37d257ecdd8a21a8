// Stand-in for AndroidX Fragment (androidx.fragment:fragment): an activity that hosts fragments through its
// support FragmentManager, moves them with its own lifecycle, creates the fragments its layouts declare with
// <fragment>, hands activity results to the fragment that asked, and pops the back stack on back.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    /** Request codes at or above this belong to result launchers, not fragments. */
    private static final int FRAGMENT_CODE_LIMIT = 1 << 30;

    final FragmentManager mFragments = new FragmentManager(this, null);
    private final SparseArray<String> mPendingFragmentRequests = new SparseArray<>();
    private int mNextRequestIndex;

    public FragmentActivity() {
        super();
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.mStateSaved = false;
        // Saved fragment state is not restored here, unlike AndroidX, whose FragmentActivity
        // recreates the fragments recorded in savedInstanceState.
        mFragments.moveToState(Fragment.CREATED);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = mFragments.getLayoutInflaterFactory().onCreateView(parent, name, context, attrs);
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = mFragments.getLayoutInflaterFactory().onCreateView(null, name, context, attrs);
        return view != null ? view : super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.mStateSaved = false;
        mFragments.moveToState(Fragment.ACTIVITY_CREATED);
        mFragments.moveToState(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.mStateSaved = false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.moveToState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.moveToState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This only marks the state saved: unlike AndroidX, no fragment state is written into
        // outState, so fragments are not rebuilt after the activity is recreated.
        mFragments.mStateSaved = true;
    }

    @Override
    protected void onStop() {
        mFragments.mStateSaved = true;
        mFragments.moveToState(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.isStateSaved() && mFragments.popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1, options);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int index = mNextRequestIndex;
        mNextRequestIndex = (mNextRequestIndex + 1) % 0x3fff;
        mPendingFragmentRequests.put(index, fragment.mWho);
        startActivityForResult(intent, ((index + 1) << 16) + (requestCode & 0xffff), options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode >> 16;
        if (index != 0 && requestCode > 0 && requestCode < FRAGMENT_CODE_LIMIT) {
            index--;
            String who = mPendingFragmentRequests.get(index);
            mPendingFragmentRequests.remove(index);
            Fragment fragment = who != null ? mFragments.findFragmentByWho(who) : null;
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
