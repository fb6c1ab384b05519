package com.automation.zinipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.automation.zinipay.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPermissionRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnPermGrant;

  public final TextView tvPermIcon;

  public final TextView tvPermSubtitle;

  public final TextView tvPermTitle;

  private ItemPermissionRowBinding(LinearLayout rootView,
      MaterialButton btnPermGrant, TextView tvPermIcon,
      TextView tvPermSubtitle, TextView tvPermTitle) {
    this.rootView = rootView;
    this.btnPermGrant = btnPermGrant;
    this.tvPermIcon = tvPermIcon;
    this.tvPermSubtitle = tvPermSubtitle;
    this.tvPermTitle = tvPermTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPermissionRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPermissionRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPermissionRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnPermGrant;
      MaterialButton btnPermGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnPermGrant == null) {
        break missingId;
      }

      id = R.id.tvPermIcon;
      TextView tvPermIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPermIcon == null) {
        break missingId;
      }

      id = R.id.tvPermSubtitle;
      TextView tvPermSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPermTitle;
      TextView tvPermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermTitle == null) {
        break missingId;
      }

      return new ItemPermissionRowBinding((LinearLayout) rootView, btnPermGrant, tvPermIcon,
          tvPermSubtitle, tvPermTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
