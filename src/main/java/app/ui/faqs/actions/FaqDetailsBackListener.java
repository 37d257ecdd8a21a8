/*
 * Consumer that ignores its argument and calls popFragment on the FAQ category details activity
 * instead of finishing that activity.
 */
package app.ui.faqs.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity;

public final class FaqDetailsBackListener implements Consumer {

    public final FaqCategoryDetailsActivity activity;
    public FaqDetailsBackListener(FaqCategoryDetailsActivity faqCategoryDetailsActivity) {
        this.activity = faqCategoryDetailsActivity;
    }

    @Override
    public final void accept(Object t) {
        FaqCategoryDetailsActivity host = activity;
        host.popFragment();
    }
}
