package com.automation.zinipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.automation.zinipay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed references for activity_setup. The permission and whitelist rows are exposed as nested
 * bindings rather than raw views, so their inner views are reached through each row binding.
 */
public final class ActivitySetupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MaterialButton btnChangeKey;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final TextInputEditText etApiKey;

  @NonNull
  public final LinearLayout layoutApiKeyInput;

  @NonNull
  public final LinearLayout layoutPermissions;

  @NonNull
  public final LinearLayout layoutWhitelist;

  /**
   * permAutoStart through permReceiveSms all share the ItemPermissionRowBinding type, so each row
   * has the same inner views. Only their ids in this layout tell them apart.
   */
  @NonNull
  public final ItemPermissionRowBinding permAutoStart;

  @NonNull
  public final ItemPermissionRowBinding permBattery;

  @NonNull
  public final ItemPermissionRowBinding permDefaultSms;

  @NonNull
  public final ItemPermissionRowBinding permNotifPost;

  @NonNull
  public final ItemPermissionRowBinding permNotification;

  @NonNull
  public final ItemPermissionRowBinding permReadSms;

  @NonNull
  public final ItemPermissionRowBinding permReceiveSms;

  @NonNull
  public final TabLayout tabLayoutSettings;

  @NonNull
  public final TextView tvApiKeyPreview;

  @NonNull
  public final TextView tvSetupStatus;

  @NonNull
  public final TextView tvVersion;

  /**
   * The four wlist rows likewise share ItemWhitelistRowBinding, and each field is named after its
   * view id.
   */
  @NonNull
  public final ItemWhitelistRowBinding wlist16216;

  @NonNull
  public final ItemWhitelistRowBinding wlistBkash;

  @NonNull
  public final ItemWhitelistRowBinding wlistNagad;

  @NonNull
  public final ItemWhitelistRowBinding wlistUpay;

  /**
   * Private; only bind creates instances, after every view and nested row has been found and
   * bound.
   */
  private ActivitySetupBinding(@NonNull ScrollView rootView, @NonNull TextView btnBack,
      @NonNull MaterialButton btnChangeKey, @NonNull MaterialButton btnConnect,
      @NonNull MaterialButton btnSkip, @NonNull TextInputEditText etApiKey,
      @NonNull LinearLayout layoutApiKeyInput, @NonNull LinearLayout layoutPermissions,
      @NonNull LinearLayout layoutWhitelist, @NonNull ItemPermissionRowBinding permAutoStart,
      @NonNull ItemPermissionRowBinding permBattery, @NonNull ItemPermissionRowBinding permDefaultSms,
      @NonNull ItemPermissionRowBinding permNotifPost,
      @NonNull ItemPermissionRowBinding permNotification,
      @NonNull ItemPermissionRowBinding permReadSms,
      @NonNull ItemPermissionRowBinding permReceiveSms, @NonNull TabLayout tabLayoutSettings,
      @NonNull TextView tvApiKeyPreview, @NonNull TextView tvSetupStatus,
      @NonNull TextView tvVersion, @NonNull ItemWhitelistRowBinding wlist16216,
      @NonNull ItemWhitelistRowBinding wlistBkash, @NonNull ItemWhitelistRowBinding wlistNagad,
      @NonNull ItemWhitelistRowBinding wlistUpay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeKey = btnChangeKey;
    this.btnConnect = btnConnect;
    this.btnSkip = btnSkip;
    this.etApiKey = etApiKey;
    this.layoutApiKeyInput = layoutApiKeyInput;
    this.layoutPermissions = layoutPermissions;
    this.layoutWhitelist = layoutWhitelist;
    this.permAutoStart = permAutoStart;
    this.permBattery = permBattery;
    this.permDefaultSms = permDefaultSms;
    this.permNotifPost = permNotifPost;
    this.permNotification = permNotification;
    this.permReadSms = permReadSms;
    this.permReceiveSms = permReceiveSms;
    this.tabLayoutSettings = tabLayoutSettings;
    this.tvApiKeyPreview = tvApiKeyPreview;
    this.tvSetupStatus = tvSetupStatus;
    this.tvVersion = tvVersion;
    this.wlist16216 = wlist16216;
    this.wlistBkash = wlistBkash;
    this.wlistNagad = wlistNagad;
    this.wlistUpay = wlistUpay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container applies layout params to the ScrollView root.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, because inflating with true returns the parent rather than the
    // ScrollView that bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the first missing view. Once
      // one view is missing, the later ones go unchecked.
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeKey;
      MaterialButton btnChangeKey = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeKey == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.etApiKey;
      TextInputEditText etApiKey = ViewBindings.findChildViewById(rootView, id);
      if (etApiKey == null) {
        break missingId;
      }

      id = R.id.layoutApiKeyInput;
      LinearLayout layoutApiKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutApiKeyInput == null) {
        break missingId;
      }

      id = R.id.layoutPermissions;
      LinearLayout layoutPermissions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissions == null) {
        break missingId;
      }

      id = R.id.layoutWhitelist;
      LinearLayout layoutWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhitelist == null) {
        break missingId;
      }

      id = R.id.permAutoStart;
      // Looked up as a plain View because its inner views are resolved by
      // ItemPermissionRowBinding. The row binding is built only after the row root is found.
      View permAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (permAutoStart == null) {
        break missingId;
      }
      // Any exception from the row's own bind propagates unchanged. It is not caught here and does
      // not go through this method's missing-id message.
      ItemPermissionRowBinding binding_permAutoStart = ItemPermissionRowBinding.bind(permAutoStart);

      id = R.id.permBattery;
      View permBattery = ViewBindings.findChildViewById(rootView, id);
      if (permBattery == null) {
        break missingId;
      }
      ItemPermissionRowBinding binding_permBattery = ItemPermissionRowBinding.bind(permBattery);

      id = R.id.permDefaultSms;
      View permDefaultSms = ViewBindings.findChildViewById(rootView, id);
      if (permDefaultSms == null) {
        break missingId;
      }
      ItemPermissionRowBinding binding_permDefaultSms = ItemPermissionRowBinding.bind(permDefaultSms);

      id = R.id.permNotifPost;
      View permNotifPost = ViewBindings.findChildViewById(rootView, id);
      if (permNotifPost == null) {
        break missingId;
      }
      ItemPermissionRowBinding binding_permNotifPost = ItemPermissionRowBinding.bind(permNotifPost);

      id = R.id.permNotification;
      View permNotification = ViewBindings.findChildViewById(rootView, id);
      if (permNotification == null) {
        break missingId;
      }
      ItemPermissionRowBinding binding_permNotification = ItemPermissionRowBinding.bind(permNotification);

      id = R.id.permReadSms;
      View permReadSms = ViewBindings.findChildViewById(rootView, id);
      if (permReadSms == null) {
        break missingId;
      }
      ItemPermissionRowBinding binding_permReadSms = ItemPermissionRowBinding.bind(permReadSms);

      id = R.id.permReceiveSms;
      View permReceiveSms = ViewBindings.findChildViewById(rootView, id);
      if (permReceiveSms == null) {
        break missingId;
      }
      ItemPermissionRowBinding binding_permReceiveSms = ItemPermissionRowBinding.bind(permReceiveSms);

      id = R.id.tabLayoutSettings;
      TabLayout tabLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSettings == null) {
        break missingId;
      }

      id = R.id.tvApiKeyPreview;
      TextView tvApiKeyPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvApiKeyPreview == null) {
        break missingId;
      }

      id = R.id.tvSetupStatus;
      TextView tvSetupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupStatus == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.wlist16216;
      // Same pattern as the permission rows: find the row root, then bind it with
      // ItemWhitelistRowBinding.
      View wlist16216 = ViewBindings.findChildViewById(rootView, id);
      if (wlist16216 == null) {
        break missingId;
      }
      // Rows are bound in field order, so a failure in an early row stops the binding of every
      // later one.
      ItemWhitelistRowBinding binding_wlist16216 = ItemWhitelistRowBinding.bind(wlist16216);

      id = R.id.wlistBkash;
      View wlistBkash = ViewBindings.findChildViewById(rootView, id);
      if (wlistBkash == null) {
        break missingId;
      }
      ItemWhitelistRowBinding binding_wlistBkash = ItemWhitelistRowBinding.bind(wlistBkash);

      id = R.id.wlistNagad;
      View wlistNagad = ViewBindings.findChildViewById(rootView, id);
      if (wlistNagad == null) {
        break missingId;
      }
      ItemWhitelistRowBinding binding_wlistNagad = ItemWhitelistRowBinding.bind(wlistNagad);

      id = R.id.wlistUpay;
      View wlistUpay = ViewBindings.findChildViewById(rootView, id);
      if (wlistUpay == null) {
        break missingId;
      }
      ItemWhitelistRowBinding binding_wlistUpay = ItemWhitelistRowBinding.bind(wlistUpay);

      // The cast requires the root of activity_setup to be a ScrollView. Otherwise a
      // ClassCastException is thrown, even after every lookup succeeded.
      return new ActivitySetupBinding((ScrollView) rootView, btnBack, btnChangeKey, btnConnect,
          btnSkip, etApiKey, layoutApiKeyInput, layoutPermissions, layoutWhitelist,
          binding_permAutoStart, binding_permBattery, binding_permDefaultSms, binding_permNotifPost,
          binding_permNotification, binding_permReadSms, binding_permReceiveSms, tabLayoutSettings,
          tvApiKeyPreview, tvSetupStatus, tvVersion, binding_wlist16216, binding_wlistBkash,
          binding_wlistNagad, binding_wlistUpay);
    }
    // Reachable only through a break. The resource name makes the message point at the view id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps every public field non-null for the life of the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
