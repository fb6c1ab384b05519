package com.automation.zinipay.ui;

/**
 * Entry point that fills SetupActivity's injected fields.
 */
public interface SetupActivity_GeneratedInjector {
  void injectSetupActivity(SetupActivity setupActivity);
}
