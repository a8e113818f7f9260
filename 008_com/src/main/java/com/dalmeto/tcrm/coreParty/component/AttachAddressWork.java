/*
 * Fills the address fields of one party search result as a unit of work run through the Work
 * interface. When the result carries a macro role type, run uses a query from a lazily loaded
 * query factory. Otherwise it asks the party component for the party's address of the configured
 * usage type. Both lookups act only when the result has no address id yet, and both copy the found
 * address through attachAddressAttribute. Failures are not thrown out of run; they are recorded as
 * a fatal status on the search result and in the inherited status field.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.work.Work;
import com.dalmeto.base.work.WorkBase;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.bobj.query.AddressBObjQuery;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;

public class AttachAddressWork extends WorkBase implements Work {
    /**
     * The result being enriched. run mutates it in place, both with found address data and with
     * any error status, so callers read the outcome from this object after the work finishes.
     */
    private TCRMPartySearchBObj theTCRMPartySearchResultBObj = null;
    /**
     * Shared by all instances. getBObjQueryFactory creates it once, and every later macro role
     * lookup reuses it.
     */
    private static PartyModuleBObjQueryFactory bObjQueryFactory = null;
    
  /**
   * Constructor
   * @param theTCRMPartySearchResultBObj TCRMPartySearchBObj
   * @param control DWLControl
   */
  public AttachAddressWork(TCRMPartySearchBObj theTCRMPartySearchResultBObj,
		  					DWLControl control) {
    this.theTCRMPartySearchResultBObj = theTCRMPartySearchResultBObj;
    this.control = control;
  }

  /**
   * run method
   */
  public void run() {
    try {
      // Cleared first so a status left from an earlier run of this same object does not survive a
      // successful run.
      status = null;
      // use the macro role lookup when a macro role type is set
      if(StringUtils.isNonBlank(theTCRMPartySearchResultBObj.getMacroRoleType())){
		attachMacroRoleAddressToParty(theTCRMPartySearchResultBObj, control);
      } else {
		attachAddressToParty(theTCRMPartySearchResultBObj, control);
	  }	
    } catch (TCRMException ex) {
      // Both catch branches build the same fatal error and differ only in the detail text, which
      // is the caught exception's toString. Nothing is rethrown, so the caller must check the
      // search result's status.
      status = new DWLStatus();
      IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
      DWLError error = errHandler.getErrorMessage("9999",
            "READERR", "14700",
              control, new String[] {});
      error.setDetail(ex.toString());
      status.addError(error);
      status.setStatus(DWLStatus.FATAL);
      theTCRMPartySearchResultBObj.setStatus(status);
    } catch (Throwable thr) {
      status = new DWLStatus();
      IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
      DWLError error = errHandler.getErrorMessage("9999",
            "READERR", "14700",
              control, new String[] {});
      error.setDetail(thr.toString());
      status.addError(error);
      status.setStatus(DWLStatus.FATAL);
      theTCRMPartySearchResultBObj.setStatus(status);
    }
  }

  /**
   * This method is used to attach a macro role address to the party if
   * a macro role type exists in the TCRMPartySearchBobj
   * @param theTCRMPartySearchResultBObj
   * @param control
   * @throws TCRMException
   */
  protected void attachMacroRoleAddressToParty(
    TCRMPartySearchBObj theTCRMPartySearchResultBObj,
	DWLControl control)
    throws TCRMException {
    String strAddressUsageType = null;
	// Chooses the configuration key for the address usage type by result subtype; any other
	// subtype leaves the key null.
	if(theTCRMPartySearchResultBObj instanceof TCRMPersonSearchResultBObj){
		strAddressUsageType = "/IBM/Party/Search/ReturnValue/personAddressUsageType";
	}
	else if(theTCRMPartySearchResultBObj instanceof TCRMOrganizationSearchResultBObj) {
		strAddressUsageType = "/IBM/Party/Search/ReturnValue/organizationAddressUsageType";
	}
	
	try {
	  if(theTCRMPartySearchResultBObj.getAddressId() == null
         || theTCRMPartySearchResultBObj.getAddressId().trim().equals("")) {
      	// The configured value must parse as a number, as must the party id and macro role type
      	// below. A non-numeric value throws NumberFormatException, which the catch rewraps as a
      	// TCRMException carrying only its message.
      	String strAdTp = Configuration.getConfiguration().getConfigItem(strAddressUsageType).getValue();
      	AddressBObjQuery bObjQuery = (AddressBObjQuery)getBObjQueryFactory().createAddressBObjQuery("getAddressGroupMicro(Object[])",control);
	  	bObjQuery.setParameter(0, new Long(theTCRMPartySearchResultBObj.getPartyId()));
      	bObjQuery.setParameter(1, new Long(strAdTp));
	  	bObjQuery.setParameter(2, new Long(theTCRMPartySearchResultBObj.getMacroRoleType()));
	  	// The current time is bound as the fourth query parameter, so the lookup is evaluated as
	  	// of the moment the work runs.
	  	bObjQuery.setParameter(3, new Timestamp(System.currentTimeMillis()));
      	TCRMAddressBObj theTCRMAddressBObj = (TCRMAddressBObj) bObjQuery.getSingleResult();
        // A null single result means no matching address, and the search result is left unchanged.
        if( theTCRMAddressBObj != null) {
			attachAddressAttribute(theTCRMPartySearchResultBObj, theTCRMAddressBObj);
        }
      }
    } catch (Exception ex) {
      throw new TCRMException(ex.getMessage());
    }
  }

  /**
   * Attaches an Address to a PartySearchBObj
   * @param theTCRMPartySearchResultBObj
   * @param control
   * @throws TCRMException
   */
  private void attachAddressToParty(TCRMPartySearchBObj theTCRMPartySearchResultBObj, DWLControl control)
	  throws TCRMException {

	String strAddressUsageType = null;
	if(theTCRMPartySearchResultBObj instanceof TCRMPersonSearchResultBObj){
		strAddressUsageType = "/IBM/Party/Search/ReturnValue/personAddressUsageType";
	}
	else if(theTCRMPartySearchResultBObj instanceof TCRMOrganizationSearchResultBObj) {
		strAddressUsageType = "/IBM/Party/Search/ReturnValue/organizationAddressUsageType";
	}

    TCRMPartyAddressBObj theTCRMPartyAddressBObj = null;
    try {
      // Unlike the macro role path, the configured usage type is read before the address id check.
      // Any failure reading the configuration therefore surfaces here even when an address is
      // already attached.
      String strAdTp = Configuration.getConfiguration().getConfigItem(strAddressUsageType).getValue();
      // only look up an address when none is attached yet
      if(theTCRMPartySearchResultBObj.getAddressId() == null
          || theTCRMPartySearchResultBObj.getAddressId().trim().equals("")) {
    	  
    	  IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
          // The party component returns one party address for the given party id and usage type,
          // or null, in which case nothing is copied.
          theTCRMPartyAddressBObj = partyComp.getPartyAddress(theTCRMPartySearchResultBObj.getPartyId(), strAdTp, control);

          if(theTCRMPartyAddressBObj != null) {
        	TCRMAddressBObj theTCRMAddressBObj = theTCRMPartyAddressBObj.getTCRMAddressBObj();
          	attachAddressAttribute(theTCRMPartySearchResultBObj, theTCRMAddressBObj);
          }
      }
    } catch (Exception ex) {
      throw new TCRMException(ex.getMessage());
    }
  }

  /**
   * Copies the address attributes onto the party search result.
   * @param theTCRMPartySearchResultBObj
   * @param theTCRMAddressBObj
   */
  private void attachAddressAttribute(TCRMPartySearchBObj theTCRMPartySearchResultBObj, TCRMAddressBObj theTCRMAddressBObj) {

  	// These eight fields are copied unconditionally, so the address values replace whatever the
  	// search result held, null included.
  	theTCRMPartySearchResultBObj.setAddressId(theTCRMAddressBObj.getAddressIdPK());
	theTCRMPartySearchResultBObj.setCityName(theTCRMAddressBObj.getCity());
    theTCRMPartySearchResultBObj.setZipPostalCode(theTCRMAddressBObj.getZipPostalCode());
    theTCRMPartySearchResultBObj.setAddrLineOne(theTCRMAddressBObj.getAddressLineOne());
    theTCRMPartySearchResultBObj.setAddrLineTwo(theTCRMAddressBObj.getAddressLineTwo());
    theTCRMPartySearchResultBObj.setAddrLineThree(theTCRMAddressBObj.getAddressLineThree());
    theTCRMPartySearchResultBObj.setProvStateType(theTCRMAddressBObj.getProvinceStateType());
    theTCRMPartySearchResultBObj.setCountryType(theTCRMAddressBObj.getCountryType());
    // The street detail fields below are copied only when non-blank, so a blank value on the
    // address keeps whatever the search result already had.
    if(StringUtils.isNonBlank(theTCRMAddressBObj.getPreDirectional()))
    	theTCRMPartySearchResultBObj.setPreDirectional(theTCRMAddressBObj.getPreDirectional());
	if(StringUtils.isNonBlank(theTCRMAddressBObj.getStreetNumber()))
		theTCRMPartySearchResultBObj.setStreetNumber(theTCRMAddressBObj.getStreetNumber());
    if(StringUtils.isNonBlank(theTCRMAddressBObj.getStreetName()))
       	theTCRMPartySearchResultBObj.setStreetName(theTCRMAddressBObj.getStreetName());
	if(StringUtils.isNonBlank(theTCRMAddressBObj.getStreetSuffix()))
    	theTCRMPartySearchResultBObj.setStreetSuffix(theTCRMAddressBObj.getStreetSuffix());
	if(StringUtils.isNonBlank(theTCRMAddressBObj.getPostDirectional()))
    	theTCRMPartySearchResultBObj.setPostDirectional(theTCRMAddressBObj.getPostDirectional());
	if(StringUtils.isNonBlank(theTCRMAddressBObj.getBuildingName()))
    	theTCRMPartySearchResultBObj.setBuildingName(theTCRMAddressBObj.getBuildingName());

  }


  
  /**
   * Returns the factory for instantiating all BObj Queries.
   * The implementation is loaded dynamically based on the
   * property called Party.BObjQueryFactory
   * @return an instance of QueryFactory
   * @throws com.dalmeto.bobj.query.BObjQueryException
   */
  protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
	// Double-checked lazy initialisation. The unsynchronized check skips locking once the factory
	// exists, and the second check inside the lock stops two threads from each creating one. The
	// class named by the Party.BObjQueryFactory property is loaded by reflection and needs a
	// public no-argument constructor. Any load or instantiation failure is wrapped in a
	// BObjQueryException.
	if (bObjQueryFactory == null) {
	  synchronized (TCRMAddressComponent.class) {
		if (bObjQueryFactory == null) {
		  try {
			String className = TCRMProperties.getProperty("Party.BObjQueryFactory");
			Class bObjQueryFactoryClass = null;
			bObjQueryFactoryClass = Class.forName(className);

			bObjQueryFactory = (PartyModuleBObjQueryFactory) bObjQueryFactoryClass.newInstance();

		  } catch (Exception e) {
			throw new BObjQueryException(e);
		  }
		}
	  }
	}
	return bObjQueryFactory;
  }


  public boolean isDaemon() {
    return false;
  }

  public void release() {
    // nothing to release
  }
}
