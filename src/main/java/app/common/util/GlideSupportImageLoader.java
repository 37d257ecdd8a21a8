package app.common.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import e.p.b.g0;

import g.b.a.n_2;

/**
 * Defers loading link into imageView until run is called; fragment, link and view are fixed at
 * construction.
 */
public final class GlideSupportImageLoader implements Runnable {
    public final g0 fragment;
    public final String link;
    public final ImageView imageView;

    public GlideSupportImageLoader(
        final g0 fragment,
        final String link,
        final ImageView imageView
    ) {
        this.fragment = fragment;
        this.link = link;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        final g0 fragment = this.fragment;
        final String link = this.link;
        final ImageView imageView = this.imageView;
        // link is passed along unchecked, so null or empty reaches the request.
        final n_2<Drawable> request = g.b.a.b.b(fragment).x.h(fragment).m(link);
        request.v(g.b.a.u.y.f.c.b());
        request.a(g.j.a.e_2.o()).s(imageView);
    }
}
