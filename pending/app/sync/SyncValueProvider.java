/*
 * Value provider whose getValue returns the service registry's current flagValue, with one shared
 * default instance and a static cached slot.
 */
package app.sync;

import i7.ServiceRegistry;

import java.util.List;

import o7.Constants;
import o7.ValueProvider;

public final class SyncValueProvider implements ValueProvider
{

    public static final SyncValueProvider defaultInstance = new SyncValueProvider();
    public static SyncValueProvider cached;

    @Override
    public Object getValue()
    {
        List constants = Constants.ALL;
        return ServiceRegistry.INSTANCE.get().flagValue();
    }

}
