/*
 * Zero-argument callback that asks the given MyBlogAc to open its publish page.
 */
package com.torlenor.home.module.houseagent

class BlogRefreshAction(val blog: MyBlogAc) : () -> Unit {

    override fun invoke() {
        blog.openPublishPage()
    }
}
