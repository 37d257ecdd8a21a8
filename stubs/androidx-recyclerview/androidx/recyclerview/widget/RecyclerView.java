// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview): shows its adapter's rows, laid out
// one after another by its LinearLayoutManager (vertical or horizontal), with item decorations' offsets and
// drawing. Every row is created and bound (no recycling of rows scrolled out of view); changes reported
// through the adapter's notify* methods rebind the rows at once. Scrolls by dragging and scrollToPosition.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;

    private Adapter<?> mAdapter;
    private LayoutManager mLayout;
    /**
     * Starts as null in this stub, while the library's RecyclerView starts with a
     * DefaultItemAnimator, so getItemAnimator() returns null until one is set.
     */
    private ItemAnimator mItemAnimator;
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final State mState = new State();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private final Rect mTempRect = new Rect();
    private int mContentLength;
    private float mLastTouch;
    private boolean mDragging;
    private final int mTouchSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layoutManager".equals(attrs.getAttributeName(i))) {
                setLayoutManager(LayoutManager.fromClassName(context, attrs, attrs.getAttributeValue(i)));
            }
        }
    }

    // ---- adapter, layout manager, decorations

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservers.remove(mObserver);
        }
        for (ViewHolder holder : mHolders) {
            holder.mOwner = null;
        }
        mHolders.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservers.add(mObserver);
        }
        populate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        populate();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        setWillNotDraw(false);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        requestLayout();
    }

    // ---- positions

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof LayoutParams && ((LayoutParams) lp).mViewHolder != null
                && ((LayoutParams) lp).mViewHolder.mOwner == this) {
            return ((LayoutParams) lp).mViewHolder;
        }
        throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
    }

    public int getChildAdapterPosition(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof LayoutParams && ((LayoutParams) lp).mViewHolder != null) {
            return ((LayoutParams) lp).mViewHolder.getBindingAdapterPosition();
        }
        return NO_POSITION;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every row is bound here, so any position from 0 to the item count minus one gives a
        // holder; the library gives null for a position whose row is not laid out.
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            boolean vertical = isVertical();
            scrollTo(vertical ? 0 : holder.itemView.getLeft() - getPaddingLeft(),
                    vertical ? holder.itemView.getTop() - getPaddingTop() : 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once, like scrollToPosition; the library animates the scroll.
        scrollToPosition(position);
    }

    // ---- rows

    @SuppressWarnings({"unchecked", "rawtypes"})
    void populate() {
        if (mAdapter == null || mLayout == null) {
            return;
        }
        Map<Integer, LinkedList<ViewHolder>> pool = new HashMap<>();
        for (ViewHolder holder : mHolders) {
            pool.computeIfAbsent(holder.mItemViewType, k -> new LinkedList<>()).add(holder);
        }
        mHolders.clear();
        removeAllViewsInLayout();
        Adapter adapter = mAdapter;
        int count = adapter.getItemCount();
        mState.mItemCount = count;
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            LinkedList<ViewHolder> free = pool.get(type);
            ViewHolder holder = free != null && !free.isEmpty() ? free.removeFirst() : null;
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, type);
                if (holder.itemView.getParent() != null) {
                    throw new IllegalStateException("ViewHolder views must not be attached when created.");
                }
                holder.mItemViewType = type;
            }
            holder.mOwner = this;
            holder.mAdapter = adapter;
            holder.mPosition = position;
            holder.mItemId = adapter.getItemId(position);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams rvLp;
            if (lp == null) {
                rvLp = generateDefaultLayoutParams();
            } else if (!(lp instanceof LayoutParams)) {
                rvLp = generateLayoutParams(lp);
            } else {
                rvLp = (LayoutParams) lp;
            }
            rvLp.mViewHolder = holder;
            holder.itemView.setLayoutParams(rvLp);
            adapter.onBindViewHolder(holder, position);
            addViewInLayout(holder.itemView, -1, rvLp, true);
            mHolders.add(holder);
        }
        requestLayout();
        invalidate();
    }

    private boolean isVertical() {
        return mLayout == null || mLayout.getOrientation() == VERTICAL;
    }

    private boolean isReversed() {
        return mLayout != null && mLayout.getReverseLayout();
    }

    private static int childSpec(int parentSpec, int padding, int childDimension, boolean canScroll) {
        if (!canScroll) {
            return getChildMeasureSpec(parentSpec, padding, childDimension);
        }
        int size = Math.max(0, MeasureSpec.getSize(parentSpec) - padding);
        int mode = MeasureSpec.getMode(parentSpec);
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int across = 0;
        int along = 0;
        for (ViewHolder holder : mHolders) {
            View child = holder.itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            mTempRect.set(0, 0, 0, 0);
            for (ItemDecoration decor : mItemDecorations) {
                Rect r = new Rect();
                decor.getItemOffsets(r, child, this, mState);
                mTempRect.left += r.left;
                mTempRect.top += r.top;
                mTempRect.right += r.right;
                mTempRect.bottom += r.bottom;
            }
            lp.mDecorInsets.set(mTempRect);
            int horizontal = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + mTempRect.left + mTempRect.right;
            int verticalPad = getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + mTempRect.top + mTempRect.bottom;
            child.measure(childSpec(widthSpec, horizontal, lp.width, !vertical),
                    childSpec(heightSpec, verticalPad, lp.height, vertical));
            if (vertical) {
                along += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + mTempRect.top + mTempRect.bottom;
                across = Math.max(across, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + mTempRect.left + mTempRect.right);
            } else {
                along += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + mTempRect.left + mTempRect.right;
                across = Math.max(across, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + mTempRect.top + mTempRect.bottom);
            }
        }
        mContentLength = along;
        int wantedWidth = (vertical ? across : along) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (vertical ? along : across) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int offset = vertical ? getPaddingTop() : getPaddingLeft();
        int count = mHolders.size();
        for (int i = 0; i < count; i++) {
            View child = mHolders.get(isReversed() ? count - 1 - i : i).itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            if (vertical) {
                int top = offset + lp.topMargin + insets.top;
                int left = getPaddingLeft() + lp.leftMargin + insets.left;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                offset = top + child.getMeasuredHeight() + lp.bottomMargin + insets.bottom;
            } else {
                int left = offset + lp.leftMargin + insets.left;
                int top = getPaddingTop() + lp.topMargin + insets.top;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                offset = left + child.getMeasuredWidth() + lp.rightMargin + insets.right;
            }
        }
        clampScroll();
    }

    // ---- scrolling

    private int maxScroll() {
        return isVertical()
                ? Math.max(0, mContentLength + getPaddingTop() + getPaddingBottom() - getHeight())
                : Math.max(0, mContentLength + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    private void clampScroll() {
        if (isVertical()) {
            scrollTo(0, Math.max(0, Math.min(getScrollY(), maxScroll())));
        } else {
            scrollTo(Math.max(0, Math.min(getScrollX(), maxScroll())), 0);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (isVertical()) {
            scrollTo(0, Math.max(0, Math.min(getScrollY() + y, maxScroll())));
        } else {
            scrollTo(Math.max(0, Math.min(getScrollX() + x, maxScroll())), 0);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return isVertical() && (direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !isVertical() && (direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float position = isVertical() ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = position;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(position - mLastTouch) > mTouchSlop && maxScroll() > 0) {
                    mDragging = true;
                    mLastTouch = position;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float position = isVertical() ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = position;
                return maxScroll() > 0;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (mLastTouch - position);
                mLastTouch = position;
                scrollBy(delta, delta);
                return true;
            default:
                // Lifting the finger just ends the drag; there is no fling, unlike the library,
                // which keeps scrolling with the release velocity.
                mDragging = false;
                return true;
        }
    }

    // ---- decorations' drawing

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDrawOver(c, this, mState);
        }
    }

    // ---- layout params

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // With a LinearLayoutManager the library gives wrap-content in both directions, and it
        // throws when no layout manager is set; this stub fills the cross axis and treats a
        // missing manager as vertical.
        return isVertical()
                ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    // ---- nested types

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.LayoutParams) source);
        }

        public int getBindingAdapterPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getBindingAdapterPosition();
        }

        public int getAbsoluteAdapterPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getAbsoluteAdapterPosition();
        }

        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        Adapter<?> mAdapter;
        int mPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return mOwner == null ? NO_POSITION : mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            // Equal to the binding position here, as this stub has no nested adapters; positions
            // are rewritten on each rebind, so an attached row never reports NO_POSITION for a
            // pending change, as the library's can.
            return getBindingAdapterPosition();
        }

        @Deprecated
        public final int getAdapterPosition() {
            return getBindingAdapterPosition();
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final Adapter<? extends ViewHolder> getBindingAdapter() {
            return mAdapter;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    abstract static class AdapterDataObserver {
        public abstract void onChanged();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // Unlike the library, which throws IllegalStateException when this changes while
            // observers are registered, this stub accepts it at any time; ids are stored in
            // holders but never used to match rows.
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        /**
         * Every notify method ends here, so their positions, counts and payloads are ignored and
         * each one rebinds all rows; payloads never reach a bind call, where the library passes
         * them to onBindViewHolder.
         */
        private void changed() {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onChanged();
            }
        }

        public final void notifyDataSetChanged() {
            changed();
        }

        public final void notifyItemChanged(int position) {
            changed();
        }

        public final void notifyItemChanged(int position, Object payload) {
            changed();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            changed();
        }

        public final void notifyItemInserted(int position) {
            changed();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            changed();
        }

        public final void notifyItemRemoved(int position) {
            changed();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            changed();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            changed();
        }
    }

    /** Places the rows: the orientation and direction that RecyclerView lays its rows out in. */
    public abstract static class LayoutManager {
        /**
         * Only orientation and direction are asked of a layout manager here; the library's base
         * LayoutManager has neither method and does the layout itself, which this stub's
         * RecyclerView does instead.
         */
        abstract int getOrientation();

        abstract boolean getReverseLayout();

        static LayoutManager fromClassName(Context context, AttributeSet attrs, String className) {
            if (className == null || className.trim().isEmpty()) {
                return null;
            }
            className = className.trim();
            if (className.charAt(0) == '.') {
                className = context.getPackageName() + className;
            } else if (!className.contains(".")) {
                className = RecyclerView.class.getPackage().getName() + '.' + className;
            }
            try {
                Class<? extends LayoutManager> type = Class.forName(className, false, context.getClassLoader())
                        .asSubclass(LayoutManager.class);
                try {
                    return type.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                            .newInstance(context, attrs, 0, 0);
                } catch (NoSuchMethodException e) {
                    // Without the four-argument constructor this stub tries one taking a Context,
                    // while the library falls back to a no-argument constructor.
                    return type.getConstructor(Context.class).newInstance(context);
                }
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException(attrs.getPositionDescription() + ": Could not instantiate the LayoutManager: " + className, e);
            }
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Rows are not animated; an animator set on the list is kept only. */
    public abstract static class ItemAnimator {
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }
}
