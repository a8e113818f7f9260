/*
 * Rebuilds a PersonNameResponse from parsed XML. createValue makes the empty bean, and the
 * framework then offers each child to a tryElementSet or tryAttributeSet hook. Only the element
 * called name is claimed here, and it is stored through setName as a PersonName. Everything else,
 * including strings, attributes and lists, is left to Response_Deser for the inherited Response
 * content.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PersonNameResponse_Deser extends Response_Deser {

    public PersonNameResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value.
     */
    public void createValue() {
        // Has to run before any hook is called, because tryElementSetFromObject casts value to
        // PersonNameResponse.
        value = new PersonNameResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled and leaves the name unset.
        if (objValue == null) return true;
        if (qName == QName_0_73 )
        {
            ((PersonNameResponse) value).setName((PersonName) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_73 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");

}
