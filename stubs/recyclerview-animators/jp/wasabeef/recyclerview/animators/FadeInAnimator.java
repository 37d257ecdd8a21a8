// Stand-in for jp.wasabeef recyclerview-animators: FadeInAnimator. The RecyclerView stand-in does not
// animate its rows, so the animator is only kept by the list it is set on.
package jp.wasabeef.recyclerview.animators;

import androidx.recyclerview.widget.RecyclerView;

public class FadeInAnimator extends RecyclerView.ItemAnimator {
}
