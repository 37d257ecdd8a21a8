// Stand-in for AndroidX Fragment (androidx.fragment:fragment): a list of operations on fragments that its
// FragmentManager carries out on commit (after the current message; at once with commitNow), and reverses when
// it is popped from the back stack.
package androidx.fragment.app;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public class FragmentTransaction implements FragmentManager.BackStackEntry {
    public static final int TRANSIT_UNSET = -1;
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 1 | 0x1000;
    public static final int TRANSIT_FRAGMENT_CLOSE = 2 | 0x2000;
    public static final int TRANSIT_FRAGMENT_FADE = 3 | 0x1000;

    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;
    static final int OP_SET_MAX_LIFECYCLE = 10;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        int maxState;
        int oldMaxState;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }

        Op(int cmd, Fragment fragment, Op animsFrom) {
            this(cmd, fragment);
            enterAnim = animsFrom.enterAnim;
            exitAnim = animsFrom.exitAnim;
            popEnterAnim = animsFrom.popEnterAnim;
            popExitAnim = animsFrom.popExitAnim;
        }
    }

    final FragmentManager mManager;
    final ArrayList<Op> mOps = new ArrayList<>();
    /** The operations as carried out (a replace becomes removes and an add), kept for the pop. */
    ArrayList<Op> mExecutedOps;
    int mEnterAnim;
    int mExitAnim;
    int mPopEnterAnim;
    int mPopExitAnim;
    int mTransition = TRANSIT_NONE;
    boolean mAddToBackStack;
    boolean mAllowAddToBackStack = true;
    String mName;
    boolean mCommitted;
    int mIndex = -1;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        return addOp(new Op(OP_REMOVE, checkManager(fragment)));
    }

    public FragmentTransaction hide(Fragment fragment) {
        return addOp(new Op(OP_HIDE, checkManager(fragment)));
    }

    public FragmentTransaction show(Fragment fragment) {
        return addOp(new Op(OP_SHOW, checkManager(fragment)));
    }

    public FragmentTransaction detach(Fragment fragment) {
        return addOp(new Op(OP_DETACH, checkManager(fragment)));
    }

    public FragmentTransaction attach(Fragment fragment) {
        return addOp(new Op(OP_ATTACH, checkManager(fragment)));
    }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        // checkManager lets through a fragment with no FragmentManager, so this stub accepts a
        // fragment that has not been added yet, while AndroidX throws IllegalArgumentException
        // unless the fragment is attached to this transaction's own FragmentManager.
        checkManager(fragment);
        if (state == Lifecycle.State.INITIALIZED && fragment.mState > Fragment.INITIALIZING) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle to " + state + " after the Fragment has been created");
        }
        if (state == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle to " + state
                    + ". Use remove() to remove the fragment from the FragmentManager and trigger its destruction.");
        }
        Op op = new Op(OP_SET_MAX_LIFECYCLE, fragment);
        op.maxState = FragmentManager.stateOf(state);
        return addOp(op);
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return setCustomAnimations(enter, exit, 0, 0);
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        mEnterAnim = enter;
        mExitAnim = exit;
        mPopEnterAnim = popEnter;
        mPopExitAnim = popExit;
        return this;
    }

    public FragmentTransaction setTransition(int transition) {
        mTransition = transition;
        return this;
    }

    /**
     * The flag is ignored and nothing is stored, whereas AndroidX records it and lets its
     * FragmentManager reorder and optimize the operations of transactions that run together.
     */
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        if (!mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    public FragmentTransaction disallowAddToBackStack() {
        if (mAddToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        mAllowAddToBackStack = false;
        return this;
    }

    public boolean isAddToBackStackAllowed() {
        return mAllowAddToBackStack;
    }

    public boolean isEmpty() {
        return mOps.isEmpty();
    }

    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    public void commitNow() {
        disallowAddToBackStack();
        markCommitted();
        mManager.executeNow(this, false);
    }

    public void commitNowAllowingStateLoss() {
        disallowAddToBackStack();
        markCommitted();
        mManager.executeNow(this, true);
    }

    @Override
    public int getId() {
        return mIndex;
    }

    @Override
    public String getName() {
        return mName;
    }

    private int commitInternal(boolean allowStateLoss) {
        markCommitted();
        mManager.enqueue(this, allowStateLoss);
        return mIndex;
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    private FragmentTransaction addOp(Op op) {
        op.enterAnim = mEnterAnim;
        op.exitAnim = mExitAnim;
        op.popEnterAnim = mPopEnterAnim;
        op.popExitAnim = mPopExitAnim;
        mOps.add(op);
        return this;
    }

    private Fragment checkManager(Fragment fragment) {
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != mManager) {
            throw new IllegalStateException("Cannot use Fragment attached to a different FragmentManager. Fragment "
                    + fragment + " is already attached to a FragmentManager.");
        }
        return fragment;
    }

    private void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        // The fragment's class is not checked in this stub; AndroidX throws IllegalStateException
        // here for an anonymous, non-public or non-static member fragment class, since such a
        // fragment could not be recreated from saved state.
        checkManager(fragment);
        fragment.mFragmentManager = mManager;
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
            }
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            if (containerViewId == View.NO_ID) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
            }
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was "
                        + fragment.mFragmentId + " now " + containerViewId);
            }
            fragment.mContainerId = fragment.mFragmentId = containerViewId;
        }
        addOp(new Op(cmd, fragment));
    }

    @Override
    public String toString() {
        return "BackStackEntry{#" + mIndex + (mName != null ? " " + mName : "") + "}";
    }
}
