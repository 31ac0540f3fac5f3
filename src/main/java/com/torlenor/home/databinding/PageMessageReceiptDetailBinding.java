/*
 * Inflates the page_message_receipt_detail layout and hands out typed references to its children,
 * so callers reach views through fields instead of repeated lookups. The inflate methods are the
 * entry point: they inflate the layout, optionally attach it to a parent, then look up every
 * required child by id in a fixed order and pass the found views to the constructor. The first id
 * that cannot be found stops the search and becomes an exception naming that id, so inflate never
 * returns a partly filled binding. Some looked-up views must be present for inflation to succeed
 * even though no field keeps them.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageMessageReceiptDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; inflate casts it, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupReadDetails;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final ImageView msgAbstractIv;

  @NonNull
  public final TextView nameTv;

  /**
   * The read and unread lists are exposed as plain RecyclerViews; this class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView readList;

  @NonNull
  public final LinearLayout readTitle;

  @NonNull
  public final View readTitleLine;

  @NonNull
  public final TextView readTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView unreadList;

  @NonNull
  public final LinearLayout unreadTitle;

  @NonNull
  public final View unreadTitleLine;

  @NonNull
  public final TextView unreadTitleTv;

  /**
   * Typed as ShadeImageView, so the user_face element must be that class or a subclass, or the
   * cast in inflate fails.
   */
  @NonNull
  public final ShadeImageView userFace;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RelativeLayout userReadDetail;

  public PageMessageReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupReadDetails, @NonNull TextView msgAbstract,
      @NonNull ImageView msgAbstractIv, @NonNull TextView nameTv, @NonNull RecyclerView readList,
      @NonNull LinearLayout readTitle, @NonNull View readTitleLine, @NonNull TextView readTitleTv,
      @NonNull TextView timeTv, @NonNull RecyclerView unreadList, @NonNull LinearLayout unreadTitle,
      @NonNull View unreadTitleLine, @NonNull TextView unreadTitleTv,
      @NonNull ShadeImageView userFace, @NonNull TextView userNameTv,
      @NonNull RelativeLayout userReadDetail) {
    this.rootView = rootView;
    this.groupReadDetails = groupReadDetails;
    this.msgAbstract = msgAbstract;
    this.msgAbstractIv = msgAbstractIv;
    this.nameTv = nameTv;
    this.readList = readList;
    this.readTitle = readTitle;
    this.readTitleLine = readTitleLine;
    this.readTitleTv = readTitleTv;
    this.timeTv = timeTv;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.unreadTitleLine = unreadTitleLine;
    this.unreadTitleTv = unreadTitleTv;
    this.userFace = userFace;
    this.userNameTv = userNameTv;
    this.userReadDetail = userReadDetail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached;
   * the caller adds it itself.
   */
  @NonNull
  public static PageMessageReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used directly in addView.
   */
  @NonNull
  public static PageMessageReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false still lets the inflater build layout parameters
    // suited to that parent, while attaching is done by hand in the next step.
    View rootView = inflater.inflate(R.layout.page_message_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the id just tried,
    // skipping the return and falling through to the throw. For example, if read_list is absent,
    // id equals R.id.read_list, the views after it are never looked up, and the message names
    // read_list.
    missingId: {
      id = R.id.group_read_details;
      LinearLayout groupReadDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupReadDetails == null) {
        break missingId;
      }

      id = R.id.msg_abstract;
      TextView msgAbstract = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      // msg_abstract_area must exist for inflation to succeed though no field keeps it; the same
      // holds for titleIvClose, titleTvTitle and user_read_status.
      id = R.id.msg_abstract_area;
      LinearLayout msgAbstractArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_iv;
      ImageView msgAbstractIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.read_title_line;
      // Looked up as a plain View, so any view type with this id is accepted; unread_title_line is
      // handled the same way.
      View readTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.id.read_title_tv;
      TextView readTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.unread_title_line;
      View unreadTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.id.unread_title_tv;
      TextView unreadTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleTv == null) {
        break missingId;
      }

      id = R.id.user_face;
      ShadeImageView userFace = (ShadeImageView) ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_read_detail;
      RelativeLayout userReadDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userReadDetail == null) {
        break missingId;
      }

      id = R.id.user_read_status;
      TextView userReadStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userReadStatus == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new PageMessageReceiptDetailBinding((LinearLayout) rootView, groupReadDetails,
          msgAbstract, msgAbstractIv, nameTv, readList, readTitle, readTitleLine, readTitleTv,
          timeTv, unreadList, unreadTitle, unreadTitleLine, unreadTitleTv, userFace, userNameTv,
          userReadDetail);
    }
    // getResourceName turns the numeric id into its readable resource name of the form
    // package:id/name, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
