/*
 * Pairs an algorithm value with an integer and converts between that pair and an ASN.1 SEQUENCE.
 * Parsing takes the algorithm from element 0 and the integer from element 1, and e() writes them
 * back in that order, so both directions must keep the order.
 */
package unnamed;

import java.math.BigInteger;

/**
 * ASN.1 SEQUENCE of an algorithm and an INTEGER.
 */
public class AlgorithmParams
        extends v0 {
    public AlgorithmParams(us3 algorithm, t0 number) {
        this.algorithm = algorithm;
        this.number = number;
    }

    public AlgorithmParams(us3 algorithm, BigInteger number) {
        this(algorithm, new t0(number));
    }

    public AlgorithmParams(c1 seq) {
        this.algorithm = us3.l(seq.t(0));
        this.number = t0.r(seq.t(1));
    }

    public static AlgorithmParams fromTagged(i1 obj, boolean explicit) {
        return fromObject(c1.q(obj, explicit));
    }

    /**
     * Returns the argument itself when it is already an instance and null for null. Any other
     * object is converted with c1.r and wrapped in a new instance.
     */
    public static AlgorithmParams fromObject(Object obj) {
        if (obj instanceof AlgorithmParams) {
            return (AlgorithmParams) obj;
        } else if (obj != null) {
            return new AlgorithmParams(c1.r(obj));
        }

        return null;
    }

    @Override
    public b1 e() {
        m0 v = new m0();

        v.a(algorithm);
        v.a(number);

        return new hn1(v);
    }

    public us3 getAlgorithm() {
        return algorithm;
    }

    public t0 getNumber() {
        return number;
    }

    public us3 algorithm;
    public t0 number;
}
