/*
 * Builds a PersonExt while XML is read: createValue makes the object, and the framework then hands
 * it element values. Only the defaultedSourceValue list is handled here; every other element,
 * attribute or non-null object is passed on to Person_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.DefaultedSourceValue;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PersonExt_Deser
extends Person_Deser {
    
	
    public PersonExt_Deser(java.lang.Class javaType,
                           javax.xml.namespace.QName xmlType,
                           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        // This must be a PersonExt because tryElementSetFromList casts value to PersonExt.
        value = new PersonExt();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object is reported as handled without reaching Person_Deser, so this call sets
        // nothing for that element.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // Matches by reference (==), not equals, so only this same QName instance selects the
        // branch; any other list goes to Person_Deser.
        if (qName == DEFAULTED_SOURCE_VALUE_QNAME) {
            // The array is sized to the list so toArray fills it in place. An empty list sets a
            // zero-length array, and an entry that is not a DefaultedSourceValue throws
            // ArrayStoreException.
            DefaultedSourceValue[] array = new DefaultedSourceValue[listValue.size()];
            listValue.toArray(array);
            ((PersonExt)value).setDefaultedSourceValue(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }
    private static final javax.xml.namespace.QName DEFAULTED_SOURCE_VALUE_QNAME = QNameTable.createQName("", "defaultedSourceValue");
}
