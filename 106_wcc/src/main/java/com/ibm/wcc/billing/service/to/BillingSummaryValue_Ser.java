/*
 * Writes a BillingSummaryValue as XML. serialize opens the element with the attributes
 * MiscValue_Ser adds, writes the child elements, then closes the element. The superclass's
 * children are written first, followed by billingSummaryId typed as xsd:long.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.wcc.business.service.to.MiscValue_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BillingSummaryValue_Ser extends MiscValue_Ser  {
  
  public BillingSummaryValue_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  public void serialize(QName qname, Attributes attributes,
                        Object  value, SerializationContext context) throws IOException {
    // addAttributes runs before startElement so its attributes become part of the opening tag, and
    // endElement must come after addElements so the children sit inside the element.
    context.startElement(qname, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes,
                                     Object value, SerializationContext context)
    throws IOException {
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  protected void addElements(Object bean, SerializationContext context) throws IOException {

    // Calling the superclass first places the inherited child elements ahead of billingSummaryId
    // in the output.
    super.addElements(bean, context);

   
    // The cast throws ClassCastException if a bean of another type is passed in.
    BillingSummaryValue bean1 = (BillingSummaryValue) bean;
    QName qname = BILLING_SUMMARY_ID_QNAME;
    Object propValue = bean1.getBillingSummaryId();

     
    serializeChild(qname, null, propValue, LONG_QNAME, false, null, context);
    

  }

 private static final QName LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
 private static final QName BILLING_SUMMARY_ID_QNAME = QNameTable.createQName("", "billingSummaryId");
}
