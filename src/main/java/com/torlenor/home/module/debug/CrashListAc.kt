/*
 * Debug screen that reads the private file CRASH_FILE as UTF-8 JSON, parses it with Gson into
 * CrashInfo records and lists them after TrackBuffer's pending records. A failure to read or parse
 * leaves the crash list empty, so only the pending records show. The clear button's listener is
 * given the adapter as well as the activity.
 */
package com.torlenor.home.module.debug

import android.content.Context
import android.os.Bundle
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ToolbarClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ActionClickListener
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.CrashListBinding
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.base.viewmodel.NoViewModel
import crash2.CrashInfo
import crash2.CrashInfoListType
import crash2.CrashItemClickHandler
import crash2.ViewClickListener
import app.track.TrackBuffer
import app.util.GsonHolder
import app.util.RecyclerViewBinder
import app.util.addDivider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

class CrashListAc : BaseResultActivity<CrashListBinding, NoViewModel>() {

    /**
     * CrashCell is the only registered delegate, and it matches only CrashInfo models.
     */
    inner class CrashCellAdapter : BaseCellAdapter(arrayOf(CrashCell()))

    override fun initData(savedInstanceState: Bundle?) {
        binding.closeIcon.setOnClickListener(ActionClickListener(1, this))
        val adapter = CrashCellAdapter()
        RecyclerViewBinder.bind(binding.recyclerView, adapter, CrashItemClickHandler(this))
        binding.recyclerView.addDivider()
        // Crash records are stored as a JSON list in the private file "CRASH_FILE"
        val context: Context = activity
        val json: String? = try {
            val file: File? = context.getFileStreamPath("CRASH_FILE")
            // openFileInput throws for a missing file, so existence is checked first, and a
            // missing file gives null JSON.
            if (file != null && file.exists()) {
                val input: InputStream? = context.openFileInput("CRASH_FILE")
                if (input != null) {
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    try {
                        // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes
                        // reads of 1024, 1024 and 452.
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    val bytes = output.toByteArray()
                    try {
                        input.close()
                        output.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    String(bytes, Charsets.UTF_8)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        var records: List<CrashInfo>? = null
        if (json != null) {
            try {
                // CrashInfoListType supplies the generic list type for Gson, and malformed JSON is
                // caught here, leaving records null.
                records = GsonHolder.get().fromJson<ArrayList<CrashInfo>>(json, CrashInfoListType().type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val data = records.orEmpty()
        val pendingRecords = ArrayList<Any>()
        /**
         * Pending records come first, so 2 pending and 3 crashes give five rows with the crashes
         * at indices 2 to 4.
         */
        pendingRecords.addAll(TrackBuffer.pendingRecords)
        pendingRecords.addAll(data)
        adapter.setList(pendingRecords)

        binding.clear.setOnClickListener(ViewClickListener(0, this, adapter))
        binding.go.setOnClickListener(ToolbarClickListener(2, this))
    }

}
