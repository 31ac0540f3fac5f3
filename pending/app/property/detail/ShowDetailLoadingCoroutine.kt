package app.property.detail

/**
 * Makes no suspending call itself. It only posts the loading dialog event.
 */
suspend fun showDetailLoading(owner: LandlordFavoriteViewModel) {
    owner.getDefUI().getShowDialogEvent().call("加载中")
}
