package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a PartyMacroRoleAssociationResponse from XML by routing the association element to its
 * setter and passing everything else to Response_Deser.
 */
public class PartyMacroRoleAssociationResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public PartyMacroRoleAssociationResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    // Instantiate a class PartyMacroRoleAssociationResponse
    public void createValue() {
        this.value = new PartyMacroRoleAssociationResponse();
    }

    /**
     * called when done processing a middle tag
     *
     * @param qName the element QName
     * @param strValue the String value
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * called when done processing a Attribute tag
     *
     * @param qName the attribute QName
     * @param strValue the String value
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            // A null child is reported as handled and is never set, so the association field keeps
            // its previous value, null on a fresh bean.
            return true;
        }

        // complex property
        else if (qName == ASSOCIATION_QNAME) {
            ((PartyMacroRoleAssociationResponse) value).setAssociation((PartyMacroRoleAssociation) objValue);
            return true;
        } else {
            // Any other element, including the inherited Response fields, is handled by the
            // parent.
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName ASSOCIATION_QNAME = QNameTable.createQName("", "association");
}
