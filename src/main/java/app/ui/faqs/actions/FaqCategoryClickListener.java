/*
 * Consumer given a FaqCategoryDto that opens the category details screen for it with a plain
 * startActivity, so no result comes back.
 */
package app.ui.faqs.actions;

import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.faq.FaqCategoryDto;
import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity;
import io.fennerix.braravel.app.ui.faqs.FaqsActivity;

public final class FaqCategoryClickListener implements Consumer {

    public final FaqsActivity activity;
    public FaqCategoryClickListener(FaqsActivity faqsActivity) {
        this.activity = faqsActivity;
    }

    @Override
    public final void accept(Object t) {
        FaqsActivity host = activity;
        FaqCategoryDto category = (FaqCategoryDto) t;
        Intent intent = new Intent(host, FaqCategoryDetailsActivity.class);
        // The category code goes under data and its name under extraData, so the details screen
        // receives both values as extras.
        intent.putExtra("data", category.getCode());
        intent.putExtra("extraData", category.getName());
        host.startActivity(intent);
    }
}
