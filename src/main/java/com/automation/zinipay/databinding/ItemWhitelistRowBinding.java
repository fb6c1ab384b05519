package com.automation.zinipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.automation.zinipay.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Typed holder for one whitelist row's views. Once bind returns, every public field is non-null.
 */
public final class ItemWhitelistRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SwitchMaterial switchWList;

  public final TextView tvWListIcon;

  public final TextView tvWListSubtitle;

  public final TextView tvWListTitle;

  private ItemWhitelistRowBinding(LinearLayout rootView,
      SwitchMaterial switchWList, TextView tvWListIcon,
      TextView tvWListSubtitle, TextView tvWListTitle) {
    this.rootView = rootView;
    this.switchWList = switchWList;
    this.tvWListIcon = tvWListIcon;
    this.tvWListSubtitle = tvWListSubtitle;
    this.tvWListTitle = tvWListTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the root tag are not applied.
   */
  public static ItemWhitelistRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWhitelistRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards. Passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_whitelist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWhitelistRowBinding bind(View rootView) {
    // Tracks the id of the view currently being looked up so a missing one can be reported
    int id;
    // Views are checked in this fixed order, and id is set before each check. The error therefore
    // names the first missing view only.
    missingId: {
      id = R.id.switchWList;
      SwitchMaterial switchWList = ViewBindings.findChildViewById(rootView, id);
      if (switchWList == null) {
        break missingId;
      }

      id = R.id.tvWListIcon;
      TextView tvWListIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvWListIcon == null) {
        break missingId;
      }

      id = R.id.tvWListSubtitle;
      TextView tvWListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWListSubtitle == null) {
        break missingId;
      }

      id = R.id.tvWListTitle;
      TextView tvWListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWListTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWhitelistRowBinding((LinearLayout) rootView, switchWList, tvWListIcon,
          tvWListSubtitle, tvWListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
