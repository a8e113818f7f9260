package com.ibm.wcc.party.service.to;

public class PartyCampaign_Deser
  extends     com.ibm.wcc.service.to.TransferObject_Deser
{
  /**
  * Construct a new PartyCampaign_Deser
  */
  public PartyCampaign_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }


  /**
  * Create a new PartyCampaign
  */
  public void createValue() {
    value = new com.ibm.wcc.party.service.to.PartyCampaign();
  }


  /**
  * Try to set an element value from a string.
  */
  protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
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
    // A null party is ignored and counts as handled, so setParty never receives null here.
    if (objValue == null) {
      return true;
    }
    else if (qName == QName_0_603) {	// CMPField: party, partJavaProperty = party, javaField = party, javaType = com.ibm.wcc.party.service.to.Party
      ((com.ibm.wcc.party.service.to.PartyCampaign)value).setParty((com.ibm.wcc.party.service.to.Party) objValue);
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
    if (qName == QName_0_393) {	// CMPField: campaign, partJavaProperty = campaign, javaField = campaign, javaType = com.ibm.wcc.business.service.to.Campaign[]
      // Campaign elements gathered into a list become one array sized to the list; an empty list
      // yields an empty array.
      com.ibm.wcc.business.service.to.Campaign[] array = new com.ibm.wcc.business.service.to.Campaign[listValue.size()];
      // A list entry that is not a Campaign makes toArray throw ArrayStoreException.
      listValue.toArray(array);
      ((com.ibm.wcc.party.service.to.PartyCampaign)value).setCampaign((com.ibm.wcc.business.service.to.Campaign[]) array);
      return true;
    }
    else if (super.tryElementSetFromList(qName, listValue)) {
      return true;
    }
    return false;
  }



  /** Cached qname '':
   *    party => (this().party()) */
  private static final javax.xml.namespace.QName QName_0_603 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party");
  /** Cached qname '':
   *    campaign => (this().campaign()) */
  private static final javax.xml.namespace.QName QName_0_393 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "campaign");

}
