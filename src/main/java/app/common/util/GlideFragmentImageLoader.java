/*
 * Runnable that loads the image at link into imageView with Glide, scoped to a fragment, using a
 * cross-fade and the shared imageRequestOptions(). The constructor only stores the three values
 * and starts no work. The load begins only when run() is called or the runnable is posted, so the
 * fragment and view must still be usable at that moment.
 */
package app.common.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import core.ktx.ext.ImageRequestOptionsKt;

public final class GlideFragmentImageLoader implements Runnable {
    public final Fragment fragment;
    public final String link;
    public final ImageView imageView;

    public GlideFragmentImageLoader(
        final Fragment fragment,
        final String link,
        final ImageView imageView
    ) {
        this.fragment = fragment;
        this.link = link;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        final Fragment fragment = this.fragment;
        final String link = this.link;
        final ImageView imageView = this.imageView;
        // Unlike the support loader, the chain starts from fragment.requireContext() rather than the fragment
        // itself.
        final RequestBuilder<Drawable> request = Glide.with(fragment).load(link);
        // The cross-fade is set on the same builder that then gets the shared options and is sent
        // into imageView.
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.apply(ImageRequestOptionsKt.imageRequestOptions()).into(imageView);
    }
}
