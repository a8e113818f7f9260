package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ClaimPartyRole. Simple text fields are handled in tryElementSetFromString and
 * complex children in tryElementSetFromObject. Anything else goes to the timeline base class.
 */
public class ClaimPartyRole_Deser extends PersistableObjectWithTimeline_Deser {
    /**
     * Constructor
     */
    public ClaimPartyRole_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the resulting Bean.
     */
    public void createValue() {
        value = new ClaimPartyRole();
    }

    /**
     * Method that is called when we need to set a non-attribute field which was encoded
     * in simple form.
     */
    protected boolean tryElementSetFromString(
        QName qName,
        String strValue)
    {
    	
    	// The == comparison only works because the QNames are interned through QNameTable.
    	if (qName == QNAME_CLAIM_ID) {
    		((ClaimPartyRole) value).setClaimId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
    	else if (qName == QNAME_PARTY_ID) {
    		((ClaimPartyRole) value).setPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
    	else if (qName == QNAME_DESCRIPTION) {
    		((ClaimPartyRole) value).setDescription(strValue);
            return true;
        }
    	else {
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    /**
     * Method that is called when we need to set an attribute field which was encoded
     * in simple form.
     */
    protected boolean tryAttributeSetFromString(
        QName qName,
        String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Method that is called when we need to set a non-attribute field which was encoded
     * in object form.
     */
    protected boolean tryElementSetFromObject(
        QName qName,
        Object objValue)
    {
        // A null object counts as handled and is ignored, so claimRoleType or party stays null.
        if (objValue == null)
            return true;
        else if (qName == QNAME_CLAIM_ROLE_TYPE) {
            ((ClaimPartyRole) value).setClaimRoleType((ClaimRoleType) objValue);
            return true;
        }
        else if (qName == QNAME_PARTY) {
            ((ClaimPartyRole) value).setParty((Party) objValue);
            return true;
        }
        else {
            // Names not matched above go to the base class, for its inherited timeline fields.
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    /**
     *  Method that is called when we need to set a list.
     */
    protected boolean tryElementSetFromList(
        QName qName,
        List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QNAME_PARTY=
        QNameTable.createQName("", "party");
    private static final QName QNAME_DESCRIPTION =
        QNameTable.createQName("", "description");
    
    private static final QName QNAME_CLAIM_ID =
        QNameTable.createQName("", "claimId");
    
    private static final QName QNAME_CLAIM_ROLE_TYPE =
        QNameTable.createQName("", "claimRoleType");
    
    private static final QName QNAME_PARTY_ID =
        QNameTable.createQName("", "partyId");
}
