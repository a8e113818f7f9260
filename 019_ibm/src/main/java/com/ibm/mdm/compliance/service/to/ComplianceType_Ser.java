/*
 * Writes a ComplianceType as a single XML element whose attributes and children all come from
 * TypeCode_Ser, since none of the overrides here add anything.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Compliance Type serializer
 * 
 */
public class ComplianceType_Ser
   extends TypeCode_Ser {
		
	
	public ComplianceType_Ser
      ( Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc )
   {
      super(_javaType, _xmlType, _typeDesc);
   }
   
   public void serialize
      ( QName name,
        Attributes attributes,
        Object value,
        SerializationContext context )
      throws IOException
   {
      // Attributes are computed before the start tag is written, and children are written before
      // endElement. The element is therefore closed only after its content.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
   } 
   
	protected Attributes addAttributes
      ( Attributes attributes,
        Object value,
        SerializationContext context )
      throws IOException {
	   // Returns the parent's attribute set unchanged.
	   attributes =  super.addAttributes(attributes, value, context); 
	   return attributes;
	} 	
	   
   protected void addElements
      ( Object value,
        SerializationContext context )
      throws IOException {
	   // Writes only the inherited type-code children, so the output matches what TypeCode_Ser
	   // itself would produce.
	   super.addElements(value, context);
   } 	

}
