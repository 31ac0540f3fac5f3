/*
 * An Intent configuration block that does nothing, for use as a default.
 */
package com.torlenor.home.module.chat

import android.content.Intent

val LaunchActivityDefaults = fun Intent.() {}
