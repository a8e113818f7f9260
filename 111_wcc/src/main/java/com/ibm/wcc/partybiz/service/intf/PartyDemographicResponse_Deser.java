package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializes XML to PartyDemographicResponse objects
 */
public class PartyDemographicResponse_Deser extends Response_Deser {

/**
 * Constructor PartyDemographicResponse_Deser
 *
 * @param JavaType 
 * @param XmlType _xmlType 
 * @param TypeDesc _typeDesc 
 *
 */
public PartyDemographicResponse_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
           super(_javaType, _xmlType, _typeDesc);
      }

public void createValue() {
    this.value = new com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse();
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
         // A null demographic is reported as set without changing the field.
         if (objValue == null){ 
             return true; 
         }
         else if (qName == PARTYDEMOGRAPHIC_NAME){
               ((com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse) value).setPartydemographic((com.ibm.wcc.partybiz.service.to.PartyDemographics)objValue);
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
      // This response has no list property, so every list goes to the superclass.
      return super.tryElementSetFromList(qName, listValue);
  }

/**
 * Sets the XML contants
 */
private static final QName PARTYDEMOGRAPHIC_NAME = QNameTable.createQName("", "partydemographic");
}
