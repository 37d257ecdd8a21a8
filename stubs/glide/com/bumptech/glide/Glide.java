// Stand-in for Glide (com.github.bumptech.glide:glide): only the members the app calls.
package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

    public static RequestManager with(Fragment fragment) {
        return new RequestManager();
    }

    public static RequestManager with(FragmentActivity activity) {
        return new RequestManager();
    }
}
