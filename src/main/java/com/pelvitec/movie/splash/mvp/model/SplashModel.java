package com.pelvitec.movie.splash.mvp.model;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.pelvitec.movie.commonservice.ad.bean.PBootADs;
import com.pelvitec.movie.splash.R;
import com.pelvitec.movie.splash.mvp.contract.SplashContract;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Boot data from the backend at R.string.boot_data_url: the boot ads (their image addresses may
 * be relative to it), the channel's countdown setting and the packages to uninstall. No answer
 * gives no data.
 */
public class SplashModel implements SplashContract.Model {
    private static final int TIMEOUT_MS = 5000;

    private final Application mApplication;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SplashModel(Application application) {
        this.mApplication = application;
    }

    @Override
    public void loadBootData(SplashContract.BootDataCallback callback) {
        String address = mApplication.getString(R.string.boot_data_url);
        new Thread(() -> {
            List<PBootADs> ads = new ArrayList<>();
            List<String> uninstallPackages = new ArrayList<>();
            Boolean countdown = null;
            try {
                URL url = new URL(address);
                JSONObject data = new JSONObject(fetch(url));
                JSONArray adArray = data.optJSONArray("ads");
                for (int i = 0; adArray != null && i < adArray.length(); i++) {
                    JSONObject ad = adArray.getJSONObject(i);
                    String thumbnail = new URL(url, ad.getString("thumbnailUrl")).toString();
                    ads.add(new PBootADs(thumbnail, ad.getString("linkUrl")));
                }
                JSONObject channel = data.optJSONObject("channel");
                if (channel != null && channel.has("splashCountdown")) {
                    countdown = channel.getBoolean("splashCountdown");
                }
                JSONArray packages = data.optJSONArray("uninstallPackages");
                for (int i = 0; packages != null && i < packages.length(); i++) {
                    uninstallPackages.add(packages.getString(i));
                }
            } catch (IOException | JSONException e) {
                Timber.w(e, "No boot data from %s", address);
                ads.clear();
                uninstallPackages.clear();
                countdown = null;
            }
            Boolean splashCountdown = countdown;
            mMainHandler.post(() -> callback.onBootData(ads, splashCountdown, uninstallPackages));
        }, "SplashModel").start();
    }

    private static String fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
