package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ClaimContract. Fields this class does not recognise go to the timeline base
 * deserializer, so inherited fields still get filled in.
 */
public class ClaimContract_Deser extends PersistableObjectWithTimeline_Deser {
    /**
     * Constructor
     */
    public ClaimContract_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the resulting Bean.
     */
    public void createValue() {
        value = new ClaimContract();
    }

    /**
     * Method that is called when we need to set a non-attribute field which was encoded
     * in simple form.
     */
    protected boolean tryElementSetFromString(
        QName qName,
        String strValue)
    {
    	// The names are compared with ==, which depends on QNameTable.createQName handing back the
    	// same interned instance the parser uses. A QName built any other way would fail this test
    	// and fall through to the superclass.
    	if (qName == QNAME_CLAIM_ID) {
            ((ClaimContract) value).setClaimId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
    	else if (qName == QNAME_CONTRACT_ID) {
            ((ClaimContract) value).setContractId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
    	else if (qName == QNAME_DESCRIPTION) {
            ((ClaimContract) value).setDescription(strValue);
            return true;
        } 
    	else {
            // Returning the superclass result lets the base class claim fields it knows about, or
            // report the element as unhandled.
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
        // A null object is accepted and dropped, so the bean property stays null and no superclass
        // setter is called.
        if (objValue == null)
            return true;
        else {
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

    /**
     * The namespace is empty, so these names match unqualified child elements only.
     */
    private static final QName QNAME_CONTRACT_ID =
        QNameTable.createQName("", "contractId");
    
    private static final QName QNAME_DESCRIPTION =
        QNameTable.createQName("", "description");
    
    private static final QName QNAME_CLAIM_ID =
        QNameTable.createQName("", "claimId");
}
