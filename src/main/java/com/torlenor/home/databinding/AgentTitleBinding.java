/*
 * Wraps the agent_title layout, whose LinearLayout root is the only view the binding exposes.
 * inflate builds the layout, optionally adds it to a parent, and confirms that the tvTitle child
 * exists before returning.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgentTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AgentTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true, the addView below does it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.agent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The title child must be present even though no field keeps it.
    int id = R.id.tvTitle;
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
    if (tvTitle == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a different top element in agent_title throws
    // ClassCastException.
    return new AgentTitleBinding((LinearLayout) root);
  }
}
