/*
 * Builds a Spec bean from parsed XML. createValue makes the empty bean, and the framework's
 * callbacks then fill it, each hook handling its own element names and passing others to
 * PersistableObjectWithTimeline_Deser. Text elements set the active format id and the two name
 * fields, and already-deserialized objects set the two metadata types. The repeated specFormat
 * element arrives as a list that is turned into a SpecFormat array. Every hook writes into the
 * inherited value field, so createValue must come first.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Spec_Deser extends PersistableObjectWithTimeline_Deser {

    public Spec_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
            
    }

    public void createValue() {
        value = new Spec();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        
        // Names are matched by reference with ==; anything unmatched goes to the parent.
        if(qName == QNAME_ACTIVE_FORMAT_ID) {
            ((Spec) value).setActiveFormatId(SimpleDeserializer.parseLong(strValue)); 
            return true;
        }
        
        if(qName == QNAME_SPEC_NAMESPACE) {
            ((Spec) value).setSpecNamespace(strValue);
            return true;
        }
        
        if(qName == QNAME_SPEC_NAME) {
            ((Spec) value).setSpecName(strValue);
            return true;
        }

        
        return super.tryElementSetFromString(qName, strValue);
            
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null is accepted before any name check, so a null for any element, inherited ones
        // included, leaves that field unset.
        if(objValue == null) {
            return true;
        }
        
        // The cast throws ClassCastException if the object is not of the expected type.
        if(qName == QNAME_METADATA_PACKAGE_TYPE) {
            ((Spec) value).setMetadataPackageType((MetadataPackageType)objValue); 
            return true;
        }
        
        if(qName == QNAME_METADATA_INFO_TYPE) {
            ((Spec) value).setMetadataInfoType((MetadataInfoType)objValue); 
            return true;
        }
        
        return super.tryElementSetFromObject(qName, objValue);
    }
        
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if(qName == QNAME_SPEC_FORMAT) {
            // The array is sized to the list, so an empty list yields a zero-length array, and a
            // non-SpecFormat element makes toArray throw ArrayStoreException.
            SpecFormat[] array = new SpecFormat[listValue.size()];
            listValue.toArray(array);
            ((Spec) value).setSpecFormat(array); 
            return true;
        }
        
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QNAME_ACTIVE_FORMAT_ID = QNameTable.createQName("", "activeFormatId");
    private static final QName QNAME_SPEC_FORMAT = QNameTable.createQName("", "specFormat");
    private static final QName QNAME_SPEC_NAMESPACE = QNameTable.createQName("", "specNamespace");
    private static final QName QNAME_METADATA_INFO_TYPE = QNameTable.createQName("", "metadataInfoType");
    private static final QName QNAME_METADATA_PACKAGE_TYPE = QNameTable.createQName("", "metadataPackageType");
    private static final QName QNAME_SPEC_NAME = QNameTable.createQName("", "specName");

}
