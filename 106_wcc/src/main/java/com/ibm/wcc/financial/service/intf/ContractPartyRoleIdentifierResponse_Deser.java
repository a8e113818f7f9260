/*
 * Rebuilds a ContractPartyRoleIdentifierResponse from its XML form. createValue puts an empty bean
 * in the inherited value field, and the try hooks then store each parsed child and return true
 * when they took it. The single identifier element arrives as an object and is cast and set on the
 * bean, while everything else goes to Response_Deser. createValue must run first because the hooks
 * cast value.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractPartyRoleIdentifierResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ContractPartyRoleIdentifierResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    // Create the target object.
    public void createValue() {
        value = new ContractPartyRoleIdentifierResponse();
    }

    // Deserialize from a String element.
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    // Deserialize from a String attribute.
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    // Deserialize from an Object element.
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled and not stored, so the identifier stays as it was.
        if (objValue == null)
            // Null element values are not deserialized
            return true;

        // Reference comparison, so only a name that is the same object as IDENTIFIER_QNAME
        // matches.
        if (qName == IDENTIFIER_QNAME) {
            ((ContractPartyRoleIdentifierResponse)value).setIdentifier(
                    (ContractPartyRoleIdentifier) objValue);
            return true;
        }


        return super.tryElementSetFromObject(qName, objValue);
    }
    // Deserialize from a List element.
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // This type owns no list-valued element, so lists go straight to Response_Deser.
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName IDENTIFIER_QNAME = QNameTable.createQName("", "identifier");
}
