package unnamed;

import java.math.BigInteger;

/**
 * Interface for classes encapsulating a point multiplication algorithm
 * for <code>Point2</code>s.
 */
public interface EcMultiplier
{
    /**
     * Multiplies the <code>Point2</code> <code>p</code> by <code>k</code>.
     * 
     * @param p
     *            The <code>Point2</code> to be multiplied.
     * @param k
     *            The factor by which to multiply.
     * @return The result of the point multiplication <code>kp</code>.
     */
    Point2 multiply(Point2 p, BigInteger k);
}
