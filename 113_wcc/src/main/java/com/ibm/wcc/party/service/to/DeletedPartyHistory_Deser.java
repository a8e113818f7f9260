/*
 * Rebuilds a DeletedPartyHistory from parsed XML. createValue makes the empty bean, then the
 * engine offers each child to the try hooks, which return true when they consumed it. partyId and
 * additionalInfo arrive as text and are handled in tryElementSetFromString; every other name goes
 * to TransferObject_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DeletedPartyHistory_Deser extends TransferObject_Deser {
    /**
     * Constructor
     */
    public DeletedPartyHistory_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        // Must run before the set hooks, which cast value to DeletedPartyHistory.
        value = new DeletedPartyHistory();
    }

    /**
     * Element value setting
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are matched by reference (==), so the incoming QName has to be the same instance
        // as the constant. For partyId the text, for example "42", is parsed with
        // SimpleDeserializer.parseLong and stored as Long 42.
        if (qName == QName_0_341) {
            ((DeletedPartyHistory) value).setPartyId((Long) 
          SimpleDeserializer.parseLong(strValue));
            return true;
        }  
        // additionalInfo is stored as the raw string with no parsing or trimming.
        if (qName == QName_0_745) {
            ((DeletedPartyHistory) value).setAdditionalInfo((java.lang.String) strValue);
            return true;
        }  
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
        // A null object counts as handled and leaves the bean field unset.
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
    // Constants
    private static final QName QName_0_745 = QNameTable.createQName("", "additionalInfo");
    private static final QName QName_0_341 = QNameTable.createQName("", "partyId");
}
