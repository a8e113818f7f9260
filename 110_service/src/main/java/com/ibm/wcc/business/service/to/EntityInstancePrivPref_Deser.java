package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer linking one privacy preference id to an entity reference; builds on
 * PersistableObject_Deser, not the timeline variant.
 */
public class EntityInstancePrivPref_Deser extends PersistableObject_Deser {
    public EntityInstancePrivPref_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * This method can be overriden to use a different implementation of the base
     * type instead of the default base implementation.
     */
    public void createValue() {
        value = new EntityInstancePrivPref();
    }

    /**
     * Called for each completed element (as a string) inside this element. Sets
     * the matching field on the value; otherwise delegates to the superclass and
     * returns its result.
     */
    @Override
    protected boolean tryElementSetFromString(QName qname, String val) {
        // The id element is parsed to a long; other string elements go to the superclass.
        if (qname == QNAME_PRIV_PREF_ID) {
            ((EntityInstancePrivPref) value).setPrivPrefId(SimpleDeserializer.parseLong(val));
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
        // A null entityRef child is accepted and ignored, so the reference stays unset.
        if (val == null) { // Ignore this null subelement...
            return true;
        }

        if (qname == QNAME_ENTITY_REF) {
            ((EntityInstancePrivPref) value).setEntityRef((EntityReference) val);
            return true;
        }
        // Anything not matched is offered to the superclass, whose result tells the engine whether
        // the element was known.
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

    private final static QName QNAME_PRIV_PREF_ID = QNameTable.createQName("", "privPrefId");

    private final static QName QNAME_ENTITY_REF = QNameTable.createQName("", "entityRef");
}
