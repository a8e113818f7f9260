/*
 * Declares history lookups for a party's records: income sources, names, addresses, bank accounts,
 * charge cards, contact methods, identifications, relationships, suspects and the person or
 * organization itself. Every method takes a string key plus a DWLControl and returns a raw Vector
 * whose elements callers must cast.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

public interface IPartyHistory extends ITCRMComponent{

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
/**
 * Unlike the other lookups here, which take a partyId, this one is keyed by incomeSourcesPK.
 */
public Vector getAllIncomeSourcesHist
  ( String incomeSourcesPK, DWLControl control)
  throws TCRMException;

public Vector getAllOrganizationNamesHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllPartyAddressesHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllPartyBankAccountsHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllPartyChargeCardsHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllPartyContactMethodsHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllPartyIdentificationsHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllPartyRelationshipsHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllPersonNamesHist
  ( String partyId, DWLControl control)
  throws TCRMException;

public Vector getAllSuspectsForPartyHist
  ( String partyId, DWLControl control)
  throws TCRMException;

/**
 * getOrganizationHist and getPersonHist take an effectiveTimestamp as a String, so its format is
 * not enforced by the type.
 */
public Vector getOrganizationHist
  ( String partyId, String effectiveTimestamp, DWLControl control)
  throws TCRMException;

public Vector getPartyBasicHist
( String partyId, DWLControl control)
  throws TCRMException;

public Vector getPersonHist
  ( String partyId, String effectiveTimestamp, DWLControl control)
  throws TCRMException;

/**
 * getPersonBasicHistory and getOrganizationBasicHistory take only a partyId, with no timestamp, as
 * getPartyBasicHist does.
 */
public Vector getPersonBasicHistory
  ( String partyId, DWLControl control) throws TCRMException;

public Vector getOrganizationBasicHistory
  ( String partyId, DWLControl control) throws TCRMException;
}
