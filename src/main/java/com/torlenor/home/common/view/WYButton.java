/*
 * An image view that keeps its own checked flag and reports it as state_checked in its drawable
 * state. A selector image or background then switches whenever setChecked or toggle changes the
 * flag. Disabling the view also drops it to half opacity.
 */
package com.torlenor.home.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 收藏按钮：可勾选的图片按钮，选中状态通过 state_checked 反映到背景/图片的 selector。
 */
public class WYButton extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public WYButton(Context context) {
        this(context, null);
    }

    public WYButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshes the drawable state only on a real change, so repeated calls with the same
        // value do nothing.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot, which mergeDrawableStates fills with state_checked when the
        // flag is set.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
