package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializes XML to PartyCompliancesResponse objects
 */
public class PartyCompliancesResponse_Deser extends Response_Deser {

/**
 * Constructor PartyCompliancesResponse_Deser
 *
 * @param JavaType 
 * @param XmlType _xmlType 
 * @param TypeDesc _typeDesc 
 *
 */
public PartyCompliancesResponse_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
           super(_javaType, _xmlType, _typeDesc);
      }

public void createValue() {
    this.value = new com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse();
}

/**
   * Sets the value from the string for the specified xsi attribute
   *
   * @param QNameattrName 
   * @param String strValue 
   *
   * @return returns superclass attribute is set
   */
  protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
      return super.tryElementSetFromString (qName, strValue);
  }

  /**
   * Sets the value from the string for the specified attribute qName.
   *
   * @param QName qName 
   * @param String strValue 
   *
   * @return returns superclass attribute is set
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue) {
      return super.tryAttributeSetFromString(qName, strValue);
  }

  /**
   * Sets the value for the specified qName.
   *
   * @param qName 
   * @param objValue 
   *
   * @return returns superclass attribute is set
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
         // Null values are swallowed, so a nil child never overwrites what is already set.
         if (objValue == null){ 
             return true;
         }
        else{
               return super.tryElementSetFromObject(qName, objValue);
        }	
  }

  /**
   * Sets the value from the list for the specific qName.
   *
   * @param qName 
   * @param listValue 
   *
   * @return returns superclass attribute is set
   */
  protected boolean tryElementSetFromList(QName qName, List listValue) {
         // The list is turned into a PartyCompliance array sized to the list; a wrong element type
         // throws ArrayStoreException.
         if (qName == COMPLIANCES_NAME) {
              com.ibm.wcc.partybiz.service.to.PartyCompliance[] array = new com.ibm.wcc.partybiz.service.to.PartyCompliance[listValue.size()];
              listValue.toArray(array); 
              ((com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse) value).setCompliances(array);
             return true; 
         }
         else{
                return super.tryElementSetFromList(qName, listValue);
         }	
  }

/**
 * Sets the XML contants
 */
private static final QName COMPLIANCES_NAME = QNameTable.createQName("", "Compliances");
}
