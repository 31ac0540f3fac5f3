package banner

import android.view.View

/**
 * Makes one banner page: the page layout and how an item is bound into it. Binders name the
 * layout either way (layoutId / getLayoutId); each overrides one of the two.
 */
interface ItemBinder<T> {
    fun layoutId(): Int = getLayoutId()

    fun getLayoutId(): Int = layoutId()

    fun bind(itemView: View, data: T)
}
