/*
 * Shows a swipe-back popup with one school's detail and its boundaries. On attach it starts the
 * school request through a SchoolDetailViewModel shared via the activity's ViewModelStore and
 * shows a loading animation. When a successful result arrives it fills tags, name, address,
 * ranking and rating, then either one nearby-listings button or a header plus one row per
 * boundary. The button and each row get click listeners that receive this popup and the school;
 * each row also passes its boundary.
 */
package app.house.list

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.fields.SearchRequest
import app.popup2.NoOpClickListener
import result.ActionResult
import app.util.dpToPxInt
import app.util.inflateView
import coil.load
import com.torlenor.home.R
import com.torlenor.home.module.property.map.model.SchoolDetailModel
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.view.FlowCutViewGroup
import com.torlenor.kit.common.view.shape.ShapeBgLinear
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import lifecycle.BaseActivity
import ui.popup.SwipeBackPop

class SchoolBoundaryPopup(activity: BaseActivity<*, *>, private val schoolId: Int) :
    SwipeBackPop<SchoolBoundaryPopup>(R.layout.pop_sel_school_boundary, 28, activity) {
    /**
     * Because the store is the activity's, all popups in that activity share one instance, and a
     * new initSchoolDetail call cancels the job of the previous one.
     */
    private val viewModel: SchoolDetailViewModel = ViewModelProvider(
        activity.viewModelStore,
        ViewModelProvider.NewInstanceFactory()
    )[SchoolDetailViewModel::class.java]

    var callback: ((ActionResult<SearchRequest.SchoolDetail>) -> Unit)? = null
    @JvmName("setCallbackAction")
    fun setCallback(action: (ActionResult<*>) -> Unit) = apply { callback = { action(it) } }

    @SuppressLint("SetTextI18n")
    override fun onContentAttached() {
        val llTags: FlowCutViewGroup = contentView.findViewById(R.id.llTags)
        val tvName: TextView = contentView.findViewById(R.id.tvName)
        val tvAddress: TextView = contentView.findViewById(R.id.tvAddress)
        val tvRankingYear: TextView = contentView.findViewById(R.id.tvRankingYear)
        val tvRating1: TextView = contentView.findViewById(R.id.tvRankingFirst)
        val tvRating2: TextView = contentView.findViewById(R.id.tvRankingSecond)
        val tvRatingYear: TextView = contentView.findViewById(R.id.tvRatingYear)
        val tvRating: TextView = contentView.findViewById(R.id.tvRating)
        val llDetail: LinearLayout = contentView.findViewById(R.id.llDetail)
        val tvRankingBlank: TextView = contentView.findViewById(R.id.tvRankingBlank)
        val tvRatingBlank: TextView = contentView.findViewById(R.id.tvRatingBlank)
        val llRanking: LinearLayout = contentView.findViewById(R.id.llRanking)
        val llRating: LinearLayout = contentView.findViewById(R.id.llRating)

        val rlPopSelSchool: RelativeLayout = contentView.findViewById(R.id.rlPopSelSchool)
        // Any click listener makes the container clickable, so taps on it are consumed there
        // rather than passed to the views beneath.
        rlPopSelSchool.setOnClickListener(NoOpClickListener())
        val llList: ShapeBgLinear = contentView.findViewById(R.id.llList)

        // The loading image stays on screen until a successful result hides loadingView.
        val ivLoading: ImageView = contentView.findViewById(R.id.ivLoading)
        // 最简单的加载图片
        ivLoading.load(R.drawable.loading_wave)
        with(viewModel) {
            // The activity is the lifecycle owner, so the observer lives until the activity is
            // destroyed, not until the popup closes; every call to onContentAttached starts a new
            // request and adds another observer.
            viewModel.initSchoolDetail(this@SchoolBoundaryPopup.schoolId).observe(
                activity, Observer<ResData<SchoolDetailModel>> {
                    // An unsuccessful result changes nothing, leaving the loading view up and the
                    // detail hidden.
                    if (it.success) {
                        contentView.findViewById<View>(R.id.loadingView).visibility = View.GONE
                        llDetail.visibility = View.VISIBLE
                        val schoolDetail = it.model as SchoolDetailModel
                        // Non-empty tags clear the group and add one item_school_tag view per tag
                        // before showing it; an empty list hides the group.
                        llTags.takeIf { it1 -> it1 != null }?.run {
                            schoolDetail.tags.takeIf { it.isNotEmpty() }?.run {
                                llTags.removeAllViews()
                                forEach { houseTag ->
                                    val child =
                                        inflateView(llTags, R.layout.item_school_tag)
                                    (child.findViewById<ShapeBgTextView>(R.id.tvContent)).setText(
                                        houseTag
                                    )
                                    llTags.addView(child)
                                }
                                llTags.visibility = View.VISIBLE
                            } ?: run { llTags.visibility = View.GONE }
                        }
                        tvName.text =
                            schoolDetail.name

                        schoolDetail.run {
                            // Joins the four fields with ", " in a fixed order, e.g. address A,
                            // city B, province C, postcode D gives "A, B, C, D"; an empty field
                            // still leaves its separator.
                            tvAddress.text = address + ", " + city + ", " + province + ", " + postcode
                        }

                        schoolDetail.run {
                            // A non-empty rank shows the ranking block and adds fraseYear to the
                            // title, e.g. fraseYear X gives "菲莎排名(X)"; otherwise the year is left
                            // out and the blank placeholder shows instead.
                            if (rank.isNotEmpty()) {
                                tvRankingBlank.visibility = View.GONE
                                llRanking.visibility = View.VISIBLE
                                tvRankingYear.text =
                                    "菲莎排名(" + fraseYear + ")"
                                // The second half keeps the slash, e.g. "12/950" shows "12" and
                                // "/950". Without "/", the whole rank shows in the first half.
                                val slashIndex = rank.indexOf("/").let { i -> if (i < 0) rank.length else i }
                                val rankMax = rank.substring(0, slashIndex)
                                val rankGlobal = rank.substring(slashIndex)
                                tvRating1.text = rankMax
                                tvRating2.text = rankGlobal
                            } else {
                                tvRankingYear.text = "菲莎排名"
                                tvRankingBlank.visibility = View.VISIBLE
                                llRanking.visibility = View.GONE
                            }

                            // Rating follows the ranking pattern, reusing fraseYear in its title,
                            // but shows the rating text whole.
                            if (rating.isNotEmpty()) {
                                tvRatingBlank.visibility = View.GONE
                                llRating.visibility = View.VISIBLE
                                tvRatingYear.text =
                                    "综合评分(" + fraseYear + ")"
                                tvRating.text = rating
                            } else {
                                tvRatingYear.text = "综合评分"
                                tvRatingBlank.visibility = View.VISIBLE
                                llRating.visibility = View.GONE
                            }
                        }

                        // No boundaries turns the list box into a single 180 by 36 dp button
                        // centered horizontally; otherwise the box gets a header and one row per
                        // boundary.
                        if (schoolDetail.boundaries.isEmpty()) {
                            // The new params are created with MATCH_PARENT and WRAP_CONTENT, but
                            // updateLayoutParams below replaces both sizes, so only the horizontal
                            // centering gravity survives from them.
                            llList.layoutParams =
                                FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                ).also {
                                    it.gravity = Gravity.CENTER_HORIZONTAL
                                }
                            llList.shapeBg.strokeWidth = 0.dpToPxInt()
                            llList.updateLayoutParams {
                                width = 180.dpToPxInt()
                                height = 36.dpToPxInt()
                            }
                            // The button is built in code: a theme-colored fill, 14sp
                            // lightText-colored centered text, and a 36 dp height matching the
                            // box.
                            llList.addView(ShapeBgTextView(activity).apply {
                                text = "查看附近房源"
                                shapeBg.cornerRadius = 22.dpToPxInt()
                                gravity = Gravity.CENTER
                                setHeight(36.dpToPxInt())
                                shapeBg.setSolidColor(activity.getColor(R.color.theme))
                                // 设置字体大小
                                setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                                // 设置字体颜色
                                setTextColor(activity.getColor(R.color.lightText))
                                // This listener gets the popup and the whole school detail,
                                // whereas boundary rows below also pass their own boundary.
                                setOnClickListener(SchoolClickListener(this@SchoolBoundaryPopup, schoolDetail))
                            })
                        } else {
                            // With attachToRoot false, root only supplies layout params while
                            // inflating; the header view is added to llList above the boundary
                            // rows.
                            LayoutInflater.from(activity).inflate(
                                R.layout.sel_school_boundary_header,
                                root,
                                false
                            ).findViewById<LinearLayout>(R.id.llSelSchoolBoundaryHeader)
                                .run {
                                    llList.addView(this)
                                }
                            // Rows keep the boundaries' order and are numbered from 1, e.g. the
                            // boundary at index 2 shows "#3".
                            schoolDetail.boundaries.forEachIndexed { index, boundary ->
                                LayoutInflater.from(activity).inflate(
                                    R.layout.sel_school_boundary,
                                    root,
                                    false
                                ).findViewById<LinearLayout>(R.id.llSelSchoolBoundary)
                                    .also { boundaryChoose ->
                                        with(boundaryChoose) {
                                            findViewById<TextView>(R.id.tvSchoolBoundaryNumber).text =
                                                "#" + (index + 1)
                                            findViewById<TextView>(R.id.tvSchoolBoundaryGrade).text =
                                                boundary.gradeText

                                            // Builds the language label from flags that count only
                                            // when exactly 1: English alone gives "英语", French
                                            // alone "法语", both "英语，法语" with a full-width comma,
                                            // neither an empty label.
                                            val sbLanguage = StringBuilder()
                                            sbLanguage.append("")
                                            if (boundary.isEnglish == 1) {
                                                sbLanguage.append("英语")
                                            }
                                            if (boundary.isFrench == 1) {
                                                if (sbLanguage.isNotEmpty()) sbLanguage.append("，")
                                                sbLanguage.append("法语")
                                            }
                                            findViewById<TextView>(R.id.tvSchoolBoundaryLanguage).text =
                                                sbLanguage.toString()

                                            // Each row's house link gets its own listener carrying
                                            // this popup, the school and that row's boundary.
                                            findViewById<TextView>(R.id.tvSchoolBoundaryHouse).also {
                                                it.setOnClickListener(
                                                    SchoolBoundaryClickListener(
                                                        this@SchoolBoundaryPopup,
                                                        schoolDetail, boundary
                                                    )
                                                )

                                            }
                                        }

                                        llList.addView(boundaryChoose)
                                    }
                            }
                        }
                    }
                }
            )
        }
    }
}
