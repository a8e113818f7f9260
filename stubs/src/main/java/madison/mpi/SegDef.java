// Stand-in for the matching engine's segment definition (madison.mpi, a host program not on Maven Central).
package madison.mpi;

import java.util.ArrayList;
import java.util.List;

/**
 * Definition of a data segment (a table): its code, table name and fields in order.
 */
public class SegDef {
    private final String segCode;
    private final String tableName;
    private final List<FldDef> fldDefs = new ArrayList<FldDef>();

    public SegDef(String segCode, String tableName) {
        this.segCode = segCode;
        this.tableName = tableName;
    }

    public String getSegCode() {
        return segCode;
    }

    public String getTableName() {
        return tableName;
    }

    public int getFldDefCnt() {
        return fldDefs.size();
    }

    public FldDef getFldDefByNo(int i) {
        return fldDefs.get(i);
    }

    public FldDef getFldDefByName(String fldName) {
        for (FldDef fldDef : fldDefs) {
            if (fldDef.getFldName().equalsIgnoreCase(fldName)) {
                return fldDef;
            }
        }
        return null;
    }
}
