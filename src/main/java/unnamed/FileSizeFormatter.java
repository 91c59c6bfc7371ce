/*
 * Turns a byte count into short text, scaling by powers of 1024 and writing two decimals for
 * anything of 1024 bytes or more.
 */
package unnamed;

import java.text.DecimalFormat;

/**
 * File sizes as text: B, K, M or G.
 */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // 1536 bytes gives 1536 / 1024.0 = 1.5, which the "#.00" pattern writes as "1.50K".
            return df.format(size / 1024.0) + "K";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1048576.0) + "M";
        }
        return df.format(size / 1073741824.0) + "G";
    }
}
