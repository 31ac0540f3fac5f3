package app.transport

/** A transport payload transformer: the datatransport Transformer under the name the callbacks implement. */
typealias PayloadTransformer = com.google.android.datatransport.Transformer<Any?, Any?>
