/*
 * Drives the app from outside, the way the system would. It sends SMS_RECEIVED broadcasts built
 * from hand-made PDUs, runs SyncWorker through WorkManager, and sends a connectivity broadcast.
 * Each test then waits for rows to reach SENT and checks what the server stored.
 */
package com.automation.zinipay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Telephony;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.worker.SyncWorker;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class BackgroundTest extends AppTest {
  /** A GSM SMS-DELIVER PDU from a numeric sender, with a UCS-2 body. */
  private static byte[] pdu(String sender, String text) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The length byte counts address digits, not bytes, so "16216" gives 5.
    out.writeBytes(new byte[] {0, 4, (byte) sender.length(), (byte) 0x81});
    // An odd number of digits is padded with F so the digits pair up into whole bytes.
    String digits = sender.length() % 2 == 0 ? sender : sender + "F";
    for (int i = 0; i < digits.length(); i += 2) {
      // Each pair is written low digit first. For example, "16216F" becomes the bytes 0x61, 0x12
      // and 0xF6.
      out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
    }
    out.writeBytes(new byte[] {0, 8, 0x52, 0x10, 0x10, 0x12, 0, 0, 0});
    // The length byte counts octets of UTF-16BE, two per character, so "Not a payment" gives 26.
    byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
    out.write(body.length);
    out.writeBytes(body);
    return out.toByteArray();
  }

  private void receiveSms(String sender, String... parts) {
    Object[] pdus = new Object[parts.length];
    for (int i = 0; i < parts.length; i++) {
      pdus[i] = pdu(sender, parts[i]);
    }
    // "pdus" and "format" are the extras that Telephony.Sms.Intents.getMessagesFromIntent reads,
    // and "3gpp" selects GSM decoding. Several PDUs in one broadcast form the parts of one
    // message.
    app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        .putExtra("pdus", pdus).putExtra("format", "3gpp"));
  }

  @Test
  public void whitelistedSmsBroadcastIsJoinedAndSentOthersIgnored() throws Exception {
    prefs.setApiKey("good-key");
    // The server receives only one SMS, so this sender's message is not sent.
    receiveSms("01711000000", "Not a payment");
    // The parts are joined with no separator, so the trailing space in the first part is needed to
    // produce "Tk 50 received from 01811000000".
    receiveSms("16216", "Tk 50 received ", "from 01811000000");
    awaitRows(SmsEntity.SENT, 1);
    assertEquals(1, server.received.size());
    assertEquals("Tk 50 received from 01811000000", server.received.get(0).get("message"));
  }

  @Test
  public void workerSendsPendingSms() throws Exception {
    // No API key is saved yet, so both rows stay PENDING until the key is set below.
    repository.receive("Upay", "Tk 5 received", 1L);
    repository.receive("Nagad", "Tk 6 received", 2L);
    awaitRows(SmsEntity.PENDING, 2);
    prefs.setApiKey("good-key");
    // The worker runs on WorkManager's executor, so awaitRows waits for both rows to turn SENT.
    WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(SyncWorker.class));
    awaitRows(SmsEntity.SENT, 2);
  }

  @Test
  public void networkChangeSendsPendingSms() throws Exception {
    repository.receive("bKash", "Tk 7 received", 3L);
    awaitRows(SmsEntity.PENDING, 1);
    prefs.setApiKey("good-key");
    // This works only if the receiver is registered and the active network reports connected;
    // otherwise the rows would stay PENDING and awaitRows would time out.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    awaitRows(SmsEntity.SENT, 1);
  }
}
