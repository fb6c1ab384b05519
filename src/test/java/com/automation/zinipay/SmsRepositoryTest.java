/*
 * Tests SmsRepository against ServerStandIn: the fields of a sent SMS, FAILED status on a refused
 * key, and PENDING rows while the server is down. sync calls syncPending with a callback and waits
 * for the count it reports.
 */
package com.automation.zinipay;

import static org.junit.Assert.assertEquals;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.server.ServerStandIn;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SmsRepositoryTest extends AppTest {
  private int sync() throws InterruptedException {
    AtomicReference<Integer> result = new AtomicReference<>();
    repository.syncPending(result::set);
    // The callback may come from another thread, so the AtomicReference makes the value visible
    // here; await polls until it is set.
    await(() -> result.get() != null);
    return result.get();
  }

  @Test
  public void whitelistedSmsIsSentWithItsFieldsAndKey() throws Exception {
    prefs.setApiKey("good-key");
    repository.receive("BKASH", "You have received Tk 500", 1000L);
    awaitRows(SmsEntity.SENT, 1);
    // The sender goes out as given, while the provider is mapped to its own spelling: "BKASH"
    // gives "bKash". The timestamp 1000L is sent as the text "1000". "key" is added by the server
    // from the X-Api-Key header.
    assertEquals(Map.of("sender", "BKASH", "message", "You have received Tk 500",
        "provider", "bKash", "timestamp", "1000", "key", "good-key"), server.received.get(0));
  }

  @Test
  public void unknownKeyEndsFailed() throws Exception {
    prefs.setApiKey("bad-key");
    repository.receive("Nagad", "Cash In Tk 100", 1L);
    // The server answers 401 to this key, so the row ends FAILED and the server stores nothing.
    awaitRows(SmsEntity.FAILED, 1);
    assertEquals(0, server.received.size());
  }

  @Test
  public void offlineSmsStaysPendingUntilSentToTheSavedAddress() throws Exception {
    prefs.setApiKey("good-key");
    server.stop();
    repository.receive("16216", "Tk 20 received", 1L);
    // With the server stopped, sync reports -1 and the row stays PENDING.
    assertEquals(-1, sync());
    awaitRows(SmsEntity.PENDING, 1);

    ServerStandIn other = new ServerStandIn("good-key");
    // The new server listens on a different port. The sync below succeeds there, so the repository
    // reads the saved URL at send time rather than keeping the old one.
    prefs.setServerUrl(other.url());
    assertEquals(1, sync());
    awaitRows(SmsEntity.SENT, 1);
    assertEquals("Tk 20 received", other.received.get(0).get("message"));
    // The base teardown stops only the first server, so this one is stopped here.
    other.stop();
  }
}
