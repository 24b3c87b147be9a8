package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: Robolectric plays the Android host. The application is created first, then
 * the launcher activity the manifest declares is started, as a launcher would. Each screen it shows is
 * left in target/start/screen-N.png with its texts in target/start/screen-N.txt. The system property
 * start.taps ("English;Next") taps, one after the other, the views showing those texts, the way a person
 * would, and records the screen after each tap; a screen is the topmost window, a dialog over the activity when
 * one shows. start.link (a URL) starts the activity whose manifest filter takes that link, as Android does for
 * a link tapped in another app, instead of the launcher. start.push ("k=v&k=v") hands those data pairs to the
 * app's messaging service, as Firebase would, records the notification it posts as screen-0 and taps it.
 * Run only on purpose: -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        int screen = 0;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("start.link") != null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("start.link")));
            ActivityInfo target = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
            launch.setClassName(target.packageName, target.name);
        } else if (System.getProperty("start.push") != null) {
            launch = push(app, System.getProperty("start.push"), out, screen++);
        }
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        activity = record(activity, out, screen++);
        String taps = System.getProperty("start.taps", "");
        for (String text : taps.split(";")) {
            if (text.trim().isEmpty()) continue;
            View target = find(top(activity.getWindow().getDecorView()), text.trim());
            if (target == null) throw new IllegalStateException("Nothing shows \"" + text.trim() + "\"");
            // The app ignores a click within a second of the last one (and of the clock's start).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            clickable(target).performClick();
            activity = record(activity, out, screen++);
        }
    }

    /**
     * Lets the main thread run for a second (closing dialogs close), follows a started activity, and writes the
     * screen's picture and texts.
     */
    private static Activity record(Activity activity, File out, int screen) throws IOException, InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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
        View top = top(root);
        if (top != root) {
            // A dialog's window, centred over the activity's, which it dims.
            canvas.drawColor(0x99000000);
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        List<String> texts = new ArrayList<>();
        collect(top, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String report = activity.getClass().getSimpleName() + (top == root ? "" : " > "
                + (dialog != null && dialog.getWindow().getDecorView() == top ? dialog : top).getClass().getSimpleName())
                + "\n" + String.join("\n", texts) + "\n";
        save(bitmap, report, out, screen);
        return activity;
    }

    private static void save(Bitmap bitmap, String report, File out, int screen) throws IOException {
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen-" + screen + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Files.write(new File(out, "screen-" + screen + ".txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
        System.out.print("screen-" + screen + ": " + report);
    }

    /** The topmost window shown (the last one added), else the activity's. */
    private static View top(View root) {
        View top = root;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown()) top = window;
        }
        return top;
    }

    /**
     * Hands the data pairs to the service that takes Firebase's messaging event, records the notification it
     * posts (its expanded view, title and text) as this screen and answers the intent a tap on it starts.
     */
    private static Intent push(Context app, String pairs, File out, int screen) throws Exception {
        Map<String, String> data = new HashMap<>();
        for (String pair : pairs.split("&")) data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String service = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(service).asSubclass(FirebaseMessagingService.class)).create().get()
                .onMessageReceived(new RemoteMessage(data));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        View card = Notification.Builder.recoverBuilder(app, shown).createBigContentView().apply(app, null);
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        card.draw(canvas);
        save(bitmap, "Notification\n" + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + "\n"
                + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + "\n", out, screen);
        return shadowOf(shown.contentIntent).getSavedIntent();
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

    /**
     * The view a tap on this one lands on, as Android hands a touch: the topmost clickable view under its centre
     * (a word laid over an image reaches the image), else itself or its nearest clickable parent.
     */
    private static View clickable(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View under = under(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        if (under != null) return under;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return view;
    }

    /** The clickable view a touch at (x, y) reaches first: children drawn last first, then the view itself. */
    private static View under(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = under(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() ? view : null;
    }
}
