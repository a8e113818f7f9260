/*
 * Writes a HouseholdResident as XML: serialize opens the element with whatever attributes the
 * superclass adds, writes the child elements, then closes it. addElements lets
 * PersistableObject_Ser emit the inherited children first. It then writes partyId, addressId,
 * memberInd and party in that fixed order, each tagged with its schema type QName.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HouseholdResident_Ser
   extends PersistableObject_Ser
   {
      private static final QName __addressId_qname  = QNameTable.createQName( "", "addressId" );
      private static final QName __party_qname  = QNameTable.createQName( "", "party" );
      private static final QName __memberInd_qname  = QNameTable.createQName( "", "memberInd" );
      private static final QName __partyId_qname  = QNameTable.createQName( "", "partyId" );
    public HouseholdResident_Ser(
      Class _javaType, QName _xmlType,TypeDesc _typeDesc)
        {
	super(_javaType,_xmlType,_typeDesc);
       }

    public void serialize(QName name,Attributes attrs,Object value,
                          SerializationContext context) throws IOException 
        {
        // The attributes are computed as an argument of startElement because they belong to the
        // opening tag, and all children must be written before endElement closes it.
        context.startElement(name,addAttributes(attrs,value,context));
		addElements(value,context);
        context.endElement();
       }
    protected 
    Attributes addAttributes(Attributes attrs,Object value,
                            SerializationContext context) throws IOException 
       {
	attrs = super.addAttributes(attrs,value,context);
	return attrs;
       }
    protected 
    void addElements(Object value,SerializationContext context) throws IOException 
        {
    	// Superclass children go first, so inherited elements come before the four
    	// HouseholdResident ones in the output.
    	super.addElements(value,context);
	QName propQName;
	Object propValue;
	
	HouseholdResident bean = (HouseholdResident)value;
	propQName = __partyId_qname;
	propValue = bean.getPartyId();
	serializeChild(propQName,null,propValue,LONG_TYPE_QNAME,false,null,context);
	propQName = __addressId_qname;
	propValue = bean.getAddressId();
	serializeChild(propQName,null,propValue,LONG_TYPE_QNAME,false,null,context);
	propQName = __memberInd_qname;
	propValue = bean.getMemberInd();
	serializeChild(propQName,null,propValue,BOOLEAN_TYPE_QNAME,false,null,context);
	propQName = __party_qname;
	propValue = bean.getParty();
	serializeChild(propQName,null,propValue,PARTY_TYPE_QNAME,false,null,context);
       }

      /**
       * These type names are used by addElements. Although they are declared below it, these
       * static constants are set during class initialization, before any instance can call
       * addElements.
       */
      private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
      private static final QName PARTY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
      private static final QName BOOLEAN_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
   }
