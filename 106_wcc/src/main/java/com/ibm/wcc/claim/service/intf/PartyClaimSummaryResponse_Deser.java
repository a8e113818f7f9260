/*
 * Rebuilds a PartyClaimSummaryResponse from XML. The engine calls createValue for an empty
 * response, then hands each parsed child to the tryElementSet and tryAttributeSet methods. Only
 * partyClaimSummary is set here; everything else is passed to Response_Deser. The TypeDesc comes
 * from PartyClaimSummaryResponse_Helper.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.PartyClaimSummary;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyClaimSummaryResponse_Deser extends Response_Deser
{

    public PartyClaimSummaryResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This must precede the setter calls, which cast value to PartyClaimSummaryResponse.
     */
    public void createValue()
    {
        value = new PartyClaimSummaryResponse();
    }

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

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null child is accepted as handled and leaves the summary null.
        if(objValue == null)
            return true;
        // The reference comparison matches only the static QName object and no equal copy of it.
        if(qName == PARTY_CLAIM_SUMMARY_ELEMENT_QNAME)
        {
            ((PartyClaimSummaryResponse)value).setPartyClaimSummary((PartyClaimSummary)objValue);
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

    private static final QName PARTY_CLAIM_SUMMARY_ELEMENT_QNAME;

    static 
    {
        PARTY_CLAIM_SUMMARY_ELEMENT_QNAME = QNameTable.createQName("", "partyClaimSummary");
    }
}
