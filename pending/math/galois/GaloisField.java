/*
 * Builds Galois fields GF(size) from a primitive polynomial, filling exponent and logarithm tables
 * so multiply becomes a table lookup. The static block builds six fields and keeps only the
 * 256-element one with polynomial 285 and generator base 0, as RS_FIELD_256.
 */
package math.galois;

public final class GaloisField {
    public static final GaloisField RS_FIELD_256;
    public final int size;
    public final GaloisPolynomial zero;
    public final int primitive;
    public final int[] expTable;
    public final int[] logTable;
    public final int generatorBase;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        RS_FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    /**
     * Fills expTable with successive powers of 2: each step doubles, and on reaching size XORs in
     * the polynomial and masks to size-1; for 256 and 285, 128 doubles to 256, and 256^285 = 29,
     * so expTable[8] = 29.
     */
    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int i = 1;
        int i2 = 0;
        while (i2 < size) {
            this.expTable[i2] = i;
            i <<= 1;
            if (i >= size) {
                i ^= primitive;
                i &= size - 1;
            }
            i2++;
        }
        // Powers repeat with period size-1, so stopping before size-1 keeps logTable[1] = 0;
        // logTable[0] stays 0 and multiply never reads it.
        for (i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * Adds logarithms modulo size-1 and maps back, e.g. in GF(256) multiply(2, 29) = expTable[(1 +
     * 8) % 255] = 58; zero has no logarithm, hence the early return.
     */
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}
