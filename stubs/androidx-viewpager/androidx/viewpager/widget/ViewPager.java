// Stand-in for AndroidX ViewPager (androidx.viewpager:viewpager): asks its adapter for the current page and
// its neighbours (offscreen limit), lays the pages side by side and shows the current one. Pages change by
// setCurrentItem or by a horizontal drag of more than half a page (no fling speed, no scroll animation).
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private static final class ItemInfo {
        final Object object;
        int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private PagerAdapter mAdapter;
    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    /**
     * Not kept in the view's saved state here; AndroidX saves the current item and the adapter's
     * saveState() result and restores them after recreation.
     */
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private boolean mFirstLayout = true;
    private float mDownX;
    private boolean mDragging;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mObserver);
            mAdapter.startUpdate(this);
            for (ItemInfo info : mItems) {
                mAdapter.destroyItem(this, info.position, info.object);
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.registerObserver(mObserver);
            if (mFirstLayout) {
                requestLayout();
            } else {
                populate();
            }
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, !mFirstLayout);
    }

    /**
     * smoothScroll is ignored in this stub: the page is jumped to with scrollTo, where AndroidX
     * animates the scroll when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = item != mCurItem;
        mCurItem = item;
        if (!mFirstLayout) {
            populate();
            scrollToCurrent();
        } else {
            requestLayout();
        }
        if (changed) {
            // Only onPageSelected is sent; this stub never calls onPageScrolled or
            // onPageScrollStateChanged, which AndroidX sends while pages scroll and settle.
            for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(1, limit);
        if (!mFirstLayout) {
            populate();
        }
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        mListeners.clear();
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        mAdapter.startUpdate(this);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            ItemInfo info = mItems.get(i);
            int newPosition = mAdapter.getItemPosition(info.object);
            if (newPosition == PagerAdapter.POSITION_NONE) {
                mItems.remove(i);
                mAdapter.destroyItem(this, info.position, info.object);
            } else if (newPosition != PagerAdapter.POSITION_UNCHANGED) {
                // If this object was the current page, mCurItem does not follow it to its new
                // position here, unlike AndroidX, which moves the current item with it.
                info.position = newPosition;
            }
        }
        mAdapter.finishUpdate(this);
        mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        populate();
        requestLayout();
    }

    void populate() {
        if (mAdapter == null) {
            return;
        }
        if (getWindowToken() == null && mFirstLayout) {
            return;
        }
        int count = mAdapter.getCount();
        mAdapter.startUpdate(this);
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            ItemInfo info = mItems.get(i);
            if (info.position < start || info.position > end) {
                mItems.remove(i);
                mAdapter.destroyItem(this, info.position, info.object);
            }
        }
        for (int position = start; position <= end; position++) {
            if (infoForPosition(position) == null) {
                mItems.add(new ItemInfo(mAdapter.instantiateItem(this, position), position));
            }
        }
        mItems.sort((a, b) -> Integer.compare(a.position, b.position));
        ItemInfo current = infoForPosition(mCurItem);
        mAdapter.setPrimaryItem(this, mCurItem, current != null ? current.object : null);
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo info : mItems) {
            if (info.position == position) {
                return info;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo info : mItems) {
            if (mAdapter.isViewFromObject(child, info.object)) {
                return info;
            }
        }
        return null;
    }

    private void scrollToCurrent() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        scrollTo(mCurItem * width, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        if (mFirstLayout && mAdapter != null) {
            mFirstLayout = false;
            populate();
        }
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ItemInfo info = mAdapter != null ? infoForChild(child) : null;
            int left = getPaddingLeft() + (info != null ? info.position * width : 0);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollToCurrent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Pages do not follow the finger during ACTION_MOVE and ACTION_CANCEL is ignored here;
            // AndroidX scrolls with the drag, also picks the page from fling speed, and settles
            // back on cancel.
            float dragged = mDownX - event.getX();
            if (Math.abs(dragged) > getWidth() / 2f) {
                setCurrentItem(mCurItem + (dragged > 0 ? 1 : -1));
            }
            mDragging = false;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mFirstLayout = true;
    }
}
