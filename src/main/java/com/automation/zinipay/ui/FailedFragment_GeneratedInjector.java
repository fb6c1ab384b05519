package com.automation.zinipay.ui;

/**
 * Entry point that fills FailedFragment's injected fields.
 */
public interface FailedFragment_GeneratedInjector {
  void injectFailedFragment(FailedFragment failedFragment);
}
