package com.automation.zinipay.ui;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.di.AppComponent;

public class LiveFragment extends SmsListFragment {
  public LiveFragment() {
    super(SmsEntity.SENT);
  }

  @Override
  void inject(AppComponent component) {
    component.injectLiveFragment(this);
  }
}
