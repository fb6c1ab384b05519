package com.automation.zinipay.ui;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.di.AppComponent;

public class PendingFragment extends SmsListFragment {
  public PendingFragment() {
    super(SmsEntity.PENDING);
  }

  @Override
  void inject(AppComponent component) {
    component.injectPendingFragment(this);
  }
}
