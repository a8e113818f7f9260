package com.ibm.wcc.party.service.to;

public class PartyAssociations_Deser
  extends     com.ibm.wcc.service.to.TransferObject_Deser
{
  /**
  * Construct a new PartyAssociations_Deser
  */
  public PartyAssociations_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }


  /**
  * Create a new PartyAssociations
  */
  public void createValue() {
    value = new com.ibm.wcc.party.service.to.PartyAssociations();
  }


  /**
  * Try to set an element value from a string.
  */
  protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
    // This type adds no string or attribute fields, so only the superclass can claim them.
    if (super.tryElementSetFromString(qName, strValue)) {
      return true;
    }
    return false;
  }


  /**
  * Try to set an attribute value from a string.
  */
  protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
    if (super.tryAttributeSetFromString(qName, strValue)) {
      return true;
    }
    return false;
  }


  /**
  * Try to set an element value from an object.
  */
  protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
    // A null object counts as handled, so the field keeps its default value and no setter runs.
    if (objValue == null) {
      return true;
    }
    else if (super.tryElementSetFromObject(qName, objValue)) {
      return true;
    }
    return false;
  }


  /**
  * Try to set an element value from a similar list object.
  */
  protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
    // The names are compared by reference, which holds only because QNameTable hands out the same
    // interned instance for equal names.
    if (qName == QName_0_220) {	// CMPField: association, partJavaProperty = association, javaField = association, javaType = com.ibm.wcc.service.to.PersistableObject[]
      // The array is sized to the list, so an empty list sets an empty array, not null.
      com.ibm.wcc.service.to.PersistableObject[] array = new com.ibm.wcc.service.to.PersistableObject[listValue.size()];
      // toArray throws ArrayStoreException if an element is not a PersistableObject.
      listValue.toArray(array);
      ((com.ibm.wcc.party.service.to.PartyAssociations)value).setAssociation((com.ibm.wcc.service.to.PersistableObject[]) array);
      return true;
    }
    else if (super.tryElementSetFromList(qName, listValue)) {
      return true;
    }
    return false;
  }



  /** Cached qname '':
   *    association => (this().association()) */
  private static final javax.xml.namespace.QName QName_0_220 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "association");

}
