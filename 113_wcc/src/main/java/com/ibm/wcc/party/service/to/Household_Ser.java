/*
 * Writes a Household as XML: after the superclass's inherited elements it emits one resident
 * element per array entry, then a single address element. Element and type names are held as
 * static QNames built once when the class is initialized.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Household_Ser
   extends TransferObject_Ser
{
    private static final QName __address_qname  = QNameTable.createQName( "", "address" );
    private static final QName __partyAddressType_qname  = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Address");
    private static final QName __resident_qname  = QNameTable.createQName( "", "resident" );
    private static final QName __householdResidentType_qname  = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "HouseholdResident");

    public Household_Ser(Class _javaType, QName _xmlType,TypeDesc _typeDesc)
      {
	super(_javaType,_xmlType,_typeDesc);
      }

    public void serialize( QName name,Attributes attrs,Object value,SerializationContext context) throws IOException
      {
	context.startElement(name,addAttributes(attrs,value,context));
	addElements(value,context);
	context.endElement();
      }

    protected Attributes
    addAttributes(Attributes attrs,Object value,SerializationContext context) throws IOException
      {
	attrs = super.addAttributes(attrs,value,context);
	return attrs;
      }

    protected
    void addElements(Object value,SerializationContext context) throws IOException
      {
	super.addElements(value,context);
	QName propQName =null;
	Object propValue = null;

	Household bean = (Household)value;

	propQName = __resident_qname;
	propValue = bean.getResident();
	// A null resident array writes no resident elements, the same as an empty array; with two
	// residents the output has two resident elements followed by address.
	if (propValue != null)
	{
		// Array.getLength and Array.get read the array reflectively, so the loop works on whatever
		// array getResident returns without a cast; every entry reuses the same element name.
		for( int i = 0; i < Array.getLength(propValue); i++ )
		{
			serializeChild(propQName,null,Array.get(propValue,i),__householdResidentType_qname,true,null,context);
		}
	}
	propQName = __address_qname;
	propValue = bean.getAddress();
	serializeChild(propQName,null,propValue,__partyAddressType_qname,false,null,context);
      }
  }
