package app.track

import androidx.appcompat.app.AppCompatActivity

/**
 * A record as the new-home detail page names its fields: [objClass] is the clicked or viewed
 * object's class (ck), [obj] its id (ci) and [pageName] the page (ec).
 */
fun TrackLogger.logRecord(
    context: AppCompatActivity,
    ea: String,
    dt: String,
    objClass: String,
    obj: String,
    pageName: String,
) = logRecord(context, ea, dt, ck = objClass, ci = obj, ec = pageName)
