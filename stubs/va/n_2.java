// Stand-in for firebase-perf (not served here): its TraceMetric and builder under the obfuscated names callers use; values are kept, nothing is sent.
package va;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class n_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<Object> subtraces = new ArrayList<>();
    public final Map<String, Long> counters = new HashMap<>();
    public final Map<String, String> customAttributes = new HashMap<>();
    public final List<Object> perfSessions = new ArrayList<>();

    /** A new builder. */
    public static a_2 Y() {
        return new a_2();
    }

    /** The mutable custom attributes of a metric. */
    public static Map<String, String> J(n_2 metric) {
        return metric.customAttributes;
    }

    /** Adds a session to a metric. */
    public static void K(n_2 metric, Object session) {
        metric.perfSessions.add(session);
    }

    public static class a_2 {
        /** The metric being built. */
        public Object b = new n_2();

        private n_2 metric() {
            return (n_2) b;
        }

        /** Prepares the metric for changes. */
        public void o() {
        }

        public a_2 v(String name) {
            metric().name = name;
            return this;
        }

        public a_2 t(long clientStartTimeUs) {
            metric().clientStartTimeUs = clientStartTimeUs;
            return this;
        }

        public a_2 u(long durationUs) {
            metric().durationUs = durationUs;
            return this;
        }

        /** Adds a subtrace. */
        public a_2 r(Object subtrace) {
            metric().subtraces.add(subtrace);
            return this;
        }

        /** Sets a counter. */
        public a_2 s(long count, String name) {
            metric().counters.put(name, count);
            return this;
        }

        /** The built metric. */
        public Object m() {
            return b;
        }
    }
}
