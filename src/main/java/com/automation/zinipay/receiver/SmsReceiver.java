package com.automation.zinipay.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.automation.zinipay.SmsForwarderApp;
import com.automation.zinipay.data.repository.SmsRepository;

import java.util.LinkedHashMap;
import java.util.Map;

public class SmsReceiver extends BroadcastReceiver {
  SmsRepository repository;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
      return;
    }
    SmsForwarderApp.component(context).injectSmsReceiver(this);
    // The parts of a long SMS arrive together: join them per sender.
    Map<String, StringBuilder> bodies = new LinkedHashMap<>();
    long timestamp = System.currentTimeMillis();
    for (SmsMessage part : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
      bodies.computeIfAbsent(part.getOriginatingAddress(), sender -> new StringBuilder())
          .append(part.getMessageBody());
      timestamp = part.getTimestampMillis();
    }
    for (Map.Entry<String, StringBuilder> sms : bodies.entrySet()) {
      repository.receive(sms.getKey(), sms.getValue().toString(), timestamp);
    }
  }
}
