/*
 * Rebuilds a PartySummaryResponse from parsed XML. createValue makes the empty bean, and the
 * framework offers each decoded child to the try methods, which return true once the value is
 * stored. Only the partySummary element is handled here; other elements go to the Response parent.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartySummary;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartySummaryResponse_Deser extends Response_Deser {

    public PartySummaryResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new PartySummaryResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
      return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
      return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
 
      // Null children are accepted and ignored, so partySummary stays null.
      if(objValue == null)
    	  return true;      
	  // The name is matched against the constant by reference, and the object is cast, so a value
	  // of another type throws ClassCastException.
	  if (qName == QName_0_618) {
	        ((PartySummaryResponse)value).setPartySummary
	                ((PartySummary)objValue);
	          return true;
	        }
      
      return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
      return super.tryElementSetFromList(qName,listValue);
    }

    private static final QName QName_0_618 = 
      QNameTable.createQName("", "partySummary");
}
