// Stand-in for the matching engine's relationship read interaction. There is no engine database
// behind this stand-in, so no link can be read: execute reports failure with its error text.
package madison.mpi;

import java.util.ArrayList;
import java.util.List;

public class IxnRelGet {

    private final List<RelLink> result = new ArrayList<RelLink>();
    private String errText;

    public IxnRelGet(Context context) {
    }

    public boolean execute(List<Long> relLinknos) {
        errText = "No engine database to read relationship links " + relLinknos;
        return false;
    }

    public List<RelLink> getResult() {
        return result;
    }

    public String getErrText() {
        return errText;
    }
}
