/*
 * Consumer that ignores its argument and calls popFragment on the FAQs activity instead of
 * finishing it.
 */
package app.ui.faqs.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.faqs.FaqsActivity;

public final class FaqsBackListener implements Consumer {

    public final FaqsActivity activity;
    public FaqsBackListener(FaqsActivity faqsActivity) {
        this.activity = faqsActivity;
    }

    @Override
    public final void accept(Object t) {
        FaqsActivity host = activity;
        host.popFragment();
    }
}
