/*
 * Wraps an extractor in field a and acts as its output: c binds it on the first call and
 * repositions it on later calls, b creates one per-id track output on first request, o keeps the
 * latest ng8, and r collects each track's last format into i. Each nested a object forwards
 * formats, sample data and sample metadata to the output given by the vy0.b listener. It falls
 * back to its own uc2 once a sample's time reaches the end time, or at once when no listener is
 * bound. The static factory g picks the wrapped extractor from the format's MIME type.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.List;

/**
 * Chunk extractor that reads chunks with a wrapped extractor and hands out one track output per
 * track id.
 */
public final class li0 implements ov2, vy0 {

  public static final vy0.a j = li0::g;

  /**
   * Static, so every instance passes this same object to a.d on each read.
   */
  public static final qb7 k = new qb7();

  public final mv2 a;
  public final int b;
  public final Format c;
  public final SparseArray<li0.a> d;

  /**
   * Set after the first c call, which is the only one that passes this object to a.c.
   */
  public boolean e;
  @Nullable public vy0.b f;
  public long g;
  public ng8 h;
  /**
   * Null until r runs; b checks it before creating a new track output.
   */
  public Format[] i;

  public li0(
      mv2 extractor, int primaryTrackType, Format primaryTrackFormat) {
    this.a = extractor;
    this.b = primaryTrackType;
    this.c = primaryTrackFormat;
    d = new SparseArray<>();
  }

  @Override
  public boolean a(nv2 input) throws IOException {
    int result = a.d(input, k);
    // 1 asks for a seek, 0 means reading may continue
    sl.i(result != 1);
    // Returns true only for result 0.
    return result == 0;
  }

  @Override
  public hn9 b(int id, int type) {
    li0.a trackOutput = d.get(id);
    if (trackOutput == null) {
      sl.i(i == null);
      trackOutput =
          new li0.a(
              id, type, type == b ? c : null);
      trackOutput.g(f, g);
      d.put(id, trackOutput);
    }
    return trackOutput;
  }

  @Override
  public void c(@Nullable vy0.b outputListener, long startTimeUs, long endTimeUs) {
    this.f = outputListener;
    this.g = endTimeUs;
    // -9223372036854775807L marks an unset time
    if (!e) {
      a.c(this);
      // On the first call the extractor is repositioned only when a start time is set; on later
      // calls it always is, with 0 standing in for an unset start.
      if (startTimeUs != -9223372036854775807L) {
        a.a(0, startTimeUs);
      }
      e = true;
    } else {
      a.a(0, startTimeUs == -9223372036854775807L ? 0 : startTimeUs);
      // Rebinds every existing track output to the new listener and end time.
      for (int index = 0; index < d.size(); index++) {
        d.valueAt(index).g(outputListener, endTimeUs);
      }
    }
  }

  @Override
  @Nullable
  public xy0 d() {
    // Returns null while no ng8 has arrived or when the received one is not an xy0.
    return h instanceof xy0 ? (xy0) h : null;
  }

  @Override
  @Nullable
  public Format[] e() {
    return i;
  }


  public static vy0 g(
      int trackType,
      Format format,
      boolean preferManifestDrmInitData,
      List closedCaptionFormats,
      hn9 playerEmsgTrackOutput) {
    @Nullable String mimeType = format.k;
    mv2 extractor;
    // For the em5.r case only the raw MIME type is accepted and any other returns null; the em5.q
    // case uses i75, and all remaining types use hk3 with flags 4 when manifest DRM data is
    // preferred, else 0.
    if (em5.r(mimeType)) {
      if (!"application/x-rawcc".equals(mimeType)) {
        return null;
      }
      extractor = new fq7(format);
    } else if (em5.q(mimeType)) {
      extractor = new i75(1);
    } else {
      int flags =
          preferManifestDrmInitData
              ? 4
              : 0;
      extractor = new hk3(flags, null, null, closedCaptionFormats, playerEmsgTrackOutput);
    }
    return new li0(extractor, trackType, format);
  }

  @Override
  public void o(ng8 seekMap) {
    this.h = seekMap;
  }

  @Override
  public void r() {
    Format[] sampleFormats = new Format[d.size()];
    for (int index = 0; index < d.size(); index++) {
      // SparseArray orders values by ascending key, so formats come out in ascending track id
      // order.
      sampleFormats[index] = sl.k(d.valueAt(index).h);
    }
    this.i = sampleFormats;
  }

  @Override
  public void release() {
    a.release();
  }

  /** Track output that forwards to the output bound in {@link #g(vy0.b, long)} until the end time. */
  public static final class a implements hn9 {

    public final int d;
    public final int e;
    @Nullable public final Format f;
    /**
     * Fallback output used when no listener is bound or a sample reaches the end time.
     */
    public final uc2 g;

    public Format h;
    public hn9 i;
    /**
     * End time in microseconds; while it holds the unset value, samples are never redirected.
     */
    public long j;

    public a(int trackId, int trackType, @Nullable Format overrideFormat) {
      this.d = trackId;
      this.e = trackType;
      this.f = overrideFormat;
      g = new uc2();
    }

    @Override
    public void d(Format format) {
      // With an override format the incoming format is merged through F; otherwise it is kept as
      // is.
      h = f != null ? format.F(f) : format;
      vy9.k(i).d(h);
    }

    @Override
    public int f(
        jt1 input,
        int length,
        boolean allowEndOfInput,
        int sampleDataPart) throws IOException {
      return vy9.k(i).e(input, length, allowEndOfInput);
    }

    @Override
    public void c(b07 data, int length, int sampleDataPart) {
      vy9.k(i).a(data, length);
    }

    @Override
    public void b(
        long timeUs,
        int flags,
        int size,
        int offset,
        @Nullable hn9.a cryptoData) {
      // Once redirected, i stays on g until the next g call rebinds it; e.g. with an end time of
      // 5,000,000 a sample at 5,000,000 goes to g.
      if (j != -9223372036854775807L && timeUs >= j) {
        i = g;
      }
      vy9.k(i).b(timeUs, flags, size, offset, cryptoData);
    }

    public void g(@Nullable vy0.b outputListener, long endTimeUs) {
      // A null listener routes all output to g and leaves j unchanged.
      if (outputListener == null) {
        i = g;
        return;
      }
      this.j = endTimeUs;
      i = outputListener.b(d, e);
      // Replays the last format to the new output so it knows the format before further samples
      // arrive.
      if (h != null) {
        i.d(h);
      }
    }
  }
}
