package com.automation.zinipay.ui;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.automation.zinipay.R;
import com.automation.zinipay.SmsForwarderApp;
import com.automation.zinipay.data.remote.ApiService;
import com.automation.zinipay.databinding.ActivitySetupBinding;
import com.automation.zinipay.databinding.ItemPermissionRowBinding;
import com.automation.zinipay.databinding.ItemWhitelistRowBinding;
import com.automation.zinipay.utils.AppPreferences;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SetupActivity extends AppCompatActivity {
  AppPreferences prefs;
  ApiService apiService;
  private ActivitySetupBinding binding;
  /** Each permission row and whether its permission is granted (null: the system can't tell). */
  private final Map<ItemPermissionRowBinding, Supplier<Boolean>> permissions = new LinkedHashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    SmsForwarderApp.component(this).injectSetupActivity(this);
    super.onCreate(savedInstanceState);
    binding = ActivitySetupBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    showKey();
    binding.btnConnect.setOnClickListener(v -> connect());
    binding.btnChangeKey.setOnClickListener(v -> binding.layoutApiKeyInput.setVisibility(View.VISIBLE));
    binding.btnSkip.setOnClickListener(v -> finish());
    binding.btnBack.setOnClickListener(v -> finish());

    View[] sections = {(View) binding.layoutApiKeyInput.getParent(), binding.layoutPermissions,
        binding.layoutWhitelist};
    for (String title : getResources().getStringArray(R.array.setup_tabs)) {
      binding.tabLayoutSettings.addTab(binding.tabLayoutSettings.newTab().setText(title));
    }
    binding.tabLayoutSettings.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        for (int i = 0; i < sections.length; i++) {
          sections[i].setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });

    String pkg = getPackageName();
    runtimePermission(binding.permReceiveSms, R.string.perm_receive_sms, Manifest.permission.RECEIVE_SMS);
    runtimePermission(binding.permReadSms, R.string.perm_read_sms, Manifest.permission.READ_SMS);
    runtimePermission(binding.permNotifPost, R.string.perm_notif_post,
        Manifest.permission.POST_NOTIFICATIONS);
    permission(binding.permNotification, R.string.perm_notification,
        () -> getSystemService(NotificationManager.class).areNotificationsEnabled(),
        () -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, pkg)));
    permission(binding.permBattery, R.string.perm_battery,
        () -> getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(pkg),
        () -> startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:" + pkg))));
    permission(binding.permAutoStart, R.string.perm_auto_start, () -> null,
        () -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + pkg))));
    permission(binding.permDefaultSms, R.string.perm_default_sms,
        () -> MainActivity.isDefaultSmsApp(this), () -> MainActivity.requestSmsRole(this));

    String[] providers = getResources().getStringArray(R.array.providers);
    ItemWhitelistRowBinding[] rows = {binding.wlistBkash, binding.wlistNagad, binding.wlistUpay,
        binding.wlist16216};
    for (int i = 0; i < rows.length; i++) {
      String provider = providers[i];
      rows[i].tvWListIcon.setText(provider.substring(0, 1));
      rows[i].tvWListTitle.setText(provider);
      rows[i].tvWListSubtitle.setText(getString(R.string.sender, provider));
      rows[i].switchWList.setChecked(prefs.isWhitelisted(provider));
      rows[i].switchWList.setOnCheckedChangeListener((button, on) -> prefs.setWhitelisted(provider, on));
    }

    try {
      binding.tvVersion.setText(getString(R.string.version,
          getPackageManager().getPackageInfo(pkg, 0).versionName));
    } catch (PackageManager.NameNotFoundException e) {
      binding.tvVersion.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    for (Map.Entry<ItemPermissionRowBinding, Supplier<Boolean>> entry : permissions.entrySet()) {
      ItemPermissionRowBinding row = entry.getKey();
      Boolean granted = entry.getValue().get();
      boolean yes = Boolean.TRUE.equals(granted);
      row.tvPermIcon.setText(yes ? "✓" : "!");
      row.tvPermIcon.setTextColor(yes ? 0xFF2E7D32 : 0xFFE65100);
      row.tvPermSubtitle.setText(
          granted == null ? R.string.check_settings : yes ? R.string.granted : R.string.not_granted);
      row.btnPermGrant.setEnabled(!yes);
    }
  }

  private void runtimePermission(ItemPermissionRowBinding row, int title, String permission) {
    permission(row, title,
        () -> checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED,
        () -> requestPermissions(new String[] {permission}, 1));
  }

  private void permission(ItemPermissionRowBinding row, int title, Supplier<Boolean> granted,
      Runnable request) {
    row.tvPermTitle.setText(title);
    row.btnPermGrant.setOnClickListener(v -> request.run());
    permissions.put(row, granted);
  }

  private void showKey() {
    String key = prefs.getApiKey();
    boolean saved = key != null;
    binding.layoutApiKeyInput.setVisibility(saved ? View.GONE : View.VISIBLE);
    binding.btnChangeKey.setVisibility(saved ? View.VISIBLE : View.GONE);
    binding.tvApiKeyPreview.setVisibility(saved ? View.VISIBLE : View.GONE);
    if (saved) {
      String masked = key.length() > 8
          ? key.substring(0, 4) + "••••" + key.substring(key.length() - 4) : "••••";
      binding.tvApiKeyPreview.setText(getString(R.string.key_preview, masked));
    }
  }

  private void connect() {
    String key = binding.etApiKey.getText().toString().trim();
    if (key.isEmpty()) {
      binding.etApiKey.setError(getString(R.string.error_empty_key));
      return;
    }
    binding.tvSetupStatus.setText(R.string.checking);
    new Thread(() -> {
      Boolean known;
      try {
        known = apiService.verify(key).execute().isSuccessful();
      } catch (IOException e) {
        known = null;
      }
      Boolean result = known;
      runOnUiThread(() -> onVerified(key, result));
    }).start();
  }

  private void onVerified(String key, Boolean known) {
    if (!Boolean.TRUE.equals(known)) {
      binding.tvSetupStatus.setText(known == null ? R.string.no_server : R.string.key_refused);
      return;
    }
    prefs.setApiKey(key);
    showKey();
    binding.tvSetupStatus.setText(R.string.connected);
    finish();
  }
}
