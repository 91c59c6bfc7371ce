/*
 * Base for a selection over a fixed set of tracks from one TrackGroup. The constructor collects
 * each chosen track's Format, sorts them by descending h, and fills indices from the sorted
 * formats, so position i in formats and in indices refers to the same entry. Per-position
 * exclusion deadlines in blacklistedUntil drive c and d. Several callbacks forward to
 * TrackSelectionDefaults or do nothing, and equality and the cached hash rest on group identity
 * plus the sorted indices.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.b;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements b {

    /**
     * For each sorted position, the elapsedRealtime millis until which that position counts as
     * excluded; 0 means never excluded.
     */
    public final long[] blacklistedUntil;
    public final TrackGroup trackGroup;
    public final int length;
    /**
     * A value of 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    public int hashCodeValue;
    public final Format[] formats;
    public final int[] indices;
    public final int trackType;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        this(group, tracks, 0);
    }

    public BaseTrackSelection(TrackGroup group, int[] tracks, int type) {
        sl.i(tracks.length > 0);
        trackType = type;
        trackGroup = sl.g(group);
        length = tracks.length;
        formats = new Format[length];
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = group.a(tracks[i]);
        }
        // Sorts by descending h because the comparator subtracts first from second: h values 100
        // and 300 end up ordered 300, 100.
        Arrays.sort(formats, (Format format1, Format format2) -> compareBitrateDescending(format1, format2));
        indices = new int[length];
        for (int i = 0; i < length; i++) {
            indices[i] = group.b(formats[i]);
        }
        blacklistedUntil = new long[length];
    }

    @Override
	public boolean b(long playbackPositionUs, LoadingChunk load, List chunks) {
        return TrackSelectionDefaults.shouldCancelChunkLoad(this, playbackPositionUs, load, chunks);
    }

    @Override
	public boolean c(int index, long exclusionDurationMs) {
        // A position is excluded only if it is already excluded or some other position is still
        // usable, so the last usable one is never excluded. Example: with length 2 and position 1
        // excluded, excluding 0 returns false.
        long nowMs = SystemClock.elapsedRealtime();
        boolean canExclude = d(index, nowMs);
        for (int i = 0; i < length && !canExclude; i++) {
            canExclude = i != index && !d(i, nowMs);
        }
        if (!canExclude) {
            return false;
        }
        // Taking the maximum means a new call never shortens an existing deadline.
        blacklistedUntil[index] = Math.max(blacklistedUntil[index], MathUtil.addWithOverflowDefault(nowMs, exclusionDurationMs, Long.MAX_VALUE));
        return true;
    }

    @Override
	public boolean d(int index, long nowMs) {
        // A position is excluded only while its deadline is strictly later than nowMs.
        return blacklistedUntil[index] > nowMs;
    }

    @Override
	public void e() {
    }

    @Override
	public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // The group is compared by identity, which matches the identityHashCode used in hashCode.
        return trackGroup == other.trackGroup && Arrays.equals(indices, other.indices);
    }

    @Override
	public final Format f(int index) {
        return formats[index];
    }

    @Override
	public final int g(int index) {
        return indices[index];
    }

    @Override
	public final int getType() {
        return trackType;
    }

    @Override
	public void h(float speed) {
    }

    @Override
	public int hashCode() {
        if (hashCodeValue == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(indices);
            hashCodeValue = result;
        }
        return hashCodeValue;
    }

    @Override
	public void j() {
        TrackSelectionDefaults.onDiscontinuity(this);
    }

    @Override
	public final int k(int indexInTrackGroup) {
        // Maps a value held in indices back to its sorted position, or returns -1 if absent.
        for (int i = 0; i < length; i++) {
            if (indices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
	public final int length() {
        return indices.length;
    }

    @Override
	public final TrackGroup m() {
        return trackGroup;
    }

    @Override
	public void n(boolean playWhenReady) {
        TrackSelectionDefaults.onPlayWhenReadyChanged(this, playWhenReady);
    }

    @Override
	public void o() {
    }

    @Override
	public int p(long playbackPositionUs, List<? extends QueuedChunk> queue) {
        // By default the whole queue is kept.
        return queue.size();
    }

    @Override
	public final int q(Format format) {
        // Matches by reference rather than by equals.
        for (int i = 0; i < length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
	public final int r() {
        return indices[a()];
    }

    @Override
	public final Format s() {
        return formats[a()];
    }

    @Override
	public void u() {
        TrackSelectionDefaults.onRebuffer(this);
    }

    public static int compareBitrateDescending(Format format1, Format format2) {
        return format2.h - format1.h;
    }
}
