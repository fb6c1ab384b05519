package com.automation.zinipay.ui;

import com.automation.zinipay.di.AppComponent;

public class AllSmsFragment extends SmsListFragment {
  public AllSmsFragment() {
    super(null);
  }

  @Override
  void inject(AppComponent component) {
    component.injectAllSmsFragment(this);
  }
}
