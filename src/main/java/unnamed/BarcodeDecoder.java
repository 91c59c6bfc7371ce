package unnamed;

import java.util.Map;

/**
 * <p>Decodes the codewords of a 2D barcode, correcting errors with Reed-Solomon before parsing.</p>
 */
public final class BarcodeDecoder {

	public static final int ALL_BYTES = 0;
	public static final int ODD_BYTES = 1;
	public static final int EVEN_BYTES = 2;

	public final ReedSolomonDecoder reedSolomonDecoder = new ReedSolomonDecoder(
			GaloisFields.DECODER_FIELD);

	/**
	 * Runs Reed-Solomon on codewordBytes[start, start + data + ec) in place. ODD_BYTES takes
	 * relative indices 0, 2, 4…; EVEN_BYTES takes 1, 3, 5…. In those two modes the total must be
	 * even; otherwise i / stride runs past the array.
	 */
	public final void correctErrors(byte[] codewordBytes, int start, int dataCodewords,
							   int ecCodewords, int mode) throws ChecksumException {
		int codewords = dataCodewords + ecCodewords;

		// when only odd or even bytes are corrected, stride will be 2, otherwise 1
		int stride = mode == ALL_BYTES ? 1 : 2;

		// initialize with all zeros
		int[] codewordsInts = new int[codewords / stride];
		// Example for 84 data + 40 ec in ODD_BYTES: 124 codewords, stride 2, a 62-int array and 20
		// check words per half.
		for (int i = 0; i < codewords; i++) {
			if (mode == ALL_BYTES || i % 2 == mode - 1) {
				codewordsInts[i / stride] = codewordBytes[i + start] & 0xFF;
			}
		}

		try {
			reedSolomonDecoder.decode(codewordsInts, ecCodewords / stride);
		} catch (ReedSolomonException ignored) {
			// Any Reed-Solomon failure becomes a ChecksumException, and the original cause is
			// dropped.
			throw ChecksumException.getChecksumInstance();
		}
		// Copy back into array of bytes -- only need to worry about the bytes that were data
		// We don't care about errors in the error-correction codewords
		for (int i = 0; i < dataCodewords; i++) {
			// Only data positions are written back. Corrected check codewords are discarded.
			if (mode == ALL_BYTES || i % 2 == mode - 1) {
				codewordBytes[i + start] = (byte) codewordsInts[i / stride];
			}
		}
	}

	public DecoderResult decode(BinaryBitmap image)
			throws ChecksumException, FormatException {
		return decode(image, null);
	}

	public DecoderResult decode(BinaryBitmap image,
								Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {

		BitmapBitReader bitMatrix = new BitmapBitReader(image);
		byte[] bs = bitMatrix.readBytes();

		// Bytes 0–19 form their own block of 10 data and 10 check bytes. It must be corrected
		// before mode is read from byte 0.
		correctErrors(bs, 0, 10, 10, ALL_BYTES);
		// The mode is in the low bits of the first byte, protected by 10 check bytes
		int mode = bs[0] & 0x0F;

		byte[] rectangularBits;

		switch (mode) {
			case 0x02:
			case 0x03:
			case 0x04:
				correctErrors(bs, 20, 84, 40, ODD_BYTES);
				correctErrors(bs, 20, 84, 40, EVEN_BYTES);
				// 14 + 80 = 94 = 10 header bytes + 84 data bytes. For mode 5, 14 + 64 = 78 = 10 +
				// 68.
				rectangularBits = new byte[14 + 80];
				break;
			case 0x05:
				correctErrors(bs, 20, 68, 56, ODD_BYTES);
				correctErrors(bs, 20, 68, 56, EVEN_BYTES);
				rectangularBits = new byte[14 + 64];
				break;
			default:
				throw FormatException.getFormatInstance();
		}
		System.arraycopy(bs, 0, rectangularBits, 0, 10);
		// Skips the 10 header check bytes at 10–19 and copies data from offset 20 onward.
		System.arraycopy(bs, 20, rectangularBits, 10, rectangularBits.length - 10);

		return DecodedBitStreamParser.decode(rectangularBits,mode);
	}




}
