package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/** Type PartyAddressResponse
 */
public class PartyAddressResponse
  extends Response
  implements Serializable
  {
  /**
   * Optional single address; it stays null when none was read.
   */
  private PartyAddress address;

  /**
   * Get the value of the PartyAddress property 
   */
  public PartyAddress getAddress() {
  return address;
  } 

  /**
   * Set the value of the PartyAddress property 
   */
  public void setAddress(PartyAddress address) {
  // Stores the reference as given.
  this.address = address;
  } 

  } // End of PartyAddressResponse
