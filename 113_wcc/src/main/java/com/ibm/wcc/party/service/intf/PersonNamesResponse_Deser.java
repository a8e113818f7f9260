/*
 * Rebuilds a PersonNamesResponse from parsed XML. After createValue makes the empty bean, repeated
 * name elements reach tryElementSetFromList as one collected List. That list is copied into a
 * PersonName array and stored through setName in a single call. Everything else is left to
 * Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PersonNamesResponse_Deser extends Response_Deser {

    public PersonNamesResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value.
     */
    public void createValue() {
        // Has to run before the hooks, which cast value to PersonNamesResponse.
        value = new PersonNamesResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null single child is reported as handled and ignored.
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (qName == QName_0_73 )
        {
            // The array is sized from the list: three collected names give a three-slot array, and
            // an empty list gives an empty array rather than null.
            com.ibm.wcc.party.service.to.PersonName[] array = 
            new com.ibm.wcc.party.service.to.PersonName[listValue.size()];
            listValue.toArray(array);
            ((PersonNamesResponse) value).setName(
              array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_73 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");

}
