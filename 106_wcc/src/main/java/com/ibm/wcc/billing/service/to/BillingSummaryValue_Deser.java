/*
 * Rebuilds a BillingSummaryValue from XML for the web services engine. createValue makes the empty
 * bean, the billingSummaryId element's text is parsed as a long here, and every other element
 * name, attribute, object child or list is passed on to MiscValue_Deser.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.wcc.business.service.to.MiscValue_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class BillingSummaryValue_Deser extends MiscValue_Deser  {
  
  public BillingSummaryValue_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue() {
        // The try methods below cast value to BillingSummaryValue, so this must run before any of
        // them.
        value = new BillingSummaryValue();
  }

  protected boolean tryElementSetFromString(QName qname, String strValue) {
 
       // The == test compares QName instances, so it matches only when the engine passes the very
       // object that QNameTable.createQName returned for the constant below.
       if (qname == BILLING_SUMMARY_ID_QNAME) { 
        ((BillingSummaryValue) value).setBillingSummaryId(SimpleDeserializer.parseLong(strValue));
        return true;
     } else 

      return super.tryElementSetFromString(qname, strValue);
    
  }

  protected boolean tryAttributeSetFromString(QName qname, String strValue) {

    return super.tryAttributeSetFromString(qname, strValue);

  }

  protected boolean tryElementSetFromObject(QName qname, Object objValue) {

    // A null child object counts as handled and leaves the bean untouched, so the superclass never
    // sees it.
    if (objValue == null)  return true;

    return super.tryElementSetFromObject(qname, objValue);

  }

  protected boolean tryElementSetFromList(QName qname, List listValue) {

    return super.tryElementSetFromList(qname, listValue);

  }

  private static final QName BILLING_SUMMARY_ID_QNAME = QNameTable.createQName("", "billingSummaryId");
 }
