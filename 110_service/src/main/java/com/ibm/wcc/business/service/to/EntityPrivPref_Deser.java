/*
 * Puts the child elements of an EntityPrivPref onto the bean while it is deserialized. Null
 * objects are accepted and dropped. Five element names are matched and set through typed setters,
 * and every other name goes on to PrivPref_Deser. Matching uses ==, so an element is recognised
 * only when its QName is the very instance held in one of the constants below.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for the fields EntityPrivPref adds to PrivPref. Defines no createValue: EntityPrivPref
 * is abstract, and its subclasses' deserializers create the bean.
 */
public class EntityPrivPref_Deser extends PrivPref_Deser {
    public EntityPrivPref_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    protected boolean tryElementSetFromString(QName qname, String val) {
        return super.tryElementSetFromString(qname, val);
    }

    @Override
    protected boolean tryAttributeSetFromString(QName qname, String val) {
        return super.tryAttributeSetFromString(qname, val);
    }

    @Override
    protected boolean tryElementSetFromObject(QName qname, Object val) {
        // Returning true reports the element as handled, so a null value never reaches the setters
        // or the superclass.
        if (val == null) { // Ignore this null subelement...
            return true;
        }

        // The casts assume that value was already created as an EntityPrivPref by a subclass
        // deserializer. A value of the wrong type for its element throws ClassCastException
        // instead of falling through.
        if (qname == QNAME_PRIV_PREF_REASON) {
            ((EntityPrivPref) value).setPrivPrefReason((PrivPrefReasonType) val);
            return true;
        } else if (qname == QNAME_SOURCE_IDENTIFIER) {
            ((EntityPrivPref) value).setSourceIdentifier((SourceIdentifierType) val);
            return true;
        } else if (qname == QNAME_ENTITY_PRIV_PREF_LAST_UPDATE) {
            ((EntityPrivPref) value).setEntityPrivPrefLastUpdate((LastUpdate) val);
            return true;
        } else if (qname == QNAME_ENTITY_PRIV_PREF_HISTORY) {
            ((EntityPrivPref) value).setEntityPrivPrefHistory((HistoryRecord) val);
            return true;
        } else if (qname == QNAME_ENTITY_REF) {
            ((EntityPrivPref) value).setEntityRef((EntityReference) val);
            return true;
        }
        // Names not matched above, including those of PrivPref itself, are left to the parent
        // deserializer.
        return super.tryElementSetFromObject(qname, val);
    }

    @Override
    protected boolean tryElementSetFromList(QName qname, List val) {
        return super.tryElementSetFromList(qname, val);
    }

    /**
     * All five names are in the empty namespace, so they match only unqualified child elements.
     */
    private final static QName QNAME_PRIV_PREF_REASON = QNameTable.createQName("", "privPrefReason");

    private final static QName QNAME_SOURCE_IDENTIFIER = QNameTable.createQName("", "sourceIdentifier");

    private final static QName QNAME_ENTITY_PRIV_PREF_LAST_UPDATE = QNameTable.createQName("", "entityPrivPrefLastUpdate");

    private final static QName QNAME_ENTITY_PRIV_PREF_HISTORY = QNameTable.createQName("", "entityPrivPrefHistory");

    private final static QName QNAME_ENTITY_REF = QNameTable.createQName("", "entityRef");
}
