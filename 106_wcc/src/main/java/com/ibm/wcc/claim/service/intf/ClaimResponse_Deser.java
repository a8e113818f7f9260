/*
 * Rebuilds a ClaimResponse from XML. The engine gets this deserializer from ClaimResponse_Helper
 * and calls createValue to make an empty ClaimResponse. It then offers each parsed child through
 * the tryElementSet and tryAttributeSet methods. Only the claim child is handled here, and every
 * other name goes to Response_Deser, which fills the base response fields.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.Claim;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ClaimResponse_Deser extends Response_Deser
{
	// the class name to be deserialized
    public ClaimResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This must run before any tryElementSet call, because the setter below casts the shared value
     * field to ClaimResponse.
     */
    public void createValue()
    {
        value = new ClaimResponse();
    }
    
    // element settings, attributes settings
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
    	boolean flag = false;
        flag = super.tryElementSetFromString(qName, strValue);
        return flag;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
    	boolean flag = false;
        flag = super.tryAttributeSetFromString(qName, strValue);
        return flag;
    }

    /**
     * The name test compares references, so it matches only the QName object held in
     * CLAIM_ELEMENT_QNAME. A null child is reported as handled and leaves claim unset.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        if(objValue == null)
            return true;
        if(qName == CLAIM_ELEMENT_QNAME)
        {
            ((ClaimResponse)value).setClaim((Claim)objValue);
            return true;
        } else
        {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
    	boolean flag = false;
        flag = super.tryElementSetFromList(qName, listValue);
        return flag;
    }

    private static final QName CLAIM_ELEMENT_QNAME;

    static 
    {
        CLAIM_ELEMENT_QNAME = QNameTable.createQName("", "claim");
    }
}
