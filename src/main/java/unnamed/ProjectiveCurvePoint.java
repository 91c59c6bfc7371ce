package unnamed;

/**
 * Point whose stored Y is not the affine y: getYCoord recovers y as (Y + X) * X, divided by Z
 * unless Z is one. With Z = 1 and a stored Y of y/x + x, this gives y back. Points with X zero
 * store y unchanged.
 */
public class ProjectiveCurvePoint extends Point2.Base
{
    /**
     * Constructs a new point with the given coordinates.
     *
     * @param curve         The curve that contains the point.
     * @param x             The X coordinate, or null.
     * @param y             The Y coordinate, or null.
     */
    public ProjectiveCurvePoint(Curve curve, FieldElement x, FieldElement y)
    {
        this(curve, x, y, false);
    }

    /**
     * Constructs a new point with the given coordinates.
     * Either both or neither of the field elements may be null.
     *
     * @param curve         The curve that contains the point.
     * @param x             The X coordinate, or null.
     * @param y             The Y coordinate, or null.
     * @param withCompression Whether to compress this point's encoding.
     */
    public ProjectiveCurvePoint(Curve curve, FieldElement x, FieldElement y, boolean withCompression)
    {
        super(curve, x, y);

        // This test is true exactly when one of x and y is null and the other is not; both null or
        // both set is accepted.
        if ((x == null) == (y != null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    /**
     * Constructs a new point with the given coordinates.
     *
     * @param curve             The curve that contains the point, or null.
     * @param x                 The X coordinate, or null.
     * @param y                 The Y coordinate, or null.
     * @param zs                The Z coordinates, or null.
     * @param withCompression   Whether to compress this point's encoding.
     */
    public ProjectiveCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    /**
     * Returns the negation of this point.
     */
    @Override
    public Point2 negate()
    {
        if (isInfinity())
        {
            return this;
        }

        FieldElement x = this.x;

        // A point with X zero is returned as its own negation.
        if (x.isZero())
        {
            return this;
        }

        // The negation keeps X and Z and adds Z to the Y coordinate
        FieldElement y = this.y;
        FieldElement z = zs[0];
        // Only Y changes; X and the single Z element are reused.
        return new ProjectiveCurvePoint(curve, x, y.add(z), new FieldElement[] {z}, withCompression);
    }

    /**
     * Returns twice this point.
     */
    @Override
    public Point2 twice()
    {
        if (isInfinity())
        {
            return this;
        }

        Curve curve = getCurve();

        FieldElement x = this.x;

        // Zero X is its own negation (see negate), so doubling it gives infinity.
        if (x.isZero())
        {
            return curve.getInfinity();
        }

        FieldElement y = this.y;
        FieldElement z = zs[0];

        // When Z is one, the multiplications by Z are skipped; the values that result are the
        // same.
        boolean zIsOne = z.isOne();
        FieldElement yz = zIsOne ? y : y.multiply(z);
        FieldElement zSquared = zIsOne ? z : z.square();
        FieldElement a = curve.getA();
        FieldElement aZSquared = zIsOne ? a : a.multiply(zSquared);

        FieldElement t = y.square().add(yz).add(aZSquared);
        // A zero t yields the point with X zero, whose Y is the square root of curve B, built in
        // affine form.
        if (t.isZero())
        {
            return new ProjectiveCurvePoint(curve, t, curve.getB().sqrt(), withCompression);
        }

        FieldElement x3 = t.square();
        FieldElement z3 = zIsOne ? t : t.multiply(zSquared);
        FieldElement xz = zIsOne ? x : x.multiply(z);
        FieldElement y3 = xz.squarePlusProduct(t, yz).add(x3).add(z3);

        return new ProjectiveCurvePoint(curve, x3, y3, new FieldElement[] { z3 }, withCompression);
    }

    /**
     * Returns twice this point plus the other point.
     */
    @Override
    public Point2 twicePlus(Point2 b)
    {
        if (isInfinity())
        {
            return b;
        }

        if (b.isInfinity())
        {
            return twice();
        }

        Curve curve = getCurve();

        FieldElement x1 = this.x;
        if (x1.isZero())
        {
            return b;
        }
        FieldElement x2 = b.getRawXCoord();
        FieldElement z2 = b.getZCoord(0);

        // The direct formula below needs b with nonzero X and Z equal to one; any other b falls
        // back to a doubling followed by a general add.
        if (x2.isZero() || !z2.isOne())
        {
            return twice().add(b);
        }

        FieldElement y1 = this.y;
        FieldElement z1 = zs[0];
        FieldElement y2 = b.getRawYCoord();

        FieldElement x1Squared = x1.square();
        FieldElement y1Squared = y1.square();
        FieldElement z1Squared = z1.square();
        FieldElement y1z1 = y1.multiply(z1);

        FieldElement t = curve.getA().multiply(z1Squared).add(y1Squared).add(y1z1);
        FieldElement y2PlusOne = y2.addOne();
        FieldElement a = curve.getA().add(y2PlusOne).multiply(z1Squared).add(y1Squared)
                .multiplyPlusProduct(t, x1Squared, z1Squared);
        FieldElement x2z1Squared = x2.multiply(z1Squared);

        // If this squared term is zero, the result is b.twice() when a is also zero, and infinity
        // otherwise.
        FieldElement b_temp = x2z1Squared.add(t).square();
        if (b_temp.isZero()) {
          if (a.isZero())
          {
              return b.twice();
          } else {
            return curve.getInfinity();
          }
        }
        else if (a.isZero())
        {
            // A zero a yields the X-zero point, as in twice.
            return new ProjectiveCurvePoint(curve, a, curve.getB().sqrt(), withCompression);
        }
        FieldElement x3 = a.square().multiply(x2z1Squared);
        FieldElement z3 = a.multiply(b_temp).multiply(z1Squared);
        FieldElement y3 = a.add(b_temp).square().multiplyPlusProduct(t, y2PlusOne, z3);

        return new ProjectiveCurvePoint(curve, x3, y3, new FieldElement[]{ z3 }, withCompression);
    }

    /**
     * Adds two curve points.
     */
    @Override
    public Point2 add(Point2 b)
    {
        if (isInfinity())
        {
            return b;
        }

        if (b.isInfinity())
        {
            return this;
        }

        Curve curve = getCurve();

        FieldElement x1 = this.x;
        FieldElement x2 = b.getRawXCoord();

        // If only this point has X zero, the operands are swapped so the zero-X point arrives as b
        // and takes the affine branch below. If both are zero, the result is infinity.
        if (x1.isZero())
        {
            if (x2.isZero())
            {
                return curve.getInfinity();
            }
            else
            {
                return b.add(this);
            }
        }

        FieldElement y1 = this.y;
        FieldElement z1 = zs[0];
        FieldElement y2 = b.getRawYCoord();
        FieldElement z2 = b.getZCoord(0);

        // Each side is scaled by the other point's Z so both share one denominator; a factor of
        // one is skipped.
        boolean z1IsOne = z1.isOne();
        FieldElement u2 = x2, s2 = y2;
        if (!z1IsOne)
        {
            u2 = u2.multiply(z1);
            s2 = s2.multiply(z1);
        }

        boolean z2IsOne = z2.isOne();
        FieldElement u1 = x1, s1 = y1;
        if (!z2IsOne)
        {
            u1 = u1.multiply(z2);
            s1 = s1.multiply(z2);
        }

        FieldElement a = s1.add(s2);
        FieldElement b_temp = u1.add(u2);

        // A zero b_temp means the scaled X values match; then a zero a goes to twice(), and
        // anything else to infinity.
        if (b_temp.isZero())
        {
            if (a.isZero())
            {
                return twice();
            }
            else
            {
                return curve.getInfinity();
            }
        }

        FieldElement x3, y3, z3;
        if (x2.isZero())
        {
            // The other point has a zero X coordinate: add using the affine form of this point
            Point2 n = normalize();
            FieldElement affineX = n.getXCoord();
            FieldElement affineY = n.getYCoord();

            // Raw X of this point is nonzero here (checked above), so the slope division uses a
            // normalized, nonzero affine X.
            FieldElement l = affineY.add(y2).divide(affineX);

            x3 = l.square().add(l).add(affineX).add(curve.getA());
            if (x3.isZero())
            {
                return new ProjectiveCurvePoint(curve, x3, curve.getB().sqrt(), withCompression);
            }

            FieldElement affineY3 = l.multiply(affineX.add(x3)).add(x3).add(affineY);
            // Stores y as y/x + x, the form getYCoord reverses with (Y + X) * X; Z is one for this
            // result.
            y3 = affineY3.divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.ONE);
        }
        else
        {
            // b_temp is squared only in this branch; the affine branch above never reads it.
            b_temp = b_temp.square();

            FieldElement au1 = a.multiply(u1);
            FieldElement au2 = a.multiply(u2);

            x3 = au1.multiply(au2);
            // As in twice, a zero X3 returns the X-zero point in affine form.
            if (x3.isZero())
            {
                return new ProjectiveCurvePoint(curve, x3, curve.getB().sqrt(), withCompression);
            }

            FieldElement abz2 = a.multiply(b_temp);
            if (!z2IsOne)
            {
                abz2 = abz2.multiply(z2);
            }

            y3 = au2.add(b_temp).squarePlusProduct(abz2, y1.add(z1));

            z3 = abz2;
            if (!z1IsOne)
            {
                z3 = z3.multiply(z1);
            }
        }

        return new ProjectiveCurvePoint(curve, x3, y3, new FieldElement[] { z3 }, withCompression);
    }

    /**
     * Creates an affine copy of this point that is not bound to a curve.
     */
    @Override
    public Point2 detach()
    {
        // The copy has no curve, holds affine coordinates, and gets compression false through the
        // three-argument constructor.
        return new ProjectiveCurvePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public boolean getCompressionYTilde()
    {
        FieldElement x = getRawXCoord();
        // A zero X always gives false.
        if (x.isZero())
        {
            return false;
        }

        // Set if the raw Y coordinate's lowest bit differs from the raw X coordinate's
        return (getRawYCoord().testBitZero() != x.testBitZero());
    }
    
    /**
     * Returns the y coordinate, recovered from the stored coordinates.
     */
    @Override
    public FieldElement getYCoord()
    {
        FieldElement x = this.x, y = this.y;

        // Infinity and zero-X points store y directly, so no conversion is done. Example: with Z =
        // 1, y = (Y + X) * X.
        if (isInfinity() || x.isZero())
        {
            return y;
        }

        // (Y + X) * X, divided by Z unless Z is one
        FieldElement t = y.add(x).multiply(x);

        FieldElement z = zs[0];
        if (!z.isOne())
        {
            t = t.divide(z);
        }

        return t;
    }
}
