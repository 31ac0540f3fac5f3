/*
 * Handler that exposes only the two Looper-based constructors, so its messages run on the thread
 * of the given Looper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler
{
    public CallbackHandler(Looper target)
    {
        super(target);
    }

    /**
     * Messages reach target2 first; the handler's own handleMessage runs only when target2 returns
     * false.
     */
    public CallbackHandler(Looper target, Handler.Callback target2)
    {
        super(target, target2);
    }
}
