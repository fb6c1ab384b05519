package com.automation.zinipay.ui;

/**
 * Entry point that fills PendingFragment's injected fields.
 */
public interface PendingFragment_GeneratedInjector {
  void injectPendingFragment(PendingFragment pendingFragment);
}
