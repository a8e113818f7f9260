/*
 * Reads, adds, updates and deletes party identification records, and refreshes one from an
 * external source. Each read and write builds a TCRMPrePostObject, calls the inherited preExecute,
 * lets a skip flag cut the work short, then calls postExecute and returns either the pre/post
 * object's current object or the business object. Reads pick a named BObjQuery from the control's
 * date entries and a filter, then turn code values into names through code table helpers keyed by
 * the control's langId entry. Writes go through EObjIdentifierData on a connection opened per
 * call, and the refresh path validates, adds or updates, then may re-identify suspects.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.codetable.EObjCdIdStatusTp;
import com.dalmeto.tcrm.codetable.EObjCdIdTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjIdentifierData;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyExternalIdentificationAccessor;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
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
import java.util.Vector;

/**
 * Inherits preExecute, postExecute, getPITHistoryDate, getSuppliedIdPKFromBObj and the errHandler
 * field from TCRMCommonComponent. Instances hold two code table helpers and a party component
 * reference but keep no per-request state, because each call builds its own status and pre/post
 * object.
 */
class TCRMPartyIdentificationComponent extends TCRMCommonComponent {
    /**
     * Turns identification type codes (CdIdTp) and identification status codes (CdIdStatusTp) into
     * their names. The same helper instance is shared by every call on this component.
     */
    private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
    /**
     * Turns source identifier type codes (CdSourceIdentTp) into names through a separate helper
     * from the identification codes.
     */
    private DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();

    /**
     * Party component that searchPartyByIdentification delegates to. It is set once by the
     * constructor and used nowhere else in this class.
     */
    private TCRMPartyComponent partyComponent = null;

    /**
     * Takes the owning party component so that organization and person searches can be routed back
     * to it.
     */
    public TCRMPartyIdentificationComponent(TCRMPartyComponent component) {
        partyComponent = component;
    }

    /**
     * Method getAllPartyIdentifications.
     * @param partyId
     * @param filter
     * @param theTCRMControl
     * @return Vector
     * @throws TCRMException
     */
    public Vector getAllPartyIdentifications(String partyId, String filter, DWLControl theTCRMControl)
            throws TCRMException {
        // The party id must parse as a long, because it is bound as a Long to whichever query is
        // chosen below. The empty vector is replaced by the query results.
        Vector vector = new Vector();
        DWLStatus status = new DWLStatus();

        // Validate the required input fields - reject missing input
        if ((partyId == null) || (partyId.trim().equals(""))) {
            // A null or whitespace-only party id goes to throwTCRMException before any pre/post
            // object is prepared, so preExecute never sees it.
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99",
                    "READERR", "1", theTCRMControl, errHandler);
        }

        // Preparing the necessary objects for pre-processing
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // A TCRMException raised inside this block is rethrown unchanged. Any other exception,
        // such as a NumberFormatException from new Long on a non-numeric party id, is wrapped as a
        // read exception below.
        try {

            // Prepare the pre/post object
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyIdentifications_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The inquiry parameters carry the raw party id and filter strings, so pre and post
            // handlers can see what was requested.
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, filter });
            // Pre-Processing
            preExecute(theTCRMPrePostObject);

            // When pre-processing sets the skip flag, postExecute still runs. Whatever current
            // object the handlers left on the pre/post object becomes the result, and no query is
            // issued.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            // The query is chosen in three tiers, checked in order. First comes a from/to date
            // range on the control, then a point-in-time as-of date, and finally the ACTIVE,
            // INACTIVE or other filter evaluated against the current time.
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;  
            // The range test uses the control's getters, but the timestamps are parsed from the
            // raw inquire_from_date and inquire_to_date entries. Both must be non-blank for the
            // light-image query to run. A lone from or to date falls through to the as-of and
            // filter branches.
            if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
            	Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
            	Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentificationLightImages(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, inquireFromDate);
				bObjQuery.setParameter(2, inquireToDate);
			}else if (StringUtils.isNonBlank(asOfDate)) {
                // The inherited helper converts the as-of string to a timestamp. That single
                // timestamp is bound twice, as parameters 1 and 2 of the history query.
                tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
                bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifiersHistory(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                // Filter matching is exact and case-sensitive. For example, "active", null-free
                // blanks and any other value besides ACTIVE and INACTIVE fall through to the query
                // that returns all identifiers.
                if (filter.equals("ACTIVE")) {
                    bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifiersActive(Object[])", theTCRMControl);
					bObjQuery.setParameter(0, new Long(partyId));
					// The active and inactive queries are evaluated against the server clock at
					// the moment of the call.
					bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
                } else if (filter.equals("INACTIVE")) {
                    bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifiersInactive(Object[])", theTCRMControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
                } else {
                    // The all-identifiers query binds only the party id and takes no time
                    // parameter.
                    bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifiersAll(Object[])", theTCRMControl);
					bObjQuery.setParameter(0, new Long(partyId));
                }
            }
			// Pagination is decided from the business object class name and recorded on the
			// control before the query executes.
			boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMPartyIdentificationBObj.class.getName(), theTCRMControl);
			theTCRMControl.setConsiderForPagintionFlag(considerForPagination);
			// The result of getResults is cast directly to a Vector, and each element is cast to
			// TCRMPartyIdentificationBObj in the loop below.
			vector = (Vector) bObjQuery.getResults();
			// Each result is decorated in place with display names for its status, type and source
			// identifier codes. A null code leaves the matching name unset. Each lookup writes a
			// different field, so their order does not matter.
			for (int i = 0; i < vector.size(); i++) {
				TCRMPartyIdentificationBObj partyid = (TCRMPartyIdentificationBObj) vector.elementAt(i);
				String idStatusTp = partyid.getIdentificationStatusType();
				String idValueTp = partyid.getIdentificationType();
				String sourceIdTp = partyid.getSourceIdentifierType();
				if (idStatusTp != null) {
					// Both the code value and the control's langId entry are converted with new
					// Long. A non-numeric code or a missing langId raises a NumberFormatException,
					// which the generic catch wraps as a read exception.
					EObjCdIdStatusTp idStatus = (EObjCdIdStatusTp) ctHelper.getCodeTableRecord(new Long(idStatusTp),
							"CdIdStatusTp", new Long((String) theTCRMControl.get("langId")), null);
					partyid.setIdentificationStatusValue(idStatus.getname());
				}
				if (idValueTp != null) {
					EObjCdIdTp id = (EObjCdIdTp) ctHelper.getCodeTableRecord(new Long(idValueTp),
							"CdIdTp", new Long((String) theTCRMControl.get("langId")), null);
					partyid.setIdentificationValue(id.getname());
				}
				if (sourceIdTp != null) {
					DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp),
							"CdSourceIdentTp", new Long((String) theTCRMControl.get("langId")), null);
					partyid.setSourceIdentifierValue(sourceIdCd.getname());
				}

			}
			// The decorated vector becomes the current object, so postExecute can inspect or
			// replace it before it is returned.
			theTCRMPrePostObject.setCurrentObject(vector);
			// Post-Processing
			postExecute(theTCRMPrePostObject);
		} catch(TCRMException ex) {
			// Exceptions already in TCRM form pass through untouched, so their original status and
			// reason are preserved.
			throw ex;
		} catch (Exception ex) {
			// Everything else, including runtime failures from parsing ids, dates or codes, is
			// wrapped as a fatal read exception with its localized message.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getLocalizedMessage()), status, DWLStatus.FATAL,
                    "1", "READERR", "1890",
                    theTCRMControl, errHandler);
        }

        // The method returns the pre/post object's current object, not the local vector, so a
        // replacement made in postExecute is what the caller receives.
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Method getPartyIdentification.
     * @param partyId
     * @param identificationType
     * @param theTCRMControl
     * @return Vector
     * @throws TCRMException
     */
    public Vector getPartyIdentification(String partyId, String identificationType, DWLControl theTCRMControl)
            throws TCRMException {
        // Returns the identifications of a single type for a party. Both the party id and the type
        // must be non-blank, or the call is rejected before pre-processing.
        Vector vector = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // Validate the required input fields - reject missing input
        if ((partyId == null) || (partyId.trim().equals("")) || (identificationType == null) || (identificationType.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99",
                    "READERR", "1", theTCRMControl, errHandler);
        }

        try {

            // Prepare the pre/post object
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyIdentification_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The inquiry parameters carry the party id and the identification type as given.
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, identificationType });
            // Pre-Processing
            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }
            // There are only two query choices here. An as-of date selects the typed history
            // query; otherwise the current typed query is bound to the present time. The control's
            // from/to range is not consulted.
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifiersHistoryByType(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				// The identification type is bound as a Long, so it must be a numeric code value
				// and not a name.
				bObjQuery.setParameter(1, new Long(identificationType));
				bObjQuery.setParameter(2, tsAsOfDate);
				// The history query takes four parameters: party id, type, and the as-of timestamp
				// twice.
				bObjQuery.setParameter(3, tsAsOfDate);
            } else {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifiersByType(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(identificationType));
				// Parameter 2 is the current server time, so only records valid at the moment of
				// the call are selected.
				bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
            }
			vector = (Vector) bObjQuery.getResults();

           // Uses the same code-to-name decoration as getAllPartyIdentifications, applied to each
           // element in place.
           for (int z = 0; z < vector.size(); z++) {
            TCRMPartyIdentificationBObj partyid = (TCRMPartyIdentificationBObj) vector.elementAt(z);
            String idValueTp = partyid.getIdentificationType();
            String idValueStatusTp = partyid.getIdentificationStatusType();
			String sourceIdTp = partyid.getSourceIdentifierType();
            if (idValueTp != null) {
				EObjCdIdTp aIdCd = (EObjCdIdTp) ctHelper.getCodeTableRecord(new Long(idValueTp),
						"CdIdTp", new Long((String) theTCRMControl.get("langId")), null);
				partyid.setIdentificationValue(aIdCd.getname());
			}
            if (idValueStatusTp != null) {
				EObjCdIdStatusTp aIdStatusCd = (EObjCdIdStatusTp) ctHelper.getCodeTableRecord(new Long(idValueStatusTp),
						"CdIdStatusTp", new Long((String) theTCRMControl.get("langId")), null);
				partyid.setIdentificationStatusValue(aIdStatusCd.getname());
			}
			if (sourceIdTp != null) {
				DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp),
						"CdSourceIdentTp", new Long((String) theTCRMControl.get("langId")), null);
				partyid.setSourceIdentifierValue(sourceIdCd.getname());
			}
		}
		// The decorated vector is placed on the pre/post object before postExecute, which may
		// still replace it.
		theTCRMPrePostObject.setCurrentObject(vector);

		// Post-Processing
		postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		}catch (Exception ex) {
            // Unexpected failures are wrapped with getMessage rather than getLocalizedMessage. The
            // reason code here is the same one getPartyIdentificationByIdPK uses.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "1", "READERR", "1891",
                    theTCRMControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /* Method getPartyIdentificationByIdPK.
    @param identifierId
    @param theTCRMControl
    @return TCRMPartyIdentificationBObj
    @throws TCRMException
    */
   public TCRMPartyIdentificationBObj getPartyIdentificationByIdPK(String identifierId, DWLControl theTCRMControl)
           throws TCRMException {
       // Looks up one identification by its own primary key rather than by party. The key must
       // parse as a long.
       DWLStatus status = new DWLStatus();
       // Validate the required input fields - reject missing input
       if ((identifierId == null) || (identifierId.trim().equals(""))) {
           TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99",
                   "READERR", "1", theTCRMControl, errHandler);
       }

       // Preparing the necessary objects for pre-processing
       TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

       try {

           // Prepare the pre/post object
           theTCRMPrePostObject.setActionCategoryString("view");
           theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyIdentificationByIdPK_COMPONENT");
           theTCRMPrePostObject.setDWLControl(theTCRMControl);
           theTCRMPrePostObject.setProcessLevel("Component");
           theTCRMPrePostObject.setValidationFlag(false);
           theTCRMPrePostObject.setStatus(status);
           // Only the identifier key is passed as an inquiry parameter.
           theTCRMPrePostObject.setInquiryParams(new String[] { identifierId });
           // Pre-Processing
           preExecute(theTCRMPrePostObject);

           if (theTCRMPrePostObject.isSkipExecutionFlag()) {
               postExecute(theTCRMPrePostObject);
               // On skip, the pre/post object's current object is cast to a single identification
               // and returned.
               return (TCRMPartyIdentificationBObj) theTCRMPrePostObject.getCurrentObject();
           }

           TCRMPartyIdentificationBObj partyid = null;
           String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
           Timestamp tsAsOfDate = null;
           BObjQuery bObjQuery = null;
           // An as-of date selects the history-by-id query, binding the key and the as-of
           // timestamp twice. Otherwise the plain by-id query binds only the key.
           if (StringUtils.isNonBlank(asOfDate)) {
               tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
               bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifierHistoryById(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(identifierId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
           } else {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifierById(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(identifierId));
           }
           // getSingleResult can return null when nothing matches. In that case decoration is
           // skipped, and null is placed on the pre/post object and returned unless postExecute
           // replaces it.
           partyid = (TCRMPartyIdentificationBObj) bObjQuery.getSingleResult();
           if (partyid != null) {
               String idValueTp = partyid.getIdentificationType();
               String idValueStatusTp = partyid.getIdentificationStatusType();
               String sourceIdTp = partyid.getSourceIdentifierType();
               if (idValueTp != null) {
                   EObjCdIdTp aIdCd = (EObjCdIdTp) ctHelper.getCodeTableRecord(new Long(idValueTp),
                           "CdIdTp", new Long((String) theTCRMControl.get("langId")), null);
                   partyid.setIdentificationValue(aIdCd.getname());
               }
               if (idValueStatusTp != null) {
                   EObjCdIdStatusTp aIdStatusCd = (EObjCdIdStatusTp) ctHelper.getCodeTableRecord(new Long(idValueStatusTp),
                           "CdIdStatusTp", new Long((String) theTCRMControl.get("langId")), null);
                   partyid.setIdentificationStatusValue(aIdStatusCd.getname());
               }
               if (sourceIdTp != null) {
                   DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp),
                           "CdSourceIdentTp", new Long((String) theTCRMControl.get("langId")), null);
                   partyid.setSourceIdentifierValue(sourceIdCd.getname());
               }
           }
           // The single decorated identification, or null, becomes the current object for
           // post-processing.
           theTCRMPrePostObject.setCurrentObject(partyid);

           // Post-Processing
           postExecute(theTCRMPrePostObject);
       } catch (TCRMException ex) {
           throw ex;
       } catch (Exception ex) {
           TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
                   DWLStatus.FATAL, "1", "READERR",
                   "1891", theTCRMControl, errHandler);
       }
       return (TCRMPartyIdentificationBObj) theTCRMPrePostObject.getCurrentObject();
   }
    

    /**
     * Method addPartyIdentification.
     * @param partyIdentification
     * @return TCRMPartyIdentificationBObj
     * @throws TCRMException
     */
    public TCRMPartyIdentificationBObj addPartyIdentification(TCRMPartyIdentificationBObj partyIdentification)
            throws TCRMException {
        // A fresh status is created here rather than taken from the business object. It is
        // attached to the business object on each path that returns normally.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // Declared outside the try block so the duplicate-key handler can pass the same key value
        // to the retry decision.
        String strPluggableID = null;

        try {

            // Prepare the pre/post object
            theTCRMPrePostObject.setActionCategoryString("add");
            // For writes, the business object itself is the current object, and the validation
            // flag is true, whereas reads set it to false.
            theTCRMPrePostObject.setCurrentObject(partyIdentification);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyIdentification_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyIdentification.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            // Pre-Processing
            preExecute(theTCRMPrePostObject);

            // On skip, no insert happens, but addRecord is still called and the status attached
            // before the object is returned.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partyIdentification.addRecord();
                partyIdentification.setStatus(status);
                return partyIdentification;
            }
            
            ((EObjCommon) partyIdentification.getEObjIdentifier()).setLastUpdateTxId(
                new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

            // By this point, the entity's last-update transaction id has been set from the
            // control's txn id, which must be numeric for new Long to succeed.
            strPluggableID = getSuppliedIdPKFromBObj(partyIdentification);

            // A non-empty value from getSuppliedIdPKFromBObj is converted and becomes the primary
            // key. A null or empty value leaves the key null, and strPluggableID is set to null as
            // well.
            if (strPluggableID != null && strPluggableID.length() > 0) {
            	// FunctionUtils converts the string key to a Long before it is set on the entity.
            	partyIdentification.getEObjIdentifier().setIdentifierIdPK(FunctionUtils.getLongFromString(strPluggableID));
            } else {
            	  /*
                 * No supplied ID: clear the primary key so that a new one
                 * is generated.
                 */
               strPluggableID = null;
               partyIdentification.getEObjIdentifier().setIdentifierIdPK(null);
            }
            // A connection is opened for this single insert and closed in finally. Any exception
            // from close is swallowed, so the insert's own outcome is what propagates.
            QueryConnection connection = null;
            try {
            	connection = DataManager.getInstance().getQueryConnection();
            	// The data access object is bound to this connection and inserts the entity
            	// carried by the business object.
            	EObjIdentifierData identifierData = (EObjIdentifierData)DataAccessFactory.getQuery(EObjIdentifierData.class, connection);
            	identifierData.createEObjIdentifier(partyIdentification.getEObjIdentifier()); 
            }finally {
            	try{
            		connection.close();
            	}catch(Exception e){
            	}
            }
            // postExecute, addRecord and the status assignment run only after the insert returns
            // without error.
            postExecute(theTCRMPrePostObject);
            partyIdentification.addRecord();
            partyIdentification.setStatus(status);
        } catch(TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Duplicate keys are handled separately from other failures. doDuplicatedKeyRetry
            // decides, from the key value and the control, whether to try again.
            if (Query.isDuplicateKeyException(ex)) {
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, partyIdentification.getControl())) {
                    // The retry re-enters this method from the top, so pre-processing runs again
                    // and the key is recomputed. The object returned by the retry replaces the one
                    // this call returns.
                    partyIdentification = addPartyIdentification(partyIdentification);
					} else {
						// The error parameters carry the rejected identification key and the
						// business object class name for the duplicate-key message.
						String[] errParams = { partyIdentification.getIdentificationIdPK(), partyIdentification.getClass().getName() };
						
						TCRMExceptionUtils.throwTCRMDuplicateKeyException(
                        new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)),
						status, DWLStatus.FATAL, "1", "DKERR", "12", partyIdentification.getControl(), errHandler);
                    
                }
            } else {
                // Any other failure becomes a fatal insert exception built from the localized
                // message.
                TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
                        .getLocalizedMessage()), status, DWLStatus.FATAL,
                        "1", "INSERR",
                        "1898", partyIdentification.getControl(), errHandler);
            }
        }

        return partyIdentification;
    }

    /*
     * Method searchPartyByIdentification
     * 
     * @param TCRMPartySearchBObj
     * 
     * @param boolean returnPartyIDsOnlyFlag
     * 
     * @return Vector of search results
     * 
     * @throws TCRMException
     */
    public Vector searchPartyByIdentification(TCRMPartySearchBObj theTCRMPartySearchBObj, boolean returnPartyIDsOnlyFlag)
            throws TCRMException {
        // Routes by party type, compared case-insensitively: O goes to organization search and P
        // to person search. The search object must be the matching subclass for the cast to
        // succeed.
        Vector vecResult = null;

        if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("O")) {
            vecResult = partyComponent.searchOrganizationByIdentification(
                (TCRMOrganizationSearchBObj) theTCRMPartySearchBObj, returnPartyIDsOnlyFlag);
        } else if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("P")) {
            vecResult = partyComponent.searchPersonByIdentification((TCRMPersonSearchBObj) theTCRMPartySearchBObj,
                    returnPartyIDsOnlyFlag);
        } else {
            // Any other party type is reported as invalid data. This method does no pre/post
            // processing of its own.
            DWLStatus status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                    "1", "READERR", "1601", theTCRMPartySearchBObj.getControl(), errHandler);
        }

        return vecResult;
    }

    /**
     * This method updatePartyIdentification() is the update method for
     * PartyIdentification.
     * 
     * @param partyIdentification
     * @return TCRMPartyIdentificationBObj
     * @throws TCRMException
     */
    public TCRMPartyIdentificationBObj updatePartyIdentification(TCRMPartyIdentificationBObj partyIdentification)
            throws TCRMException {
        // Like add, update starts from a fresh status rather than the business object's existing
        // one.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            // Prepare the pre/post object
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(partyIdentification);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyIdentification_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyIdentification.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            // Pre-Processing
            preExecute(theTCRMPrePostObject);

            // Besides the skip flag, a redundant-object flag set during pre-processing also
            // bypasses the database update. updateRecord is still called and the status attached.
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                partyIdentification.updateRecord();
                partyIdentification.setStatus(status);
                return partyIdentification;
            }
            ((EObjCommon) partyIdentification.getEObjIdentifier()).setLastUpdateTxId(
                new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
            // The connection is opened per call and closed in finally, and any exception from
            // close is ignored, exactly as in add.
            QueryConnection connection = null;
            try {
            	connection = DataManager.getInstance().getQueryConnection();
            	EObjIdentifierData identifierData = (EObjIdentifierData)DataAccessFactory.getQuery(EObjIdentifierData.class, connection);
            	// Updates the stored entity using the last-update transaction id stamped just
            	// above.
            	identifierData.updateEObjIdentifier(partyIdentification.getEObjIdentifier()); 
            }finally {
            	try{
            		connection.close();
            	}catch(Exception e){
            	}
            }
            // The post step and updateRecord run only after the update call returns without error.
            postExecute(theTCRMPrePostObject);
            partyIdentification.updateRecord();
            partyIdentification.setStatus(status);
        } catch(TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures are wrapped as a plain TCRMException with the update error type,
            // not as a dedicated update exception class.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "1", "UPDERR",
                    "1899", partyIdentification.getControl(), errHandler);
        }
        return partyIdentification;
    }

    /**
     * For party identification external integration.
     * 
     * @param request
     * @return TCRMPartyIdentificationBObj
     * @throws TCRMException
     */
    public TCRMPartyIdentificationBObj refreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj request)
            throws TCRMException {
        // The status is taken from the request when present, and a new one is created only if the
        // request has none.
        DWLStatus status = request.getStatus();
        if (status == null) {
            status = new DWLStatus();
        }
        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        DWLControl control = request.getControl();

        try {
            thePrePostObject.setActionCategoryString("add");
            // This method uses setCurrentTransactionName, where the other operations here use
            // setCurrentTCRMCoreTransactionName.
            thePrePostObject.setCurrentTransactionName("refreshPartyExtIdentification_COMPONENT");
            thePrePostObject.setCurrentObject(request);
            thePrePostObject.setDWLControl(control);
            thePrePostObject.setProcessLevel("Component");
            thePrePostObject.setValidationFlag(true);
            thePrePostObject.setStatus(status);

            preExecute(thePrePostObject);

            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                // On skip, the result is whatever current object pre-processing left on the
                // pre/post object, cast to an identification.
                return (TCRMPartyIdentificationBObj) thePrePostObject.getCurrentObject();
            }

            String partyId = request.getPartyId();
            String idType = request.getIdentificationType();

            // The accessor is obtained from the factory using the request's identification type
            // and the control.
            IPartyExternalIdentificationAccessor idAccessor = PartyExtIdentificationAccessorFactory.getInstance()
                    .getAccessor(idType, control);
            TCRMPartyIdentificationBObj partyIdentificationBObj = null;

            TCRMPartyExternalIdentificationAccessorResponse theResponse = idAccessor
                    .getPartyExternalIdentification(request);
            // The response carries both the identification to persist and a continue flag. When
            // the flag is false, the identification is returned without validation, persistence or
            // suspect processing.
            boolean isContinueProcessing = theResponse.isContinueProcessingFlag();
            partyIdentificationBObj = theResponse.getTCRMPartyIdentificationBObj();

            // A response without an identification is reported as a fatal error before the
            // continue flag is examined.
            if (partyIdentificationBObj == null) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, DWLStatus.FATAL,
                        "1", "READERR", "14900", control, errHandler);
            }

            if (isContinueProcessing) {

                // An identification with both a primary key and a last-update date is treated as
                // existing and validated for update. Missing either one sends it down the add
                // path. The same test picks update or add below, so the two conditions must stay
                // in step.
                if (partyIdentificationBObj.getIdentificationIdPK() != null
                        && partyIdentificationBObj.getPartyIdentificationLastUpdateDate() != null) {
                    status = partyIdentificationBObj.validateUpdate(1, status);
                } else {
                    status = partyIdentificationBObj.validateAdd(1, status);
                }
                // Errors collected in the status are handed to the error handler. Processing stops
                // with a data-invalid exception carrying that status only when the status is fatal
                // and its error group is non-empty.
                DWLExceptionUtils.handleErrMsgInStatus(status, partyIdentificationBObj.getControl(), errHandler);
                if (status != null && status.getStatus() == DWLStatus.FATAL
                        && status.getDwlErrorGroup().size() > 0) {
                    TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                    dataEx.setStatus(status);
                    throw dataEx;
                }

                // Get the critical data changes and store into vector
                ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                        .getTCRMComponent("suspect_component");
                // Critical changes are collected before the write is made and are consulted only
                // after the add or update returns.
                Vector vecCriticalChanged = suspectComp.getCriticalDataChange(partyIdentificationBObj, partyId);

                // Update or add to the system
                if (partyIdentificationBObj.getIdentificationIdPK() != null
                        && partyIdentificationBObj.getPartyIdentificationLastUpdateDate() != null) {
                    // Update and add each run their own component-level pre and post processing,
                    // nested inside this refresh's processing. Their return value replaces the
                    // local reference.
                    partyIdentificationBObj = updatePartyIdentification(partyIdentificationBObj);
                } else {
                    partyIdentificationBObj = addPartyIdentification(partyIdentificationBObj);
                }

                // call re-identify suspects if critical data is changed!

                if (vecCriticalChanged != null && vecCriticalChanged.size() > 0) {
                    // Suspects are re-identified only when at least one critical change was found,
                    // and the call uses the identification returned by the write.
                    suspectComp.reidentifySuspects(partyId, partyIdentificationBObj, "CriticalDataChanged", "Y",
                            vecCriticalChanged, true);
                }
            }
            // set the return value
            thePrePostObject.setCurrentObject(partyIdentificationBObj);
            // postExecute runs whether or not the continue flag was set, with the identification
            // as the current object.
            postExecute(thePrePostObject);

        } catch(TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // A new status is used to wrap unexpected failures, so messages gathered earlier in
            // the request's status are not attached to this exception.
            status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
                    .getLocalizedMessage()), status, DWLStatus.FATAL,
                    "1", "INSERR", "15112",
                    control, errHandler);
        }
        return (TCRMPartyIdentificationBObj) thePrePostObject.getCurrentObject();
    }

    /*
     * Method setIdentNumInfoToPersonSearchResult
     * 
     * @param vector searchVector previously built
     * 
     * @param vector identNumVector previously built
     */
    public void setIdentNumInfoToPersonSearchResult(Vector vecSearch, Vector vecIdentNum) {
        // Copies the identification type and number from the parallel vector onto the search
        // result at the same index. vecIdentNum must hold at least as many elements as vecSearch,
        // in the same order. An entry with a null type leaves its target unchanged.
        for (int i = 0; i < vecSearch.size(); i++) {

            TCRMPersonSearchResultBObj bObj = (TCRMPersonSearchResultBObj) vecSearch.elementAt(i);
            TCRMPersonSearchResultBObj bObj2 = (TCRMPersonSearchResultBObj) vecIdentNum.elementAt(i);
            if (bObj2.getIdentificationType() != null) {
                bObj.setIdentificationType(bObj2.getIdentificationType());
                bObj.setIdentificationNum(bObj2.getIdentificationNum());
            }
        }
    }

    /*
     * Method setIdentNumInfoToPartySearchResult
     * 
     * @param vector searchVector previously built
     * 
     * @param vector identNumVector previously built
     */
    public void setIdentNumInfoToPartySearchResult(Vector vecSearch, Vector vecIdentNum) {
        // Same index-aligned copy for generic party search results. The number is copied only when
        // the type at that index is non-null.
        for (int i = 0; i < vecSearch.size(); i++) {

            TCRMPartySearchBObj bObj = (TCRMPartySearchBObj) vecSearch.elementAt(i);
            TCRMPartySearchBObj bObj2 = (TCRMPartySearchBObj) vecIdentNum.elementAt(i);
            if (bObj2.getIdentificationType() != null) {
                bObj.setIdentificationType(bObj2.getIdentificationType());
                bObj.setIdentificationNum(bObj2.getIdentificationNum());
            }
        }
    }

    /*
     * Method setIdentNumInfoToOrgSearchResult
     * 
     * @param vector searchVector previously built
     * 
     * @param vector identNumVector previously built
     */
    public void setIdentNumInfoToOrgSearchResult(Vector vecSearch, Vector vecIdentNum) {
        // Organization variant of the same copy. Only the type is checked, so an entry with a type
        // but a null number overwrites the target's number with null.
        for (int i = 0; i < vecSearch.size(); i++) {
            TCRMOrganizationSearchResultBObj bObj = (TCRMOrganizationSearchResultBObj) vecSearch.elementAt(i);
            TCRMOrganizationSearchResultBObj bObj2 = (TCRMOrganizationSearchResultBObj) vecIdentNum.elementAt(i);
            if (bObj2.getIdentificationType() != null) {
                bObj.setIdentificationType(bObj2.getIdentificationType());
                bObj.setIdentificationNum(bObj2.getIdentificationNum());
            }
        }
    }
    /*
     * Method handlePartyIdentificationBeforeImage
     * 
     * @param TCRMPartyBObj partyBobj
     */
    public void handlePartyIdentificationBeforeImage(TCRMPartyBObj partyBobj)
            throws Exception {
        // Links each incoming identification to its before image by primary key. The party's
        // before image must be non-null, because its identification list is read directly.
        TCRMPartyBObj beforeImageParty = (TCRMPartyBObj) partyBobj.BeforeImage();
        Vector updPartyIdentificationList = partyBobj.getItemsTCRMPartyIdentificationBObj();
        Vector beforeImagePartyIdentificationList = beforeImageParty.getItemsTCRMPartyIdentificationBObj();

        // If either list is null, nothing is linked and the method returns quietly.
        if (updPartyIdentificationList != null && beforeImagePartyIdentificationList != null) {
            for (int idx0 = 0; idx0 < updPartyIdentificationList.size(); idx0++) {
                TCRMPartyIdentificationBObj updPartyIdentificationBobj = (TCRMPartyIdentificationBObj) updPartyIdentificationList
                        .elementAt(idx0);
                String updId = updPartyIdentificationBobj.getIdentificationIdPK();
                // Entries with a blank key are skipped, since there is no key to match against the
                // before-image list.
                if (StringUtils.isNonBlank(updId)) {
                    for (int idx1 = 0; idx1 < beforeImagePartyIdentificationList.size(); idx1++) {
                        TCRMPartyIdentificationBObj beforeBobj = (TCRMPartyIdentificationBObj) beforeImagePartyIdentificationList
                                .elementAt(idx1);
                        String beforeImageId = beforeBobj.getIdentificationIdPK();
                        // Keys are compared case-insensitively and the first match wins. For
                        // example, updates with keys 101 and 205 against a before-image list of
                        // 205, 101 link 101 to the second entry and 205 to the first. Unmatched
                        // entries keep their existing before image.
                        if (updId.equalsIgnoreCase(beforeImageId)) {
                            updPartyIdentificationBobj.setBeforeImage(beforeBobj);
                            break;
                        }

                    }
                }

            }
        }
    }

    /**
     * Method deletePartyIdentification.
     * @param partyIdentificationBObj
     * @return TCRMPartyIdentificationBObj
     * @throws TCRMException
     */
    public TCRMPartyIdentificationBObj deletePartyIdentification(TCRMPartyIdentificationBObj partyIdentificationBObj)
            throws TCRMException {
        // Unlike add and update, delete reuses the business object's existing status when it has
        // one.
        DWLStatus status = partyIdentificationBObj.getStatus() == null ? new DWLStatus() : partyIdentificationBObj
                .getStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            // Prepare the pre/post object
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(partyIdentificationBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyIdentification_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyIdentificationBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            // Pre-Processing
            preExecute(theTCRMPrePostObject);

            // Skip or redundant flags end the call after postExecute. The status is attached, but
            // no delete is issued.
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                partyIdentificationBObj.setStatus(status);
                return partyIdentificationBObj;
            }

            QueryConnection connection = null;
            try {
            	connection = DataManager.getInstance().getQueryConnection();
            	EObjIdentifierData identifierData = (EObjIdentifierData)DataAccessFactory.getQuery(EObjIdentifierData.class, connection);
            	// Deletes by the entity's primary key alone. No last-update transaction id is
            	// stamped before deleting, unlike add and update.
            	identifierData.deleteEObjIdentifier(partyIdentificationBObj.getEObjIdentifier().getIdentifierIdPK()); 
            }finally {
            	try{
            		connection.close();
            	}catch(Exception e){
            	}
            }

            // postExecute and the status assignment follow only a delete that returned without
            // error.
            postExecute(theTCRMPrePostObject);
            partyIdentificationBObj.setStatus(status);
        } catch(TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Unexpected failures become a fatal delete exception built from the localized
            // message.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex
                    .getLocalizedMessage()), status, DWLStatus.FATAL,
                    "1",
                    "DELERR",
                    "32401", partyIdentificationBObj.getControl(), errHandler);
        }

		return partyIdentificationBObj;
	}
    
    /**
     * Returns the identifications of a party by assigned-by party, restricted by the filter.
     *
     * @param partyId
     * @param filter
     * @param theTCRMControl
     * @return Vector of TCRMPartyIdentificationBObj
     * @throws TCRMException
     */
	public Vector getAllPartyIdentificationsByAssignedBy(String partyId, String filter, DWLControl theTCRMControl)
			throws TCRMException {
        // Follows the same input check and pre/post flow as getAllPartyIdentifications, but uses
        // the assigned-by family of queries.
        Vector vector = new Vector();
        DWLStatus status = new DWLStatus();

        // Validate the required input fields - reject missing input
        if ((partyId == null) || (partyId.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99",
                    "READERR", "1", theTCRMControl, errHandler);
        }

        // Preparing the necessary objects for pre-processing
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            // Prepare the pre/post object
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyIdentificationByAssignedBy_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, filter });
            // Pre-Processing
            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }
			
			// There is no from/to range branch here. An as-of date selects the history query,
			// binding the timestamp twice; otherwise the exact-match filter picks active, inactive
			// or all.
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery(
						"getPartyIdentifiersByAssignedByHistory(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				if (filter.equals("ACTIVE")) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery(
							"getPartyIdentifiersByAssignedByActive(Object[])", theTCRMControl);
					bObjQuery.setParameter(0, new Long(partyId));
					// The active and inactive variants bind the current server time as parameter
					// 1.
					bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
				} else if (filter.equals("INACTIVE")) {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery(
							"getPartyIdentifiersByAssignedByInactive(Object[])", theTCRMControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
				} else {
					bObjQuery = PartyUtil.getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifiersByAssignedByAll(Object[])",
							theTCRMControl);
					bObjQuery.setParameter(0, new Long(partyId));
				}
			}
			vector = (Vector) bObjQuery.getResults();

			// Only status and type names are filled in. The source identifier code on each result
			// is not turned into a name by this method.
			for (int i = 0; i < vector.size(); i++) {
				TCRMPartyIdentificationBObj partyid = (TCRMPartyIdentificationBObj) vector.elementAt(i);
				String idStatusTp = partyid.getIdentificationStatusType();
				String idValueTp = partyid.getIdentificationType();
				if (idStatusTp != null) {
					EObjCdIdStatusTp idStatus = (EObjCdIdStatusTp) ctHelper.getCodeTableRecord(new Long(idStatusTp),
							"CdIdStatusTp", new Long((String) theTCRMControl.get("langId")), null);
					partyid.setIdentificationStatusValue(idStatus.getname());
				}
				if (idValueTp != null) {
					EObjCdIdTp id = (EObjCdIdTp) ctHelper.getCodeTableRecord(new Long(idValueTp),
							"CdIdTp", new Long((String) theTCRMControl.get("langId")), null);
				partyid.setIdentificationValue(id.getname());
			}
			}
			theTCRMPrePostObject.setCurrentObject(vector);
			// Post-Processing
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Non-TCRM failures are wrapped as a fatal read exception with this method's own
			// reason code.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getLocalizedMessage()), status, DWLStatus.FATAL,
					"1", "READERR",
					"34506", theTCRMControl, errHandler);
		}

        // As in the other reads, the pre/post object's current object is returned, so postExecute
        // can change the result.
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

}
