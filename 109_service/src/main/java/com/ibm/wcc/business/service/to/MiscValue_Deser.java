package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for MiscValue, the base of the miscellaneous values of the services (the billing
 * summary's values...): MiscValue is abstract, so its subclasses' deserializers create the bean;
 * its elements are set through the TypeDesc by the inherited deserializer.
 */
public class MiscValue_Deser extends PersistableObjectWithTimeline_Deser {

    public MiscValue_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Pass-through. This class sets no string, attribute or list element of its own; all of them
     * go to the superclass handling.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * A null child element counts as handled and leaves the property unset. The superclass
     * therefore never receives a null.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
}
