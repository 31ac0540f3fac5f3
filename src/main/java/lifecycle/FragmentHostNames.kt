package lifecycle

import androidx.appcompat.app.AppCompatActivity

// A fragment's host activity under the other names its click listeners read (a page that
// declares one of these itself keeps its own).

val BaseFragment<*, *>.appCompatActivity: AppCompatActivity
    get() = hostActivity

val BaseFragment<*, *>.mContext: AppCompatActivity
    get() = hostActivity
