package com.pelvitec.movie.commonres.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

/**
 * Loads images into ImageViews: the placeholder at once, the downloaded image when it arrives.
 */
public class HImageConfig {
    private static final int TIMEOUT_MS = 5000;

    private final Handler mMainHandler;

    public HImageConfig(Context context) {
        mMainHandler = new Handler(context.getMainLooper());
    }

    /** Shows placeholderRes, then the image at url, downloaded off the main thread. */
    public void loadStandardImg(ImageView imageView, String url, int placeholderRes) {
        imageView.setImageResource(placeholderRes);
        if (url == null || url.isEmpty()) return;
        new Thread(() -> {
            Bitmap bitmap = download(url);
            if (bitmap != null) {
                mMainHandler.post(() -> imageView.setImageBitmap(bitmap));
            }
        }, "HImageConfig").start();
    }

    private static Bitmap download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Timber.w(e, "Image not loaded: %s", url);
            return null;
        }
    }
}
