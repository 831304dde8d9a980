package com.jalmebex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a device under Robolectric: launches the app from its launcher intent, runs the main
 * looper while background work goes on, starts each activity the app asks for (and goes back to the one below when
 * one finishes), and tells what the screen shows.
 */
public final class AppHost {
    private Activity current;
    private final List<Activity> started = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();

    /** Starts the activity that the manifest's launcher intent names. */
    public Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup().get();
        started.add(current);
        return current;
    }

    /** Lets the app run for the given time on the main looper, following the activities it starts. */
    public Activity run(Duration time) throws Exception {
        long end = System.nanoTime() + time.toNanos();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && isTheApps(next)) {
                start(next);
            } else if (next != null) {
                outside.add(next);
            } else {
                Thread.sleep(20);
            }
            // An activity that finishes uncovers the one below it that is still open.
            started.removeIf(Activity::isFinishing);
            if (current.isFinishing() && !started.isEmpty()) {
                current = started.get(started.size() - 1);
            }
        } while (System.nanoTime() < end);
        return current;
    }

    /** Runs until the current activity is of the given type or the time is up. */
    public Activity runUntil(Class<? extends Activity> type, Duration limit) throws Exception {
        long end = System.nanoTime() + limit.toNanos();
        while (!type.isInstance(current) && System.nanoTime() < end) {
            run(Duration.ofMillis(100));
        }
        return current;
    }

    public Activity current() {
        return current;
    }

    private static boolean isTheApps(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The intents for other apps (a browser, a viewer, a share sheet) that the app started while it ran, oldest first. */
    public List<Intent> outsideIntents() {
        return outside;
    }

    /** The texts of the visible text views, of the activity and then of the dialog on top, if any, and the last toast. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        if (ShadowToast.getLatestToast() != null) {
            texts.add(ShadowToast.getTextOfLatestToast());
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the current activity's window into a PNG file. */
    public File screenshot(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
