/*
 * Builds a CampaignAssociation from incoming XML for the web services engine. createValue makes
 * the empty bean, and then each child element is offered through the hooks: text content goes to
 * tryElementSetFromString and parsed child objects go to tryElementSetFromObject. Each hook
 * handles this class's own element names and passes any other name to the timeline parent, whose
 * result says whether the element was accepted.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CampaignAssociation_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
    /**
     * Constructor
     */
    public CampaignAssociation_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /** 
     * Create the instance
     */
    public void createValue() {
        // This must run before any hook, because every hook casts value to CampaignAssociation.
        value = new CampaignAssociation();
    }
    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are compared with ==, so a match needs the incoming QName to be the same object as
        // the constant, not just an equal one.
        if (qName == QName_0_325) {
            ((CampaignAssociation) value).setCampaignId(SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == QName_0_326) {
            ((CampaignAssociation) value).setAssociationTypeIndicator(strValue);
            return true;
        } else {
            return super.tryElementSetFromString(qName, strValue);
        }
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled without touching the bean, so entityRef keeps its
        // current value, which is null on a fresh bean.
        if (objValue == null) {
            return true;
        } else if (qName == QName_0_24) {
            ((CampaignAssociation) value).setEntityRef((com.ibm.wcc.service.to.EntityReference) objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
    
    private static final QName QName_0_325 = 
            QNameTable.createQName("", "campaignId");
    private static final QName QName_0_326 = 
            QNameTable.createQName("", "associationTypeIndicator");
    private static final QName QName_0_24 = 
            QNameTable.createQName("", "entityRef");
}
