package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for DefaultPrivPref, layered on PrivPref_Deser so the shared privacy preference
 * fields are handled by the parent.
 */
public class DefaultPrivPref_Deser extends PrivPref_Deser {
    public DefaultPrivPref_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * This method can be overriden to use a different implementation of the base
     * type instead of the default base implementation.
     */
    public void createValue() {
        value = new DefaultPrivPref();
    }

    /**
     * Called for each completed element (as a string) inside this element. Sets
     * the matching field on the value; otherwise delegates to the superclass and
     * returns its result.
     */
    @Override
    protected boolean tryElementSetFromString(QName qname, String val) {
        if (qname == QNAME_REGULATION_VALUE) {
            ((DefaultPrivPref) value).setRegulationValue(val);
            return true;
        } else if (qname == QNAME_DEFAULT_INDICATOR) {
            ((DefaultPrivPref) value).setDefaultIndicator(SimpleDeserializer.parseBoolean(val));
            return true;
        }
        return super.tryElementSetFromString(qname, val);
    }

    /**
     * Called for each completed attribute (as a string) inside this element.
     * Delegates to the superclass and returns its result.
     */
    @Override
    protected boolean tryAttributeSetFromString(QName qname, String val) {
        return super.tryAttributeSetFromString(qname, val);
    }

    /**
     * Called for each completed child that is an object (such as a java bean or
     * an array) inside this element. Sets the matching field on the value;
     * otherwise delegates to the superclass and returns its result.
     */
    @Override
    protected boolean tryElementSetFromObject(QName qname, Object val) {
        // A null child returns true without touching the value, so segment, history and last
        // update keep whatever they held before.
        if (val == null) { // Ignore this null subelement...
            return true;
        }

        if (qname == QNAME_PRIV_PREF_SEGMENT) {
            ((DefaultPrivPref) value).setPrivPrefSegment((PrivPrefSegmentType) val);
            return true;
        } else if (qname == QNAME_DEFAULT_PRIV_PREF_HISTORY) {
            ((DefaultPrivPref) value).setDefaultPrivPrefHistory((HistoryRecord) val);
            return true;
        } else if (qname == QNAME_DEFAULT_PRIV_PREF_LAST_UPDATE) {
            ((DefaultPrivPref) value).setDefaultPrivPrefLastUpdate((LastUpdate) val);
            return true;
        }
        return super.tryElementSetFromObject(qname, val);
    }

    /**
     * Called for each completed array inside this element. Sets the matching
     * field on the value; otherwise delegates to the superclass and returns its
     * result.
     */
    @Override
    protected boolean tryElementSetFromList(QName qname, List val) {
        // All relationship elements arrive together as one list and replace the array in a single
        // set call, not appended one at a time.
        if (qname == QNAME_RELATIONSHIP) {
            DefaultPrivPrefRelationship[] arr = new DefaultPrivPrefRelationship[val.size()];
            val.toArray(arr);
            ((DefaultPrivPref) value).setRelationship(arr);
            return true;
        }
        return super.tryElementSetFromList(qname, val);
    }

    private final static QName QNAME_DEFAULT_PRIV_PREF_LAST_UPDATE = QNameTable.createQName("", "defaultPrivPrefLastUpdate");

    private final static QName QNAME_DEFAULT_PRIV_PREF_HISTORY = QNameTable.createQName("", "defaultPrivPrefHistory");

    private final static QName QNAME_REGULATION_VALUE = QNameTable.createQName("", "regulationValue");

    private final static QName QNAME_PRIV_PREF_SEGMENT = QNameTable.createQName("", "privPrefSegment");

    private final static QName QNAME_DEFAULT_INDICATOR = QNameTable.createQName("", "defaultIndicator");

    private final static QName QNAME_RELATIONSHIP = QNameTable.createQName("", "relationship");
}
