/*
 * Chooses how an incoming record and handshake message are read, from a content type that
 * ReaderUtil.getContentType derives from selectedCipherSuite at each call. readRecord maps that
 * type to one of five reader factories, and readHandshake maps it to one of four body readers.
 * Each body reader here throws DecodeErrorException(80), so readHandshake only succeeds for a type
 * whose reader a subclass replaces. Both dispatches throw the same exception for any type they do
 * not list.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractTlsHandshake extends AbstractTlsPeer {

    public AbstractTlsHandshake() {
    }

    /**
     * The short and medium readers both take getDefaultParams(), so overriding that one method
     * changes the parameters of both.
     */
    public MessageReader createShortReader(int contentType) {
        return new FixedLengthReader(contentType, isSSLv3, getDefaultParams());
    }

    public MessageReader createMediumReader(int contentType) {
        return new VariableLengthReader(contentType, isSSLv3, getDefaultParams());
    }

    /**
     * The large and wide readers skip getDefaultParams() and are configured from the peer's
     * isDTLS, recordSizeLimit and extendedPadding state instead.
     */
    public MessageReader createLargeReader(int contentType) {
        return new SignedBlockReader(contentType, isSSLv3, isDTLS, recordSizeLimit, extendedPadding);
    }

    public MessageReader createWideReader(int contentType) {
        return new WideBlockReader(contentType, isSSLv3, isDTLS, recordSizeLimit, extendedPadding);
    }

    // Picks the reader for the type derived from the selected suite.
    @Override
    public MessageReader readRecord() throws IOException {
        int contentType = ReaderUtil.getContentType(selectedCipherSuite);
        switch (contentType) {
            case 1:
                return createEmptyReader();
            case 3:
            case 5:
                return createShortReader(contentType);
            case 7:
            case 9:
            case 11:
                return createMediumReader(contentType);
            case 17:
            case 19:
                return createLargeReader(contentType);
            case 16:
            case 18:
            case 20:
                return createWideReader(contentType);
            // Types not listed, such as 2 or 21, end the read with DecodeErrorException(80) rather
            // than returning a null reader.
            default:
                throw new DecodeErrorException((short) 80);
        }
    }

    public MessageReader createEmptyReader() {
        return new EmptyReader(isSSLv3);
    }

    public ReaderParams getDefaultParams() {
        return ReaderParamsDefaults.STANDARD;
    }

    /**
     * These base versions always throw, so readHandshake fails for types 1, 3, 5, 17 and 19 unless
     * the matching reader is overridden.
     */
    public MessageBody readFirstBody() throws IOException {
        throw new DecodeErrorException((short) 80);
    }

    public MessageBody readSecondBody() throws IOException {
        throw new DecodeErrorException((short) 80);
    }

    public HandshakeMessage readThirdBody() throws IOException {
        throw new DecodeErrorException((short) 80);
    }

    public MessageBody readFourthBody() throws IOException {
        throw new DecodeErrorException((short) 80);
    }

    // Types 11 and 20 carry no message.
    @Override
    public CertificateMessage readHandshake() throws IOException {
        int contentType = ReaderUtil.getContentType(selectedCipherSuite);
        switch (contentType) {
            case 11:
            case 20:
                return null;

            case 1:
                // Type 1 goes through readThirdBody, whose HandshakeMessage result is cast, so any
                // other subtype fails here with ClassCastException.
                return (CertificateMessage) readThirdBody();
            case 3:
                return readFirstBody();
            case 17:
                return readSecondBody();
            case 5:
            case 19:
                return readFourthBody();

            default:
                throw new DecodeErrorException((short) 80);
        }
    }

    @Override
    public int[] getCipherSuites() {
        // A new array is built on each call, so a caller may change the one it gets without
        // affecting later calls.
        return new int[]{49200, 49199, 49192, 49191, 49172, 49171, 159, 158, 107, 103, 57, 51, 157, 156, 61, 60, 53, 47};
    }

    public AbstractTlsHandshake(PeerSettings settings) {
        super(settings);
    }

}
