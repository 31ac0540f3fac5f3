package app.report

import com.facebook.internal.instrument.InstrumentData
import java.io.File

/**
 * One crash or ANR report. A report built from a throwable or a stack is written to the report
 * directory by send()/report(); one read back from a file keeps that file so it can be deleted
 * once uploaded.
 */
class AnrReport private constructor(private val data: InstrumentData, val file: File?) {

    enum class Type(val type: InstrumentData.Type) {
        CrashReport(InstrumentData.Type.CrashReport),
        AnrReport(InstrumentData.Type.AnrReport)
    }

    constructor(file: File) : this(InstrumentData.Builder.load(file), file)

    constructor(e: Throwable?, type: Type) : this(InstrumentData.Builder.build(e, type.type), null)

    /** An ANR: the system's short message and the main thread's stack as a JSON array string. */
    constructor(cause: String?, stack: String?) : this(InstrumentData.Builder.build(cause, stack), null)

    /** Readable from Kotlin as `isValid` and as `isValid()`. */
    @get:JvmName("valid")
    val isValid: Boolean get() = data.isValid

    fun isValid(): Boolean = data.isValid

    fun send() = data.save()

    fun report() = data.save()

    /** Newest first. */
    fun compareWith(other: AnrReport): Int = data.compareTo(other.data)

    /** The report as JSON, which is what goes into the upload payload. */
    override fun toString(): String = data.toString()
}
