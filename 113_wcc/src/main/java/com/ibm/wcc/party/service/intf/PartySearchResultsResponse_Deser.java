/*
 * Rebuilds a PartySearchResultsResponse from parsed XML. createValue makes the empty bean, and the
 * framework then offers each child to the try methods, which return true once they have stored it.
 * Only the repeated searchResult element is handled here, arriving as a list that is turned into
 * an array; everything else goes to the Response parent.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartySearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartySearchResultsResponse_Deser extends Response_Deser {

    public PartySearchResultsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new PartySearchResultsResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
      return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
      return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
 
      // A null child is accepted and dropped, which leaves that field unset.
      if(objValue == null)
    	  return true;        
      
      return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
     if (qName == QName_0_623) {
         // Sizing the array to the list lets toArray fill it in place; three items in the list
         // give the bean a length-3 array.
         PartySearchResult[] array = new PartySearchResult[listValue.size()];
         listValue.toArray(array);
         ((PartySearchResultsResponse)value).setSearchResult(array);
       return true;
     }
      return super.tryElementSetFromList(qName,listValue);
    }

    private static final QName QName_0_623 = 
      QNameTable.createQName("", "searchResult");
}
