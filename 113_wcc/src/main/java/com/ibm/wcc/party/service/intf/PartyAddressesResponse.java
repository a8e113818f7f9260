package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/** Type PartyAddressesResponse
 */
public class PartyAddressesResponse
  extends Response
  implements Serializable
  {
  /**
   * May be null; set as a whole array by the deserializer.
   */
  private PartyAddress[] address;

  /**
   * Get the value of the PartyAddress property 
   */
  public PartyAddress[] getAddress() {
  return address;
  } 

  /**
   * Set the value of the PartyAddress property 
   */
  public void setAddress(PartyAddress[] address) {
  this.address = address;
  } 

  /** 
   * Get the value of an individual PartyAddress 
   */
  public PartyAddress getAddress(int i) {
  // Fails if address is null or i is out of bounds.
  return address[i];
  }

  /** 
   * Set the value of an individual PartyAddress 
   */
  public void setAddress(int i, PartyAddress value) {
  // Writes into the existing array only and cannot add entries.
  this.address[i] = value;
  }

  } // End of PartyAddressesResponse
