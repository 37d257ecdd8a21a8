// Stand-in for AndroidX Fragment (androidx.fragment:fragment): a piece of a screen with its own view and
// lifecycle, driven by the FragmentManager that holds it. Saved state is not kept across re-creation.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.UUID;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    final String mWho = UUID.randomUUID().toString();
    int mState = INITIALIZING;
    int mMaxState = RESUMED;
    Bundle mArguments;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    boolean mHidden;
    boolean mFromLayout;
    int mBackStackNesting;
    boolean mUserVisibleHint = true;
    boolean mMenuVisible = true;
    ViewGroup mContainer;
    View mView;
    LayoutInflater mLayoutInflater;
    private final int mContentLayoutId;
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    // ---- identity and arguments

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && mFragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mFragmentId;
    }

    // ---- host

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    /** The manager that holds this fragment, or null before it is added. */
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager requireFragmentManager() {
        return getParentFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.moveToState(mState);
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final Fragment requireParentFragment() {
        if (mParentFragment == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        }
        return mParentFragment;
    }

    // ---- state

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public final boolean isInLayout() {
        return mFromLayout;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isStateSaved() {
        return mFragmentManager != null && mFragmentManager.isStateSaved();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This only stores the hint. The library's class also defers the start of a fragment that
        // gets false before it starts, and starts it once the hint turns true.
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public void setMenuVisibility(boolean menuVisible) {
        // This only stores the flag. When the flag changes on an added, shown fragment that has a
        // menu, the library's class also asks the host to invalidate the options menu.
        mMenuVisible = menuVisible;
    }

    // ---- views

    public View getView() {
        return mView;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = onGetLayoutInflater(null);
        }
        return mLayoutInflater;
    }

    /** The host's inflater, with this fragment's child manager creating the fragments its layouts declare. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mHost == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        LayoutInflater inflater = mHost.getLayoutInflater().cloneInContext(mHost);
        inflater.setFactory2(getChildFragmentManager().getLayoutInflaterFactory());
        return inflater;
    }

    // ---- activities

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireHost().startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        requireHost().startActivityFromFragment(this, intent, requestCode, options);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private FragmentActivity requireHost() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        return mHost;
    }

    // ---- callbacks

    /** Called when the fragment is created from a {@code <fragment>} tag, with that tag's attributes. */
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public void onAttach(Context context) {
        if (context instanceof Activity) {
            onAttach((Activity) context);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentLayoutId != 0) {
            return inflater.inflate(mContentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    // ---- driven by FragmentManager

    void performAttach() {
        onAttach((Context) mHost);
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(INITIALIZING);
        }
    }

    void performCreate() {
        // This method and the other perform methods never check that an overriding callback called
        // super. The library's class throws SuperNotCalledException when one does not.
        onCreate(null);
        mState = CREATED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(CREATED);
        }
    }

    /**
     * No view lifecycle owner is made here. The library's class creates one for each view it
     * creates.
     */
    View performCreateView(ViewGroup container) {
        mContainer = container;
        mLayoutInflater = onGetLayoutInflater(null);
        mView = onCreateView(mLayoutInflater, container, null);
        return mView;
    }

    void performActivityCreated() {
        onActivityCreated(null);
        onViewStateRestored(null);
        mState = ACTIVITY_CREATED;
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(ACTIVITY_CREATED);
        }
    }

    void performStart() {
        onStart();
        mState = STARTED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(STARTED);
        }
    }

    void performResume() {
        onResume();
        mState = RESUMED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(RESUMED);
        }
    }

    void performPause() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(STARTED);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mState = STARTED;
        onPause();
    }

    void performStop() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(ACTIVITY_CREATED);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mState = ACTIVITY_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.moveToState(CREATED);
        }
        mState = CREATED;
        onDestroyView();
    }

    void performDestroy() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.destroy();
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mState = INITIALIZING;
        onDestroy();
    }

    void performDetach() {
        onDetach();
        // The child manager is dropped without being destroyed. The library's class destroys one
        // that is still live and puts a new one in its place.
        mChildFragmentManager = null;
        mLayoutInflater = null;
        mHost = null;
        mFragmentManager = null;
        mParentFragment = null;
        mLifecycleRegistry = new LifecycleRegistry(this);
    }

    Fragment findFragmentByWho(String who) {
        if (mWho.equals(who)) {
            return this;
        }
        return mChildFragmentManager != null ? mChildFragmentManager.findFragmentByWho(who) : null;
    }

    @Override
    public final boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append("} (").append(mWho);
        if (mFragmentId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        }
        if (mTag != null) {
            sb.append(" tag=").append(mTag);
        }
        return sb.append(')').toString();
    }
}
