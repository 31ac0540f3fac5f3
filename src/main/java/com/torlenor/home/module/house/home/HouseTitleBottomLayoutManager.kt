/*
 * Four-column grid layout for the house title cell's bottom buttons, with vertical scrolling
 * turned off.
 */
package com.torlenor.home.module.house.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HouseTitleBottomLayoutManager(context: Context) : GridLayoutManager(context, 4) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
