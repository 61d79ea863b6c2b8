package cn.lanvefen.watch;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the backend stand-in on 127.0.0.1, then the app under Robolectric
 * (App, then the launcher activity), and prints the texts that the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        AppDriver app = AppDriver.start();
        System.out.println("backend stand-in: " + AppDriver.backend().baseUrl());
        System.out.println("first screen: " + app.activity.getSupportFragmentManager().getFragments().get(0).getClass().getSimpleName());
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        assertFalse(app.texts().isEmpty());
    }
}
