package app.common.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import e.p.b.e0;

import g.b.a.n_2;

/**
 * Defers loading link into imageView until run; fragment, link and view are fixed when built.
 */
public final class GlideFragmentImageLoader implements Runnable {
    public final e0 fragment;
    public final String link;
    public final ImageView imageView;

    public GlideFragmentImageLoader(
        final e0 fragment,
        final String link,
        final ImageView imageView
    ) {
        this.fragment = fragment;
        this.link = link;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        final e0 fragment = this.fragment;
        final String link = this.link;
        final ImageView imageView = this.imageView;
        // Unlike the support loader, the chain starts from fragment.v() rather than the fragment
        // itself.
        final n_2<Drawable> request = g.b.a.b.c(fragment.v()).g(fragment).m(link);
        request.v(g.b.a.u.y.f.c.b());
        request.a(g.j.a.e_2.o()).s(imageView);
    }
}
