package unnamed;

import java.math.BigInteger;

public class KeyStructure
        extends EncodableObject {
    public BigInteger version;
    public AlgorithmInfo algorithm;
    public byte[] key;

    public static final BigInteger DEFAULT_VERSION = BigInteger.valueOf(1);

    /**
     * An existing instance is returned unchanged; null input yields null.
     */
    public static KeyStructure getInstance(Object obj) {
        if (obj instanceof KeyStructure) {
            return (KeyStructure) obj;
        }

        if (obj != null) {
            return new KeyStructure(ObjectSequence.from(obj));
        }

        return null;
    }

    /**
     * Element 0 is the algorithm and element 1 the key octets. An optional element 2 is the
     * version; without it the version is 1.
     */
    public KeyStructure(
            ObjectSequence seq) {
        this.algorithm = AlgorithmInfo.from(seq.elementAt(0));
        this.key = ByteArrays.copy(((OctetString) seq.elementAt(1)).getBytes());

        if (seq.size() == 3) {
            this.version = ((IntegerObject) seq.elementAt(2)).getValue();
        } else {
            this.version = DEFAULT_VERSION;
        }
    }

    /**
     * Constructor from an algorithm, the key bytes and a version code.
     *
     * @param algorithm the algorithm used.
     * @param key       the key bytes.
     */
    public KeyStructure(
            AlgorithmInfo algorithm,
            byte[] key,
            int version) {
        this.algorithm = algorithm;
        // The key array is copied on the way in and in getKey, so callers never share it.
        this.key = ByteArrays.copy(key);
        this.version = BigInteger.valueOf(version);
    }

    public BigInteger getVersion() {
        return this.version;
    }

    public AlgorithmInfo getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Return a copy of the key octets.
     */
    public byte[] getKey() {
        return ByteArrays.copy(this.key);
    }

    /**
     * Produce the sequence of algorithm, key octets and, when not the default, the version.
     */
    @Override
    public PrimitiveObject toPrimitive() {
        EncodableList v = new EncodableList();

        v.add(this.algorithm);

        v.add(new EncodedOctetString(key));

        // The version is written only when it differs from 1. This matches the parsing
        // constructor, which defaults a missing third element to 1.
        if (!this.version.equals(DEFAULT_VERSION)) {
            v.add(new IntegerObject(version));
        }

        return new EncodedSequence(v);
    }
}
