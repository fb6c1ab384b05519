package com.automation.zinipay.ui;

/**
 * Entry point that fills MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
