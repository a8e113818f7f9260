package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a PartyMacroRoleResponse from XML, routing the macroRole element to its setter and
 * passing everything else to the parent.
 */
public class PartyMacroRoleResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public PartyMacroRoleResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    // Instantiate a class PartyMacroRoleResponse
    public void createValue() {
        this.value = new PartyMacroRoleResponse();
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
            // A null child is reported as handled and is never set, so macroRole stays null on a
            // fresh bean.
            return true;
        }

        // complex property
        else if (qName == MACRO_ROLE_QNAME) {
            ((PartyMacroRoleResponse) value).setMacroRole((PartyMacroRole) objValue);
            return true;
        } else {
            // The inherited Response elements are handled by Response_Deser.
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName MACRO_ROLE_QNAME = QNameTable.createQName("", "macroRole");
}
