/*
 * Tests SetupActivity through ActivitySetupBinding. It covers key checks against the server's
 * verify endpoint, saving a key and closing the screen, the change-key and settings sections, the
 * whitelist switch, and the permission rows. open keeps the ActivityController so a test can pause
 * and resume the activity.
 */
package com.automation.zinipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.databinding.ActivitySetupBinding;
import com.automation.zinipay.ui.SetupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SetupActivityTest extends AppTest {
  private ActivityController<SetupActivity> controller;
  private ActivitySetupBinding binding;

  private SetupActivity open() {
    controller = Robolectric.buildActivity(SetupActivity.class).setup();
    binding = ActivitySetupBinding.bind(root(controller.get()));
    return controller.get();
  }

  /**
   * Waits until the status no longer starts with "Checking", which means the verify request has
   * finished, and returns the final status text.
   */
  private String connect(String key) throws InterruptedException {
    binding.etApiKey.setText(key);
    binding.btnConnect.performClick();
    await(() -> !binding.tvSetupStatus.getText().toString().startsWith("Checking"));
    return binding.tvSetupStatus.getText().toString();
  }

  @Test
  public void knownKeyIsSavedAndClosesTheScreen() throws Exception {
    SetupActivity activity = open();
    // The server accepts "good-key", so the status reads "Connected", the key is saved and the
    // screen finishes.
    assertEquals("Connected", connect("good-key"));
    assertEquals("good-key", prefs.getApiKey());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void emptyOrUnknownKeySavesNothing() throws Exception {
    open();
    // With an empty field, the click only sets an error on the input.
    binding.btnConnect.performClick();
    assertNotNull(binding.etApiKey.getError());
    // "bad-key" gets a 401 from the verify endpoint.
    assertEquals("The server refused this key", connect("bad-key"));
    // Once the server is stopped, the connection fails, so even the accepted key gives the "cannot
    // be reached" status.
    server.stop();
    assertEquals("The server cannot be reached", connect("good-key"));
    // None of the three failures saved a key.
    assertNull(prefs.getApiKey());
  }

  @Test
  public void changeKeySectionsVersionAndSkip() {
    prefs.setApiKey("good-key");
    SetupActivity activity = open();
    // With a key already saved, the key input starts hidden until btnChangeKey is clicked.
    assertEquals(View.GONE, binding.layoutApiKeyInput.getVisibility());
    binding.btnChangeKey.performClick();
    assertEquals(View.VISIBLE, binding.layoutApiKeyInput.getVisibility());
    // Tab 2 shows the whitelist section and hides the section that holds the key input.
    binding.tabLayoutSettings.getTabAt(2).select();
    assertEquals(View.VISIBLE, binding.layoutWhitelist.getVisibility());
    assertEquals(View.GONE, ((View) binding.layoutApiKeyInput.getParent()).getVisibility());
    assertEquals("Version 1.0", binding.tvVersion.getText().toString());
    binding.btnSkip.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void whitelistSwitchOffIgnoresThatSender() throws Exception {
    prefs.setApiKey("good-key");
    open();
    // Every provider starts whitelisted, so this click switches bKash off.
    binding.wlistBkash.switchWList.performClick();
    repository.receive("bKash", "Tk 1 received", 1L);
    repository.receive("Nagad", "Tk 2 received", 2L);
    // Only the Nagad row reaches SENT; exactly one SENT row shows the bKash one was not sent.
    assertEquals("Nagad", awaitRows(SmsEntity.SENT, 1).get(0).sender);
  }

  @Test
  public void permissionRowShowsGrantAndAsks() throws Exception {
    open();
    assertEquals("Not granted", binding.permReceiveSms.tvPermSubtitle.getText().toString());
    shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS);
    // The subtitle only changes after pause and resume, so the permission state is re-read on
    // resume.
    controller.pause().resume();
    assertEquals("Granted", binding.permReceiveSms.tvPermSubtitle.getText().toString());
    // The grant button on the READ_SMS row asks the system for that permission.
    binding.permReadSms.btnPermGrant.performClick();
    assertEquals(Manifest.permission.READ_SMS,
        shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
  }
}
