// Stand-in for firebase-perf (not served here): would send metrics; here it drops them (c(...) is the name callers use).
package com.google.firebase.perf.transport;

import va.d_2;
import va.n_2;

public class TransportManager {
    public void c(n_2 metric, d_2 processState) {
    }
}
