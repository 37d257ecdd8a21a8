/*
 * Binds a question and its answer into a row and animates the answer panel open or closed,
 * according to the item's isSelected flag. Each bind starts one of the two animations.
 */
package app.faq

import android.view.View
import app.databinding.RecyclerRowFaqsCategoryQuestionBinding
import app.braravel.permission.settings.CollapseAnimation
import app.braravel.permission.settings.ExpandAnimation
import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder
import io.fennerix.braravel.app.data.FaqQuestionAnswerData

class FaqQuestionHolder(viewBinding: RecyclerRowFaqsCategoryQuestionBinding)
    : BindingViewHolder<ViewDataBinding, FaqQuestionAnswerData>(viewBinding) {

    override fun bind(item: FaqQuestionAnswerData) {
        val data = item
        val questionBinding = binding as RecyclerRowFaqsCategoryQuestionBinding

        questionBinding.question = data.question
        questionBinding.answer = data.answer

        val detailView = questionBinding.detailView
        // Selected items expand. Unselected items collapse from their current height, even if
        // already collapsed.
        if (data.isSelected) {
            // Measure the full height at the parent's width, then grow the view from 1px to it
            val wrapContentSpec = View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
            )

            val matchWidthSpec = View.MeasureSpec.makeMeasureSpec(
                    (detailView.parent as View).width,
                    View.MeasureSpec.EXACTLY
            )

            detailView.measure(matchWidthSpec, wrapContentSpec)
            val targetHeight = detailView.measuredHeight

            // Starting at 1px rather than 0 means the view is already visible and laid out when
            // the expand animation begins.
            detailView.layoutParams.height = 1
            detailView.visibility = View.VISIBLE
            val animation = ExpandAnimation(detailView, targetHeight)

            // Duration in ms equals the height in dp. For example, 300px at density 2.0 gives 150
            // ms, so taller answers take longer.
            animation.duration = (targetHeight / detailView.context.resources.displayMetrics.density).toLong()
            detailView.startAnimation(animation)
        } else {
            // Uses the last measured height, so a view never laid out starts its collapse from 0.
            val initialHeight = detailView.measuredHeight
            val animation = CollapseAnimation(detailView, initialHeight)
            animation.duration = (initialHeight / detailView.context.resources.displayMetrics.density).toLong()
            detailView.startAnimation(animation)
        }
    }
}
