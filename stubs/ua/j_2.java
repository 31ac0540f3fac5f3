// Stand-in for firebase-perf (not served here): its Timer under the obfuscated name callers use (a = wall-clock micros, b = monotonic micros at creation).
package ua;

public class j_2 {
    public final long a;
    public final long b;

    public j_2() {
        a = System.currentTimeMillis() * 1000L;
        b = System.nanoTime() / 1000L;
    }
}
