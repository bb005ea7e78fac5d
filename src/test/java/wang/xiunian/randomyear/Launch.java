/*
 * Finds the launcher activity through the package manager's launch intent for this app, builds
 * that class with the intent, and makes it visible. It then renders the decor view into a bitmap
 * saved as a PNG file, and native graphics mode makes the draw produce real pixels.
 */
package wang.xiunian.randomyear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does (README): launches the activity that the manifest names as the
 * launcher and writes a picture of its window to target/main-window.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().visible().get();

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the window's laid-out size, which is known only after visible() has
        // attached and measured it.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-window.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect; the target directory
            // must already exist or the stream fails to open.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + ": target/main-window.png");
    }
}
