/*
 * Deserializes XML into AnswerDataType by creating an empty instance and passing elements,
 * attributes and lists straight on to the TypeCode deserializer.
 */
package com.ibm.wcc.questionnaire.service.to;

import java.util.List;

import javax.xml.namespace.QName;

public class AnswerDataType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
    public AnswerDataType_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() { 
        value = new AnswerDataType();
    }    
    
    protected boolean tryElementSetFromString(QName qname, String val) {
    	return super.tryElementSetFromString(qname, val);
    }
    
    protected boolean tryAttributeSetFromString(QName qname, String val) {
    	return super.tryAttributeSetFromString(qname, val);
    }
    
    protected boolean tryElementSetFromObject(QName qname, Object val) {
        // A null child object is accepted and dropped here, so the field stays unset and the
        // superclass never sees it.
        if (val == null) {
            return true;
        }
    	return super.tryElementSetFromObject(qname, val);
    }

    protected boolean tryElementSetFromList(QName qname, List val) {
    	return super.tryElementSetFromList(qname, val);
    }

}
