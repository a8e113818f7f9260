/*
 * Deserializes a CampaignType by creating the bean and leaving all element handling to the
 * TypeCode parent. createValue supplies the concrete class, so the inherited handling fills a
 * CampaignType instead of a plain TypeCode. Each hook simply calls the parent, except that a null
 * child object is reported as handled without reaching the parent.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CampaignType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
    /**
     * Constructor
     */
    public CampaignType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /** 
     * Create the instance
     */
    public void createValue() {
        // This must run before any element hook, because the hooks set fields on value.
        value = new CampaignType();
    }
    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is accepted as-is and leaves the bean unchanged.
        if (objValue == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
    
}
