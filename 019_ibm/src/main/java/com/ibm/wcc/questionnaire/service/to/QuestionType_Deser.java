/*
 * Rebuilds a QuestionType from parsed XML. createValue supplies the empty object. Each
 * tryElementSet and tryAttributeSet call defers to TypeCode_Deser, because this class adds no
 * properties of its own. Only the null check in tryElementSetFromObject adds behaviour.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for type QuestionType and its subclasses.
 */
public class QuestionType_Deser extends TypeCode_Deser {

    public QuestionType_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Puts a new QuestionType into the inherited value field, which gives the built result that
     * class.
     */
    public void createValue() {
        value = new QuestionType();
    }

    protected boolean tryElementSetFromString (QName qName, 
                                               String strValue) {
        // Try the super class
        return (super.tryElementSetFromString(qName, strValue));
    }

    protected boolean tryAttributeSetFromString (QName qName, 
                                               String strValue) {
        // Try the super class
        return (super.tryAttributeSetFromString(qName, strValue));
    }
    
    /**
     * A null child returns true, so it counts as handled and nothing is set. Any other child is
     * accepted only if TypeCode_Deser accepts it, and that true or false is returned unchanged.
     */
    protected boolean tryElementSetFromObject(QName qName, 
                                              Object value) {
        
        // Return silently on null value                         
        if (value == null)
            return true;                         
      
                      
        //now call the super
        if (super.tryElementSetFromObject(qName, value)) {
             return true;
        }      
        else {
            return false;
        }
    }    
    
    protected boolean tryElementSetFromList(QName qName, 
                                            List value) {
        // List processing
        return (super.tryElementSetFromList(qName, value));
    }
    
}
