/*
 * Fills the identification number and type of one party search result as a unit of work. When a
 * macro role type is set, run uses a query from a lazily loaded query factory. Otherwise it uses a
 * party component lookup of the configured identification type. Errors are stored as a fatal
 * status on the search result rather than thrown. The macro role path queries only when the result
 * has no identification number, while the other path always looks up and overwrites.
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
import com.dalmeto.tcrm.coreParty.bobj.query.PartyIdentificationBObjQuery;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;
import java.util.Vector;

public class AttachIdentificationWork extends WorkBase implements Work {
  private TCRMPartySearchBObj theTCRMPartySearchResultBObj = null;
  /**
   * Static and shared by all instances; getBObjQueryFactory builds it once, and only the macro
   * role lookup uses it.
   */
  private static PartyModuleBObjQueryFactory bObjQueryFactory = null;
  
  /**
   * Constructor
   * @param theTCRMPartySearchResultBObj TCRMPartySearchBObj
   * @param control DWLControl
   */
  public AttachIdentificationWork(TCRMPartySearchBObj theTCRMPartySearchResultBObj,
		  					DWLControl control) {
    this.theTCRMPartySearchResultBObj = theTCRMPartySearchResultBObj;
    this.control = control;
  }
  
  /**
   * Returns false, marking this work as not a daemon.
   */
  public boolean isDaemon() {
    return false;
  }

  public void release() {
    // nothing to release
  }

  /**
   * run method
   */
  public void run() {
    try {
      // Cleared so a status from a previous run of this object is not left over after a successful
      // one.
      status = null;
      // use the macro role lookup when a macro role type is set
      if(StringUtils.isNonBlank(theTCRMPartySearchResultBObj.getMacroRoleType())){
		attachMacroRoleIdentificationToParty(theTCRMPartySearchResultBObj, control);
      } else {
		attachIdentificationToParty(theTCRMPartySearchResultBObj, control);
	  }
    } catch (TCRMException ex) {
      // Both branches record the same fatal error and put the caught exception's toString in its
      // detail. run never rethrows, so callers read the outcome from the search result's status.
      status = new DWLStatus();
      IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
      DWLError error = errHandler.getErrorMessage("9999",
            "READERR", "14701",
              control, new String[] {});
      error.setDetail(ex.toString());
      status.addError(error);
      status.setStatus(DWLStatus.FATAL);
      theTCRMPartySearchResultBObj.setStatus(status);
    } catch (Throwable thr) {
      status = new DWLStatus();
      IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
      DWLError error = errHandler.getErrorMessage("9999",
            "READERR", "14701",
              control, new String[] {});
      error.setDetail(thr.toString());
      status.addError(error);
      status.setStatus(DWLStatus.FATAL);
      theTCRMPartySearchResultBObj.setStatus(status);
    }
  }

  /**
   * This method is used to attach a macro roletype identification to the party
   * if a macro role type exists in the TCRMPartySearchBobj
   * @param theTCRMPartySearchResultBObj
   * @param control
   * @throws TCRMException
   */
  private void attachMacroRoleIdentificationToParty(
	TCRMPartySearchBObj theTCRMPartySearchResultBObj, DWLControl control)
	  throws TCRMException {
	String strIdentificationType = null;
	// The configuration key depends on the result subtype; for any other subtype it stays null.
	if(theTCRMPartySearchResultBObj instanceof TCRMPersonSearchResultBObj){
		strIdentificationType = "/IBM/Party/Search/ReturnValue/personIdentificationType";
	}
	else if(theTCRMPartySearchResultBObj instanceof TCRMOrganizationSearchResultBObj) {
		strIdentificationType = "/IBM/Party/Search/ReturnValue/organizationIdentificationType";
	}
	
	try {
      if(theTCRMPartySearchResultBObj.getIdentificationNum() == null
      	|| theTCRMPartySearchResultBObj.getIdentificationNum().trim().equals("")) {
      	// The configured type, party id and macro role type are each parsed with new Long. A
      	// non-numeric value throws NumberFormatException, which the catch rewraps into a
      	// TCRMException carrying only its message.
      	String strAdTp = Configuration.getConfiguration().getConfigItem(strIdentificationType).getValue();
      	PartyIdentificationBObjQuery bObjQuery = (PartyIdentificationBObjQuery)getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifierMacroRole(Object[])",control);
      	bObjQuery.setParameter(0, new Long(theTCRMPartySearchResultBObj.getPartyId()));
      	bObjQuery.setParameter(1, new Long(strAdTp));
		bObjQuery.setParameter(2, new Long(theTCRMPartySearchResultBObj.getMacroRoleType()));
		// The current time is bound as the fourth parameter, so the query is evaluated as of when
		// the work runs.
		bObjQuery.setParameter(3, new Timestamp(System.currentTimeMillis()));
        TCRMPartyIdentificationBObj identificationBObj = (TCRMPartyIdentificationBObj) bObjQuery.getSingleResult();
        // When the query finds nothing, the search result keeps its empty identification fields.
        if(identificationBObj != null){
          theTCRMPartySearchResultBObj.setIdentificationNum(
		    identificationBObj.getIdentificationNumber());
		  theTCRMPartySearchResultBObj.setIdentificationType(
		  identificationBObj.getIdentificationType());
        }
      }
    } catch (Exception ex) {
      throw new TCRMException(ex.getMessage());
    }
  }

  /**
   * Attaches the 1st Identification of the configured type to a PartySearchBObject.
   * @param theTCRMPartySearchResultBObj
   * @param control
   * @throws TCRMException
   */
  public void attachIdentificationToParty(
	  TCRMPartySearchBObj theTCRMPartySearchResultBObj, DWLControl control)
	  throws TCRMException {

	String strIdentificationType = null;
	if(theTCRMPartySearchResultBObj instanceof TCRMPersonSearchResultBObj){
		strIdentificationType = "/IBM/Party/Search/ReturnValue/personIdentificationType";
	}
	else if(theTCRMPartySearchResultBObj instanceof TCRMOrganizationSearchResultBObj) {
		strIdentificationType = "/IBM/Party/Search/ReturnValue/organizationIdentificationType";
	}

	
    try {
      // The configuration is read and the lookup made without checking for an existing
      // identification number, so a found identification always replaces the current values.
      String strIdTp = Configuration.getConfiguration().getConfigItem(strIdentificationType).getValue();
      IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
      Vector vec = partyComp.getPartyIdentification(theTCRMPartySearchResultBObj.getPartyId(), strIdTp, control);
      // Only the first element is used. For example, if the party has three identifications of the
      // configured type, the one at index 0 is attached and the other two are ignored. A null or
      // empty vector leaves the result untouched.
      if( vec != null && vec.size() > 0){
		  TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj =
			      (TCRMPartyIdentificationBObj) vec.elementAt(0);
		  if( theTCRMPartyIdentificationBObj != null) {
			theTCRMPartySearchResultBObj.setIdentificationType(
            theTCRMPartyIdentificationBObj.getIdentificationType());
          	theTCRMPartySearchResultBObj.setIdentificationNum(
            theTCRMPartyIdentificationBObj.getIdentificationNumber());
          }
      }
    } catch (Exception ex) {
      throw new TCRMException(ex.getMessage());
    }
  }


  /**
   * Returns the factory for instantiating all BObj Queries.
   * The implementation is loaded dynamically based on the
   * property called Party.BObjQueryFactory
   * @return an instance of QueryFactory
   * @throws com.dalmeto.bobj.query.BObjQueryException
   */
  protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
	// Lazily loads the factory class named by the Party.BObjQueryFactory property under
	// double-checked locking. The outer check avoids locking once the factory is set, and the
	// inner one stops two threads from creating separate instances. Any load or instantiation
	// failure becomes a BObjQueryException.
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


}
