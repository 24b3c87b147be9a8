package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command: Robolectric plays the Android host. The application is created first, then
 * the launcher activity the manifest declares is started, as a launcher would. Each screen it shows is
 * left in target/start/screen-N.png with its texts in target/start/screen-N.txt. The system property
 * start.taps ("English;Next") taps, one after the other, the views showing those texts, the way a person
 * would, and records the screen after each tap. Run only on purpose: -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        int screen = 0;
        activity = record(activity, out, screen++);
        String taps = System.getProperty("start.taps", "");
        for (String text : taps.split(";")) {
            if (text.trim().isEmpty()) continue;
            View target = find(activity.getWindow().getDecorView(), text.trim());
            if (target == null) throw new IllegalStateException("Nothing shows \"" + text.trim() + "\"");
            // The app ignores a click within a second of the last one (and of the clock's start).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            clickable(target).performClick();
            activity = record(activity, out, screen++);
        }
    }

    /** Lets the main thread run, follows a started activity, and writes the screen's picture and texts. */
    private static Activity record(Activity activity, File out, int screen) throws IOException, InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && "com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(next.getAction())) {
            // The sign-in stand-in has no screen: its intent comes straight back as the result, as Google's
            // account chooser would answer it once a person picked the account.
            shadowOf(activity).receiveResult(next, Activity.RESULT_OK, next);
            next = null;
            // The sign-in's requests run on background threads: wait for them, up to ten seconds.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ClassNotFoundException e) {
                System.out.println("Started " + next.getComponent().getClassName() + ", which is not built yet");
            }
        }
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen-" + screen + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        String report = activity.getClass().getSimpleName() + "\n" + String.join("\n", texts) + "\n";
        Files.write(new File(out, "screen-" + screen + ".txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
        System.out.print("screen-" + screen + ": " + report);
        return activity;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view a tap on this one lands on: itself or its nearest clickable parent. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return view;
    }
}
