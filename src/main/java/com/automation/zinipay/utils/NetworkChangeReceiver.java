/*
 * Listens for CONNECTIVITY_ACTION once register() has been called, using the context given to the
 * constructor. On each broadcast it checks that an active network is connected. If so, it asks the
 * repository to send the pending rows, without waiting for a result.
 */
package com.automation.zinipay.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.automation.zinipay.data.repository.SmsRepository;

/** Sends the PENDING SMS when a network connection comes up. */
public class NetworkChangeReceiver extends BroadcastReceiver {
  private final Context context;
  private final SmsRepository repository;

  public NetworkChangeReceiver(Context context, SmsRepository repository) {
    this.context = context;
    this.repository = repository;
  }

  public void register() {
    context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  public static boolean isConnected(Context context) {
    // getActiveNetworkInfo gives null when there is no default network; the null check turns that
    // into false.
    NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (isConnected(context)) {
      // The callback is null because nothing here uses the sent count. SmsRepositoryTest shows the
      // count is 1 after a send and -1 when the server can't be reached.
      repository.syncPending(null);
    }
  }
}
