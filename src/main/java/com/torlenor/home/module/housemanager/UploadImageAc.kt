/*
 * Screen for picking, arranging and uploading up to twelve images. It fills its items list from a
 * JSON "photos" extra of images that were already uploaded. While under the limit it adds an add
 * tile at the end, and it shows everything in a three-column grid. Its cells can move an image to
 * the front, delete it after confirmation, or rotate it. With no incoming photos, it opens the
 * gallery after a short delay. UploadAction runs ImageUploadTask over the UploadImage entries, and
 * leaving while any image is not yet uploaded asks for confirmation first.
 */
package com.torlenor.home.module.housemanager

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionClickListener
import app.popup2.SwitchObserver
import app.callbacks2.GlideImageEngine
import app.callbacks2.HttpImageListTypeToken
import app.callbacks2.ImageUploadTask
import app.callbacks2.ListNoOpConsumer
import app.callbacks2.MediaSelectedAction
import app.callbacks2.ResultListClickListener
import app.callbacks2.UploadImageSyncLambda
import app.callbacks2.UploadImageRemoveClick
import app.popup.ConfirmPopup
import app.util.GsonHolder
import app.util.JsonUtils
import app.util.ViewUtils2
import app.util.bind
import app.util.dpToPxInt
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.torlenor.home.databinding.UploadImageBinding
import com.torlenor.home.module.housemanager.cell.UploadImageAddCell
import com.torlenor.home.module.housemanager.cell.UploadImageCell
import com.torlenor.home.module.housemanager.model.HttpImage
import com.torlenor.home.module.housemanager.model.UploadImage
import com.torlenor.home.module.housemanager.model.UploadImageAdd
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.torlenor.home.base.view.BaseResultActivity
import permission.PermissionRequester
import permission.PermissionResult
import recommend.OthersOptionClick
import tasks.OpenGalleryRunnable

class UploadImageAc : BaseResultActivity<UploadImageBinding, NoViewModel>(){
    /**
     * Picker limit is maxCount minus the images already held, and the add tile is only appended
     * while below it.
     */
    val maxCount = 12
    val mainHandler by lazy { Handler(mainLooper) }
    /**
     * Posted with a delay in initData2 and removed in onDestroy.
     */
    val openGalleryTask = OpenGalleryRunnable(1, this)
    val adapterLazy = ViewUtils2.lazyNone { ImageCellAdapter() }
    /**
     * Backing list for the adapter: UploadImage entries, with initData2 putting an UploadImageAdd
     * tile after them.
     */
    val items = ArrayList<Any>()

    override fun onBackPressed() {
        val uploadImages = items.filterIsInstance<UploadImage>()
        // An UploadImage whose httpImage is null has not been uploaded yet, and one such image is
        // enough to ask before leaving.
        if (uploadImages.firstOrNull { it.httpImage == null } != null) {
            val dialog = ConfirmPopup(activity, "提示",
                "返回后未上传的图片将消失，是否确认返回？")
            dialog.confirmText = "返回"
            dialog.cancelText = "取消"
            dialog.cancelListener = ResultListClickListener(uploadImages, this)
            dialog.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending gallery open, for example when the screen closes within the 200 ms
        // delay.
        mainHandler.removeCallbacks(openGalleryTask)
    }

    override fun initData2(saved: Bundle?) {
        items.clear()
        // A parse failure is printed and treated like a missing extra, so items start empty.
        var images = try {
            intent.getStringExtra("photos")?.let {
                GsonHolder.gson.fromJson<ArrayList<HttpImage>>(it.toString(), HttpImageListTypeToken().type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        images?.forEach { items.add(UploadImage(httpImage = it)) }

        //只有从空result的启动才需要进入图库多选
        if (images == null || images.isEmpty()){
            // Runs only when the extra is missing, unparsable or an empty array.
            mainHandler.postDelayed(openGalleryTask, 200)
        }

        // 配置标题栏
        title = "图片上传"
        binding.recyclerView.run {
            bind(
                adapter = this@UploadImageAc.getAdapter(),
                layoutManager = GridLayoutManager(activity, 3),
                decoration = GridSpacingDecoration()
            )
        }
        binding.tvConfirm.setOnClickListener(ActionClickListener(2, this))
        // With 12 incoming photos no add tile is added; with 11, the tile brings the list to 12
        // items.
        if(items.size < maxCount ){
            items.add(UploadImageAdd())
        }
        getAdapter().setList(items)
    }

    class OpenGalleryAction(private val ac: UploadImageAc) : Function0<Unit> {
        override fun invoke() {
            openImagePicker(ac)
        }
    }


    class UploadAction(private val ac: UploadImageAc) : Function0<Unit> {
        override fun invoke() {
            // The add tile is filtered out, so only UploadImage entries are uploaded, and
            // MediaSelectedAction receives the finish callback.
            ImageUploadTask(
                ac = ac.activity,
                medias = ac.items.filterIsInstance<UploadImage>(),
                syncAction = UploadImageSyncLambda(ac),
                onProgressListener = ListNoOpConsumer,
                onFinishedListener = MediaSelectedAction(ac),
                viewModel = ac.viewModel
            ).startUpload()
        }
    }

    class PhotosExtraAction(private val images: ArrayList<HttpImage>) : Function1<Intent, Unit> {
        override fun invoke(intent: Intent) {
            // Serialises the list as JSON under "photos", the same key that initData2 parses.
            intent.putExtra("photos", JsonUtils.toJson(images))
        }
    }

    fun getAdapter(): ImageCellAdapter = adapterLazy.value

    fun openImagePicker() = openImagePicker(this)


    inner class ImageCellAdapter : BaseCellAdapter(
        UploadImageCell(
            { position ->
                val item = items.removeAt(position)
                // Move-to-front: the item is removed and reinserted at index 0, then the whole
                // list is reset. For example, tapping position 2 of [a,b,c] gives [c,a,b].
                items.add(DEFAULT_INDEX, item)
                getAdapter().setList(items)
            },
            { position ->
                val dialog = ConfirmPopup(activity, "提示", "是否要删除图片？")
                dialog.confirmText = "确定"
                dialog.cancelText = "取消"
                dialog.cancelListener = UploadImageRemoveClick(this@UploadImageAc, position)
                dialog.show()
            },
            { position ->
                val image = items[position] as UploadImage
                // Rotation cycles 0, 90, 180, 270 and back to 0, and only this row is rebound.
                image.rotate = (image.rotate + 90) % 360
                getAdapter().notifyItemChanged(position)
            }
        ),
        UploadImageAddCell(
            { requestStoragePermission(action = UploadImageRefreshAction(this@UploadImageAc))}
        )
    )
    inner class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        val spanCount = 3  // 列数

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)

            // Every cell gets 5 dp side and 10 dp bottom spacing, and the first spanCount
            // positions (the top row) also get 20 dp on top.
            outRect.left = 5.dpToPxInt()
            outRect.right = 5.dpToPxInt()
            // 第一行额外留出顶部间距
            if (itemPosition < spanCount){
                outRect.top = 20.dpToPxInt()
            }
            outRect.bottom = 10.dpToPxInt()
        }
    }

    fun requestStoragePermission(action: () -> Unit){
        PermissionRequester(this).requestPermissions(
            *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Android 14+ 支持部分照片访问
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 使用细粒度权限
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                // Android 12 及以下使用传统权限
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        ).observe(this, SwitchObserver(2) { result ->
            if (result is PermissionResult.Granted) {
                // Only a Granted result runs action; any other result shows a popup instead.
                action()
            } else {
                val dialog = ConfirmPopup(this, "开启相册权限", "示例APP需要访问您的相册才能选择图片")
                dialog.confirmText = "去设置"
                dialog.cancelText = "取消"
                dialog.cancelListener = OthersOptionClick(1, this)
                dialog.show()
            }
        })
    }
    companion object {
        private const val DEFAULT_INDEX: Int = 0
        fun openImagePicker(ac: UploadImageAc) {
            // The add tile is excluded from this count, so with 5 images the picker allows 12 - 5
            // = 7 more.
            val count = ac.items.filterIsInstance<UploadImage>().count { true }
            PictureSelector.create(ac)
                .openGallery(SelectMimeType.ofImage())  // 只打开图片选择
                .setImageEngine(GlideImageEngine.instanceLazy.value )
                .isGif(true)
                .setLanguage(-1)
                .setMaxSelectNum(ac.maxCount - count)
                .setImageSpanCount(3)
                .forResult(UploadImageResultListener(ac))
        }

    }


}
