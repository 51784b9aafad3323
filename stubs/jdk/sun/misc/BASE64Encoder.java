// Stand-in for the JDK's removed sun.misc.BASE64Encoder (patched into module jdk.unsupported by the
// build): standard Base64 with '=' padding, 76 characters (57 bytes) a line, a line separator after
// every full line and none after a shorter last line.
package sun.misc;

import java.util.Arrays;
import java.util.Base64;

public class BASE64Encoder {

    private static final int LINE_BYTES = 57;

    public String encode(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (int start = 0; start < data.length; start += LINE_BYTES) {
            int end = Math.min(data.length, start + LINE_BYTES);
            out.append(Base64.getEncoder().encodeToString(Arrays.copyOfRange(data, start, end)));
            if (end - start == LINE_BYTES) {
                out.append(System.lineSeparator());
            }
        }
        return out.toString();
    }
}
