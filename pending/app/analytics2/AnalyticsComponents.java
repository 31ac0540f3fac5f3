/*
 * Shared instances that pass a components container to the analytics connector registrar and
 * expose a number from the service registry through getValue, alongside static helpers for stack
 * traces, empty text and URI queries. No method touches instance fields, so instanceA and
 * instanceB give the same results.
 */
package app.analytics2;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.u_2;

import i7.ServiceRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o7.Constants;
import o7.ValueProvider;

public final class AnalyticsComponents implements com.google.firebase.components.e_2, ValueProvider
{
    public static final AnalyticsComponents instanceA;
    public static final AnalyticsComponents instanceB;

    @Override
    public Object a(u_2 container)
    {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * Writes one line per frame, each prefixed with four spaces and "at " and ended by a newline;
     * an empty array gives an empty string.
     */
    public static String stackTraceToString(StackTraceElement[] array)
    {
        StringBuilder buf = new StringBuilder();
        for (StackTraceElement e : array)
        {
            buf.append("    at ").append(e.toString()).append("\n");
        }
        return buf.toString();
    }

    public static boolean isNullOrEmpty(CharSequence s)
    {
        return s == null || s.length() == 0;
    }

    /**
     * Cuts the raw query at each '&' and at the first '=' inside that segment, then
     * percent-decodes key and value; e.g. "a=1&b&=x&c=2=3" gives {a=1, b="", c="2=3"}, dropping
     * "=x" for its empty key. No query or an empty query gives an empty map, a repeated key keeps
     * its first position but its last value, and the result cannot be modified.
     */
    public static Map parseQueryParams(final Uri uri)
    {
        final String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }
        final Map hashMap = new LinkedHashMap();
        int i = 0;
        do
        {
            int endPos = query.indexOf('&', i);
            if (endPos == -1)
            {
                endPos = query.length();
            }
            int startPos = query.indexOf('=', i);
            // An '=' found only past this segment's end belongs to a later pair, so the whole
            // segment becomes the key and the value is empty.
            if (startPos > endPos || startPos == -1)
            {
                startPos = endPos;
            }
            final String substring = query.substring(i, startPos);
            if (!TextUtils.isEmpty(substring))
            {
                final String substring2;
                if (startPos == endPos)
                {
                    substring2 = "";
                }
                else
                {
                    substring2 = query.substring(startPos + 1, endPos);
                }
                hashMap.put(Uri.decode(substring), Uri.decode(substring2));
            }
            // Steps past the '&'; once this reaches the query length the loop ends, so a trailing
            // '&' adds nothing.
            i = endPos + 1;
        } while (i < query.length());
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Returns the registry's numericValue cast to int and boxed, since getValue returns Object.
     */
    @Override
    public Object getValue()
    {
        List constants = Constants.ALL;
        return (int) ServiceRegistry.INSTANCE.get().numericValue();
    }

    static
    {
        instanceA = new AnalyticsComponents();
        instanceB = new AnalyticsComponents();
    }
}
