package com.automation.zinipay.ui;

/**
 * Entry point that fills LiveFragment's injected fields.
 */
public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
