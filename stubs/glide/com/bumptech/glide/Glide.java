// Stand-in for Glide (com.github.bumptech.glide:glide): only the members the app calls.
package com.bumptech.glide;

import android.view.View;

/**
 * Entry point of the image loader. Requests are not tied to a lifecycle and nothing is cached: see
 * {@link RequestBuilder#into}.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }
}
