package com.pelvitec.movie.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvitec.movie.splash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the host would (not a test): the Application from the manifest, then the
 * launcher activity and each activity that the app starts, with the clock running, printing each
 * screen and what it shows. A system screen that the app starts for a result returns at once.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final int QUIET_SECONDS = 10;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("Screen: " + activity.getClass().getName());
            intent = null;
            String shown = null;
            for (int second = 0; second < QUIET_SECONDS && intent == null; second++) {
                Thread.sleep(300); // the app's background work runs in real time
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                String now = describe(activity.getWindow().getDecorView());
                if (!now.equals(shown)) System.out.println("  shows:" + now);
                shown = now;
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started == null) continue;
                if (started.getComponent() != null) {
                    intent = started;
                } else {
                    System.out.println("  system screen " + started.getAction() + " " + started.getData() + ": back");
                    shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
                }
            }
        }
    }

    private static String describe(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : " [" + text + "]";
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (!(drawable instanceof BitmapDrawable)) return "";
            Bitmap placeholder = BitmapFactory.decodeResource(view.getResources(), R.drawable.splash);
            return ((BitmapDrawable) drawable).getBitmap().sameAs(placeholder) ? " [placeholder]" : " [ad image]";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
