/*
 * Rebuilds a TermConditionNLS from XML during web-service deserialization. createValue makes the
 * empty bean, then the engine routes each child element to one of the tryElementSet methods, which
 * set the matching field and return true. Element names are compared by reference against the
 * QName constants, and any name not matched here is passed to the PersistableObject_Deser
 * superclass.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

public class TermConditionNLS_Deser extends PersistableObject_Deser  {
    private static final javax.xml.namespace.QName NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","name");

    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");

    private static final javax.xml.namespace.QName CONDITION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","conditionId");

    private static final javax.xml.namespace.QName LANG_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","langId");

    /**
     * Constructor.
     */
    public TermConditionNLS_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any tryElementSet call, because each of those casts value and writes into
     * it.
     */
    public void createValue() {
        value = new TermConditionNLS();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // Text such as "42" becomes Long 42 through parseLong, while name and description are
        // stored unparsed.
        if (qName == CONDITION_ID_QNAME) {
            ((TermConditionNLS) value).setConditionId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == NAME_QNAME) {
            ((TermConditionNLS) value).setName(strValue);
            return true;
        }
        if (qName == DESCRIPTION_QNAME) {
            ((TermConditionNLS) value).setDescription(strValue);
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // Null element values are skipped
        if(objValue == null) {
            return true;
        }
        // langId arrives already built as a LanguageType object, which is why it is set here and
        // not from a string.
        if (qName == LANG_ID_QNAME) {
            ((TermConditionNLS) value).setLangId((LanguageType) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
}
