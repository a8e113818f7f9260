package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a PartyMacroRolesResponse from XML, gathering the repeated macroRole elements into an
 * array.
 */
public class PartyMacroRolesResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public PartyMacroRolesResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    // Instantiate a class PartyMacroRolesResponse
    public void createValue() {
        this.value = new PartyMacroRolesResponse();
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
            // A null object is reported as handled and dropped; macroRole items arrive through
            // tryElementSetFromList instead.
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // repeated macroRole elements arrive as a list and are set as an array
        if (qName == MACRO_ROLE_QNAME) {
            // The array is sized to the list, so toArray fills it in place; for example, 2
            // elements give an array of length 2, and an empty list gives a zero-length array
            // rather than null.
            PartyMacroRole[] valueArray = new PartyMacroRole[listValue.size()];
            // Throws ArrayStoreException if any list entry is not a PartyMacroRole.
            listValue.toArray(valueArray);
            ((PartyMacroRolesResponse) value).setMacroRole(valueArray);

            return true;
        } else {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    /**
     * Matched with ==, so this relies on QNameTable interning giving back the same instance as the
     * incoming element name.
     */
    private static final QName MACRO_ROLE_QNAME = QNameTable.createQName("", "macroRole");
}
