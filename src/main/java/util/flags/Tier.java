/*
 * Tiers from level 0 to 10, each with a flag; supersedes compares two tiers by level and breaks
 * ties by flag.
 */
package util.flags;

public final class Tier
{
    public static final Tier ZERO;
    public static final Tier TWO;
    public static final Tier FOUR;
    public static final Tier SIX;
    public static final Tier EIGHT;
    public static final Tier NINE;
    public static final Tier[] VALUES;

    public final int level;
    public final boolean flag;

    /**
     * Odd levels carry flag true and even ones false, except level 10, which has one tier of each;
     * VALUES lists all twelve by level.
     */
    static //initialize static class
    {
        ZERO = new Tier(0,false);
        Tier ONE = new Tier(1,true);
        TWO = new Tier(2,false);
        Tier THREE = new Tier(3,true);
        FOUR = new Tier(4,false);
        Tier FIVE = new Tier(5,true);
        SIX = new Tier(6,false);
        Tier seven = new Tier(7,true);
        EIGHT = new Tier(8,false);
        NINE = new Tier(9,true);
        Tier TEN_F= new Tier(10,false);
        Tier TEN_T= new Tier(10,true);

        VALUES = new Tier[] {
                ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, seven, EIGHT, NINE, TEN_F, TEN_T
        };
    }

    /**
     * A lower level always wins; at equal level this tier wins when its flag is false or it is
     * NINE. So TEN_F supersedes TEN_T but not the reverse, and NINE, like every false-flag tier,
     * supersedes itself.
     */
    public final boolean supersedes(Tier tier) {
        return level < tier.level ||
                ((!flag || this == NINE) && (level == tier.level));
    }

    public Tier (int level, boolean flag)
    {
        this.level = level;
        this.flag = flag;
    }
}
