// Stand-in for the rules engine API (ilog.rules.engine): a rule set read from its source text. The
// stand-in keeps the text; it has no rule language, so a context over it runs no rules.
package ilog.rules.engine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IlrRuleset {

    private String source;

    /** Reads the rule set; true where it was read. */
    public boolean parseStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        source = out.toString("UTF-8");
        // Always true in this stub; the engine gives false when the rules fail to parse.
        return true;
    }

    public String getSource() {
        return source;
    }
}
