package banner

import android.view.View

/** Makes one banner page: the layout it inflates and how an item fills it. */
interface ItemBinder<T> {
    fun getLayoutId(): Int

    fun bind(itemView: View, data: T)
}
