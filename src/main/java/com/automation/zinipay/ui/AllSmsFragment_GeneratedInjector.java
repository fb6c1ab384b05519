package com.automation.zinipay.ui;

/**
 * Entry point that fills AllSmsFragment's injected fields.
 */
public interface AllSmsFragment_GeneratedInjector {
  void injectAllSmsFragment(AllSmsFragment allSmsFragment);
}
