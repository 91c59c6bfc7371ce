/*
 * Wraps another `gr7` and searches an image piece by piece. It tries the delegate on the top-left,
 * top-right, bottom-left and bottom-right quarters in turn, then on a half-size centre crop.
 * Result points from each crop are shifted back into whole-image coordinates.
 */
package unnamed;

import java.util.Map;

public final class qi0 implements gr7 {
  public final gr7 a;

  public qi0(gr7 reader) {
    this.a = reader;
  }

  @Override
  public jz7 c(y30 image) throws wz5, jy0, sh3 {
    return b(image, null);
  }

  /**
   * A `wz5` from any quarter moves on to the next region. The other declared exceptions end the
   * search at once. The centre attempt is outside any try, so its `wz5` reaches the caller. For a
   * 100×80 image the quarters are 50×40, and the centre crop starts at (25,20).
   */
  @Override
  public jz7 b(y30 image,
                                 Map<ev1,?> hints)
      throws wz5, jy0, sh3 {
    int width = image.e();
    int height = image.d();
    int halfWidth = width / 2;
    int halfHeight = height / 2;

    try {
      //一块区域(左上角)
      y30 topLeft = image.a(0, 0, halfWidth, halfHeight);
      // The top-left crop starts at the origin, so its points need no shift.
      return a.b(topLeft, hints);
    } catch (wz5 re) {
      // continue
    }

    try {
      //二块区域(右上角)
      y30 topRight = image.a(halfWidth, 0, halfWidth, halfHeight);
      jz7 result = a.b(topRight, hints);
      //把处理后的坐标变回整个图片的坐标体系
      a(result.f(), halfWidth, 0);
      return result;
    } catch (wz5 re) {
      // continue
    }

    try {
      //三块区域(左下角)
      y30 bottomLeft = image.a(0, halfHeight, halfWidth, halfHeight);
      jz7 result = a.b(bottomLeft, hints);
      a(result.f(), 0, halfHeight);
      return result;
    } catch (wz5 re) {
      // continue
    }

    try {
      //四块区域(右下角)
      y30 bottomRight = image.a(halfWidth, halfHeight, halfWidth, halfHeight);
      jz7 result = a.b(bottomRight, hints);
      a(result.f(), halfWidth, halfHeight);
      return result;
    } catch (wz5 re) {
      // continue
    }

    //五块区域(一半的中央)
    int quarterWidth = halfWidth / 2;
    int quarterHeight = halfHeight / 2;
    y30 center = image.a(quarterWidth, quarterHeight, halfWidth, halfHeight);
    jz7 result = a.b(center, hints);
    a(result.f(), quarterWidth, quarterHeight);
    return result;
  }

  @Override
  public void reset() {
    a.reset();
  }

  /**
   * Replaces each point in place with a new one moved by the offsets; a null array is left alone.
   * For example, (3,4) with offset (50,0) becomes (53,4).
   */
  public static void a(uz7[] points, int xOffset, int yOffset) {
    if (points != null) {
      for (int i = 0; i < points.length; i++) {
        uz7 point = points[i];
        points[i] = new uz7(point.c() + xOffset, point.d() + yOffset);
      }
    }
  }

}
