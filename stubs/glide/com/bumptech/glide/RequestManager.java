// Stand-in for Glide (com.github.bumptech.glide:glide): only the members the app calls.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

/** Starts requests; {@link #load(String)} makes a request for the image at a URL. */
public class RequestManager {
    RequestManager() {
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
