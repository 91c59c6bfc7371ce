/*
 * Bundles a Curve, a Point2 generator, an order, a cofactor and an optional seed into a
 * java.security AlgorithmParameterSpec, so the group can be passed to APIs that take parameter
 * specs. Each constructor stores the normalized generator. Equality and hashing use only the curve
 * and the generator.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class DomainParamSpec implements AlgorithmParameterSpec {
    public Curve domain;
    public Point2 generator;
    public BigInteger cofactor;
    public BigInteger order;
    public byte[] seed;

    public DomainParamSpec(Curve domain, Point2 generator, BigInteger order) {
        this.domain = domain;
        // The normalized form is what getGenerator returns and what equals compares.
        this.generator = generator.normalize();
        this.order = order;
        // With this constructor the cofactor is always 1 and the seed is null.
        this.cofactor = BigInteger.valueOf(1);
        this.seed = null;
    }

    public Curve getDomain() {
        return this.domain;
    }

    public Point2 getGenerator() {
        return this.generator;
    }

    public BigInteger getCofactor() {
        return this.cofactor;
    }

    public BigInteger getOrder() {
        return this.order;
    }

    public byte[] getSeed() {
        return this.seed;
    }

    /**
     * Specs are equal when isSameCurve and isSamePoint both hold, even if order, cofactor or seed
     * differ. A null or foreign argument fails instanceof and gives false.
     */
    public boolean equals(Object ob) {
        if (!(ob instanceof DomainParamSpec)) {
            return false;
        }

        DomainParamSpec  other = (DomainParamSpec)ob;
        if (this.getDomain().isSameCurve(other.getDomain())
                && this.getGenerator().isSamePoint(other.getGenerator())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * XOR of the two hashes, matching equals, which also uses only the curve and the generator.
     */
    public int hashCode() {
        return this.getDomain().hashCode() ^ this.getGenerator().hashCode();
    }

    public DomainParamSpec(Curve domain, Point2 generator, BigInteger order, BigInteger cofactor) {
        this.domain = domain;
        this.generator = generator.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = null;
    }

    public DomainParamSpec(Curve domain, Point2 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.domain = domain;
        this.generator = generator.normalize();
        this.order = order;
        this.cofactor = cofactor;
        // The caller's array is kept as the same reference and getSeed returns it unchanged, so
        // later writes to it show through the spec.
        this.seed = seed;
    }
}
