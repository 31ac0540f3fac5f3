/*
 * Suspend helper that raises the view model's show-dialog event with a loading text.
 */
package app.property.detail

suspend fun showFavoriteLoading(owner: MlsDetailViewModel) {
    owner.getDefUI().getShowDialogEvent().call("加载中")
}
