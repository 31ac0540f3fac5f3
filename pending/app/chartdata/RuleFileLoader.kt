/*
 * Reads a binary file laid out as a 4-byte little-endian header length, a UTF-8 JSON header
 * mapping names to shapes, and then little-endian floats in sorted name order, and turns it into a
 * map of a_2 objects. Keys are then renamed through the b_2.m alias table, and the result is
 * passed to the b_2 constructor. For each entry in the source list, the resulting b_2 and that
 * entry go to a RuleFileCallback, either through an i_2 download or directly with the local file.
 * Because source is cast differently by each method, a and b need differently typed instances.
 */
package app.chartdata

import com.torlenor.home.databinding.HouseManagerDateViewBinding
import app.link.i_2
import app.chartdata.a_2
import app.chartdata.b_2
import app.chartdata.f_2
import app.chartdata.j_2
import o5.d_2
import q5.c_2
import r5.e_2
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.text.Charsets
import org.json.JSONObject

class RuleFileLoader(val source: Any) : i_2.a_2, d_2 {

    /** 拿到已下载的模型文件 → 解析权重，并为每个从任务获取规则文件 */
    override fun a(file: File) {
        // In a, source must be a list of f_2.b_2 entries, while b casts the same field to a chart
        // binding, so a mismatched instance throws ClassCastException.
        val configs = source as List<f_2.b_2>

        // 文件格式：4 字节小端长度 + JSON 头（各张量的形状）+ 按键名排序的小端 float 数据
        var weights: HashMap<String, a_2>? = null
        // When CrashShieldHandler reports j_2 as crashing, parsing is skipped and weights stays
        // null, so no rule files are handled.
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(j_2::class.java)) {
            try {
                try {
                    val stream: InputStream = FileInputStream(file)
                    val bytes = try {
                        val input = DataInputStream(stream)
                        val buffer = ByteArray(stream.available())
                        input.readFully(buffer)
                        input.close()
                        buffer
                    } finally {
                        stream.close()
                    }
                    val available = bytes.size
                    // Files shorter than the length prefix leave weights null.
                    if (available >= 4) {
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        val jsonLength = header.int
                        // The float data starts right after the header; for example, a jsonLength
                        // of 120 puts the first tensor at byte 124.
                        var offset = jsonLength + 4
                        if (available >= offset) {
                            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            val names = json.names()
                            val length = names.length()
                            val keys = arrayOfNulls<String>(length)
                            for (index in 0 until length) {
                                keys[index] = names.getString(index)
                            }
                            // Sorting fixes the order in which tensors consume the data section,
                            // so the file must store its floats in this same sorted name order.
                            keys.sort()
                            val parsed = HashMap<String, a_2>()
                            var complete = true
                            for (key in keys) {
                                if (key == null) {
                                    continue
                                }
                                val shapeArray = json.getJSONArray(key)
                                val shape = IntArray(shapeArray.length())
                                // count is the product of all dimensions: shape [2, 3] gives 6
                                // floats, which is 24 bytes, and an empty shape gives 1.
                                var count = 1
                                for (index in shape.indices) {
                                    shape[index] = shapeArray.getInt(index)
                                    count *= shape[index]
                                }
                                val byteCount = count * 4
                                val end = offset + byteCount
                                if (end > available) {
                                    // 数据不完整，放弃整个文件
                                    complete = false
                                    break
                                }
                                val data = ByteBuffer.wrap(bytes, offset, byteCount)
                                data.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = a_2(shape)
                                data.asFloatBuffer().get(tensor.c, 0, count)
                                parsed[key] = tensor
                                // Each tensor begins where the previous one ended, so one wrong
                                // shape shifts every later tensor.
                                offset = end
                            }
                            // Only a fully read file is kept; a truncated one yields null rather
                            // than a partial map.
                            if (complete) {
                                weights = parsed
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            } catch (e: Throwable) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, j_2::class.java)
            }
        }

        // 按别名表重命名张量键
        var remapped: HashMap<String, a_2>? = null
        if (weights != null) {
            val mapped = HashMap<String, a_2>()
            val aliases: Map<String, String>? = if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(b_2::class.java)) {
                try {
                    b_2.m
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, b_2::class.java)
                    null
                }
            } else {
                null
            }
            var complete = true
            for ((name, tensor) in weights) {
                var key: String? = name
                // Names missing from the alias table keep their own key, and names found in it are
                // replaced by the mapped value.
                if (aliases!!.containsKey(name)) {
                    key = aliases[name]
                    // A null alias value abandons the whole remap, so remapped stays null.
                    if (key == null) {
                        complete = false
                        break
                    }
                }
                mapped[key] = tensor
            }
            if (complete) {
                remapped = mapped
            }
        }

        // A failing b_2 constructor yields null, which stops all rule-file handling below.
        val ruleSet = if (remapped != null) {
            try {
                b_2(remapped)
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
        if (ruleSet != null) {
            for (config in configs) {
                // The local name joins config.a and config.d, so a = "x" and d = 3 give
                // "x_3_rule", resolved under j_2.a().
                val rf = config.a + "_" + config.d + "_rule"
                val cb = RuleFileCallback(config, ruleSet)
                val local = File(j_2.a(), rf)
                val url = config.c
                // A download happens only when a URL exists and no local copy exists; otherwise
                // the callback gets the local path at once, even when that file is missing.
                if (url != null && !local.exists()) {
                    i_2(url, local, cb).execute()
                } else {
                    cb.a(local)
                }
            }
        }
    }

    /**
     * Both arguments are ignored; the value is the left axis's B from the line chart held in
     * source.
     */
    override fun b(dataSet: e_2?, provider: c_2?): Float {
        val binding = source as HouseManagerDateViewBinding
        return binding.lineChart.getAxisLeft().B
    }
}
