// Stand-in for the matching engine's member attribute row (madison.mpi, a host program not on Maven Central).
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

import madison.util.GetterException;

/**
 * One attribute value of a member; its fields are those of its segment definition.
 */
public class MemAttrRow extends MemRow {
    private String recStat;
    private String attrCode;
    private SegDef segDef;
    private final Map<String, Object> values = new HashMap<String, Object>();

    public String getRecStat() {
        return recStat;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public SegDef getSegDef() {
        return segDef;
    }

    public String getString(FldDef fldDef) throws GetterException {
        Object value = get(fldDef);
        return value == null ? null : value.toString();
    }

    public short getShort(FldDef fldDef) throws GetterException {
        return number(fldDef).shortValue();
    }

    public int getInt(FldDef fldDef) throws GetterException {
        return number(fldDef).intValue();
    }

    public long getLong(FldDef fldDef) throws GetterException {
        return number(fldDef).longValue();
    }

    /**
     * Returns a date field as a date string (yyyy-MM-dd).
     */
    public String getDateAsDS(FldDef fldDef) throws GetterException {
        return getString(fldDef);
    }

    private Object get(FldDef fldDef) throws GetterException {
        if (segDef == null || segDef.getFldDefByName(fldDef.getFldName()) == null) {
            throw new GetterException("No field " + fldDef.getFldName() + " in this row");
        }
        return values.get(fldDef.getFldName());
    }

    private Number number(FldDef fldDef) throws GetterException {
        Object value = get(fldDef);
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return Long.valueOf(String.valueOf(value));
        } catch (NumberFormatException ex) {
            throw new GetterException("Field " + fldDef.getFldName() + " is not a number: " + value);
        }
    }
}
