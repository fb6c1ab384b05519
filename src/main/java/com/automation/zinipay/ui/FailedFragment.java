package com.automation.zinipay.ui;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.di.AppComponent;

public class FailedFragment extends SmsListFragment {
  public FailedFragment() {
    super(SmsEntity.FAILED);
  }

  @Override
  void inject(AppComponent component) {
    component.injectFailedFragment(this);
  }
}
