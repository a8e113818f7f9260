package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for the relationship between two privacy preferences, identified by parent and
 * child ids.
 */
public class DefaultPrivPrefRelationship_Deser extends PersistableObjectWithTimeline_Deser {
    public DefaultPrivPrefRelationship_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * This method can be overriden to use a different implementation of the base
     * type instead of the default base implementation.
     */
    public void createValue() {
        value = new DefaultPrivPrefRelationship();
    }

    /**
     * Called for each completed element (as a string) inside this element. Sets
     * the matching field on the value; otherwise delegates to the superclass and
     * returns its result.
     */
    @Override
    protected boolean tryElementSetFromString(QName qname, String val) {
        if (qname == QNAME_DESCRIPTION) {
            ((DefaultPrivPrefRelationship) value).setDescription(val);
            return true;
        } else if (qname == QNAME_PARENT_PRIV_PREF_ID) {
            ((DefaultPrivPrefRelationship) value).setParentPrivPrefId(SimpleDeserializer.parseLong(val));
            return true;
        } else if (qname == QNAME_CHILD_PRIV_PREF_ID) {
            ((DefaultPrivPrefRelationship) value).setChildPrivPrefId(SimpleDeserializer.parseLong(val));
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
     * an array) inside this element. Delegates to the superclass and returns its
     * result.
     */
    @Override
    protected boolean tryElementSetFromObject(QName qname, Object val) {
        // Null children are swallowed as handled, so no object-valued field is ever reset to null
        // from input.
        if (val == null) { // Ignore this null subelement...
            return true;
        }

        return super.tryElementSetFromObject(qname, val);
    }

    /**
     * Called for each completed array inside this element. Delegates to the
     * superclass and returns its result.
     */
    @Override
    protected boolean tryElementSetFromList(QName qname, List val) {
        return super.tryElementSetFromList(qname, val);
    }

    private final static QName QNAME_CHILD_PRIV_PREF_ID = QNameTable.createQName("", "childPrivPrefId");

    private final static QName QNAME_PARENT_PRIV_PREF_ID = QNameTable.createQName("", "parentPrivPrefId");

    private final static QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");
}
