/*
 * Adapts a block cipher into a byte-by-byte stream cipher: subclasses supply transformByte, and
 * both returnByte and processBytes send every byte through it. processBytes checks both buffer
 * bounds before writing anything and returns len, the number of bytes transformed.
 */
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;

public abstract class StreamCipherWrapper
        implements BlockCipher, StreamCipher {
    public final BlockCipher cipher;

    public StreamCipherWrapper(BlockCipher cipher) {
        this.cipher = cipher;
    }

    /**
     * Transforms a single byte of the stream.
     */
    public abstract byte transformByte(byte inByte);

    @Override
    public final byte returnByte(byte in) {
        return transformByte(in);
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws DataLengthException {

        int inEnd = inOff + len;
        // Throws before any output is written; e.g. in.length 10, inOff 8, len 4 gives inEnd 12,
        // which is too far.
        if (inEnd > in.length) {
            throw new DataLengthException("input buffer too small");
        }
        if ((outOff + len) > out.length) {
            throw new OutputLengthException("output buffer too short");
        }

        // outOff advances locally; the caller's offset is unchanged.
        for (int i = inOff; i < inEnd; ++i) {
            byte inByte = in[i];
            out[outOff++] = transformByte(inByte);
        }

        return len;
    }

    public BlockCipher getUnderlyingCipher() {
        return cipher;
    }
}
