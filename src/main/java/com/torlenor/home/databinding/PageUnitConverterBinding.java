/*
 * Inflates the page_unit_converter layout and gives typed access to its four value inputs, two
 * icons, its left, result and right text views and several containers, with a LinearLayout root.
 * The three-argument inflate walks 31 IDs in a fixed order and checks that each one is present
 * under the root. It then passes the views it found to the constructor, which copies them into
 * fields whose names differ from the layout IDs. Any absent ID stops the walk and raises an
 * exception naming it, so a returned binding never has a null field.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageUnitConverterBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns, and it is the inflated layout's top element.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * value0Input to value3Input come from IDs etValue0 to etValue3 in the same order. All four
   * share the EditText type, so swapping constructor arguments would cross them without a compile
   * error.
   */
  @NonNull
  public final EditText value0Input;

  @NonNull
  public final EditText value1Input;

  @NonNull
  public final EditText value2Input;

  @NonNull
  public final EditText value3Input;

  /**
   * change0Icon and change1Icon come from ivChange0 and ivChange1.
   */
  @NonNull
  public final ImageView change0Icon;

  @NonNull
  public final ImageView change1Icon;

  /**
   * This field is typed as a plain View because the lookup for llLast is not cast, unlike its
   * LinearLayout neighbours llLeft3 and llLeft4. Layout-specific calls on it need a cast.
   */
  @NonNull
  public final View lastLayout;

  @NonNull
  public final LinearLayout left3Layout;

  @NonNull
  public final LinearLayout left4Layout;

  /**
   * The left, result and right text fields come from tvLeftN, tvResultN and tvRightN. Their
   * indices follow the layout IDs, so left has 0, 1, 3 and 4, while result and right have 0, 1 and
   * 3.
   */
  @NonNull
  public final TextView left0Text;

  @NonNull
  public final TextView left1Text;

  @NonNull
  public final TextView left3Text;

  @NonNull
  public final TextView left4Text;

  @NonNull
  public final TextView result0Text;

  @NonNull
  public final TextView result1Text;

  @NonNull
  public final TextView result3Text;

  @NonNull
  public final TextView right0Text;

  @NonNull
  public final TextView right1Text;

  @NonNull
  public final TextView right3Text;

  /**
   * These five containers map from the long lowercase IDs: resultArea from
   * unitconverterarearesult, transferFoot from unitconverterareatransferfoot, transferResultFoot
   * from unitconverterareatransferresultfoot, and lengthTransferFoot and lengthTransferResultFoot
   * from the two unitconverterlength IDs.
   */
  @NonNull
  public final LinearLayout resultArea;

  @NonNull
  public final LinearLayout transferFoot;

  @NonNull
  public final LinearLayout transferResultFoot;

  @NonNull
  public final LinearLayout lengthTransferFoot;

  @NonNull
  public final LinearLayout lengthTransferResultFoot;

  /**
   * Arguments must be supplied in this exact order. Most neighbours share a type (EditText,
   * TextView or LinearLayout), so a shifted argument still compiles and only shows up as the wrong
   * view at run time.
   */
  public PageUnitConverterBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue0,
      @NonNull EditText etValue1, @NonNull EditText etValue2, @NonNull EditText etValue3,
      @NonNull ImageView ivChange0, @NonNull ImageView ivChange1, @NonNull View llLast,
      @NonNull LinearLayout llLeft3, @NonNull LinearLayout llLeft4,
      @NonNull ScrollView scrollView, @NonNull TextView tvLeft0, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft3, @NonNull TextView tvLeft4, @NonNull TextView tvResult0,
      @NonNull TextView tvResult1, @NonNull TextView tvResult3, @NonNull TextView tvRight0,
      @NonNull TextView tvRight1, @NonNull TextView tvRight3,
      @NonNull LinearLayout unitconverterarearesult,
      @NonNull LinearLayout unitconverterareatransferfoot,
      @NonNull LinearLayout unitconverterareatransferresultfoot,
      @NonNull LinearLayout unitconverterlengthtransferfoot,
      @NonNull LinearLayout unitconverterlengthtransferresultfoot) {
    this.rootView = rootView;
    this.value0Input = etValue0;
    this.value1Input = etValue1;
    this.value2Input = etValue2;
    this.value3Input = etValue3;
    this.change0Icon = ivChange0;
    this.change1Icon = ivChange1;
    this.lastLayout = llLast;
    this.left3Layout = llLeft3;
    this.left4Layout = llLeft4;
    this.left0Text = tvLeft0;
    this.left1Text = tvLeft1;
    this.left3Text = tvLeft3;
    this.left4Text = tvLeft4;
    this.result0Text = tvResult0;
    this.result1Text = tvResult1;
    this.result3Text = tvResult3;
    this.right0Text = tvRight0;
    this.right1Text = tvRight1;
    this.right3Text = tvRight3;
    this.resultArea = unitconverterarearesult;
    this.transferFoot = unitconverterareatransferfoot;
    this.transferResultFoot = unitconverterareatransferresultfoot;
    this.lengthTransferFoot = unitconverterlengthtransferfoot;
    this.lengthTransferResultFoot = unitconverterlengthtransferresultfoot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here. Keeping attachToRoot false makes root the
    // converter's own LinearLayout, which the final cast depends on.
    View root = inflater.inflate(R.layout.page_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before every lookup, so after a break it names the first missing ID. For
    // example, if both etValue2 and tvLeft0 were absent, only etValue2 would be reported, because
    // it is checked first.
    int id;
    missingId: {
      id = R.id.etValue0;
      EditText etValue0 = (EditText) ViewBindings.findChildViewById(root, id);
      if (etValue0 == null) {
        break missingId;
      }

      id = R.id.etValue1;
      EditText etValue1 = (EditText) ViewBindings.findChildViewById(root, id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.etValue2;
      EditText etValue2 = (EditText) ViewBindings.findChildViewById(root, id);
      if (etValue2 == null) {
        break missingId;
      }

      id = R.id.etValue3;
      EditText etValue3 = (EditText) ViewBindings.findChildViewById(root, id);
      if (etValue3 == null) {
        break missingId;
      }

      id = R.id.ivChange0;
      ImageView ivChange0 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivChange0 == null) {
        break missingId;
      }

      id = R.id.ivChange1;
      ImageView ivChange1 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivChange1 == null) {
        break missingId;
      }

      id = R.id.llLast;
      View llLast = ViewBindings.findChildViewById(root, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.llLeft3;
      LinearLayout llLeft3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llLeft3 == null) {
        break missingId;
      }

      id = R.id.llLeft4;
      LinearLayout llLeft4 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llLeft4 == null) {
        break missingId;
      }

      // llRight3, rlChange and rlChange2 are required in the same way as the stored views. A
      // layout lacking any of them cannot be inflated through this class.
      id = R.id.llRight3;
      LinearLayout llRight3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llRight3 == null) {
        break missingId;
      }

      id = R.id.rlChange;
      RelativeLayout rlChange = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rlChange2;
      RelativeLayout rlChange2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlChange2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      // titleBar is an included layout. Only after it is confirmed to exist is its view handed to
      // IncActionbarCommonBinding.bind.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding.bind(titleBar);

      // The text views are checked left first, then result, then right, each in index order 0, 1,
      // 3, with 4 added for left.
      id = R.id.tvLeft0;
      TextView tvLeft0 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLeft0 == null) {
        break missingId;
      }

      id = R.id.tvLeft1;
      TextView tvLeft1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tvLeft3;
      TextView tvLeft3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tvLeft4;
      TextView tvLeft4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tvResult0;
      TextView tvResult0 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvResult0 == null) {
        break missingId;
      }

      id = R.id.tvResult1;
      TextView tvResult1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tvResult3;
      TextView tvResult3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tvRight0;
      TextView tvRight0 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRight0 == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvRight3;
      TextView tvRight3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRight3 == null) {
        break missingId;
      }

      // unitconverterareafoot1 and unitconverterareafoot2 are also required. They are checked
      // before the five containers that reach fields.
      id = R.id.unitconverterareafoot1;
      LinearLayout unitconverterareafoot1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unitconverterareafoot1 == null) {
        break missingId;
      }

      id = R.id.unitconverterareafoot2;
      LinearLayout unitconverterareafoot2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unitconverterareafoot2 == null) {
        break missingId;
      }

      id = R.id.unitconverterarearesult;
      LinearLayout unitconverterarearesult = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unitconverterarearesult == null) {
        break missingId;
      }

      id = R.id.unitconverterareatransferfoot;
      LinearLayout unitconverterareatransferfoot = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unitconverterareatransferfoot == null) {
        break missingId;
      }

      id = R.id.unitconverterareatransferresultfoot;
      LinearLayout unitconverterareatransferresultfoot =
          (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unitconverterareatransferresultfoot == null) {
        break missingId;
      }

      id = R.id.unitconverterlengthtransferfoot;
      LinearLayout unitconverterlengthtransferfoot = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unitconverterlengthtransferfoot == null) {
        break missingId;
      }

      id = R.id.unitconverterlengthtransferresultfoot;
      LinearLayout unitconverterlengthtransferresultfoot =
          (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unitconverterlengthtransferresultfoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The arguments follow the constructor's order, in which
      // scrollView sits between llLeft4 and tvLeft0.
      return new PageUnitConverterBinding((LinearLayout) root, etValue0, etValue1, etValue2,
          etValue3, ivChange0, ivChange1, llLast, llLeft3, llLeft4, scrollView, tvLeft0, tvLeft1,
          tvLeft3, tvLeft4, tvResult0, tvResult1, tvResult3, tvRight0, tvRight1, tvRight3,
          unitconverterarearesult, unitconverterareatransferfoot,
          unitconverterareatransferresultfoot, unitconverterlengthtransferfoot,
          unitconverterlengthtransferresultfoot);
    }
    // This line is reached only through a break. The message carries the resource name of
    // whichever ID failed, for example <package>:id/unitconverterlengthtransferresultfoot if only
    // the last container is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
