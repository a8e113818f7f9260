/*
 * Rebuilds a ContractPartyRoleRelationshipResponse from its XML form. createValue puts an empty
 * bean in the inherited value field, and the try hooks then store each parsed child and return
 * true when they took it. The single roleRelationship element arrives as an object and is cast
 * onto the bean, while any other name goes to Response_Deser. createValue has to run first since
 * the hooks cast value.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractPartyRoleRelationshipResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ContractPartyRoleRelationshipResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    // Create the target object.
    public void createValue() {
        value = new ContractPartyRoleRelationshipResponse();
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
        // A null child is reported as handled but not stored, leaving the field untouched and
        // skipping the superclass.
        if (objValue == null)
            // Null element values are not deserialized
            return true;

        // Matches only when the name is the same object as ROLE_RELATIONSHIP_QNAME, since ==
        // compares references.
        if (qName == ROLE_RELATIONSHIP_QNAME) {
            ((ContractPartyRoleRelationshipResponse)value).setRoleRelationship(
                    (ContractPartyRoleRelationship) objValue);
            return true;
        }


        return super.tryElementSetFromObject(qName, objValue);
    }
    // Deserialize from a List element.
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // No list-valued element belongs to this type, so lists pass straight to Response_Deser.
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName ROLE_RELATIONSHIP_QNAME = QNameTable.createQName("", "roleRelationship");
}
