/*
 * Reads, adds, updates, deletes and searches a party's person-name records. Each operation is
 * wrapped in preExecute and postExecute around a TCRMPrePostObject, whose skip-execution flag lets
 * handlers replace the real work. Reads choose a named BObjQuery by whether audit-image dates, an
 * as-of date or a filter are given, and by whether name standardization is turned off in
 * configuration; they then turn code-table type ids into display names in the caller's language.
 * Writes standardize the name unless that is turned off, generate phonetic keys, persist through
 * EObjPersonNameData, and keep the person-search row and access-date-value rows in step. Search
 * normalizes wildcards, standardizes address and name criteria, runs an exact query and then an
 * optional phonetic query, and enriches results in parallel with address and identification data.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.phonetics.IPhoneticKeyGenerator;
import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.work.WorkManagerHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdGenerationTp;
import com.dalmeto.tcrm.codetable.EObjCdNameUsageTp;
import com.dalmeto.tcrm.codetable.EObjCdPrefixNameTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonNameData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearchData;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.phonetics.PersonNamePhoneticKeys;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Class containing methods to perform component persistence logic for
 * the TCRMPersonName functional object.
 */
class TCRMPersonNameComponent extends TCRMCommonComponent {

	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008"
		+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Resolves prefix, name-usage and generation type ids into code-table records whose getname
	 * value becomes the display text set on each person name.
	 */
	private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
	/**
	 * Separate helper used only for the source-identifier code table (CdSourceIdentTp), which sits
	 * in the DWL code-table package rather than the TCRM one.
	 */
	private DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();
	/**
	 * Injected through the constructor and used for person-search table writes, wildcard
	 * normalization, address conversion and phonetic flags. Add, update and search dereference it
	 * without a null check.
	 */
	private TCRMPartyComponent partyComponent;
	
	/**
	 * TCRMPersonNameComponent constructor.
	 */
	public TCRMPersonNameComponent(TCRMPartyComponent partyComponent) {
		this.partyComponent = partyComponent;
	}
	
	/**
	 * Returns a vector of TCRMPersonName objects for a given party identifier
	 * based on the filter criterion.
	 *
	 * @param partyId
	 * @param filter
	 * @param theTCRMControl
	 */
	public Vector getAllPersonNames(String partyId, String filter,
			DWLControl theTCRMControl)
			throws TCRMException {

		// Starts empty so the empty-result branch has a vector to return; it is replaced by the
		// query results once the query runs.
		Vector vecPersonName = new Vector();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		// A null or blank partyId is reported as a fatal read error through errHandler before any
		// pre-execution happens; later steps parse partyId with new Long.
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL, "99",
					"READERR",
					"1",
					theTCRMControl,
					errHandler);
		}

		try {
			// This pre-post object is for all persistable tcrm object.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
					"getAllPersonNames_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// Exposes the raw partyId and filter to the pre and post handlers, which have no other
			// view of the read request.
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId, filter });
			
			// A preExecute handler may set the skip flag and put its own result in the current
			// object.
			preExecute(theTCRMPrePostObject);
			
			// When execution is skipped the database is never queried, and whatever preExecute
			// left as the current object is returned after postExecute.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;

			// A non-blank inquire_as_of_date in the control switches the method to point-in-time
			// history queries, unless audit-image from and to dates are also present.
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			boolean excludePartyNameStd = false;
			// Any failure to read the configuration item is swallowed, which leaves
			// excludePartyNameStd false so the standardized query variants are used. Every method
			// in this class repeats this pattern.
			try {
				Configuration config = Configuration.getConfiguration();
				if (config.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue())
					excludePartyNameStd = true;
			}
			catch(Exception e) {
			}
			
			// The audit-image branch needs both the from date and the to date to be non-blank, and
			// it takes precedence over the as-of date and the filter.
			if ((StringUtils.isNonBlank(theTCRMControl.getInquireFromDate())) 
					&& (StringUtils.isNonBlank(theTCRMControl.getInquireToDate()))) {
				//light inquiry (ie, inquiry is for audit images)	
	            Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String) theTCRMControl.get("inquire_from_date"));
	            Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String) theTCRMControl.get("inquire_to_date"));
	            
	            // The light-image query binds three parameters in order: party id, from timestamp
	            // and to timestamp.
	            bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
	            		"getPersonNameLightImages(Object[])", theTCRMControl);
	            
	            // new Long throws NumberFormatException for a non-numeric partyId; the generic
	            // catch below reports it as a fatal read error.
	            bObjQuery.setParameter(0, new Long(partyId));
	            bObjQuery.setParameter(1, inquireFromDate);
	            bObjQuery.setParameter(2, inquireToDate);
	        }
			else if (StringUtils.isNonBlank(asOfDate)) {
				//full inquiry for a point-in-time time period
				
            	tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
            	// The not-standardized history query has three placeholders and the standard one
            	// has five. The same as-of timestamp is bound to every slot after the party id, so
            	// the counts must match the named query.
            	if (excludePartyNameStd) {
	                bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
	                		"getPersonNamesNotStandardizedHistory(Object[])", theTCRMControl);
	                
	                bObjQuery.setParameter(0, new Long(partyId));
	                bObjQuery.setParameter(1, tsAsOfDate);
	                bObjQuery.setParameter(2, tsAsOfDate);
            	}
            	else {
	                bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
	                		"getPersonNamesHistory(Object[])", theTCRMControl);
	                
	                bObjQuery.setParameter(0, new Long(partyId));
	                bObjQuery.setParameter(1, tsAsOfDate);
	                bObjQuery.setParameter(2, tsAsOfDate);
	                bObjQuery.setParameter(3, tsAsOfDate);
	                bObjQuery.setParameter(4, tsAsOfDate);
            	}
			}
			else if (filter.equals("ACTIVE")) {
				if (excludePartyNameStd) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNamesNotStandardizedActive(Object[])", theTCRMControl);
				}
				else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNamesActive(Object[])", theTCRMControl);
				}

				bObjQuery.setParameter(0, new Long(partyId));
				// The current time is the reference point against which the active query decides
				// which names are active.
				bObjQuery.setParameter(1, new java.sql.Timestamp(
						System.currentTimeMillis()));
			} else if (filter.equals("INACTIVE")) {
				if (excludePartyNameStd) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNamesNotStandardizedInActive(Object[])", theTCRMControl);
				}
				else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNamesInActive(Object[])", theTCRMControl);
				}
				// The inactive queries take the same two parameters as the active ones: party id
				// and the current timestamp.
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new java.sql.Timestamp(
						System.currentTimeMillis()));
			} else {
				if (excludePartyNameStd) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNamesNotStandardizedAll(Object[])", theTCRMControl);
				}
				else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNamesAll(Object[])", theTCRMControl);
				}

				// The all-names query binds only the party id, with no time restriction.
				bObjQuery.setParameter(0, new Long(partyId));
			}
			
			//set pagination flag
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					TCRMPersonNameBObj.class.getName(), theTCRMControl);
			// The pagination flag is stored on the control before getResults runs, so it is in
			// place while the query executes.
			theTCRMControl.setConsiderForPagintionFlag(considerForPagination);
			
			
			vecPersonName = (Vector) bObjQuery.getResults();
			
			// On an empty result postExecute runs without a current object being set, and the
			// local empty vector is returned rather than the pre-post object's current object.
			if (vecPersonName.size() == 0)
			{				
				postExecute(theTCRMPrePostObject);
				return vecPersonName;
			}
			
            // Each row is decorated in place with access-date values and code-table display names
            // before the vector is handed to postExecute.
            for (int i = 0; i < vecPersonName.size(); i++) {
				TCRMPersonNameBObj personname = (TCRMPersonNameBObj) vecPersonName.elementAt(i);
                //Read the AccessDateValue for current personname
                if (DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true")) {
                	com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue accDateValComp = (com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue) DWLClassFactory.getDWLComponent("access_date_value_component");
                	Vector vecAccDtVal = accDateValComp.getAllAccessDateValuesByEntity("PERSONNAME", personname
                            .getPersonNameIdPK(), theTCRMControl);
                    for (int j = 0; j < vecAccDtVal.size(); j++) {
                        personname
                                .setDWLAccessDateValueBObj((DWLAccessDateValueBObj) vecAccDtVal
                                        .elementAt(j));
                    }
                }

				// Type ids arrive as numeric strings. Each non-empty id is parsed with new Long
				// and looked up in the language given by the control's langId entry.
				String prefixTp = personname.getPrefixType();
				String nameUsageTp = personname.getNameUsageType();
				String generationTp = personname.getGenerationType();
				String sourceIdTp = personname.getSourceIdentifierType();
				
				EObjCdPrefixNameTp prefixCd;
				EObjCdNameUsageTp nameUsage;
				EObjCdGenerationTp generation;
				DWLEObjCdSourceIdentTp sourceIdCd;

				// Prefix, name usage and generation are skipped when null or empty, while the
				// source identifier below is checked only for null.
				if (prefixTp != null && !prefixTp.equalsIgnoreCase("")) {
					prefixCd = (EObjCdPrefixNameTp) ctHelper
									.getCodeTableRecord(
										new Long(prefixTp),
										"CdPrefixNameTp",
										new Long((String)theTCRMControl.get("langId")),
										null);
					// The code-table record's name is copied onto the business object as its
					// display value, alongside the stored type id.
					personname.setPrefixValue(prefixCd.getname());
				}
				
				if (nameUsageTp != null && !nameUsageTp.equalsIgnoreCase("")) {
					nameUsage = (EObjCdNameUsageTp) ctHelper
									.getCodeTableRecord(
										new Long(nameUsageTp),
										"CdNameUsageTp",
										new Long((String)theTCRMControl.get("langId")),
										null);
					personname.setNameUsageValue(nameUsage.getname());
				}

				if (generationTp != null && !generationTp.equalsIgnoreCase("")) {
					generation = (EObjCdGenerationTp) ctHelper
									.getCodeTableRecord(
										new Long(generationTp),
										"CdGenerationTp",
										new Long((String)theTCRMControl.get("langId")),
										null);
					personname.setGenerationValue(generation.getname());
				}

				// The source identifier goes through dwlCtHelper because its code table belongs to
				// the DWL base package.
				if (sourceIdTp != null) {
					sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper
							.getCodeTableRecord(
								new Long(sourceIdTp),
								"CdSourceIdentTp",
								new Long((String) theTCRMControl.get("langId")),
								null);
					personname.setSourceIdentifierValue(sourceIdCd.getname());
				}
			}
			// The decorated vector becomes the current object so postExecute handlers can inspect
			// or replace it; the final return reads it back from the pre-post object.
			theTCRMPrePostObject.setCurrentObject(vecPersonName);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRMExceptions, including those raised by the helpers above, pass through unchanged,
			// and any other exception is wrapped as a fatal read error.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"1",
					"READERR",
					"2190", theTCRMControl,
					errHandler);
		}

		// Returns the pre-post object's current object, which a postExecute handler may have
		// replaced, rather than the local vector.
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * Returns a vector of TCRMPersonName objects for a given party identifier
	 * and nametype.
	 *
	 * @param partyId
	 * @param nameType
	 * @param theTCRMControl
	 */
	public Vector getPersonName(String partyId, String nameType,
			DWLControl theTCRMControl) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		// Both partyId and nameType are required; nameType is later parsed with new Long, so it
		// must be a numeric type code.
		if (partyId == null || partyId.trim().equals("") || nameType == null
				|| nameType.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL, "99",
					"READERR",
					"1",
					theTCRMControl,
					errHandler);
		}

		try {
			// This pre-post object is for all persistable tcrm object.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
					"getPersonName_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// Passes partyId and nameType to the pre and post handlers as the inquiry parameters.
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId,
					nameType });
			
			preExecute(theTCRMPrePostObject);
			
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}	

			//parse out the as_of_date if provided
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
			boolean excludePartyNameStd = false;
			try {
				Configuration config = Configuration.getConfiguration();
				if (config.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue())
					excludePartyNameStd = true;
			}
			catch(Exception e) {
			}

			// A non-blank as-of date selects the history query for that name type; otherwise the
			// current-name query is used.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				
				if (excludePartyNameStd) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameNotStandardizedWithTypeHistory(Object[])", theTCRMControl);
	
					// The not-standardized history query binds four parameters (party id, name
					// type, then the as-of timestamp twice), while the standard one binds six.
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(nameType));
					bObjQuery.setParameter(2, tsAsOfDate);
					bObjQuery.setParameter(3, tsAsOfDate);
				}
				else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameWithTypeHistory(Object[])", theTCRMControl);
	
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(nameType));
					bObjQuery.setParameter(2, tsAsOfDate);
					bObjQuery.setParameter(3, tsAsOfDate);
					bObjQuery.setParameter(4, tsAsOfDate);
					bObjQuery.setParameter(5, tsAsOfDate);
				}
			}
			else {
				if (excludePartyNameStd) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameNotStandardizedWithType(Object[])", theTCRMControl);
				}
				else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameWithType(Object[])", theTCRMControl);
				}
				// The current query binds party id, name type and the present time, which it uses
				// as the reference instant.
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(nameType));
				bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
			}
			// There is no early return on an empty result here; the loop simply does nothing, and
			// the empty vector still goes through postExecute.
			Vector vecPersonName = (Vector) bObjQuery.getResults();
            for (int z = 0; z < vecPersonName.size(); z++) {
				TCRMPersonNameBObj personname = (TCRMPersonNameBObj) vecPersonName.elementAt(z);
                //Read the AccessDateValue for current personname
				if (DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true")) {
                    DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory.getDWLComponent("access_date_value_component");
                    Vector vecAccDtVal = accDateValComp.getAllAccessDateValuesByEntity("PERSONNAME", personname
                            .getPersonNameIdPK(), theTCRMControl);
					for (int i = 0; i < vecAccDtVal.size(); i++) {
                        personname
                                .setDWLAccessDateValueBObj((DWLAccessDateValueBObj) vecAccDtVal
                                        .elementAt(i));
                    }
                }
                
				String prefixTp = personname.getPrefixType();
				String nameUsageTp = personname.getNameUsageType();
				String generationTp = personname.getGenerationType();
				String sourceIdTp = personname.getSourceIdentifierType();
				EObjCdPrefixNameTp prefixCd;
				EObjCdNameUsageTp nameUsageCd;
				EObjCdGenerationTp generation;
				DWLEObjCdSourceIdentTp sourceIdCd;

				// In this method prefix and name usage are checked only for null, while generation
				// is also checked for an empty string.
				if (prefixTp != null) {
					prefixCd = (EObjCdPrefixNameTp) ctHelper.getCodeTableRecord(
							new Long(prefixTp),
							"CdPrefixNameTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					personname.setPrefixValue(prefixCd.getname());
				}

				if (nameUsageTp != null) {
					nameUsageCd = (EObjCdNameUsageTp) ctHelper.getCodeTableRecord(
							new Long(nameUsageTp),
							"CdNameUsageTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					personname.setNameUsageValue(nameUsageCd.getname());
				}

				if (generationTp != null && !generationTp.equalsIgnoreCase("")) {

					generation = (EObjCdGenerationTp) ctHelper.getCodeTableRecord(
							new Long(generationTp),
							"CdGenerationTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					personname.setGenerationValue(generation.getname());
				}
				//storing the value of the sourceidentifiertype code
				if (sourceIdTp != null) {
					sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper
							.getCodeTableRecord(new Long(sourceIdTp),
									"CdSourceIdentTp",
									new Long((String) theTCRMControl.get("langId")),
									null);
					personname.setSourceIdentifierValue(sourceIdCd.getname());
				}
			}
			// The decorated list becomes the current object for postExecute and for the final
			// return.
			theTCRMPrePostObject.setCurrentObject(vecPersonName);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"1",
					"READERR",
					"2191", theTCRMControl,
					errHandler);
		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * Returns a TCRMPersonName object for a given person name identifier
	 *
	 * @param personNameId
	 * @param theTCRMControl
	 */
	public TCRMPersonNameBObj getPersonNameByIdPK(String personNameId,
			DWLControl theTCRMControl) throws TCRMException {

		DWLStatus status = new DWLStatus();

		// A null or blank personNameId is reported as a fatal read error before any query runs.
		if (personNameId == null || personNameId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL, "99",
					"READERR",
					"1",
					theTCRMControl,
					errHandler);
		}

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// This pre-post object is for all persistable tcrm object.
			theTCRMPrePostObject.setActionCategoryString("view");
			// Uses the same transaction name as getPersonName, so pre and post handlers keyed on
			// that name apply to both lookups.
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
					"getPersonName_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// Only the person name id is passed as the inquiry parameter.
			theTCRMPrePostObject.setInquiryParams(new String[] { personNameId });
			
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPersonNameBObj) theTCRMPrePostObject.getCurrentObject();
			}	
			
			//parse out the as_of_date if provided
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
			boolean excludePartyNameStd = false;
			try {
				Configuration config = Configuration.getConfiguration();
				if (config.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue())
					excludePartyNameStd = true;
			}
			catch(Exception e) {
			}
			
			// With an as-of date, history by id is read: three parameters for the not-standardized
			// query and five for the standard one, with the as-of timestamp repeated in every slot
			// after the id.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);

				if (excludePartyNameStd) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameNotStandardizedHistoryById(Object[])", theTCRMControl);
					
					bObjQuery.setParameter(0, new Long(personNameId));
					bObjQuery.setParameter(1, tsAsOfDate);
					bObjQuery.setParameter(2, tsAsOfDate);
				}
				else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameByIDHistory(Object[])", theTCRMControl);
					
					bObjQuery.setParameter(0, new Long(personNameId));
					bObjQuery.setParameter(1, tsAsOfDate);
					bObjQuery.setParameter(2, tsAsOfDate);
					bObjQuery.setParameter(3, tsAsOfDate);
					bObjQuery.setParameter(4, tsAsOfDate);
				}
			}
			else {
				// Without an as-of date, both current by-id queries bind only the parsed person
				// name id.
				if (excludePartyNameStd) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameNotStandardizedByID(Object[])", theTCRMControl);

					bObjQuery.setParameter(0, new Long(personNameId));
				}
				else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPersonNameBObjQuery(
							"getPersonNameByID(Object[])", theTCRMControl);

					bObjQuery.setParameter(0, new Long(personNameId));
				}
			}
			// getSingleResult can yield null when no row matches. The code-table block is then
			// skipped and null becomes the current object and the return value.
			TCRMPersonNameBObj personname = (TCRMPersonNameBObj) bObjQuery.getSingleResult();
			
			EObjCdPrefixNameTp prefixCd;
			EObjCdNameUsageTp nameUsageCd;
			EObjCdGenerationTp generation;
			DWLEObjCdSourceIdentTp sourceIdCd;

            if (personname != null) {
				String prefixTp = personname.getPrefixType();
				String nameUsageTp = personname.getNameUsageType();
				String generationTp = personname.getGenerationType();
				String sourceIdTp = personname.getSourceIdentifierType();

				if (prefixTp != null) {
					prefixCd = (EObjCdPrefixNameTp) ctHelper.getCodeTableRecord(
							new Long(prefixTp),
							"CdPrefixNameTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					personname.setPrefixValue(prefixCd.getname());
				}
				
				if (nameUsageTp != null) {
					nameUsageCd = (EObjCdNameUsageTp) ctHelper.getCodeTableRecord(
							new Long(nameUsageTp),
							"CdNameUsageTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					personname.setNameUsageValue(nameUsageCd.getname());
				}

				if (generationTp != null && !generationTp.equalsIgnoreCase("")) {			
					generation = (EObjCdGenerationTp) ctHelper.getCodeTableRecord(
							new Long(generationTp),
							"CdGenerationTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					personname.setGenerationValue(generation.getname());
				}
				
				if (sourceIdTp != null) {			
					sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(
							new Long(sourceIdTp),
							"CdSourceIdentTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					personname.setSourceIdentifierValue(sourceIdCd.getname());
				}
            }
            // The single record, or null, is stored for postExecute and read back for the return.
            theTCRMPrePostObject.setCurrentObject(personname);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"1",
					"READERR",
					"2191", theTCRMControl,
					errHandler);
		}

		return (TCRMPersonNameBObj) theTCRMPrePostObject.getCurrentObject();
	}


	/**
	 * Adds a TCRMPersonNameBObj object
	 *
	 * @param personName
	 * @throws TCRMException
	 */
	public TCRMPersonNameBObj addPersonName(TCRMPersonNameBObj personName)
			throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		// Declared outside the try so the duplicate-key handler can pass the supplied id to the
		// retry decision.
		String strPluggableID = null;
		QueryConnection connection = null;
		
		try {
			// This pre-post object is for all persistable tcrm object.
			theTCRMPrePostObject.setActionCategoryString("add");
			// Validation is on for this write action, unlike the read methods.
			theTCRMPrePostObject.setCurrentObject(personName);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPersonName_COMPONENT");
			theTCRMPrePostObject.setDWLControl(personName.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			// Even when execution is skipped, the record is marked as added and given the status,
			// so callers see a normal add result.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				personName.addRecord();
				personName.setStatus(status);
				return personName;
			}
			
			((EObjCommon) personName.getEObjPersonName()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			
			boolean excludePartyNameStd = false;
			try {
				Configuration config = Configuration.getConfiguration();
				if (config.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue())
					excludePartyNameStd = true;
			}
			catch(Exception e) {
			}


			// personName2 aliases the input unless the standardizer returns a different object.
			// The entity written to the database and the search row are both taken from
			// personName2.
			TCRMPersonNameBObj personName2 = personName;
			if (!excludePartyNameStd) {
				IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
				IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
				
				personName2 = thePartyStandardizer.standardizePersonName(personName);
			}

			// Phonetic keys are generated from the standardized object, so they reflect
			// standardized names unless standardization is turned off.
			IPhoneticKeyGenerator personNamePhoneticKey = (IPhoneticKeyGenerator) TCRMClassFactory.getServices("personNamePhoneticKeysGenerator");
			personNamePhoneticKey.generateKeys(personName2);
			
			// A caller-supplied key is parsed and used as the primary key. An absent or empty one
			// is forced to null for the insert, and later steps read the key back from personName.
			strPluggableID = getSuppliedIdPKFromBObj(personName2);
		    if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
				// assign pluggable ID
		    	personName2.getEObjPersonName().setPersonNameIdPK(FunctionUtils.getLongFromString(strPluggableID));
			}
		    else {
				// make sure pluggable ID is null
		    	strPluggableID = null;
		    	personName2.getEObjPersonName().setPersonNameIdPK(null);
			}
			
			// store the data to database.
			try {
				// The connection is closed in finally whether or not the insert succeeds, and any
				// exception from close is ignored so it cannot mask the insert's outcome.
				connection = DataManager.getInstance().getQueryConnection();
				EObjPersonNameData personNameData = (EObjPersonNameData) DataAccessFactory.getQuery(EObjPersonNameData.class, connection);
				personNameData.createEObjPersonName(personName2.getEObjPersonName());
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}
			
			//store the data into PersonSearch table
			if (!excludePartyNameStd) {
			// The search row is built from the standardized names and party id, and its
			// person-name id comes from personName, which must now hold the inserted key.
			TCRMPersonSearchBObj theTCRMPersonSearchBObj = convertPersonNameToPersonSearch(personName2);
			theTCRMPersonSearchBObj.setPersonNameId(personName.getPersonNameIdPK());
			partyComponent.addPersonSearch(theTCRMPersonSearchBObj);
		}

            //Add Access Date Values
            Vector vecAccDateVal = personName.getItemsDWLAccessDateValueBObj();

            if (vecAccDateVal.size() > 0) {
                com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue accDateValComp = (com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue) DWLClassFactory.getDWLComponent("access_date_value_component");

                for (int i = 0; i < vecAccDateVal.size(); i++) {
					DWLAccessDateValueBObj accDtValObj = (DWLAccessDateValueBObj) vecAccDateVal .elementAt(i);
                    accDtValObj.setEntityName("PERSONNAME");
			accDtValObj.setInstancePK(personName.getPersonNameIdPK());
			accDateValComp.addAccessDateValue(accDtValObj);
                }
            }

			// postExecute runs only after the name, the search row and the access-date values are
			// all written; the record is then marked added and given the status.
			postExecute(theTCRMPrePostObject);
			personName.addRecord();
			personName.setStatus(status);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// there is possibility it throws duplicate key exception
			if (Query.isDuplicateKeyException(ex)) {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, personName.getControl())) {
					personName = addPersonName(personName);
				}
				else {
					String[] errParams = { personName.getPersonNameIdPK(), personName.getClass().getName() };
					TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(
							PartyUtil.buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL,
							"1", "DKERR",
							"12",
							personName.getControl(), errHandler);
				}
			}
			else {
				// Any other failure is reported as a fatal insert error.
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()), status,
						DWLStatus.FATAL, "1",
						"INSERR",
						"2198", personName.getControl(),
						errHandler);
			}
		}

		return personName;
	}

	/**
	 * Searches party by name related info. 
	 *
	 * @param theTCRMPersonSearchBObj TCRMPersonSearchBObj
	 * @param returnPartyIDsOnlyFlag boolean
	 * @return Vector
	 * @exception TCRMException
	 */
	public Vector searchPersonByName(TCRMPersonSearchBObj theTCRMPersonSearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException{

		DWLStatus status = new DWLStatus();
		Vector queryResults = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		// The configuration read runs before preExecute, so the flag is fixed for the whole
		// search.
		boolean excludePartyNameStd = false;
		try {
			Configuration config = Configuration.getConfiguration();
			if (config.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue())
				excludePartyNameStd = true;
		}
		catch(Exception e) {
		}

		try {
			// This pre-post object is for all persistable tcrm object.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
					"searchPersonByName_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonSearchBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The search criteria object itself is the current object seen by preExecute; the
			// result vector replaces it at the end.
			theTCRMPrePostObject.setCurrentObject(theTCRMPersonSearchBObj);

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}	

			// Normalize the wildcard characters in the search fields.
			partyComponent.checkWildCardInPersonSearch(theTCRMPersonSearchBObj);

			// The standardizer stays null when standardization is turned off. The
			// name-standardization branch below also requires the flag to be off, so it never uses
			// a null standardizer.
			IPartyStandardizer thePartyStandardizer = null;
			if (!excludePartyNameStd) {
				IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
				thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
			}

			// Standardize the address fields in the TCRMPersonSearchBObj before querying the database
			// unless the postal code contains a wildcard.
			TCRMAddressBObj theTCRMAddressBObj = partyComponent.convertPartySearchtoAddress(theTCRMPersonSearchBObj);

			if (!PartyUtil.containsWildcard(theTCRMPersonSearchBObj.getZipPostalCode())) {

				IAddressStandardizerManager theAddressStandardizerManager = new TCRMAddressStandardizerManager();
				IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager.getAddressStandardizer();

				theTCRMAddressBObj = theAddressStandardizer.standardizeAddress(theTCRMAddressBObj);
			}
		
			 // Copy the standardized address values back into the TCRMPersonSearchBObj.

			partyComponent.convertAddressToPartySearch(theTCRMAddressBObj, theTCRMPersonSearchBObj);

			// Standardize the name fields in the TCRMPersonSearchBObj before querying the database 
			// using the same process used for adding or updating a person on input.
	
			TCRMPersonNameBObj personName = convertPersonSearchToPersonName(theTCRMPersonSearchBObj);

			//make sure there is a lastname and
			//that there is no wildcard characters in the LastName
			//that party name standardization is not excluded and 
			//that there is no wildcard character for first name
			if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getLastName()) &&
				((theTCRMPersonSearchBObj.getLastName().indexOf("%") == -1)
				&& (theTCRMPersonSearchBObj.getLastName().indexOf("?") == -1))
				&& (!excludePartyNameStd)
				&& (theTCRMPersonSearchBObj.getGivenNameOneWildCard() == null || (!theTCRMPersonSearchBObj.getGivenNameOneWildCard().equalsIgnoreCase("TRUE")))) {
				
				personName = thePartyStandardizer.standardizePersonName(personName);
				// The standardized names overwrite the criteria's name fields; the phonetic keys
				// set earlier are left as they are.
				convertPersonNameToPersonSearch(personName, theTCRMPersonSearchBObj);
			}
			
			// Sets the maximum return count on the criteria; it is parsed with Integer.parseInt
			// below to limit both queries.
			partyComponent.setMaxReturnRecordsAllowed(theTCRMPersonSearchBObj);

			BObjQuery bObjQuery = null;
			
			// The id-only path runs a single exact query and skips the phonetic query and the
			// address and identification enrichment.
			if (returnPartyIDsOnlyFlag){
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartySearchBObjQuery("PERSON_ID_SEARCH_BY_LAST_NAME_QUERY", theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter("PERSON_ID_SEARCH_BY_LAST_NAME_QUERY", theTCRMPersonSearchBObj);
			
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj.getMaxReturn()));

				//set pagination flag
				boolean considerForPagination = PaginationUtils.considerForPagintion(
						TCRMPersonSearchBObj.class.getName(), theTCRMPersonSearchBObj.getControl());
				theTCRMPersonSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				
				// Copies the results into a new Vector so the caller gets its own list.
				queryResults = new Vector(bObjQuery.getResults());
			}
			else{ 
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartySearchBObjQuery("PERSON_SEARCH_BY_LAST_NAME_QUERY", theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter("PERSON_SEARCH_BY_LAST_NAME_QUERY", theTCRMPersonSearchBObj);
			
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj.getMaxReturn()));
				
				//set pagination flag
				boolean considerForPagination = PaginationUtils.considerForPagintion(
						TCRMPersonSearchBObj.class.getName(), theTCRMPersonSearchBObj.getControl());
				theTCRMPersonSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				
				// Copied into a fresh Vector so phonetic matches can be appended to it below.
				queryResults = new Vector(bObjQuery.getResults());

				// Updates the phonetic search indicators on the criteria before the enabled checks
				// that read them.
				partyComponent.checkPhoneticSearchInd(theTCRMPersonSearchBObj);
				
				if ((partyComponent.isPhoneticNameSearchEnabled(theTCRMPersonSearchBObj)) || (partyComponent.isPhoneticAddressSearchEnabled(theTCRMPersonSearchBObj))) {

					// If exact query result size is less than phonetic threshold, execute phonetic query
					int phoneticThreshold = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/threshHold", theTCRMPersonSearchBObj.getControl().retrieveConfigContext()).getIntValue();
					int exactResultSetSize = queryResults.size();
					if (phoneticThreshold == 0 || exactResultSetSize < phoneticThreshold) {
						// Only fetch as many phonetic matches as are still allowed after the exact matches
						int newMaxResults = Integer.parseInt(theTCRMPersonSearchBObj.getMaxReturn()) - exactResultSetSize;
						// When the exact matches already reach the maximum return, no phonetic
						// query is issued.
						if (newMaxResults>0){
						bObjQuery = null;
						bObjQuery = PartyUtil.getBObjQueryFactory().createPartySearchBObjQuery("PHONETIC_PERSON_SEARCH_BY_LAST_NAME_QUERY", theTCRMPersonSearchBObj.getControl());
						bObjQuery.setParameter("PHONETIC_PERSON_SEARCH_BY_LAST_NAME_QUERY", theTCRMPersonSearchBObj);
						// The exact results are passed as a second named parameter of the phonetic
						// query, alongside the criteria.
						bObjQuery.setParameter("EXACT_SEARCH_QUERY_RESULTS", queryResults);
						bObjQuery.setMaxResults(newMaxResults);
						
						Vector phoneticQueryResults = new Vector(bObjQuery.getResults());
						if (queryResults != null)
							queryResults.addAll(phoneticQueryResults);
						else
							queryResults = phoneticQueryResults;
						}
					}

					// The phonetic indicator is filled in for the combined list whenever phonetic
					// search is enabled, even when the threshold or the remaining count suppressed
					// the phonetic query.
					partyComponent.populatePhoneticInd(queryResults, theTCRMPersonSearchBObj);
				}

	        	// retrieve & set the party's address & identification number info in the search result bobj
		        // if the records are not null
	        	if (queryResults != null && queryResults.size() > 0) {
		        	WorkManagerHelper wmHelper = new WorkManagerHelper();
		        	// Two jobs per result: the address job sits at index 2i and the identification
		        	// job at 2i+1. For example, the third result (i = 2) uses indexes 4 and 5.
		        	ArrayList jobs = new ArrayList(queryResults.size()*2);
		        	Vector vecAddress = new Vector();
		        	Vector vecIdentNum = new Vector();
		        	for (int i=0; i < queryResults.size(); i++) {
		        		TCRMPersonSearchResultBObj bObj = (TCRMPersonSearchResultBObj) queryResults.elementAt(i);		        		
		        		// Each job gets its own result object carrying only party id and macro
		        		// role type, so the parallel jobs write to separate objects and never to
		        		// the shared result row.
		        		TCRMPersonSearchResultBObj bObj1 = new TCRMPersonSearchResultBObj();
		        		TCRMPersonSearchResultBObj bObj2 = new TCRMPersonSearchResultBObj();
		        		
						bObj1.setPartyId(bObj.getPartyId());
						bObj2.setPartyId(bObj.getPartyId());
		        		
		        		// set macroRoleType only if it is not null or empty
		        		if (StringUtils.isNonBlank(bObj.getMacroRoleType())) {
		        			bObj1.setMacroRoleType(bObj.getMacroRoleType());
		        			bObj2.setMacroRoleType(bObj.getMacroRoleType());
		        		}
		        		
		        		vecAddress.addElement(bObj1);
		        		vecIdentNum.addElement(bObj2);
		        		
			        	// run in parallel concurrently using work manager: 
		        		// attach address & identification number
		        		AttachAddressWork addressWork = new AttachAddressWork(bObj1, theTCRMPersonSearchBObj.getControl());
						AttachIdentificationWork identWork = new AttachIdentificationWork(bObj2, theTCRMPersonSearchBObj.getControl());
						// Indexed add behaves as an append here because the indexes are filled in
						// strictly increasing order.
						jobs.add(i*2, addressWork);
						jobs.add((i*2)+1, identWork);		
		        	}
	            
		        	// execute all add work objects in parallel
		        	wmHelper.execute(jobs);
		        	
		        	// store the result objects in one vector
		        	partyComponent.setAddressInfoToPersonSearchResult(queryResults, vecAddress);
		        	partyComponent.setIdentNumInfoToPersonSearchResult(queryResults, vecIdentNum);
	        	}				
			}
			// send output 
			theTCRMPrePostObject.setCurrentObject(queryResults);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Any non-TCRM failure during search is reported as a fatal read error.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1",
					"READERR",
					"783", theTCRMPersonSearchBObj.getControl(),
					errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * Update the PersonName object.
	 */
	public TCRMPersonNameBObj updatePersonName(TCRMPersonNameBObj theTCRMPersonNameBObj) throws TCRMException {

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMPersonNameBObj theTCRMPersonNameBObj2 = null;
		DWLStatus status = new DWLStatus();
		QueryConnection connection = null;
		
		try {

			// A null or blank primary key turns the update into an add, which runs the add pre and
			// post handlers instead of the update ones.
			if (theTCRMPersonNameBObj.getPersonNameIdPK() == null || (theTCRMPersonNameBObj.getPersonNameIdPK()).trim().length() == 0) {
						
				theTCRMPersonNameBObj2 = addPersonName(theTCRMPersonNameBObj);
			} else {

				// This pre-post object is for all persistable tcrm object.
				theTCRMPrePostObject.setActionCategoryString("update");
				theTCRMPrePostObject.setCurrentObject(theTCRMPersonNameBObj);
				theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
						"updatePersonName_COMPONENT");
				theTCRMPrePostObject.setDWLControl(theTCRMPersonNameBObj.getControl());
				theTCRMPrePostObject.setProcessLevel("Component");
				theTCRMPrePostObject.setValidationFlag(true);
				theTCRMPrePostObject.setStatus(status);

				preExecute(theTCRMPrePostObject);

				// Besides the skip flag, an object that preExecute marks redundant also bypasses
				// every write; the record is still marked updated and given the status.
				if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
					postExecute(theTCRMPrePostObject);
					theTCRMPersonNameBObj.updateRecord();
					theTCRMPersonNameBObj.setStatus(status);
					return theTCRMPersonNameBObj;
				}

				((EObjCommon) theTCRMPersonNameBObj.getEObjPersonName()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

				boolean excludePartyNameStd = false;
				try {
					Configuration config = Configuration.getConfiguration();
					if (config.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue())
						excludePartyNameStd = true;
				}
				catch(Exception e) {
				}

				// Standardization and phonetic key generation follow the same sequence as in add,
				// so the stored phonetic keys stay consistent with the stored names.
				theTCRMPersonNameBObj2 = theTCRMPersonNameBObj;
				if (!excludePartyNameStd) {
					IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
					IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
					theTCRMPersonNameBObj2 = thePartyStandardizer.standardizePersonName(theTCRMPersonNameBObj);
				}

				IPhoneticKeyGenerator personNamePhoneticKey = (IPhoneticKeyGenerator) TCRMClassFactory.getServices("personNamePhoneticKeysGenerator");
				personNamePhoneticKey.generateKeys(theTCRMPersonNameBObj2);

				// store the data to database.
				try {
					// The connection is closed in finally, and exceptions from close are ignored.
					connection = DataManager.getInstance().getQueryConnection();
					EObjPersonNameData personNameData = (EObjPersonNameData) DataAccessFactory.getQuery(EObjPersonNameData.class, connection);
					personNameData.updateEObjPersonName(theTCRMPersonNameBObj2.getEObjPersonName());
				} finally {
					try {
						connection.close();
					} catch (Exception e) {
					}
				}
				
				//store the data into PersonSearch table
				if (!excludePartyNameStd) {
				// The search row is rebuilt from the standardized names and updated, keyed by the
				// person name id of the input object.
				TCRMPersonSearchBObj theTCRMPersonSearchBObj = convertPersonNameToPersonSearch(theTCRMPersonNameBObj2);
				theTCRMPersonSearchBObj.setPersonNameId(theTCRMPersonNameBObj.getPersonNameIdPK());
				partyComponent.updatePersonSearch(theTCRMPersonSearchBObj);
			}
				
				//Add or update Access Date Values
				Vector vecAccDateVal = theTCRMPersonNameBObj.getItemsDWLAccessDateValueBObj();
				if (vecAccDateVal.size() > 0) {		
					com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue accDateValComp = (com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue) DWLClassFactory.getDWLComponent("access_date_value_component");
					for (int i = 0; i < vecAccDateVal.size(); i++) {
						DWLAccessDateValueBObj accDtValObj = (DWLAccessDateValueBObj) vecAccDateVal
								.elementAt(i);
						accDtValObj.setEntityName("PERSONNAME");
						accDtValObj.setInstancePK(theTCRMPersonNameBObj.getPersonNameIdPK());
						if ((accDtValObj.getAccessDateValIdPK() != null)
								&& !(accDtValObj.getAccessDateValIdPK())
										.trim().equals(""))
							accDateValComp.updateAccessDateValue(accDtValObj);
						else
							accDateValComp.addAccessDateValue(accDtValObj);
					}
				}

				postExecute(theTCRMPrePostObject);
				// Marks and returns theTCRMPersonNameBObj2, which may be a different object from
				// the input when the standardizer returns a new one.
				theTCRMPersonNameBObj2.updateRecord();
				theTCRMPersonNameBObj2.setStatus(status);
			}

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Non-TCRM failures are reported as fatal update errors, wrapped in a
			// TCRMReadException.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()),status,
					DWLStatus.FATAL, "1", "UPDERR",
					"2199",
					theTCRMPersonNameBObj.getControl(), errHandler);
		}

		return theTCRMPersonNameBObj2;

	}

	/**
	 * Build an TCRMPersonSearch BObj of the current personname object.
	 * The person name should be standardized before calling this method.
	 */
	private TCRMPersonSearchBObj convertPersonNameToPersonSearch(
			TCRMPersonNameBObj theTCRMPersonNameBObj) {

		// Builds a fresh search row from the standardized name fields, the party id and the
		// control. Callers set the person-name id themselves.
		TCRMPersonSearchBObj theTCRMPersonSearchBObj = new TCRMPersonSearchBObj();
		theTCRMPersonSearchBObj.setControl(theTCRMPersonNameBObj.getControl());
		theTCRMPersonSearchBObj.setGivenNameOne(theTCRMPersonNameBObj.getStdGivenNameOne());
		theTCRMPersonSearchBObj.setGivenNameTwo(theTCRMPersonNameBObj.getStdGivenNameTwo());
		theTCRMPersonSearchBObj.setGivenNameThree(theTCRMPersonNameBObj.getStdGivenNameThree());
		theTCRMPersonSearchBObj.setGivenNameFour(theTCRMPersonNameBObj.getStdGivenNameFour());
		theTCRMPersonSearchBObj.setLastName(theTCRMPersonNameBObj.getStdLastName());
		theTCRMPersonSearchBObj.setPartyId(theTCRMPersonNameBObj
				.getPersonPartyId());

		return theTCRMPersonSearchBObj;
	}
	
	/**
	 * Copies the standardized name fields of the person name into the given TCRMPersonSearchBObj.
	 */
	private void convertPersonNameToPersonSearch(
			TCRMPersonNameBObj theTCRMPersonNameBObj, TCRMPersonSearchBObj theTCRMPersonSearchBObj) {

		// Overwrites only the five name fields of an existing criteria object; phonetic keys,
		// address fields and other criteria keep their values.
		theTCRMPersonSearchBObj.setGivenNameOne(theTCRMPersonNameBObj.getStdGivenNameOne());
		theTCRMPersonSearchBObj.setGivenNameTwo(theTCRMPersonNameBObj.getStdGivenNameTwo());
		theTCRMPersonSearchBObj.setGivenNameThree(theTCRMPersonNameBObj.getStdGivenNameThree());
		theTCRMPersonSearchBObj.setGivenNameFour(theTCRMPersonNameBObj.getStdGivenNameFour());
		theTCRMPersonSearchBObj.setLastName(theTCRMPersonNameBObj.getStdLastName());
	}
	
	/**
	 * Build an TCRMPersonName BObj of the name fields of the current person search object
	 * and set the generated phonetic keys on the search object.
	 */
	private TCRMPersonNameBObj convertPersonSearchToPersonName(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj)
			throws TCRMException {

		// The new name object carries only the control and the five raw name fields taken from the
		// criteria.
		TCRMPersonNameBObj theTCRMPersonNameBObj = new TCRMPersonNameBObj();
		theTCRMPersonNameBObj
				.setControl(theTCRMPersonSearchBObj.getControl());
		theTCRMPersonNameBObj.setGivenNameOne(theTCRMPersonSearchBObj.getGivenNameOne());
		theTCRMPersonNameBObj.setGivenNameTwo(theTCRMPersonSearchBObj.getGivenNameTwo());
		theTCRMPersonNameBObj.setGivenNameThree(theTCRMPersonSearchBObj.getGivenNameThree());
		theTCRMPersonNameBObj.setGivenNameFour(theTCRMPersonSearchBObj.getGivenNameFour());
		theTCRMPersonNameBObj.setLastName(theTCRMPersonSearchBObj.getLastName());
		
		// Uses a directly created PersonNamePhoneticKeys, whereas add and update use the
		// configured personNamePhoneticKeysGenerator service.
		PersonNamePhoneticKeys personNamePhoneticKeys = new PersonNamePhoneticKeys();
		try {
			personNamePhoneticKeys.generateKeys(theTCRMPersonNameBObj);
		} catch (PhoneticKeyGenerationException e) {
			// A key-generation failure becomes a TCRMException with the same message, which
			// searchPersonByName rethrows unchanged.
			throw new TCRMException(e.getLocalizedMessage());
		}

		// Writes the generated phonetic keys back onto the criteria so the phonetic query can
		// match on them.
		theTCRMPersonSearchBObj.setPhoneticLastName(theTCRMPersonNameBObj.retrievePhoneticLastName());
		theTCRMPersonSearchBObj.setPhoneticGivenNameOne(theTCRMPersonNameBObj.retrievePhoneticGivenNameOne());
		theTCRMPersonSearchBObj.setPhoneticGivenNameTwo(theTCRMPersonNameBObj.retrievePhoneticGivenNameTwo());
		theTCRMPersonSearchBObj.setPhoneticGivenNameThree(theTCRMPersonNameBObj.retrievePhoneticGivenNameThree());
		theTCRMPersonSearchBObj.setPhoneticGivenNameFour(theTCRMPersonNameBObj.retrievePhoneticGivenNameFour());

		return theTCRMPersonNameBObj;
	}	
	
    /**
     * Based on the TCRMPersonNameBObj set the before image of the access date value of the same pk
     */
    public void handleAccessDateValueBeforeImage(TCRMPersonNameBObj personName) throws Exception {
    	
    	//find out the before image of this personName
        TCRMPersonNameBObj beforeImagePersonName = (TCRMPersonNameBObj) (personName
                .BeforeImage());
        // Without a before image of the name there is nothing to match against, and the method
        // returns without changes.
        if (beforeImagePersonName != null)
        {
        	//vector of access date value on the object to be updated
	        Vector vecAccDtVal = personName.getItemsDWLAccessDateValueBObj();
	        
	        //vector of access date value on the before image
	        Vector vecBeforeImageAccDtVal = beforeImagePersonName.getItemsDWLAccessDateValueBObj();
        
        // Both the updated list and the before-image list must be non-null for any matching to
        // happen.
        if (vecAccDtVal != null && vecBeforeImageAccDtVal != null)
	        for (int idx0 = 0; idx0 < vecAccDtVal.size(); idx0++)
	        {
	            DWLAccessDateValueBObj accDtVal = (DWLAccessDateValueBObj) vecAccDtVal.elementAt(idx0);
	            String updId = accDtVal.getAccessDateValIdPK();
	            
	            // Only entries with a primary key are updates needing a before image; entries
	            // without one are new and are skipped.
	            if (StringUtils.isNonBlank(updId))
	            {
			        for (int idx1 = 0; idx1 < vecBeforeImageAccDtVal.size(); idx1++)
			        {
			            DWLAccessDateValueBObj beforeBobj = (DWLAccessDateValueBObj) vecBeforeImageAccDtVal.elementAt(idx1);
			            String beforeImageId = beforeBobj.getAccessDateValIdPK();
			            
			            // Ids are compared case-insensitively and the first match wins.
			            if (updId.equalsIgnoreCase(beforeImageId))
			            {
			                accDtVal.setBeforeImage(beforeBobj);
			                break;
			            }
			        }
			        
			        //raise exception when no before image 
			        if (accDtVal.BeforeImage() == null)
			        	DWLExceptionUtils.throwDWLBaseException(
			        			new DWLBaseException(), personName.getStatus(), DWLStatus.FATAL,
								"1",
								"UPDERR",
								"34537",
								personName.getControl(),
								errHandler);
	            }
	        }
	    }
    }

	/**
	 * Based on the TCRMPersonBObj set the before image of the person name of the same pk
	 */
    public void handlePersonNameBeforeImage(TCRMPersonBObj updPersonBobj) throws Exception {
    	// The before image of the person is read without a null check before its name list is
    	// taken.
    	TCRMPersonBObj beforeImagePerson = (TCRMPersonBObj) (updPersonBobj.BeforeImage());
    	//vector of person name on the object to be updated
        Vector updPersonNameList = updPersonBobj.getItemsTCRMPersonNameBObj();
        Vector beforeImagePersonNameList = beforeImagePerson.getItemsTCRMPersonNameBObj();
        
        // Matches each updated name with a primary key to the before-image name with the same id,
        // case-insensitively, and stops at the first match.
        if (updPersonNameList != null && beforeImagePersonNameList != null)
	        for (int idx0 = 0; idx0 < updPersonNameList.size(); idx0++)
	        {
	        	TCRMPersonNameBObj updPersonNameBobj = (TCRMPersonNameBObj) updPersonNameList.elementAt(idx0);
	            String updId = updPersonNameBobj.getPersonNameIdPK();
	            
	            if (StringUtils.isNonBlank(updId))
	            {
			        for (int idx1 = 0; idx1 < beforeImagePersonNameList.size(); idx1++)
			        {
			        	TCRMPersonNameBObj beforeBobj = (TCRMPersonNameBObj) beforeImagePersonNameList.elementAt(idx1);
			            String beforeImageId = beforeBobj.getPersonNameIdPK();
			            
			            if (updId.equalsIgnoreCase(beforeImageId))
			            {
			            	updPersonNameBobj.setBeforeImage(beforeBobj);
			                break;
			            }
			        }
			        
			        //raise exception when no before image
			        if (updPersonNameBobj.BeforeImage() == null)
			        	DWLExceptionUtils.throwDWLBaseException(
			        			new DWLBaseException(), updPersonBobj.getStatus(), DWLStatus.FATAL,
								"1",
								"UPDERR",
								"1641",
								updPersonBobj.getControl(),
								errHandler);
	            }
	        }
	    
    }
	
	/**
	 * Delete Person Name object
	 * @param personNameBObj
	 * @return the deleted person name
	 * @throws TCRMException
	 */	
	public TCRMPersonNameBObj deletePersonName(TCRMPersonNameBObj personNameBObj) throws TCRMException {

		// Reuses the business object's own status when it has one and resets it to SUCCESS, so an
		// earlier failure status does not carry into this delete.
		DWLStatus status = personNameBObj.getStatus() == null ? new DWLStatus()	: personNameBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		status.setStatus(DWLStatus.SUCCESS);
		QueryConnection connection = null;

		try {
			theTCRMPrePostObject.setActionCategoryString("delete");
			theTCRMPrePostObject.setCurrentObject(personNameBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePersonName_COMPONENT");
			theTCRMPrePostObject.setDWLControl(personNameBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			// Skipped deletes return the object with the reset status, and nothing is removed.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				personNameBObj.setStatus(status);
				return personNameBObj;
			}
			
			personNameBObj.setStatus(status);
	        
			
			//Delete Person Search record first....
			boolean excludePartyNameStd = false;
			try {
				Configuration config = Configuration.getConfiguration();
				if (config.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue())
					excludePartyNameStd = true;
			}
			catch(Exception e) {
			}

			// Person-search rows are removed before the name itself, and only when standardization
			// is on; these are the same cases in which add and update maintain them.
			if (!excludePartyNameStd) {
				Long personSearchIdPK = null;
				BObjQuery bObjQuery = PartyUtil.getBObjQueryFactory()
				.createPartySearchBObjQuery("PERSON_SEARCH_QUERY", personNameBObj.getControl());
				// Searches person-search rows by the name's primary key, parsed as a Long.
				bObjQuery.setParameter(0, new Long(personNameBObj.getPersonNameIdPK()));
		
				Vector vecPersonSearch = (Vector) bObjQuery.getResults();
				
				TCRMPersonSearchBObj personSearch = null;
				// A connection is opened and closed for each matching search row.
				for (int i = 0; i < vecPersonSearch.size(); i++) {
					personSearch = (TCRMPersonSearchBObj) vecPersonSearch.elementAt(i);
					// The key passed to the delete is taken from each search row's getPartyId
					// value.
					if (personSearch != null)
						personSearchIdPK = new Long(personSearch.getPartyId());
		
					// store the data to database.
					try {
						connection = DataManager.getInstance().getQueryConnection();
						EObjPersonSearchData personSearchData = (EObjPersonSearchData) DataAccessFactory.getQuery(EObjPersonSearchData.class, connection);
						personSearchData.deleteEObjPersonSearch(personSearchIdPK);
					} finally {
						try {
							connection.close();
						} catch (Exception e) {
						}
					}
				}
			}
			
			//delete all access date value records associated
			Vector accessDateValueBobjs = personNameBObj.getItemsDWLAccessDateValueBObj();
			// Each attached access-date value is deleted one by one, and the component is looked
			// up anew for every entry.
			for (int i=0; i<accessDateValueBobjs.size(); i++){
				DWLAccessDateValueBObj accessDateValueBobj =  (DWLAccessDateValueBObj)accessDateValueBobjs.elementAt(i);
				DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory.getDWLComponent("access_date_value_component");
				accDateValComp.deleteAccessDateValue(accessDateValueBobj);
			}
			
			//delete person name object
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjPersonNameData personNameData = (EObjPersonNameData) DataAccessFactory.getQuery(EObjPersonNameData.class, connection);
				personNameData.deleteEObjPersonName(personNameBObj.getEObjPersonName().getPersonNameIdPK());
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}

			// postExecute runs once all deletes succeed, and the object's status is set again.
			postExecute(theTCRMPrePostObject);
	        	personNameBObj.setStatus(status);
					
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Any non-TCRM failure is reported as a fatal delete error.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getLocalizedMessage()), status, DWLStatus.FATAL, "1",
					"DELERR",
					"32801",
					personNameBObj.getControl(), errHandler);
		}

		return personNameBObj;
	}
}
