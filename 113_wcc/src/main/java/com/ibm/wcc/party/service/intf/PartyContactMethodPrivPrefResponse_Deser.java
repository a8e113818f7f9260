/*
 * Rebuilds a PartyContactMethodPrivPrefResponse from parsed XML. createValue makes the empty bean.
 * The single privPref child arrives as an object that has already been deserialized, and it is
 * cast and stored. String, attribute and list input is passed unchanged to Response_Deser, which
 * fills the inherited Response content.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyContactMethodPrivPrefResponse_Deser extends Response_Deser {

    public PartyContactMethodPrivPrefResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // This must run first, because tryElementSetFromObject casts this value to
        // PartyContactMethodPrivPrefResponse.
        value = new PartyContactMethodPrivPrefResponse();
    }

    /**
     * All element set from string operation delegates to parent class element set from string
     * method.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * All attribute set from string operation delegates to parent class attribute set from string
     * method.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is treated as handled and stores nothing, so privPref keeps its earlier
        // value.
        if (objValue == null)
            return true;
        // The == check matches only when qName is the same object as QName_0_474. The cast throws
        // ClassCastException if the object is not a PartyContactMethodPrivPref. A second privPref
        // element replaces the first.
        if (qName == QName_0_474) {
            ((PartyContactMethodPrivPrefResponse) value).setPrivPref((PartyContactMethodPrivPref) objValue);
            return true;

        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // This class has no list-valued property of its own, so every list is passed to the base
        // class.
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_474 = QNameTable.createQName("", "privPref");
}
