package app.favorite

/**
 * A page that shows one listing's favorite state: [isFavorite] now, and its view model's
 * [FavoriteStateModel.initialFavorite], the state the page opened with. The favorites
 * click dispatcher posts the favorites-changed event when the two differ.
 */
interface FavoriteStatePage {
    val isFavorite: Boolean
    val viewModel: FavoriteStateModel
}

/** The view model side of [FavoriteStatePage]. */
interface FavoriteStateModel {
    val initialFavorite: Boolean
}
