package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.Person;

import javax.xml.namespace.QName;

/**
 * Reads a PersonResponse, setting its single "person" child.
 */
public class PersonResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {

    /**
     * Constructor
     */
    public PersonResponse_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value we'll set properties into
     */
    public void createValue() {
        value = new PersonResponse();
    }

    /**
     * Attempt a try to set from a String
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString( qName, strValue);
    }

    /**
     * Attempt a try to set from an Object
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled, so person stays unset.
        if ( objValue == null ) {
            return true;
        } else if ( qName == PERSON_QNAME) {
            ((PersonResponse) value).setPerson( (Person) objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    /**
     * Attempt a try to set from a List
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        // This type has no list property, so list handling goes to the superclass.
        return super.tryElementSetFromList( qName, listValue);
    }

    // static final members
    private final static QName PERSON_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "", "person");
}
