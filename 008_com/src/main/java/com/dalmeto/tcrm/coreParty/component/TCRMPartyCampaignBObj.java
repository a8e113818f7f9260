/*
 * Pairs one party business object with a growing list of campaign business objects. The vector is
 * created in the constructor, so the list getter never returns null.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

public class TCRMPartyCampaignBObj
extends TCRMCommon {

  public final static String copyright =
    ("Licensed Materials -- Property of Example Corp.\n"
      + "(c) Copyright Example Corp. 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.");

  protected TCRMPartyBObj theTCRMPartyBObj;
  protected Vector vecTCRMCampaignBObj;

  public TCRMPartyCampaignBObj() {
    vecTCRMCampaignBObj = new Vector();
  }

  /**
   * Returns the live Vector, so changes made by callers show up here.
   */
  public Vector getItemsTCRMCampaignBObj() {
    return vecTCRMCampaignBObj;
  }

  public TCRMPartyBObj getTCRMPartyBObj() {
    return theTCRMPartyBObj;
  }

  public void setTCRMPartyBObj(TCRMPartyBObj newTCRMPartyBObj) {
    theTCRMPartyBObj = newTCRMPartyBObj;
  }

  /**
   * Appends rather than replaces, so repeated calls add more entries, including duplicates.
   */
  public void setTCRMCampaignBObj(TCRMCampaignBObj newTCRMCampaignBObj) {
    vecTCRMCampaignBObj.addElement(newTCRMCampaignBObj);
  }

}
