/*
 * Writes an IdentificationStatusType element: the opening tag carries the attributes TypeCode_Ser
 * adds, the children are only those TypeCode_Ser writes, and the element is then closed.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class IdentificationStatusType_Ser
   extends TypeCode_Ser
   {
    public IdentificationStatusType_Ser(
      Class _javaType, QName _xmlType,TypeDesc _typeDesc)
        {
	super(_javaType,_xmlType,_typeDesc);
       }

    public void serialize(QName name,Attributes attrs,Object value,
                          SerializationContext context) throws IOException 
        {
        // addAttributes here only returns what TypeCode_Ser produces, and it must be evaluated
        // before the opening tag is written.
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
    	// Nothing is added after the inherited children, since the type has no fields beyond those
    	// of TypeCode.
    	super.addElements(value,context);
	}
   }
