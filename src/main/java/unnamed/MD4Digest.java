/*
 * Computes the MD4 digest on top of GeneralDigest, which hands each 4-byte input word to
 * processWord and, on finish, calls processLength and processBlock. Words collect little-endian in
 * xBuffer until 16 are present, then processBlock mixes them into the four state words through
 * three rounds of 16 steps. doFinal writes the state little-endian into 16 bytes and resets, so an
 * instance can hash the next message. copy and reset(Memoable) move the full state between
 * instances.
 */
package unnamed;

import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.util.Memoable;

/**
 * Implementation of the MD4 message digest.
 */
public class MD4Digest
        extends GeneralDigest {

    /**
     * Output size in bytes: four 32-bit state words.
     */
    public static final int DIGEST_LENGTH = 16;
    /**
     * Rotation amounts: S1x for round 1, S2x for round 2, S3x for round 3, cycled within a round
     * for steps on a, d, c, b in that order.
     */
    public static final int S11 = 3;
    public static final int S12 = 7;
    public static final int S13 = 11;
    public static final int S14 = 19;
    public static final int S21 = 3;
    public static final int S22 = 5;
    public static final int S23 = 9;
    public static final int S24 = 13;
    public static final int S31 = 3;
    public static final int S32 = 9;
    public static final int S33 = 11;
    public static final int S34 = 15;

    /**
     * The 16 words of the current 64-byte block; xOffset is the next free slot.
     */
    public int[] xBuffer = new int[16];

    /**
     * Chaining state carried across blocks; reset loads the initial values and processBlock adds
     * each block's result.
     */
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int xOffset;

    /**
     * Standard constructor
     */
    public MD4Digest() {
        reset();
    }

    public final int funcF(
            int x,
            int y,
            int z) {
        // Bitwise select: each bit comes from y where x is 1, else from z; e.g. x=1100, y=1010,
        // z=0101 gives 1001.
        return (x & y) | (~x & z);
    }

    /*
     * rotate int x left n bits.
     */
    public final int rotateLeft(
            int x,
            int n) {
        // The unsigned shift brings the high bits round without sign extension; e.g.
        // rotateLeft(0x80000001, 3) gives 0x0000000C.
        return (x << n) | (x >>> (32 - n));
    }

    /*
     * encode the input data into a byte array, least
     * significant byte first encoding.
     */
    public final void encodeWord(int input, byte[] bytes, int offset) {

        // Least significant byte first: 0x11223344 becomes 44, 33, 22, 11; bytes needs four slots
        // from offset.
        bytes[offset] = (byte) input;
        bytes[offset + 1] = (byte) (input >>> 8);
        bytes[offset + 2] = (byte) (input >>> 16);
        bytes[offset + 3] = (byte) (input >>> 24);
    }


    public final int funcG(
            int x,
            int y,
            int z) {
        // Bitwise majority: a result bit is 1 where at least two inputs have it set.
        return (x & y) | (x & z) | (y & z);
    }

    @Override
    public String getAlgorithmName() {
        return "MD4";
    }

    public final int funcH(
            int x,
            int y,
            int z) {
        // Bitwise parity of the three inputs.
        return x ^ y ^ z;
    }

    @Override
    public int doFinal(
            byte[] out,
            int outOff) {
        // finish pads the message and processes the last block(s), so the state holds the final
        // digest before encoding.
        finish();

        encodeWord(stateA, out, outOff);
        encodeWord(stateB, out, outOff + 4);
        encodeWord(stateC, out, outOff + 8);
        encodeWord(stateD, out, outOff + 12);

        // out needs 16 bytes from outOff; the reset lets the instance start a new message.
        reset();

        return DIGEST_LENGTH;
    }

    @Override
    public Memoable copy() {
        return new MD4Digest(this);
    }

    @Override
    public void reset(Memoable other) {
        // other must be an MD4Digest or the cast throws ClassCastException.
        copyState((MD4Digest) other);
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    /*
     * reset the chaining variables to the IV values.
     */
    @Override
    public void reset() {
        super.reset();

        stateA = 0x67452301;
        stateB = 0xefcdab89;
        stateC = 0x98badcfe;
        stateD = 0x10325476;

        xOffset = 0;

        // Word slots the final block never writes must be zero, so the buffer is cleared here as
        // well as after each block.
        for (int i = 0; i != xBuffer.length; i++) {
            xBuffer[i] = 0;
        }
    }

    @Override
    public void processBlock() {
        // Works on local copies; the state fields change only in the final additions.
        int a = stateA;
        int b = stateB;
        int c = stateC;
        int d = stateD;

        //
        // Round 1 - F cycle, 16 times.
        //
        a = rotateLeft(a + funcF(b, c, d) + xBuffer[0], S11);
        d = rotateLeft(d + funcF(a, b, c) + xBuffer[1], S12);
        c = rotateLeft(c + funcF(d, a, b) + xBuffer[2], S13);
        b = rotateLeft(b + funcF(c, d, a) + xBuffer[3], S14);
        a = rotateLeft(a + funcF(b, c, d) + xBuffer[4], S11);
        d = rotateLeft(d + funcF(a, b, c) + xBuffer[5], S12);
        c = rotateLeft(c + funcF(d, a, b) + xBuffer[6], S13);
        b = rotateLeft(b + funcF(c, d, a) + xBuffer[7], S14);
        a = rotateLeft(a + funcF(b, c, d) + xBuffer[8], S11);
        d = rotateLeft(d + funcF(a, b, c) + xBuffer[9], S12);
        c = rotateLeft(c + funcF(d, a, b) + xBuffer[10], S13);
        b = rotateLeft(b + funcF(c, d, a) + xBuffer[11], S14);
        a = rotateLeft(a + funcF(b, c, d) + xBuffer[12], S11);
        d = rotateLeft(d + funcF(a, b, c) + xBuffer[13], S12);
        c = rotateLeft(c + funcF(d, a, b) + xBuffer[14], S13);
        b = rotateLeft(b + funcF(c, d, a) + xBuffer[15], S14);

        //
        // Round 2 - G cycle, 16 times.
        //
        a = rotateLeft(a + funcG(b, c, d) + xBuffer[0] + 0x5a827999, S21);
        // Round 2 reads words column by column (0, 4, 8, 12, then 1, 5, 9, 13, and so on) and adds
        // its round constant each step.
        d = rotateLeft(d + funcG(a, b, c) + xBuffer[4] + 0x5a827999, S22);
        c = rotateLeft(c + funcG(d, a, b) + xBuffer[8] + 0x5a827999, S23);
        b = rotateLeft(b + funcG(c, d, a) + xBuffer[12] + 0x5a827999, S24);
        a = rotateLeft(a + funcG(b, c, d) + xBuffer[1] + 0x5a827999, S21);
        d = rotateLeft(d + funcG(a, b, c) + xBuffer[5] + 0x5a827999, S22);
        c = rotateLeft(c + funcG(d, a, b) + xBuffer[9] + 0x5a827999, S23);
        b = rotateLeft(b + funcG(c, d, a) + xBuffer[13] + 0x5a827999, S24);
        a = rotateLeft(a + funcG(b, c, d) + xBuffer[2] + 0x5a827999, S21);
        d = rotateLeft(d + funcG(a, b, c) + xBuffer[6] + 0x5a827999, S22);
        c = rotateLeft(c + funcG(d, a, b) + xBuffer[10] + 0x5a827999, S23);
        b = rotateLeft(b + funcG(c, d, a) + xBuffer[14] + 0x5a827999, S24);
        a = rotateLeft(a + funcG(b, c, d) + xBuffer[3] + 0x5a827999, S21);
        d = rotateLeft(d + funcG(a, b, c) + xBuffer[7] + 0x5a827999, S22);
        c = rotateLeft(c + funcG(d, a, b) + xBuffer[11] + 0x5a827999, S23);
        b = rotateLeft(b + funcG(c, d, a) + xBuffer[15] + 0x5a827999, S24);

        //
        // Round 3 - H cycle, 16 times.
        //
        a = rotateLeft(a + funcH(b, c, d) + xBuffer[0] + 0x6ed9eba1, S31);
        // Round 3 reads words in the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15.
        d = rotateLeft(d + funcH(a, b, c) + xBuffer[8] + 0x6ed9eba1, S32);
        c = rotateLeft(c + funcH(d, a, b) + xBuffer[4] + 0x6ed9eba1, S33);
        b = rotateLeft(b + funcH(c, d, a) + xBuffer[12] + 0x6ed9eba1, S34);
        a = rotateLeft(a + funcH(b, c, d) + xBuffer[2] + 0x6ed9eba1, S31);
        d = rotateLeft(d + funcH(a, b, c) + xBuffer[10] + 0x6ed9eba1, S32);
        c = rotateLeft(c + funcH(d, a, b) + xBuffer[6] + 0x6ed9eba1, S33);
        b = rotateLeft(b + funcH(c, d, a) + xBuffer[14] + 0x6ed9eba1, S34);
        a = rotateLeft(a + funcH(b, c, d) + xBuffer[1] + 0x6ed9eba1, S31);
        d = rotateLeft(d + funcH(a, b, c) + xBuffer[9] + 0x6ed9eba1, S32);
        c = rotateLeft(c + funcH(d, a, b) + xBuffer[5] + 0x6ed9eba1, S33);
        b = rotateLeft(b + funcH(c, d, a) + xBuffer[13] + 0x6ed9eba1, S34);
        a = rotateLeft(a + funcH(b, c, d) + xBuffer[3] + 0x6ed9eba1, S31);
        d = rotateLeft(d + funcH(a, b, c) + xBuffer[11] + 0x6ed9eba1, S32);
        c = rotateLeft(c + funcH(d, a, b) + xBuffer[7] + 0x6ed9eba1, S33);
        b = rotateLeft(b + funcH(c, d, a) + xBuffer[15] + 0x6ed9eba1, S34);

        // int overflow makes these additions wrap modulo 2^32.
        stateA += a;
        stateB += b;
        stateC += c;
        stateD += d;

        //
        // reset the offset and clean out the word buffer.
        //
        xOffset = 0;

        // A cleared buffer means a later partly filled block sees zeros in its unused words.
        for (int i = 0; i != xBuffer.length; i++) {
            xBuffer[i] = 0;
        }
    }

    @Override
    public void processLength(
            long bitLength) {
        // The length needs words 14 and 15; if padding already reached slot 15, that block is
        // processed first and the length goes into a fresh zeroed block.
        if (xOffset > 14) {
            processBlock();
        }

        // The 64-bit bit count goes low word first; the int cast keeps the low 32 bits.
        xBuffer[14] = (int) (bitLength & (0xffffffff));
        xBuffer[15] = (int) (bitLength >>> 32);
    }

    @Override
    public void processWord(
            byte[] in,
            int inOff) {
        // Assembles four bytes little-endian, masking with 0xff so negative bytes don't
        // sign-extend; e.g. 01 02 03 04 gives 0x04030201.
        xBuffer[xOffset++] = (in[inOff] & 0xff) | ((in[inOff + 1] & 0xff) << 8)
                | ((in[inOff + 2] & 0xff) << 16) | ((in[inOff + 3] & 0xff) << 24);

        // A full block of 16 words triggers compression at once, so xOffset never stays at 16.
        if (xOffset == 16) {
            processBlock();
        }
    }

    public final void copyState(MD4Digest d) {
        // copyIn takes over the GeneralDigest's partial word and byte count.
        super.copyIn(d);

        stateA = d.stateA;
        stateB = d.stateB;
        stateC = d.stateC;
        stateD = d.stateD;

        System.arraycopy(d.xBuffer, 0, xBuffer, 0, d.xBuffer.length);

        xOffset = d.xOffset;
    }

    /**
     * Used by copy() to produce an independent instance with the same progress.
     */
    public MD4Digest(MD4Digest t) {
        super(t);

        copyState(t);
    }
}
