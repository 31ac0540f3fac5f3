package category

/** A screen that reacts to a listing category ("sale", "lease", "newhome", "sold") picked in a tip row. */
interface CategoryHandler {
    fun onCategorySelected(category: String?)
}
