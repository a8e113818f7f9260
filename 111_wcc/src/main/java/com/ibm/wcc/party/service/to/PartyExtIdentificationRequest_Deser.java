/*
 * Fills a PartyExtIdentificationRequest from parsed XML. createValue makes the empty bean. The
 * deserialization framework then passes each child element to a tryElementSet hook, which sets the
 * matching property and returns true, or hands the name up to TransferObject_Deser. partyId
 * arrives as text and is parsed to a long. identificationType arrives as an object that has
 * already been built.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyExtIdentificationRequest_Deser extends TransferObject_Deser {

    /**
     * Constructor
     */
    public PartyExtIdentificationRequest_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
        }

    /**
     * This must run before any hook does, because every hook casts and writes into value.
     */
    public void createValue() {
         value = new com.ibm.wcc.party.service.to.PartyExtIdentificationRequest();
    }
    

   protected boolean tryElementSetFromString(QName qName, String strValue) {
        
        // QNames are compared by reference, so a match happens only when the incoming QName is the
        // very same instance as this constant.
        if (qName == QName_0_411) {
            ((com.ibm.wcc.party.service.to.PartyExtIdentificationRequest)value).setPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
    
        
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {

        return super.tryAttributeSetFromString(qName, strValue);
    }
   
   protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	   // A null object counts as handled. The bean keeps its current value, and the superclass
	   // never sees the element.
	   if (objValue == null) return true;
			   
        if (qName == QName_0_723) {
            ((com.ibm.wcc.party.service.to.PartyExtIdentificationRequest)value).setIdentificationType((com.ibm.wcc.party.service.to.IdentificationType)objValue);
            return true;
        }
       
        return super.tryElementSetFromObject(qName, objValue);
    }
   
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        
        
        // This type has no list-valued properties, so every list goes to the superclass.
        return super.tryElementSetFromList(qName, listValue);
    }
    
    private static final QName QName_0_723 = QNameTable.createQName("","identificationType");
	private static final QName QName_0_411 = QNameTable.createQName("","partyId");

}
