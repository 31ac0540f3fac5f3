/*
 * Fixed set of five options, each with an enabled and a fallback flag, listed in VALUES in number
 * order. FIRST, reached only through VALUES[1], is the only option with fallback set, and SECOND
 * the only disabled one.
 */
package util.flags;

public final class Option
{
    public static final Option DEFAULT;
    public static final Option SECOND;
    public static final Option THIRD;
    public static final Option FOURTH;
    public static final Option[] VALUES;

    public final boolean enabled;
    public final boolean fallback;

    static
    {
        DEFAULT = new Option(0,true,false);
        Option FIRST = new Option(1,true,true);
        SECOND = new Option(2,false,false);
        THIRD = new Option(3,true,false);
        FOURTH = new Option(4,true,false);
        VALUES = new Option[]
                {
                        DEFAULT, FIRST, SECOND, THIRD, FOURTH
                };
    }

    public Option(int flags, boolean enabled, boolean fallback)
    {
        this.enabled = enabled;
        this.fallback = fallback;
    }
}
