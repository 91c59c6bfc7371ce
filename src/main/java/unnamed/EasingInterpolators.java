/*
 * Supplies a set of stateless easing curves as shared static TimeInterpolator instances, each
 * mapping an animation fraction in [0, 1] to an adjusted progress value. The in-out variants
 * double t and split at the midpoint: the in-curve drives the first half, a shifted out-curve
 * drives the second, and each half is scaled by 0.5 so the two meet at 0.5. BOUNCE_IN and
 * BOUNCE_IN_OUT hold no curve of their own and evaluate BOUNCE_OUT at call time. No instance holds
 * state, so one instance can serve any number of animations at once.
 */
package unnamed;

import android.animation.TimeInterpolator;

import androidx.annotation.RequiresApi;

/**
 * A library of easing interpolators.
 */
@RequiresApi(11)
public class EasingInterpolators {

  /**
   * A full turn in radians, used by the elastic curves to turn their period into a sine argument.
   */
  public static final float TWO_PI = 2f * (float) Math.PI;

  /** Interface definition for a callback that the animation will delegate its easing calculation. */
  public interface EasingFunction extends TimeInterpolator {
    /**
     * A method that interpolates a factor reflecting the desired progress given the current
     * fraction.
     *
     * @param input fraction of the animation complete, in the [0.0, 1.0] range, inclusive.
     * @return adjusted value used to calculate progress.
     */
    float getInterpolation(float input);
  }

  /** Linearly eased */
  public static final EasingFunction LINEAR =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          return t;
        }
      };

  /** Quadratic-in eased */
  public static final EasingFunction QUAD_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          return t * t;
        }
      };

  /** Quadratic-out eased */
  public static final EasingFunction QUAD_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          return -t * (t - 2);
        }
      };

  /** Quadratic-in-out eased */
  public static final EasingFunction QUAD_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // After doubling, the first half lies in [0, 1) and the second in [1, 2]; e.g. t=0.25
          // gives 0.5*0.5*0.5=0.125, and t=0.75 gives f=0.5 and -0.5*(0.5*-1.5-1)=0.875.
          t *= 2.0f;
          if (t < 1.0f) {
            return 0.5f * t * t;
          }
          float f = t - 1.0f;
          return -0.5f * (f * (f - 2.0f) - 1.0f);
        }
      };

  /** Cubic-in eased */
  public static final EasingFunction CUBIC_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          return (float) Math.pow(t, 3.0f);
        }
      };

  /** Cubic-out eased */
  public static final EasingFunction CUBIC_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Shifting by one puts the base in [-1, 0], so the cube is negative and rises to 0 at
          // the end; e.g. t=0.5 gives 1-0.125=0.875.
          return 1.0f + (float) Math.pow(t - 1.0f, 3.0);
        }
      };

  /** Cubic-in-out eased */
  public static final EasingFunction CUBIC_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          t *= 2.0f;
          // At the midpoint t becomes 1.0 and takes the second branch: (-1)^3+2=1, halved to 0.5,
          // which matches the first branch's limit.
          return 0.5f
              * (t < 1.0 ? (float) Math.pow(t, 3.0) : ((float) Math.pow(t - 2.0f, 3.0) + 2.0f));
        }
      };

  /** Quartic-in eased */
  public static final EasingFunction QUART_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          return (float) Math.pow(t, 4.0);
        }
      };

  /** Quartic-out eased */
  public static final EasingFunction QUART_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // The fourth power of (t-1) falls from 1 to 0, so the result rises from 0 to 1; e.g.
          // t=0.5 gives -(0.0625-1)=0.9375.
          return -((float) Math.pow(t - 1.0f, 4.0) - 1.0f);
        }
      };

  /** Quartic-in-out eased */
  public static final EasingFunction QUART_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          t *= 2.0f;
          return t < 1.0
              ? 0.5f * (float) Math.pow(t, 4.0)
              : -0.5f * ((float) Math.pow(t - 2.0f, 4.0) - 2.0f);
        }
      };

  /** Sine-out eased */
  public static final EasingFunction SINE_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Covers a quarter sine cycle, so t=1 maps to sin(pi/2)=1.
          double r = t * (Math.PI / 2);
          return (float) Math.sin(r);
        }
      };

  /** Sine-in eased */
  public static final EasingFunction SINE_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          double r = t * (Math.PI / 2);
          return -(float) Math.cos(r) + 1.0f;
        }
      };

  /** Sine-in-out eased */
  public static final EasingFunction SINE_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Half a cosine cycle rescaled from [1, -1] to [0, 1]; e.g. t=0.5 gives -0.5*(0-1)=0.5.
          double r = t * Math.PI;
          return -0.5f * ((float) Math.cos(r) - 1.0f);
        }
      };

  /** Exponential-in eased */
  public static final EasingFunction EXPO_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // The formula alone yields 2^-10, about 0.000977, at t=0, so zero is returned directly
          // to start exactly at 0.
          return t != 0f ? (float) Math.pow(2.0, 10 * (t - 1)) : 0f;
        }
      };

  /** Exponential-out eased */
  public static final EasingFunction EXPO_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // The formula alone gives 1-2^-10 at t=1, so one is returned directly to finish exactly
          // at 1.
          return t != 1f ? ((float) -Math.pow(2.0, -10 * t) + 1f) : 1f;
        }
      };

  /** Exponential-in-out eased */
  public static final EasingFunction EXPO_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Both ends are returned directly because the exponential halves do not reach exactly 0
          // or 1 there.
          if (t == 0) {
            return 0;
          }
          if (t == 1) {
            return 1;
          }
          t *= 2.0f;
          return 0.5f
              * (t < 1.0
                  ? (float) Math.pow(2.0, 10 * (t - 1.0f))
                  : ((float) -Math.pow(2.0, -10 * (t - 1.0f)) + 2.0f));
        }
      };

  /** Circular-in eased */
  public static final EasingFunction CIRC_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Quarter-circle arc: t=0 gives 0 and t=1 gives 1, with t=0.5 giving about 0.134.
          return -((float) Math.sqrt(1.0f - t * t) - 1.0f);
        }
      };

  /** Circular-out eased */
  public static final EasingFunction CIRC_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          float f = t - 1.0f;
          return (float) Math.sqrt(1.0f - f * f);
        }
      };

  /** Circular-in-out eased */
  public static final EasingFunction CIRC_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          t *= 2.0f;
          // In the second branch the left operand (t = t - 2) runs first, so the right-hand t
          // already reads the shifted value and the expression squares t-2.
          return t < 1
              ? -0.5f * ((float) Math.sqrt(1.0f - t * t) - 1.0f)
              : 0.5f * ((float) Math.sqrt(1.0f - (t = t - 2) * t) + 1.0f);
        }
      };

  /** Elastic-in eased */
  public static final EasingFunction ELASTIC_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Endpoints are returned directly; in between, the power and sine terms give only
          // approximate 0 and 1.
          if (t == 0) {
            return 0;
          }
          if (t == 1) {
            return 1;
          }
          float p = 0.3f;
          // s shifts the sine phase; dividing by p makes the sine repeat every 0.3 of t.
          float s = 0.047746483f * (float) Math.asin(1.0);
          float f = t - 1.0f;
          // The 2^(10f) envelope grows from about 2^-10 toward 1 as t nears 1, so the swings get
          // larger toward the end.
          return -((float) Math.pow(2.0, 10.0f * f) * (float) Math.sin((f - s) * TWO_PI / p));
        }
      };

  /** Elastic-out eased */
  public static final EasingFunction ELASTIC_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          if (t == 0) {
            return 0;
          }
          if (t == 1) {
            return 1;
          }
          float p = 0.3f;
          float s = 0.047746483f * (float) Math.asin(1.0);
          // The 2^(-10t) envelope shrinks as t grows, so the swings around 1 die out toward the
          // end.
          return (float) Math.pow(2.0, -10.0f * t) * (float) Math.sin((t - s) * TWO_PI / p)
              + 1.0f;
        }
      };

  /** Elastic-in-out eased */
  public static final EasingFunction ELASTIC_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          if (t == 0) {
            return 0;
          }
          t *= 2.0f;
          // After doubling, t == 2 corresponds to an input of 1.
          if (t == 2) {
            return 1;
          }
          float s = (float) Math.asin(1.0f) * 0.07161972f;
          // The first half uses a growing envelope that is negated and halved; the second half
          // uses a decaying one that is halved and lifted by 1.
          if (t < 1) {
            float f = t - 1.0f;
            return -0.5f
                * ((float) Math.pow(2.0, 10.0f * f) * (float) Math.sin((f * 1.0f - s) * TWO_PI * 2.2222223f));
          }
          float f = t - 1.0f;
          return (float) Math.pow(2.0, -10.0f * f) * 0.5f * (float) Math.sin((f * 1.0f - s) * TWO_PI * 2.2222223f)
              + 1.0f;
        }
      };

  /** Back-in eased */
  public static final EasingFunction BACK_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Dips below zero before rising; e.g. t=0.5 gives 0.25*(1.35079-1.70158), about -0.088,
          // while t=1 gives exactly 1.
          return t * t * (2.70158f * t - 1.70158f);
        }
      };

  /** Back-out eased */
  public static final EasingFunction BACK_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          float f = t - 1.0f;
          // Overshoots above one before settling; e.g. t=0.5 gives f=-0.5 and about 1.088, while
          // t=1 gives f=0 and exactly 1.
          return f * f * (2.70158f * f + 1.70158f) + 1.0f;
        }
      };

  /** Back-in-out eased */
  public static final EasingFunction BACK_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          t *= 2.0f;
          if (t < 1) {
            // Both halves carry the same factor so the curve dips below 0 early and overshoots
            // above 1 late, meeting at 0.5 when t is 1.
            return 0.5f * (t * t * (3.5949094f * t - 2.5949094f));
          }
          float f = t - 2.0f;
          return 0.5f * (f * f * (3.5949094f * f + 2.5949094f) + 2.0f);
        }
      };

  /** Bounce-in eased */
  public static final EasingFunction BOUNCE_IN =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Mirrors BOUNCE_OUT in both time and value, so its bounces come at the start.
          return 1.0f - BOUNCE_OUT.getInterpolation(1.0f - t);
        }
      };

  /** Bounce-out eased */
  public static final EasingFunction BOUNCE_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // Four parabolas with the same curvature: the first rises from 0 to about 1 at the first
          // boundary, and each later one dips to 0.75, 0.9375 and 0.984375 at its centre before
          // climbing back to about 1 at its right edge.
          if (t < 0.36363637f) {
            return 7.5625f * t * t;
          } else if (t < 0.72727275f) {
            // The compound assignment shifts t before the right-hand operand reads it, so the
            // parabola is centred on the subtracted offset.
            return 7.5625f * (t -= 0.54545456f) * t + 0.75f;
          } else if (t < 0.90909094f) {
            return 7.5625f * (t -= 0.8181818f) * t + 0.9375f;
          } else {
            return 7.5625f * (t -= 0.95454544f) * t + 0.984375f;
          }
        }
      };

  /** Bounce-in-out eased */
  public static final EasingFunction BOUNCE_IN_OUT =
      new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
          // The first half plays BOUNCE_IN over doubled time scaled into [0, 0.5]; the second
          // plays BOUNCE_OUT shifted into [0.5, 1].
          if (t < 0.5f) {
            return BOUNCE_IN.getInterpolation(t * 2) * 0.5f;
          }
          return BOUNCE_OUT.getInterpolation(t * 2 - 1) * 0.5f + 0.5f;
        }
      };
}
