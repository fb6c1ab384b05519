/*
 * Drives MainActivity through ActivityMainBinding. It clicks the add-SMS dialog and the sync and
 * settings buttons, and switches view pager tabs. Then it checks the rows, the pending count,
 * toasts, started activities and what the server received.
 */
package com.automation.zinipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.databinding.ActivityMainBinding;
import com.automation.zinipay.databinding.DialogAddSmsBinding;
import com.automation.zinipay.ui.MainActivity;
import com.automation.zinipay.ui.SetupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
  private MainActivity activity;
  private ActivityMainBinding binding;

  private void open() {
    activity = Robolectric.setupActivity(MainActivity.class);
    binding = ActivityMainBinding.bind(root(activity));
  }

  /**
   * Switches tab without animation and idles the looper so the page fragment is created. It then
   * finds the fragment by the tag "f" plus the tab index. The result is -1 while that fragment
   * doesn't exist yet, so callers keep polling with await.
   */
  private int listed(int tab) {
    binding.viewPager.setCurrentItem(tab, false);
    ShadowLooper.idleMainLooper();
    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
    return fragment == null ? -1 : ((RecyclerView) fragment.getView()).getAdapter().getItemCount();
  }

  @Test
  public void smsAddedByHandIsSentAndListed() throws Exception {
    prefs.setApiKey("good-key");
    open();
    binding.addSmsButton.performClick();
    DialogAddSmsBinding form = DialogAddSmsBinding.bind(
        (View) ShadowDialog.getLatestDialog().findViewById(R.id.syncBtn).getParent());
    // The message is still empty here, so the click only sets an error and sends nothing.
    form.syncBtn.performClick();
    assertNotNull(form.messageInput.getError());
    form.messageInput.setText("Cash In Tk 300");
    // Position 1 is the Nagad provider, as the server's "provider" field confirms below.
    form.providerSpinner.setSelection(1);
    form.syncBtn.performClick();
    awaitRows(SmsEntity.SENT, 1);
    assertEquals("Nagad", server.received.get(0).get("provider"));
    // The single sent row must appear on both tab 0 and tab 3.
    await(() -> listed(0) == 1);
    await(() -> listed(3) == 1);
  }

  @Test
  public void firstRunOpensSetupAndSyncNeedsAKey() throws Exception {
    // The row is stored while no key is saved, so it stays pending.
    repository.receive("Upay", "Tk 9 received", 1L);
    open();
    // With no saved key, opening MainActivity starts SetupActivity at once; the settings button
    // starts it again.
    assertEquals(SetupActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertEquals(View.VISIBLE, binding.tvDefaultSmsBanner.getVisibility());
    binding.btnSettings.performClick();
    assertEquals(SetupActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    binding.syncButton.performClick();
    // With no key, syncButton only shows this toast, and the row stays pending.
    assertEquals("No API key set: forwarding is off", ShadowToast.getTextOfLatestToast());
    await(() -> "Pending: 1".contentEquals(binding.pendingText.getText()));
    prefs.setApiKey("good-key");
    // btnSync is a second sync control; now that a key is saved, it sends the row and the count
    // drops to 0.
    binding.btnSync.performClick();
    await(() -> "Pending: 0".contentEquals(binding.pendingText.getText()));
    assertEquals("Tk 9 received", server.received.get(0).get("message"));
  }
}
