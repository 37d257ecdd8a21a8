// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview): the default item animator. Rows are
// not animated here (see RecyclerView.ItemAnimator); the animator is kept by the list only.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
