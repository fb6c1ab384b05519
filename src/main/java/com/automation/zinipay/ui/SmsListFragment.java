/*
 * An abstract list page that shows stored SMS rows from MainViewModel. Each subclass passes a
 * status to the constructor and implements inject. inject runs in onAttach, before onCreateView
 * builds the RecyclerView. onCreateView then subscribes the adapter to MainViewModel.list(status).
 * Every LiveData emission replaces the adapter's whole list and redraws all rows, with no diffing.
 */
package com.automation.zinipay.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.automation.zinipay.SmsForwarderApp;
import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.di.AppComponent;

import java.util.List;

/** A tab of the main screen: the stored SMS with one status (every SMS for null), newest first. */
public abstract class SmsListFragment extends Fragment {
  private final String status;

  SmsListFragment(String status) {
    this.status = status;
  }

  /**
   * Called from onAttach with the application's component, so whatever a subclass injects is ready
   * before onCreateView runs.
   */
  abstract void inject(AppComponent component);

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject(SmsForwarderApp.component(context));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView list = new RecyclerView(inflater.getContext());
    list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    SmsAdapter adapter = new SmsAdapter();
    list.setAdapter(adapter);
    // The provider is scoped to the activity, so every tab shares one MainViewModel instance.
    // Observing with the view's lifecycle owner stops updates when the view is destroyed. It also
    // avoids piling up observers when the view is recreated.
    new ViewModelProvider(requireActivity(),
        SmsForwarderApp.component(requireContext()).viewModelFactory())
        .get(MainViewModel.class).list(status).observe(getViewLifecycleOwner(), adapter::submit);
    return list;
  }

  static class SmsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty immutable list, so getItemCount gives 0 until the first emission arrives.
     */
    private List<SmsEntity> rows = List.of();

    /**
     * Keeps the emitted list as it is and rebinds every visible row; submitting the same list
     * again still redraws everything.
     */
    void submit(List<SmsEntity> rows) {
      this.rows = rows;
      notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The ViewHolder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
      // simple_list_item_2 supplies the text1 and text2 views that onBindViewHolder fills.
      // attachToRoot is false because RecyclerView adds the row itself.
      return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // text1 joins provider, sender, time and status with " · ". The time is formatted as day,
      // short month name and 24-hour hours:minutes. text2 holds the full message body.
      SmsEntity sms = rows.get(position);
      ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(sms.provider + " · "
          + sms.sender + " · " + DateFormat.format("dd MMM HH:mm", sms.timestamp) + " · " + sms.status);
      ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(sms.message);
    }

    @Override
    public int getItemCount() {
      return rows.size();
    }
  }
}
