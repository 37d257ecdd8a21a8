// Stand-in for Glide (com.github.bumptech.glide:glide): only the members the app calls.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request for the image at a URL. {@link #into(ImageView)} fetches the URL's bytes with OkHttp on
 * a background thread, decodes them with BitmapFactory and sets the bitmap on the view on the main
 * thread; a failed fetch or decode (or a null/empty URL) leaves the view as it is. A newer request into the same view supersedes an older one. No caching.
 */
public class RequestBuilder<TranscodeType> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest request made into each view. */
    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return this;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        return this;
    }

    public ImageView into(ImageView view) {
        synchronized (CURRENT) {
            CURRENT.put(view, this);
        }
        if (url == null || url.isEmpty()) {
            return view;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch();
            MAIN.post(() -> {
                if (bitmap != null && isCurrent(view)) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
        return view;
    }

    private Bitmap fetch() {
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                byte[] bytes = body.bytes();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private boolean isCurrent(ImageView view) {
        synchronized (CURRENT) {
            return CURRENT.get(view) == this;
        }
    }
}
