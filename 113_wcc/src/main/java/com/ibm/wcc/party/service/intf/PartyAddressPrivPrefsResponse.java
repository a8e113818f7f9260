package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/** Type PartyAddressPrivPrefsResponse
 */
public class PartyAddressPrivPrefsResponse
  extends Response
  implements Serializable
  {
  /**
   * The array may be null; it is null whenever no privPref element was read.
   */
  private PartyAddressPrivPref[] privPref;

  /**
   * Get the value of the PartyAddressPrivPref property 
   */
  public PartyAddressPrivPref[] getPrivPref() {
  return privPref;
  } 

  /**
   * Set the value of the PartyAddressPrivPref property 
   */
  public void setPrivPref(PartyAddressPrivPref[] privPref) {
  this.privPref = privPref;
  } 

  /** 
   * Get the value of an individual PartyAddressPrivPref 
   */
  public PartyAddressPrivPref getPrivPref(int i) {
  // Throws if privPref is null or i is out of range; nothing is checked here.
  return privPref[i];
  }

  /** 
   * Set the value of an individual PartyAddressPrivPref 
   */
  public void setPrivPref(int i, PartyAddressPrivPref value) {
  // The array must already exist and hold index i; this never grows it.
  this.privPref[i] = value;
  }

  } // End of PartyAddressPrivPrefsResponse
