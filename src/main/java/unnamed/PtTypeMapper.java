package unnamed;

import android.text.TextUtils;

/**
 * Maps a picture-book series type of the screens to the course type that records and the
 * dubbing screens are kept under.
 */
public final class PtTypeMapper {
    private PtTypeMapper() {
    }

    /** DWYD and DMYY keep their name, LSBJXZRPD becomes LSHB; YYYDCZJH and any other type YYHB. */
    public static String redefineType(String ptType) {
        if (TextUtils.isEmpty(ptType)) {
            return "YYHB";
        }
        switch (ptType) {
            case "DWYD":
                return "DWYD";
            case "LSBJXZRPD":
                return "LSHB";
            case "DMYY":
                return "DMYY";
            case "YYYDCZJH":
            default:
                return "YYHB";
        }
    }
}
