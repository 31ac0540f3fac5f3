/*
 * Opens the upload screen's image picker each time it is invoked, passing no arguments.
 */
package com.torlenor.home.module.housemanager

class UploadImageRefreshAction(val activity: UploadImageAc) : () -> Unit {
    override fun invoke() {
        activity.openImagePicker()
    }
}
