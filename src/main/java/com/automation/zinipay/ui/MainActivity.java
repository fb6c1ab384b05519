package com.automation.zinipay.ui;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.automation.zinipay.R;
import com.automation.zinipay.SmsForwarderApp;
import com.automation.zinipay.databinding.ActivityMainBinding;
import com.automation.zinipay.databinding.DialogAddSmsBinding;
import com.automation.zinipay.di.AppComponent;
import com.automation.zinipay.utils.NetworkChangeReceiver;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;
import java.util.function.Supplier;

public class MainActivity extends AppCompatActivity {
  private ActivityMainBinding binding;
  private MainViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AppComponent component = SmsForwarderApp.component(this);
    component.injectMainActivity(this);
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    viewModel = new ViewModelProvider(this, component.viewModelFactory()).get(MainViewModel.class);

    List<Supplier<Fragment>> pages = List.of(LiveFragment::new, PendingFragment::new,
        FailedFragment::new, AllSmsFragment::new);
    binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
      @Override
      public int getItemCount() {
        return pages.size();
      }

      @Override
      public Fragment createFragment(int position) {
        return pages.get(position).get();
      }
    });
    String[] tabs = getResources().getStringArray(R.array.tabs);
    new TabLayoutMediator(binding.tabLayout, binding.viewPager,
        (tab, position) -> tab.setText(tabs[position])).attach();

    binding.btnSync.setOnClickListener(v -> sync());
    binding.syncButton.setOnClickListener(v -> sync());
    binding.addSmsButton.setOnClickListener(v -> showAddSmsDialog());
    binding.addButton.setOnClickListener(v -> showAddSmsDialog());
    binding.btnSettings.setOnClickListener(v -> startActivity(new Intent(this, SetupActivity.class)));
    binding.tvDefaultSmsBanner.setOnClickListener(v -> requestSmsRole(this));

    viewModel.pendingCount().observe(this,
        count -> binding.pendingText.setText(getString(R.string.pending_count, count)));
    viewModel.syncResult.observe(this, sent -> {
      showProgress(View.GONE);
      binding.statusText.setText(
          sent < 0 ? getString(R.string.sync_failed) : getString(R.string.sync_done, sent));
    });

    if (!viewModel.hasApiKey()) {
      startActivity(new Intent(this, SetupActivity.class));
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    binding.statusMainText.setText(viewModel.hasApiKey() ? R.string.key_set : R.string.no_key);
    if (viewModel.syncResult.getValue() == null) {
      binding.statusText.setText(
          NetworkChangeReceiver.isConnected(this) ? R.string.online : R.string.offline);
    }
    binding.tvDefaultSmsBanner.setVisibility(isDefaultSmsApp(this) ? View.GONE : View.VISIBLE);
  }

  private void sync() {
    if (!viewModel.hasApiKey()) {
      Toast.makeText(this, R.string.no_key, Toast.LENGTH_LONG).show();
      return;
    }
    showProgress(View.VISIBLE);
    viewModel.sync();
  }

  private void showProgress(int visibility) {
    binding.progressbar.setVisibility(visibility);
    binding.loadingText.setVisibility(visibility);
  }

  private void showAddSmsDialog() {
    DialogAddSmsBinding dialogBinding = DialogAddSmsBinding.inflate(getLayoutInflater());
    AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.add_sms)
        .setView(dialogBinding.getRoot()).show();
    dialogBinding.syncBtn.setOnClickListener(v -> {
      String message = dialogBinding.messageInput.getText().toString().trim();
      if (message.isEmpty()) {
        dialogBinding.messageInput.setError(getString(R.string.error_empty_message));
        return;
      }
      viewModel.addSms((String) dialogBinding.providerSpinner.getSelectedItem(), message);
      dialog.dismiss();
    });
  }

  static boolean isDefaultSmsApp(Context context) {
    return context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context));
  }

  static void requestSmsRole(Activity activity) {
    activity.startActivityForResult(activity.getSystemService(RoleManager.class)
        .createRequestRoleIntent(RoleManager.ROLE_SMS), 1);
  }
}
