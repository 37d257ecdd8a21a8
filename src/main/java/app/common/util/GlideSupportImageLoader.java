/*
 * Runnable that loads the image at link into imageView with Glide, scoped to a FragmentActivity
 * held in the field named fragment, with a cross-fade and the shared imageRequestOptions(). The
 * constructor only stores the values, and the load starts when run() executes.
 */
package app.common.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import core.ktx.ext.ImageRequestOptionsKt;

public final class GlideSupportImageLoader implements Runnable {
    public final FragmentActivity fragment;
    public final String link;
    public final ImageView imageView;

    public GlideSupportImageLoader(
        final FragmentActivity fragment,
        final String link,
        final ImageView imageView
    ) {
        this.fragment = fragment;
        this.link = link;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        final FragmentActivity fragment = this.fragment;
        final String link = this.link;
        final ImageView imageView = this.imageView;
        // Glide.with on a FragmentActivity ties the request to the activity's lifecycle.
        final RequestBuilder<Drawable> request = Glide.with(fragment).load(link);
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.apply(ImageRequestOptionsKt.imageRequestOptions()).into(imageView);
    }
}
