package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a PartyMacroRoleAssociationsResponse from XML, collecting the repeated association
 * elements into an array.
 */
public class PartyMacroRoleAssociationsResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public PartyMacroRoleAssociationsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    // Instantiate a class PartyMacroRoleAssociationsResponse
    public void createValue() {
        this.value = new PartyMacroRoleAssociationsResponse();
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
            // A null object is reported as handled and ignored; association items come through
            // tryElementSetFromList, not through this method.
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // repeated association elements arrive as a list and are set as an array
        if (qName == ASSOCIATION_QNAME) {
            // The array is sized to the list, so toArray fills it in place; for example, 3
            // elements give an array of length 3, and an empty list gives a zero-length array
            // rather than null.
            PartyMacroRoleAssociation[] valueArray = new PartyMacroRoleAssociation[listValue.size()];
            // Throws ArrayStoreException if any list entry is not a PartyMacroRoleAssociation.
            listValue.toArray(valueArray);
            ((PartyMacroRoleAssociationsResponse) value).setAssociation(valueArray);

            return true;
        } else {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    private static final QName ASSOCIATION_QNAME = QNameTable.createQName("", "association");
}
