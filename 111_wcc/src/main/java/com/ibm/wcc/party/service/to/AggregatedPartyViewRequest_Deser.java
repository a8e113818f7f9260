/*
 * Rebuilds an AggregatedPartyViewRequest from XML. createValue supplies the empty request, and
 * partyInquiryLevel arrives as text that is parsed to an Integer. The repeated party elements
 * arrive as one List, which becomes a Party array. All other text, every attribute and every
 * non-null single object are passed to TransferObject_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AggregatedPartyViewRequest_Deser extends TransferObject_Deser {
    public AggregatedPartyViewRequest_Deser(
                Class _javaType, 
                QName _xmlType, 
                TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new AggregatedPartyViewRequest();
    }
    // element type is a java type
    protected boolean tryElementSetFromString(QName qname, 
                                             String str) {
        // Text "2" becomes Integer 2 through SimpleDeserializer.parseInteger. The == test matches
        // only the identical QName constant below.
        if (qname == partyInquiryLevelQName) {
            ((AggregatedPartyViewRequest)value).setPartyInquiryLevel(SimpleDeserializer.parseInteger(str));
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
        // A null object is reported as handled for any name, and no setter runs. This type has no
        // single-object elements of its own.
        if (o == null) {
            return true;
        }
        return super.tryElementSetFromObject(qname,o);
    }

    // element type is an object type
    protected boolean tryElementSetFromList(QName qname, 
                                             List list) {
        if (qname == partyQName) {
            // The array is sized to the list so that toArray fills it in place. Five party
            // elements give Party[5]; an empty list gives a zero-length array rather than null.
            Party[] arr = new Party[list.size()];
            list.toArray(arr);
            ((AggregatedPartyViewRequest)value).setParty(arr);
            return true;
        }
        return super.tryElementSetFromList(qname,list);
    }

    final static private QName partyQName = QNameTable.createQName("", "party");
    final static private QName partyInquiryLevelQName = QNameTable.createQName("", "partyInquiryLevel");
    
}
