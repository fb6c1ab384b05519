/*
 * JUnitCore runs the start test so that Robolectric provides the Android environment. start begins
 * at the package's launch intent and sets up that activity. It then measures, lays out and draws
 * the window's decor view into a bitmap and writes it as a PNG. Next it follows the intent that
 * activity started, and repeats until no further activity was started.
 */
package com.automation.zinipay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.automation.zinipay.server.ServerStandIn;
import com.automation.zinipay.utils.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Not a test: starts the app in Robolectric beside the server stand-in (key "demo-key") and
 * saves a picture of each screen it shows in target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {
  public static void main(String[] args) {
    // Makes Robolectric instrument the Android framework jars at run time instead of using
    // preinstrumented ones.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    // JUnitCore.main runs the class and exits the JVM with a status that reflects whether it
    // passed.
    JUnitCore.main(Launcher.class.getName());
  }

  @Test
  public void start() throws Exception {
    ServerStandIn server = new ServerStandIn("demo-key");
    Application app = RuntimeEnvironment.getApplication();
    new AppPreferences(app).setServerUrl(server.url());
    // This is null when the package declares no launcher activity; then the loop never runs and no
    // picture is saved.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    while (intent != null) {
      // setup() takes the activity through create, start, resume and visible, so its views and
      // observers exist before it is drawn.
      Activity activity = Robolectric.buildActivity(Class.forName(
          intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
      DisplayMetrics screen = activity.getResources().getDisplayMetrics();
      View view = activity.getWindow().getDecorView();
      // Both specs are EXACTLY the display size in pixels. With the configured 360x640 dp at
      // xhdpi, density 2, that is 720x1280.
      view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, screen.widthPixels, screen.heightPixels);
      Bitmap picture = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels,
          Bitmap.Config.ARGB_8888);
      // The NATIVE graphics mode set on the class makes this draw real pixels into the bitmap.
      view.draw(new Canvas(picture));
      // getLocalClassName is relative to the package, so MainActivity under ui gives
      // "ui.MainActivity.png". mkdirs creates target/screens on the first save.
      File file = new File("target/screens/" + activity.getLocalClassName() + ".png");
      file.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(file)) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Saved " + file);
      // This takes the next intent the activity started, e.g. SetupActivity, which MainActivity
      // opens when no key is saved. When nothing was started, it gives null and the loop ends.
      intent = shadowOf(activity).getNextStartedActivity();
    }
    server.stop();
  }
}
