/*
 * Builds a SpecFormat bean from parsed XML. createValue makes the empty bean, and the framework's
 * per-element callbacks then fill it. Each hook claims the element names it knows and passes the
 * rest to the PersistableObject_Deser parent. Text elements become long or String fields, and the
 * repeated specFormatTranslation element arrives as a list that is copied into a typed array.
 * createValue must run before any hook, because every hook casts and writes the shared inherited
 * value field.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SpecFormat_Deser extends PersistableObject_Deser {

    public SpecFormat_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
            
    }

    public void createValue() {
        value = new SpecFormat();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
            
        // Names are matched by reference with ==, not equals, so a match relies on the incoming
        // QName being the very instance held in these constants; any name not matched here falls
        // through to the parent.
        if(qName == QNAME_FORMAT_VERSION) {
            ((SpecFormat) value).setFormatVersion(SimpleDeserializer.parseLong(strValue)); 
            return true;
        }
            
        if(qName == QNAME_INTERNAL_XSD) {
            ((SpecFormat) value).setInternalXSD(strValue);
            return true;
        }
            
        if(qName == QNAME_EXTERNAL_XSD) {
            ((SpecFormat) value).setExternalXSD(strValue);
            return true;
        }
            
        if(qName == QNAME_LOCALIZED_XSD) {
            ((SpecFormat) value).setLocalizedXSD(strValue);
            return true;
        }
            
        if(qName == QNAME_SPEC_ID) {
            ((SpecFormat) value).setSpecId(SimpleDeserializer.parseLong(strValue)); 
            return true;
        }
        
        return super.tryElementSetFromString(qName, strValue);
            
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is reported as handled without touching the bean, so that field keeps
        // whatever the new SpecFormat started with; this check runs before the parent sees the
        // element.
        if(objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }
        
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if(qName == QNAME_SPEC_FORMAT_TRANSLATION) {
            // The array is sized to the list, so toArray fills it in place; an empty list gives a
            // zero-length array rather than null, and an element of another type makes toArray
            // throw ArrayStoreException.
            SpecFormatTranslation[] array = new SpecFormatTranslation[listValue.size()];
            listValue.toArray(array);
            ((SpecFormat) value).setSpecFormatTranslation(array); 
            return true;
        }
        
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QNAME_INTERNAL_XSD = QNameTable.createQName("", "internalXSD");
    private static final QName QNAME_FORMAT_VERSION = QNameTable.createQName("", "formatVersion");
    private static final QName QNAME_SPEC_ID = QNameTable.createQName("", "specId");
    private static final QName QNAME_LOCALIZED_XSD = QNameTable.createQName("", "localizedXSD");
    private static final QName QNAME_SPEC_FORMAT_TRANSLATION = QNameTable.createQName("", "specFormatTranslation");
    private static final QName QNAME_EXTERNAL_XSD = QNameTable.createQName("", "externalXSD");

}
