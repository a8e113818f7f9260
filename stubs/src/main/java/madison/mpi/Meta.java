// Stand-in for the matching engine's engine metadata (segment definitions) (madison.mpi, a host program not on Maven Central).
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine's built-in segment definitions. The stand-in's engine defines no segments, so
 * every lookup returns null.
 */
public class Meta {
    private static final Meta INSTANCE = new Meta();

    private final Map<String, SegDef> segDefs = new HashMap<String, SegDef>();

    public static Meta getInstance() {
        return INSTANCE;
    }

    public SegDef getSegDefByCode(String segCode) {
        return segDefs.get(segCode);
    }
}
