package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer.
 */
public class PartyComplianceType_Deser extends TypeCode_Deser {
    /**
     * Constructor
     */
    public PartyComplianceType_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    
    /**
     * Create object instance
     *
     */
    public void createValue() {
        // An empty type code is created; all its fields are set through the TypeCode parent
        // handlers.
        value = new PartyComplianceType();
    }
    
    
    /**
     * Set element value(s).
     *
     * @param qname
     * @param strValue
     * @return boolean
     */
    protected boolean tryElementSetFromString(
                QName qname,
                String strValue) {
        
        // No fields of its own, so all element handling is left to the parent.
        return super.tryElementSetFromString(qname, strValue);        
    }
    

    /**
     * Set attribute value(s).
     *
     * @param qname
     * @param strValue
     * @return boolean
     */  
    protected boolean tryAttributeSetFromString(
                QName qname,
                String strValue) {
        
        return super.tryAttributeSetFromString(qname, 
                                               strValue);        
    }
    
     
    /**
     * Set element value(s).
     *
     * @param qname
     * @param objValue
     * @return boolean
     */
    protected boolean tryElementSetFromObject(
                QName qname,
                Object objValue) {
                    
        // Null objects count as handled; everything else goes to TypeCode_Deser.
        if (objValue == null) {
            return true;
        } else 
        return super.tryElementSetFromObject(qname, objValue);
    }
    
    /**
     * Set array objects.
     *
     * @param qname
     * @param listValue
     * @return boolean     
     */
    protected boolean tryElementSetFromList(
                QName qname,
                List listValue) {
        
        return super.tryElementSetFromList(qname, listValue);
    }
    
}
