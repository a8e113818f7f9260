package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * This builds a ContractAdminSysKey from XML. It handles the elements declared on
 * ContractAdminSysKey and passes every other element and attribute to PersistableObject_Deser for
 * the inherited fields.
 */
public class ContractAdminSysKey_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {

  public ContractAdminSysKey_Deser(
    Class _javaType, 
    QName _xmlType, 
    TypeDesc _typeDesc
  ) {
    super(_javaType, _xmlType, _typeDesc);

  }

  /**
   * Every cast to ContractAdminSysKey below depends on value being the instance created here.
   */
  public void createValue() {
    value = new ContractAdminSysKey();
  }
  
  /**
  * Sets a simple type element from its string value; elements not known
  * here are passed on to the superclass
  */
  @Override
  protected boolean tryElementSetFromString(
    QName qName, 
    String strValue
  ) {
    // Names are matched by reference (==), not equals(). An incoming QName matches only if it is
    // the very instance held in the constants at the bottom of this class.
    if (qName == adminSysContractIdQName) {
        ((ContractAdminSysKey)value).setAdminSysContractId(strValue);
        return true;
    }
    
    if (qName == contractIdQName) {
        ((ContractAdminSysKey)value).setContractId(
            SimpleDeserializer.parseLong(strValue));
        return true;
    }
    
    if (qName == datatypeNameQName) {
        ((ContractAdminSysKey)value).setDatatypeName(strValue);
        return true;
    }
    
    // The numeric and boolean elements go through SimpleDeserializer parsers, each into the
    // wrapper type its setter takes.
    if (qName == sizeQName) {
        ((ContractAdminSysKey)value).setSize(
            SimpleDeserializer.parseBigDecimal(strValue));
        return true;
    }
    
    if (qName == nativeKeyTotalQName) {
        ((ContractAdminSysKey)value).setNativeKeyTotal(
            SimpleDeserializer.parseLong(strValue));
        return true;
    }
    
    if (qName == presentSequenceQName) {
        ((ContractAdminSysKey)value).setPresentSequence(
            SimpleDeserializer.parseInteger(strValue));
        return true;
    }
    
    if (qName == contractComponentQName) {
        ((ContractAdminSysKey)value).setContractComponent(
            SimpleDeserializer.parseBoolean(strValue));
        return true;
    }
    
    if (qName == displayedQName) {
        ((ContractAdminSysKey)value).setDisplayed(
            SimpleDeserializer.parseBoolean(strValue));
        return true;
    }
    
    // Any name not matched above, including the two object-typed elements, is left for the
    // superclass to handle.
    return super.tryElementSetFromString(qName, strValue);
  }

  /**
  * Sets an attribute from its string value; this type has no attributes
  * of its own, so all are passed on to the superclass
  */
  @Override
  protected boolean tryAttributeSetFromString(
    QName qName,
    String strValue
  ) {
    
    return super.tryAttributeSetFromString(qName, strValue);
  }

  /**
  * Sets an element from an already deserialized object; null values are
  * ignored and elements not known here are passed on to the superclass
  */
  @Override
  protected boolean tryElementSetFromObject(
    QName qName, 
    Object objValue
  ) {    
    // A null object is reported as handled, so the property keeps its current value (null after
    // createValue) and the superclass never sees it.
    if (objValue == null) {
       return true;
    }
    
    // The code types adminSystemType and adminSysFieldNameType arrive here as already built
    // objects, not strings.
    if (qName == adminSystemTypeQName) {
        ((ContractAdminSysKey)value).setAdminSystemType(
            (AdminSystemType)objValue);
        return true;
    }
    
    if (qName == adminSysFieldNameTypeQName) {
        ((ContractAdminSysKey)value).setAdminSysFieldNameType(
            (AdminSysFieldNameType)objValue);
        return true;
    }
    
    return super.tryElementSetFromObject(qName, objValue);
  }

  /**
  * Sets an array element from a list; this type has no arrays of its own,
  * so all are passed on to the superclass
  */
  @Override
  protected boolean tryElementSetFromList(
    QName qName, 
    java.util.List listValue
  ) {
    
    return super.tryElementSetFromList(qName, listValue);
  }

  // Type metadata
  private static final QName contractIdQName =
        QNameTable.createQName("", "contractId");

  /**
   * All element names use the empty namespace, matching the XML names registered in
   * ContractAdminSysKey_Helper. A name changed in only one of the two places stops that element
   * from being matched here.
   */
  private static final QName contractComponentQName =
        QNameTable.createQName("", "contractComponent");

  private static final QName displayedQName =
        QNameTable.createQName("", "displayed");

  private static final QName adminSysFieldNameTypeQName =
        QNameTable.createQName("", "adminSysFieldNameType");

  private static final QName adminSystemTypeQName =
        QNameTable.createQName("", "adminSystemType");

  private static final QName adminSysContractIdQName =
        QNameTable.createQName("", "adminSysContractId");

  private static final QName datatypeNameQName =
        QNameTable.createQName("", "datatypeName");
  
  private static final QName nativeKeyTotalQName =
        QNameTable.createQName("", "nativeKeyTotal");

  private static final QName presentSequenceQName =
        QNameTable.createQName("", "presentSequence");

  private static final QName sizeQName =
        QNameTable.createQName("", "size");
}
