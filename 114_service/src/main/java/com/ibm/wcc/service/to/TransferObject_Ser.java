/*
 * Writes a TransferObject as an element holding a status child followed by an objectId child. No
 * attributes are added, so incoming ones pass through. serialize calls addAttributes before
 * startElement and addElements between startElement and endElement; any other order would place
 * the children outside the element. For objectId, the code chooses between full child
 * serialization and a bare text element, depending on the value and the context.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TransferObject_Ser
    extends BeanSerializer
{
    //===================================
    // ctor

    public TransferObject_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    { 
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } 

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
        throws IOException
    {
        return(attributes);
    } 

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    { 
        TransferObject bean = (TransferObject)value;

        QName propQName = null;
        Object propValue = null;

        propQName = statusQName;
        propValue = bean.getStatus();
        // status is delegated even when null, so its null form is left to the base class.
        serializeChild(propQName, null, propValue,
                       statusTypeQName, false, null, context);

        propQName = objectIdQName;
        propValue = bean.getObjectId();
		  // A null objectId, or a context that wants xsi:type written, goes through serializeChild
		  // with the xsd:string type. Otherwise the value is written directly through toString;
		  // for example, objectId "A1" becomes a simple element with the text A1.
		  if ((propValue == null) || context.shouldSendXSIType())
              serializeChild(propQName, null, propValue,
                       stringTypeQName, false, null, context);
		  else
			  context.simpleElement(propQName, null, propValue.toString());

	 }

  private static final QName objectIdQName = QNameTable.createQName("", "objectId");
  private static final QName statusQName = QNameTable.createQName("", "status");
  private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName statusTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Status");

}
