package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializes XML to PartyDemographicsResponse objects
 */
public class PartyDemographicsResponse_Deser extends Response_Deser {

/**
 * Constructor PartyDemographicsResponse_Deser
 *
 * @param JavaType 
 * @param XmlType _xmlType 
 * @param TypeDesc _typeDesc 
 *
 */
public PartyDemographicsResponse_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
           super(_javaType, _xmlType, _typeDesc);
      }

public void createValue() {
    this.value = new com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse();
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
         // Null values return true and are otherwise ignored.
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
         // The list is copied into an array of its own size and replaces any previous array;
         // entries of another type throw ArrayStoreException.
         if (qName == PARTYDEMOGRAPHICS_NAME) {
              com.ibm.wcc.partybiz.service.to.PartyDemographics[] array = new com.ibm.wcc.partybiz.service.to.PartyDemographics[listValue.size()];
              listValue.toArray(array); 
              ((com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse) value).setPartydemographics(array);
             return true; 
         }
         else{
                return super.tryElementSetFromList(qName, listValue);
         }	
  }

/**
 * Sets the XML contants
 */
private static final QName PARTYDEMOGRAPHICS_NAME = QNameTable.createQName("", "partydemographics");
}
