// Stand-in for firebase-perf (not served here): its ApplicationProcessState under the obfuscated name callers use.
package va;

public enum d_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
