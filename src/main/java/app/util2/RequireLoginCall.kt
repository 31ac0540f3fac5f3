package app.util2

import androidx.appcompat.app.AppCompatActivity

/** requireLogin in call form: runs [onLoggedIn] now when logged in, else after logging in. */
fun requireLogin(activity: AppCompatActivity, onLoggedIn: (() -> Unit)?) = activity.requireLogin(onLoggedIn)
