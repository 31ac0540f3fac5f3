/*
 * Lists, in a swipe-back popup, the new homes for the ids it was given, each as a text row of
 * name, address and starting price. onContentAttached sets up the list and the cancel button. Each
 * show then makes a fresh request in onBeforeShow: it shows the loading view and sends the request
 * through a view model taken from the activity's store. The reply callback hides the loading view,
 * replaces items and redraws the list. There is no paging, so all results come in that one reply.
 */
package app.house.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.asIntOrZero
import app.util2.asJsonArrayOrEmpty
import app.util2.asStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.kit.base.viewmodel.BaseViewModel
import http.HttpRequest
import http.RequestBuilder
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

/**
 * The new homes behind one map point ([ids], comma-joined): loaded from `newhome/map/single`,
 * one row each; a row opens that new home's own popup.
 */
class NewHomeMultiPopup(activity: BaseActivity<*, *>, private val ids: String) :
    SwipeBackPop<NewHomeMultiPopup>(R.layout.pop_map_marker_newhome_multi, 28, activity) {

    class NewHomeMultiViewModel : BaseViewModel()

    /**
     * Taken from the activity's store, so every popup of this class in the same activity shares
     * one instance.
     */
    private val viewModel = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory())[NewHomeMultiViewModel::class.java]
    private val items = ArrayList<JsonObject>()

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
                setPadding(32, 24, 32, 24)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The price is divided by 10000 with integer division, so 2,000,000 shows as 200
            // before the suffix. A price of zero or less adds no line.
            val price = item["minPrice"].asIntOrZero
            (holder.itemView as TextView).text = "${item["name"].asStringOrEmpty}\n${item["fullAddress"].asStringOrEmpty}" +
                if (price > 0) "\n$${price / 10000}万起" else ""
            holder.itemView.setOnClickListener {
                MapMarkerPopup2(activity as BaseActivity<*, *>, item["id"].asStringOrEmpty).showPopup()
            }
        }
    }

    private val adapter = RowAdapter()

    override fun onContentAttached() {
        val list = contentView.findViewById<RecyclerView>(R.id.listView)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // The list is handed to the swipe-back layout as its scroll child. The cancel button is
        // looked up with a safe call, so a layout without it is simply skipped.
        swipeBackLayout.setScrollChild(list)
        contentView.findViewById<View>(R.id.popBtnCancel)?.setOnClickListener { dismissPopup() }
    }

    override fun onBeforeShow() {
        contentView.findViewById<View>(R.id.loadingView)?.visibility = View.VISIBLE
        val builder = RequestBuilder("https://api.example/app-h/api/v1/newhome/map/single")
        builder.addParams(mapOf("newhomeId" to ids))
        viewModel.request(HttpRequest(builder), { res ->
            contentView.findViewById<View>(R.id.loadingView)?.visibility = View.GONE
            // The rows are cleared before the result is checked, so a failed reload shows an empty
            // list instead of the previous results. Only the JSON objects in data become rows.
            items.clear()
            if (res.success) {
                res.model["data"].asJsonArrayOrEmpty.filter { it.isJsonObject }.forEach { items.add(it.asJsonObject) }
            }
            adapter.notifyDataSetChanged()
        }, false)
    }
}
