/*
 * Rebuilds a ConsolidatedParty from XML. createValue supplies the empty object, and inquiryLevel
 * arrives as text that is parsed to a Long. party and partyList arrive as already deserialized
 * objects, which are cast and set. Unmatched elements, every attribute and every list go to
 * TransferObject_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ConsolidatedParty_Deser extends TransferObject_Deser {
    public ConsolidatedParty_Deser(
                Class _javaType, 
                QName _xmlType, 
                TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before the hooks, each of which casts value to ConsolidatedParty.
     */
    public void createValue() {
        value = new ConsolidatedParty();
    }
    // element type is a java type
    protected boolean tryElementSetFromString(QName qname, 
                                             String str) {
        // Text "3" becomes Long 3 through SimpleDeserializer.parseLong.
        if (qname == inquiryLevelQName) {
            ((ConsolidatedParty)value).setInquiryLevel(SimpleDeserializer.parseLong(str));
            return true;
        }
        return super.tryElementSetFromString(qname,str);
    }

    // attribute type is a java type
    protected boolean tryAttributeSetFromString(QName qname,
                                             String str) {
        return super.tryAttributeSetFromString(qname, str);
    }
        
    // element type is an object type
    protected boolean tryElementSetFromObject(QName qname, 
                                             Object o) {
        // A null object is reported as handled and no setter is called, so party or partyList
        // simply stays unset.
        if (o == null) {
            return true;
        }
        // The casts assume the nested deserializers produced a PartyList and a Party. Any other
        // class throws ClassCastException.
        if (qname == partyListQName) {
            ((ConsolidatedParty)value).setPartyList((PartyList)o);
            return true;
        }
        if (qname == partyQName) {
            ((ConsolidatedParty)value).setParty((Party)o);
            return true;
        }
        return super.tryElementSetFromObject(qname,o);
    }

    // element type is an object type
    protected boolean tryElementSetFromList(QName qname, 
                                             List list) {
        // This type has no repeated elements, so every list goes to the superclass.
        return super.tryElementSetFromList(qname,list);
    }

    final static private QName partyListQName = QNameTable.createQName("", "partyList");
    final static private QName inquiryLevelQName = QNameTable.createQName("", "inquiryLevel");
    final static private QName partyQName = QNameTable.createQName("", "party");
    
}
