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
    private MemHead memHead;
    private final Map<String, Object> values = new HashMap<String, Object>();
    private long maudRecno;

    public MemAttrRow() {
    }

    /** A new attribute row of the segment with this code. */
    public MemAttrRow(String segCode) {
        super(segCode);
    }

    /** The head of the member the row belongs to. */
    public MemHead getMemHead() {
        return memHead;
    }

    public void setMemHead(MemHead memHead) {
        this.memHead = memHead;
        if (memHead != null) {
            setMemRecno(memHead.getMemRecno());
        }
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    /** The value of the field with this name, as a string; null when the field has no value. */
    public String getString(String fldName) throws GetterException {
        checkField(fldName);
        Object value = values.get(fldName.toUpperCase());
        return value == null ? null : value.toString();
    }

    public void setString(String fldName, String value) throws GetterException {
        checkField(fldName);
        values.put(fldName.toUpperCase(), value);
    }

    private void checkField(String fldName) throws GetterException {
        if (fldName == null || (segDef != null && segDef.getFldDefByName(fldName) == null)) {
            throw new GetterException("No field " + fldName + " in this row");
        }
    }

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
        return values.get(fldDef.getFldName().toUpperCase());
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
    /** The value of the field with this name as a string (null when it has none); no field check. */
    public String getAsString(String fldName) {
        Object value = fldName == null ? null : values.get(fldName.toUpperCase());
        return value == null ? null : value.toString();
    }

    /** The value of this field, or null when the row has none. */
    public Object getValue(FldDef fldDef) {
        return values.get(fldDef.getFldName().toUpperCase());
    }

    /** The record number of the audit row that last wrote this attribute row. */
    public long getMaudRecno() {
        return maudRecno;
    }

    /** The row as an XML element: segment code, attribute code, record numbers and field values. */
    public String toXMLString() {
        StringBuilder sb = new StringBuilder(toSmallXMLString());
        sb.setLength(sb.length() - 2);
        sb.append('>');
        for (Map.Entry<String, Object> e : new java.util.TreeMap<String, Object>(values).entrySet()) {
            sb.append('<').append(e.getKey()).append('>').append(escape(String.valueOf(e.getValue())))
                    .append("</").append(e.getKey()).append('>');
        }
        return sb.append("</").append(tag()).append('>').toString();
    }

    /** The row as an empty XML element carrying its codes and record numbers only. */
    public String toSmallXMLString() {
        return "<" + tag() + " attrCode=\"" + escape(String.valueOf(attrCode)) + "\" memRecno=\"" + getMemRecno()
                + "\" maudRecno=\"" + maudRecno + "\"/>";
    }

    private String tag() {
        return getRowSegCode() == null ? "MEMATTR" : getRowSegCode();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
