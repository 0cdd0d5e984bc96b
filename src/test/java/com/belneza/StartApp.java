package com.belneza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belneza.home.welcome.WelComeActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the app from its launcher against the stand-in server, as its host
 * (Robolectric) runs it. Each screen that comes up is printed and saved as target/screens/NAME.png;
 * it stops at the first screen that waits for the user. Not part of the test run (no "Test" name).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server at " + server.baseUrl());
        grantAll();
        Activity screen = start(WelComeActivity.class);
        while (screen != null) {
            save(screen);
            idleFor(3000);
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
    }

    private static void save(Activity screen) throws Exception {
        View window = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen.getClass().getName() + " -> " + file);
    }
}
