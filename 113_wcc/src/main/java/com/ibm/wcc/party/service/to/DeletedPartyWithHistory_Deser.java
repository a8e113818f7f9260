/*
 * Rebuilds a DeletedPartyWithHistory from parsed XML. createValue makes the empty wrapper, and the
 * engine hands each nested child, already turned into an object, to tryElementSetFromObject. That
 * hook stores deletedParty and deletedPartyHistory and returns true when it consumed the element.
 * Text, attributes, lists and other names fall through to TransferObject_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DeletedPartyWithHistory_Deser extends TransferObject_Deser {
    /**
     * Constructor
     */
    public DeletedPartyWithHistory_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new DeletedPartyWithHistory();
    }

    /**
     * Element value setting
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Attribute value setting
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Element or attribute value setting
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled before any name check, so the matching field stays
        // null.
        if (objValue == null) return true;
        // Names are compared by reference (==) against the constants. The casts throw
        // ClassCastException if the object is not the expected type.
        if (qName == QName_0_746) {
            ((DeletedPartyWithHistory) value).setDeletedParty((DeletedParty) objValue);
            return true;
        }  
        if (qName == QName_0_602) {
            ((DeletedPartyWithHistory) value).setDeletedPartyHistory((DeletedPartyHistory) objValue);
            return true;
        }  
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
    // Constants
    private static final QName QName_0_746 = QNameTable.createQName("", "deletedParty");
    private static final QName QName_0_602 = QNameTable.createQName("", "deletedPartyHistory");
}
