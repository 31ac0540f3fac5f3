package com.torlenor.home.module.main

import com.torlenor.home.databinding.PageLoginTestBinding

// LoginTokenAc reads page_login_test's views under their layout ids; the binding names them by role.
val PageLoginTestBinding.tvUsername get() = usernameView
val PageLoginTestBinding.tvEmail get() = emailView
val PageLoginTestBinding.tvPhone get() = phoneView
val PageLoginTestBinding.tvLoginNotice2 get() = loginNotice2
val PageLoginTestBinding.btLogin get() = loginButton
val PageLoginTestBinding.ivClose get() = closeButton
