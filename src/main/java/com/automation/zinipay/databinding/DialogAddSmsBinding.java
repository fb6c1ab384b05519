package com.automation.zinipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.automation.zinipay.R;

/**
 * Typed references for the input field, provider spinner and button in dialog_add_sms. All three
 * must exist, or bind throws.
 */
public final class DialogAddSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final Spinner providerSpinner;

  @NonNull
  public final Button syncBtn;

  private DialogAddSmsBinding(@NonNull LinearLayout rootView, @NonNull EditText messageInput,
      @NonNull Spinner providerSpinner, @NonNull Button syncBtn) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.providerSpinner = providerSpinner;
    this.syncBtn = syncBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because inflating with attach true would return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.dialog_add_sms, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // After a break, id holds the first of the three ids that was not found.
      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.providerSpinner;
      Spinner providerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (providerSpinner == null) {
        break missingId;
      }

      id = R.id.syncBtn;
      Button syncBtn = ViewBindings.findChildViewById(rootView, id);
      if (syncBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the dialog layout is not a LinearLayout.
      return new DialogAddSmsBinding((LinearLayout) rootView, messageInput, providerSpinner,
          syncBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
