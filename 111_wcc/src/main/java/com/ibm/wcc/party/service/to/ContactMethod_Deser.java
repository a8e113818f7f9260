/*
 * Rebuilds a ContactMethod from XML on top of PersistableObject_Deser. createValue supplies the
 * empty object, addressId and referenceNumber arrive as text, and contactMethodType and
 * phoneNumber arrive as already deserialized objects. Each hook compares the element's QName by
 * reference with the constants at the end of the class and calls the matching setter. Anything
 * unmatched, every attribute and every list go to the superclass.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContactMethod_Deser extends PersistableObject_Deser {
    public ContactMethod_Deser(
                Class _javaType, 
                QName _xmlType, 
                TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before the hooks, which cast value to ContactMethod.
     */
    public void createValue() {
        value = new ContactMethod();
    }
    // element type is a java type
    protected boolean tryElementSetFromString(QName qname, 
                                             String str) {
        // addressId text such as "1001" is parsed to the Long 1001 through
        // SimpleDeserializer.parseLong.
        if (qname == addressIdQName) {
            ((ContactMethod)value).setAddressId(SimpleDeserializer.parseLong(str));
            return true;
        }
        // referenceNumber is kept as the raw string, with no parsing.
        if (qname == referenceNumberQName) {
            ((ContactMethod)value).setReferenceNumber(str);
            return true;
        }
        return super.tryElementSetFromString(qname,str);
    }

    // attribute type is a java type
    protected boolean tryAttributeSetFromString(QName qname,
                                             String str) {
        return super.tryAttributeSetFromString(qname, str);
    }
        
    // element type is an object type
    protected boolean tryElementSetFromObject(QName qname, 
                                             Object o) {
        // A null object counts as handled for any element name. No setter runs, and the superclass
        // is not asked.
        if (o == null) {
            return true;
        }
        // The casts assume the nested deserializer produced the declared type. Any other class
        // throws ClassCastException instead of falling through to the superclass.
        if (qname == contactMethodTypeQName) {
            ((ContactMethod)value).setContactMethodType((ContactMethodType)o);
            return true;
        }
        if (qname == phoneNumberQName) {
            ((ContactMethod)value).setPhoneNumber((PhoneNumber)o);
            return true;
        }
        return super.tryElementSetFromObject(qname,o);
    }

    // element type is an object type
    protected boolean tryElementSetFromList(QName qname, 
                                             List list) {
        // This type has no repeated elements of its own, so every list goes to the superclass.
        return super.tryElementSetFromList(qname,list);
    }

    /**
     * These local names must equal the element names in the incoming XML; an element not listed
     * here falls through to the superclass.
     */
    final static private QName contactMethodTypeQName = QNameTable.createQName("", "contactMethodType");
    final static private QName addressIdQName = QNameTable.createQName("", "addressId");
    final static private QName phoneNumberQName = QNameTable.createQName("", "phoneNumber");
    final static private QName referenceNumberQName = QNameTable.createQName("", "referenceNumber");
    
}
