/*
 * Shared setup for the Robolectric tests. Before each test it starts a ServerStandIn that accepts
 * only "good-key", saves that server's URL in the app's preferences, and takes the repository from
 * the app's component. After each test it stops the server and resets WorkManager. await pumps the
 * main looper so LiveData and main-thread callbacks run, and awaitRows builds on it to wait for
 * repository rows.
 */
package com.automation.zinipay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.data.repository.SmsRepository;
import com.automation.zinipay.server.ServerStandIn;
import com.automation.zinipay.utils.AppPreferences;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected ServerStandIn server;
  protected SmsForwarderApp app;
  protected AppPreferences prefs;
  protected SmsRepository repository;

  @Before
  public void startServer() throws Exception {
    // Only "good-key" is accepted; tests pass "bad-key" to get 401 refusals.
    server = new ServerStandIn("good-key");
    app = (SmsForwarderApp) RuntimeEnvironment.getApplication();
    prefs = new AppPreferences(app);
    // This must run before any request. Requests then go to the local server instead of
    // R.string.server_url.
    prefs.setServerUrl(server.url());
    repository = app.component.repository.get();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
    // WorkManager keeps its instance in statics, which outlive this test's application.
    for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
      // The fields are private, so setAccessible is needed. If WorkManager renames them,
      // getDeclaredField throws NoSuchFieldException and teardown fails.
      java.lang.reflect.Field field = WorkManagerImpl.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  protected static View root(Activity activity) {
    // The first child of android.R.id.content is the view set by setContentView, which is the root
    // that the generated binding classes bind to.
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** Turns the main looper until the condition holds, for ten seconds at most. */
  protected static void await(BooleanSupplier condition) throws InterruptedException {
    // Each pass idles the main looper and then sleeps 20 ms so background work such as database
    // and network calls can move forward. That gives about 500 passes before the 10 s deadline
    // fails the test.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }

  /** Waits until count rows have this status, and returns them. */
  protected List<SmsEntity> awaitRows(String status, int count) throws InterruptedException {
    LiveData<List<SmsEntity>> rows = repository.getByStatus(status);
    // Without an active observer, the LiveData may never get a value, and getValue would stay
    // null. The empty observer is never removed.
    rows.observeForever(list -> { });
    // The size must match exactly: if more rows than count have this status, the wait runs until
    // it times out.
    await(() -> rows.getValue() != null && rows.getValue().size() == count);
    return rows.getValue();
  }
}
