package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/** Type PartyAddressPrivPrefResponse
 */
public class PartyAddressPrivPrefResponse
  extends Response
  implements Serializable
  {
  /**
   * Single optional preference; it stays null when the element is missing or empty in the input.
   */
  private PartyAddressPrivPref privPref;

  /**
   * Get the value of the PartyAddressPrivPref property 
   */
  public PartyAddressPrivPref getPrivPref() {
  return privPref;
  } 

  /**
   * Set the value of the PartyAddressPrivPref property 
   */
  public void setPrivPref(PartyAddressPrivPref privPref) {
  // The reference is stored as given, with no copy or check.
  this.privPref = privPref;
  } 

  } // End of PartyAddressPrivPrefResponse
