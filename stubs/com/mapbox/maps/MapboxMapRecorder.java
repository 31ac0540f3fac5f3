// Stand-in for Mapbox Maps SDK (not served here): the recorder's playback-finished hook (a(...) runs the given block).
package com.mapbox.maps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapboxMapRecorder {
    private MapboxMapRecorder() {
    }

    public static void a(Function0<Unit> onFinished) {
        onFinished.invoke();
    }
}
