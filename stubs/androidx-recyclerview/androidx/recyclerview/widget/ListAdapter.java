// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview): an adapter over a submitted list.
// A new list is compared with the shown one through the ItemCallback; the rows are rebound only if it differs.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> mDiffCallback;
    private List<T> mCurrentList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffCallback = diffCallback;
    }

    public void submitList(List<T> list) {
        List<T> next = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        boolean same = next.size() == mCurrentList.size();
        for (int i = 0; same && i < next.size(); i++) {
            T oldItem = mCurrentList.get(i);
            T newItem = next.get(i);
            same = oldItem == newItem || oldItem != null && newItem != null
                    && mDiffCallback.areItemsTheSame(oldItem, newItem)
                    && mDiffCallback.areContentsTheSame(oldItem, newItem);
        }
        mCurrentList = next;
        if (!same) {
            notifyDataSetChanged();
        }
    }

    public List<T> getCurrentList() {
        return mCurrentList;
    }

    protected T getItem(int position) {
        return mCurrentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mCurrentList.size();
    }
}
