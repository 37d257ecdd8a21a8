/*
 * Keeps at most one FAQ answer expanded when an entry is picked from the adapter's list. Entries
 * are matched with equals, so the picked entry is left out of the collapse pass even if it is a
 * separate but equal object, and picking an already open entry closes it, leaving none open.
 */
package app.faq;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.FaqQuestionAnswerData;

import kotlin.collections.CollectionsKt;

public final class FaqQuestionSelectListener implements Consumer {

    public final FaqQuestionAdapter adapter;
    public FaqQuestionSelectListener(FaqQuestionAdapter faqQuestionAdapter) {
        this.adapter = faqQuestionAdapter;
    }

    @Override
    public final void accept(Object t) {
        FaqQuestionAdapter faqAdapter = adapter;
        FaqQuestionAnswerData selected = (FaqQuestionAnswerData) t;
        int i = 0;
        // Collapse every other expanded item, then toggle the selected one
        for (Object item : faqAdapter.getItems()) {
            int next = i + 1;
            // Only true once the counter has wrapped past Integer.MAX_VALUE; it stops a negative
            // position from reaching notifyItemChanged.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FaqQuestionAnswerData data = (FaqQuestionAnswerData) item;
            if (!selected.equals(data) && data.isSelected()) {
                data.setSelected(false);
                faqAdapter.notifyItemChanged(i);
            }
            i = next;
        }
        // Example: with row 0 expanded and row 2 picked, row 0 is collapsed and redrawn in the
        // loop, then row 2 opens and redraws here.
        int find = faqAdapter.indexOf(selected);
        selected.setSelected(!selected.isSelected());
        faqAdapter.notifyItemChanged(find);
    }
}
