package com.automation.zinipay.receiver;

/**
 * Entry point that fills SmsReceiver's injected fields.
 */
public interface SmsReceiver_GeneratedInjector {
  void injectSmsReceiver(SmsReceiver smsReceiver);
}
