/*
 * Inflates the page_consult_notice_detail layout and collects its views into one immutable holder.
 * The one-argument inflate forwards to the three-argument one with a null parent and no
 * attachment. That method inflates the layout, attaches it if asked, and then looks up fourteen
 * ids in a fixed order inside a labeled block. It stops at the first id that is absent and throws
 * with that id's resource name. The constructor runs only when every lookup succeeds, so each
 * public field is non-null for the life of the binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.torlenor.home.R;
import com.torlenor.home.module.consult.ConsultEntrustView;
import com.torlenor.home.module.consult.ConsultNewHouseView;
import com.torlenor.home.module.consult.ConsultRentHouseView;
import com.torlenor.home.module.consult.ConsultSaleView;
import com.torlenor.home.module.consult.ConsultTransferView;
import com.torlenor.home.module.consult.CustomerCenterInfoView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageConsultNoticeDetailBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. inflate casts the inflated view to LinearLayout, so a
     * different root type in the XML fails with ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConsultEntrustView entrustView;

    @NonNull
    public final CustomerCenterInfoView infoView;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ShapeBgLinear llHistory;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final ConsultNewHouseView newHouseView;

    @NonNull
    public final ConsultRentHouseView rentHouseView;

    @NonNull
    public final ConsultSaleView saleView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConsultTransferView transferView;

    public PageConsultNoticeDetailBinding(@NonNull LinearLayout rootView,
                                          @NonNull ConsultEntrustView entrustView,
                                          @NonNull CustomerCenterInfoView infoView,
                                          @NonNull ImageView ivLoading,
                                          @NonNull ShapeBgLinear llHistory,
                                          @NonNull RelativeLayout loadingView,
                                          @NonNull ConsultNewHouseView newHouseView,
                                          @NonNull ConsultRentHouseView rentHouseView,
                                          @NonNull ConsultSaleView saleView,
                                          @NonNull NestedScrollView scrollView,
                                          @NonNull ConsultTransferView transferView) {
        this.root = rootView;
        this.entrustView = entrustView;
        this.infoView = infoView;
        this.ivLoading = ivLoading;
        this.llHistory = llHistory;
        this.loadingView = loadingView;
        this.newHouseView = newHouseView;
        this.rentHouseView = rentHouseView;
        this.saleView = saleView;
        this.scrollView = scrollView;
        this.transferView = transferView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * The root gets no layout params from any container and is attached nowhere; the caller adds
     * getRoot() wherever it is needed.
     */
    @NonNull
    public static PageConsultNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageConsultNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params suited to it. Attachment
        // is done separately below, so the returned view is always the layout root and not the
        // parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.page_consult_notice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the lookup in progress. After a break it names the missing view: a
        // layout without infoView passes the first lookup and stops at the second, leaving id
        // equal to R.id.infoView.
        int id;
        // Every break jumps past the return to the throw below. Control can leave this block
        // normally only through its return statement.
        missingId: {
            id = R.id.entrustView;
            ConsultEntrustView entrustView = ViewBindings.findChildViewById(root, id);
            if (entrustView == null) {
                break missingId;
            }

            id = R.id.infoView;
            CustomerCenterInfoView infoView = ViewBindings.findChildViewById(root, id);
            if (infoView == null) {
                break missingId;
            }

            id = R.id.ivLoading;
            ImageView ivLoading = ViewBindings.findChildViewById(root, id);
            if (ivLoading == null) {
                break missingId;
            }

            // llActionBar, llNotice, titleIvClose and titleTvTitle are required like the rest but
            // get no field. Removing any of them from the layout still makes inflate throw.
            id = R.id.llActionBar;
            RelativeLayout llActionBar = ViewBindings.findChildViewById(root, id);
            if (llActionBar == null) {
                break missingId;
            }

            id = R.id.llHistory;
            ShapeBgLinear llHistory = ViewBindings.findChildViewById(root, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llNotice;
            ShapeBgLinear llNotice = ViewBindings.findChildViewById(root, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.newHouseView;
            ConsultNewHouseView newHouseView = ViewBindings.findChildViewById(root, id);
            if (newHouseView == null) {
                break missingId;
            }

            id = R.id.rentHouseView;
            ConsultRentHouseView rentHouseView = ViewBindings.findChildViewById(root, id);
            if (rentHouseView == null) {
                break missingId;
            }

            id = R.id.saleView;
            ConsultSaleView saleView = ViewBindings.findChildViewById(root, id);
            if (saleView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleIvClose;
            ImageView titleIvClose = ViewBindings.findChildViewById(root, id);
            if (titleIvClose == null) {
                break missingId;
            }

            id = R.id.titleTvTitle;
            ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(root, id);
            if (titleTvTitle == null) {
                break missingId;
            }

            id = R.id.transferView;
            ConsultTransferView transferView = ViewBindings.findChildViewById(root, id);
            if (transferView == null) {
                break missingId;
            }

            return new PageConsultNoticeDetailBinding((LinearLayout) root, entrustView, infoView,
                    ivLoading, llHistory, loadingView, newHouseView, rentHouseView, saleView,
                    scrollView, transferView);
        }
        // getResourceName gives the package-qualified name, so the message reads like "Missing
        // required view with ID: <package>:id/infoView". When attachToParent was true, the root
        // has already been added to parent before this throw.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
