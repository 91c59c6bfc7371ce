package unnamed;

import java.util.Map;

/**
 * Signs the parameters of a reading-level request: the pairs "key=value", in the map's own order,
 * joined by "&", as an MD5 hex digest. The caller adds the signature as the "sign" parameter.
 */
public class SignatureUtils {

    public static String getSign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return Md5Utils.MD5(text.toString());
    }
}
