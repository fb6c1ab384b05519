package com.automation.zinipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.automation.zinipay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a typed reference to each view with an id in activity_main, resolved once in bind so
 * callers need no repeated lookups. Every field is non-null after construction, because bind
 * throws rather than pass on a missing view.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final Button addSmsButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final ExtendedFloatingActionButton btnSync;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final RecyclerView rvSms;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusMainText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button syncButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDefaultSmsBanner;

  @NonNull
  public final RecyclerView unusedRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which guarantees that each argument was found.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addButton,
      @NonNull Button addSmsButton, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnSettings, @NonNull ExtendedFloatingActionButton btnSync,
      @NonNull TextView emptyStateText, @NonNull ImageView imageView,
      @NonNull TextView loadingText, @NonNull TextView pendingText, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvPending,
      @NonNull RecyclerView rvSms, @NonNull CardView statusCard, @NonNull TextView statusMainText,
      @NonNull TextView statusText, @NonNull Button syncButton, @NonNull TabLayout tabLayout,
      @NonNull TextView textView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDefaultSmsBanner, @NonNull RecyclerView unusedRecyclerView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addSmsButton = addSmsButton;
    this.appBarLayout = appBarLayout;
    this.btnSettings = btnSettings;
    this.btnSync = btnSync;
    this.emptyStateText = emptyStateText;
    this.imageView = imageView;
    this.loadingText = loadingText;
    this.pendingText = pendingText;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.rvPending = rvPending;
    this.rvSms = rvSms;
    this.statusCard = statusCard;
    this.statusMainText = statusMainText;
    this.statusText = statusText;
    this.syncButton = syncButton;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvDefaultSmsBanner = tvDefaultSmsBanner;
    this.unusedRecyclerView = unusedRecyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container applies layout params to the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflating with true returns the
    // parent rather than the layout root that bind needs. A given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the missing view.
      // Only the first missing view, in the order listed here, is reported, even if several are
      // absent.
      id = R.id.addButton;
      // Lookups are confined to rootView's descendants.
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addSmsButton;
      Button addSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (addSmsButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSync;
      ExtendedFloatingActionButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pendingText;
      TextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvPending;
      RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
      if (rvPending == null) {
        break missingId;
      }

      id = R.id.rvSms;
      RecyclerView rvSms = ViewBindings.findChildViewById(rootView, id);
      if (rvSms == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusMainText;
      TextView statusMainText = ViewBindings.findChildViewById(rootView, id);
      if (statusMainText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.syncButton;
      Button syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDefaultSmsBanner;
      TextView tvDefaultSmsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSmsBanner == null) {
        break missingId;
      }

      id = R.id.unusedRecyclerView;
      RecyclerView unusedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unusedRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException, even after every lookup has passed.
      return new ActivityMainBinding((CoordinatorLayout) rootView, addButton, addSmsButton,
          appBarLayout, btnSettings, btnSync, emptyStateText, imageView, loadingText, pendingText,
          progressbar, recyclerView, rvPending, rvSms, statusCard, statusMainText, statusText,
          syncButton, tabLayout, textView, toolbar, tvDefaultSmsBanner, unusedRecyclerView,
          viewPager);
    }
    // Reached only through a break. The numeric id is turned into its resource name, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
