package com.jalmebex.start;

import android.app.Activity;

import java.io.File;
import java.time.Duration;

import androidkeystore.AndroidKeyStoreProvider;
import backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: `mvn -B test -Pstart`. Launches the app from its launcher intent under Robolectric,
 * lets it run, prints what the screen shows and saves a screenshot to target/start.png. The stand-in backend
 * (stubs/backend) runs on a free port of 127.0.0.1 meanwhile, and the app's base URL setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StandInBackend backend = StandInBackend.startForApp();
        AndroidKeyStoreProvider.install();
        AppHost host = new AppHost();
        host.launch();
        Activity shown = host.run(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
        System.out.println("Activity: " + shown.getClass().getName());
        for (String text : host.visibleTexts()) {
            System.out.println("Text: " + text);
        }
        System.out.println("Screenshot: " + host.screenshot(new File("target/start.png")));
        backend.close();
    }
}
