/*
 * Builds a PartyLink from parsed XML. createValue makes the empty bean, and the framework routes
 * each child element to a hook. sourcePartyId and targetPartyId arrive as text and are parsed to
 * long, linkReason arrives as a built PartyLinkReasonType, and any other name goes to
 * PersistableObject_Deser. A hook returns true once it has consumed an element.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyLink_Deser extends PersistableObject_Deser {

    /**
     * Constructor
     */
    public PartyLink_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
        }

    /**
     * The hooks cast and write into value, so this must run first.
     */
    public void createValue() {
         value = new com.ibm.wcc.party.service.to.PartyLink();
    }
    

   protected boolean tryElementSetFromString(QName qName, String strValue) {
        
        // The names are compared by reference, so only the same QName instance matches. A text
        // such as "42" is stored as the long 42.
        if (qName == QName_0_827) {
            ((com.ibm.wcc.party.service.to.PartyLink)value).setSourcePartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }

        if (qName == QName_0_828) {
            ((com.ibm.wcc.party.service.to.PartyLink)value).setTargetPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        // Unmatched string elements, such as inherited fields, are set by the superclass.
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
 
    	// PartyLink defines no attributes of its own, so every attribute goes to the superclass.
    	return super.tryAttributeSetFromString(qName, strValue);
    }
   
   protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	   // A null object returns true and leaves linkReason, or any inherited property, unchanged.
	   if (objValue == null) return true;
			   
        if (qName == QName_0_826) {
            ((com.ibm.wcc.party.service.to.PartyLink)value).setLinkReason((com.ibm.wcc.party.service.to.PartyLinkReasonType)objValue);
            return true;
        }
       
        return super.tryElementSetFromObject(qName, objValue);
    }
   
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        
        // PartyLink has no list properties, so lists are always delegated.
        return super.tryElementSetFromList(qName, listValue);
    }
    
     /**
      * These names must match the ones PartyLink_Ser writes.
      */
     private static final QName QName_0_828 = QNameTable.createQName("","targetPartyId");
	private static final QName QName_0_827 = QNameTable.createQName("","sourcePartyId");
	private static final QName QName_0_826 = QNameTable.createQName("","linkReason");

}
