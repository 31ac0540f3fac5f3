package app.chartdata

import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import java.io.File

/** An SDK model task's rule file, model and finish action, under the names the rule callbacks use. */
var ModelManager.TaskHandler.f: File?
    get() = ruleFile
    set(value) { ruleFile = value }

var ModelManager.TaskHandler.g: Model?
    get() = model
    set(value) { model = value }

/** The task's finish action; the SDK sets it but keeps its getter to itself. */
val ModelManager.TaskHandler.h: Runnable?
    get() = ModelManager.TaskHandler::class.java.getDeclaredField("onPostExecute").let {
        it.isAccessible = true
        it.get(this) as Runnable?
    }
