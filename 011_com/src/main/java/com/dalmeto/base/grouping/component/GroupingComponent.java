/*
 * Creates, updates and deletes groupings and their associations, and looks them up by key, by
 * instance key and entity, or by name and type. Most public calls build a DWLPrePostObject and run
 * preExecute. If the hook sets the skip flag, the call short-circuits; otherwise the work goes
 * through a persistence or query object from a broker-supplied factory, and then postExecute runs.
 * Reads choose a query first by the control's inquire_as_of_date entry and then by an ACTIVE,
 * INACTIVE or catch-all filter. They then fill code-type display values on each result through the
 * two private CT helpers. Failures that are not already DWLBaseException are wrapped as FATAL
 * errors under component "123", each with a reason code specific to its method.
 */
package com.dalmeto.base.grouping.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.GroupingSourceTypeBObj;
import com.ibm.mdm.domains.codetype.obj.GroupingStatusTypeBObj;
import com.ibm.mdm.domains.codetype.obj.GroupingTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 *
 * This class is responsible for calling Persistence methods of Business Object Grouping
 *
 */

@Component(errorComponentID = "123")
public class GroupingComponent extends DWLCommonComponent implements IGrouping {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2005, 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Filter values are compared with String.equals, so the match is exact and case-sensitive. In
	 * the single-filter reads, "active" in lower case or " ACTIVE" with a leading space passes the
	 * blank check but equals neither constant, so it falls through to the unfiltered query.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	public static final String ALL = "ALL";

	private static final String PROPERTIES_FILE = "DWLCommon";

	public static final int COMPONENT_LEVEL_VALIDATION = 1;


	/**
	 * The component keeps no state of its own, because the query and persistence factories are
	 * looked up from the brokers on every call.
	 */
	public GroupingComponent() {
		super();
	}

	/***
	 * @see com.dalmeto.base.grouping.interfaces.IGrouping#addGrouping(com.dalmeto.base.grouping.component.DWLGroupingBObj)
	 *
	 */

	@Override
	public DWLGroupingBObj addGrouping(DWLGroupingBObj theDWLGroupingBObj)
			throws DWLBaseException {

		// The persistence object is built only after the pre-execute hook has had its chance to
		// skip, and after the transaction id and primary key have been stamped onto the entity
		// object, so the factory receives the BObj in its finished state.
		Persistence groupingBObjPersistence = null;
		DWLStatus status = new DWLStatus();
		// This method sets SUCCESS explicitly before the hooks run. The same status object goes to
		// the pre/post object and later onto the BObj, so any change a hook makes to it is what
		// the caller finds on the returned BObj.
		status.setStatus(DWLStatus.SUCCESS);
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		try {
			DWLCommon theObjectCopy;

			// The pre/post object carries what the inherited preExecute and postExecute read:
			// action category, transaction name, control, process level and status. Writes switch
			// validation on, and reads switch it off.
			theDWLPrePostObject.setActionCategoryString("add");
			// theObjectCopy is the same reference as the argument, not a copy, so anything a hook
			// does to the current object changes the caller's BObj directly.
			theObjectCopy = theDWLGroupingBObj;
			theDWLPrePostObject.setCurrentObject(theObjectCopy);
			theDWLPrePostObject
					.setCurrentTransactionName("addGrouping_COMPONENT");
			theDWLPrePostObject
					.setDWLControl(theDWLGroupingBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);
			// When a pre-execute hook sets the skip flag, persistence is bypassed, but
			// postExecute, addRecord and the status assignment still run. The caller therefore
			// gets the BObj back through the same finishing steps as a real add.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupingBObj.addRecord();
				theDWLGroupingBObj.setStatus(status);
				return theDWLGroupingBObj;
			}

			((DWLEObjCommon) theDWLGroupingBObj.getEObjGrouping())
			.setLastUpdateTxId(new Long(theDWLPrePostObject.getDWLControl()
					.getTxnId()));

			// Once the entity carries the control's transaction id as its last-update id, a
			// caller-supplied key becomes the primary key. getSuppliedIdPKFromBObj is called again
			// inside the branch, and DWLFunctionUtils.getLongFromString converts its string. For
			// example, a supplied id of "" fails the length test and the primary key is set to
			// null, the same as when no id is supplied.
			strPluggableID = getSuppliedIdPKFromBObj(theDWLGroupingBObj);
		    if (strPluggableID!=null && strPluggableID.length()>0){
		    	theDWLGroupingBObj.getEObjGrouping().setGroupingIdPK(DWLFunctionUtils.getLongFromString(getSuppliedIdPKFromBObj(theDWLGroupingBObj)));
		    }else{
		    	strPluggableID=null;
		    	theDWLGroupingBObj.getEObjGrouping().setGroupingIdPK(null);
		    }

			// The name "GROUPING_ADD" selects the add persistence. postExecute, addRecord and the
			// status assignment follow only if persistAdd returns normally; otherwise control
			// jumps to the catch blocks.
			groupingBObjPersistence = getBObjPersistenceFactory()
			.createGroupingBObjPersistence(
					"GROUPING_ADD",
					theDWLGroupingBObj);

			groupingBObjPersistence.persistAdd();

			postExecute(theDWLPrePostObject);
			theDWLGroupingBObj.addRecord();
			theDWLGroupingBObj.setStatus(status);

		} catch (DWLBaseException ex) {
			// A DWLBaseException is already in the framework's error form, so it is logged and
			// rethrown unchanged. Any other exception, such as a runtime failure from persistence,
			// is wrapped below as a FATAL INSERR under this method's reason code.
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLBaseException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"INSERR", "5240",
					theDWLGroupingBObj.getControl(), errHandler);
		}

		return theDWLGroupingBObj;


	}

	/***
	 * @see com.dalmeto.base.grouping.interfaces.IGrouping#updateGrouping(com.dalmeto.base.grouping.component.DWLGroupingBObj)
	 */

	@Override
	public DWLGroupingBObj updateGrouping(DWLGroupingBObj theDWLGroupingBObj)
			throws DWLBaseException {

		// Unlike addGrouping, the status is left as constructed rather than set to SUCCESS. No
		// primary key is assigned, so the update works from whatever key the BObj already holds.
		DWLStatus status = new DWLStatus();
		Persistence groupingBObjPersistence = null;

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			DWLCommon theObjectCopy;

			theDWLPrePostObject.setActionCategoryString("update");
			theObjectCopy = theDWLGroupingBObj;
			theDWLPrePostObject.setCurrentObject(theObjectCopy);
			theDWLPrePostObject
			.setCurrentTransactionName("updateGrouping_COMPONENT");
			theDWLPrePostObject
			.setDWLControl(theDWLGroupingBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");

			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);
			// An update also short-circuits when the hook reports the object as redundant.
			// postExecute and updateRecord still run in that case, so the caller cannot tell from
			// the return path alone whether persistence happened.
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupingBObj.updateRecord();
				theDWLGroupingBObj.setStatus(status);
				return theDWLGroupingBObj;
			}

			((DWLEObjCommon) theDWLGroupingBObj.getEObjGrouping())
			.setLastUpdateTxId(new Long(theDWLPrePostObject.getDWLControl()
					.getTxnId()));

			// The transaction id is stamped on the entity before the GROUPING_UPDATE persistence
			// is built, so the value is in place when persistUpdate runs.
			groupingBObjPersistence = getBObjPersistenceFactory()
			.createGroupingBObjPersistence(
					"GROUPING_UPDATE",
					theDWLGroupingBObj);


			groupingBObjPersistence.persistUpdate();

			postExecute(theDWLPrePostObject);
			theDWLGroupingBObj.updateRecord();
			theDWLGroupingBObj.setStatus(status);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			// Wrapped failures here use the error type UPDERR rather than INSERR, with a reason
			// code specific to this method.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLBaseException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"UPDERR", "5241",
					theDWLGroupingBObj.getControl(), errHandler);
		}

		return theDWLGroupingBObj;

	}

	/***
	 * @see
	 * com.dalmeto.base.grouping.interfaces.IGrouping#addGroupingAssociation(com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj)
	 */

	@Override
	public DWLGroupingAssociationBObj addGroupingAssociation(
			DWLGroupingAssociationBObj theDWLGroupingAssociationBObj)
	throws DWLBaseException {

		// Follows the same sequence as addGrouping, applied to the association entity object and
		// the GROUPING_ASSOCIATION_ADD persistence. The status here is not preset to SUCCESS.
		Persistence GroupingAssociationBObjPersistence = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;

		try {
			DWLCommon theObjectCopy;

			theDWLPrePostObject.setActionCategoryString("add");
			theObjectCopy = theDWLGroupingAssociationBObj;
			theDWLPrePostObject.setCurrentObject(theObjectCopy);
			theDWLPrePostObject
			.setCurrentTransactionName("addGroupingAssociation_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLGroupingAssociationBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupingAssociationBObj.addRecord();
				theDWLGroupingAssociationBObj.setStatus(status);
				return theDWLGroupingAssociationBObj;
			}

			((DWLEObjCommon) theDWLGroupingAssociationBObj
					.getEObjGroupingAssociation()).setLastUpdateTxId(new Long(
							theDWLPrePostObject.getDWLControl().getTxnId()));

			// A non-empty supplied key becomes the association's primary key, and a null or empty
			// one sets it to null, the same rule as for groupings.
			strPluggableID = getSuppliedIdPKFromBObj(theDWLGroupingAssociationBObj);
		    if (strPluggableID!=null && strPluggableID.length()>0){
		    	theDWLGroupingAssociationBObj.getEObjGroupingAssociation().setGroupingAssociationIdPK(DWLFunctionUtils.getLongFromString(getSuppliedIdPKFromBObj(theDWLGroupingAssociationBObj)));
		    }else{
		    	strPluggableID=null;
		    	theDWLGroupingAssociationBObj.getEObjGroupingAssociation().setGroupingAssociationIdPK(null);
		    }

			GroupingAssociationBObjPersistence = getBObjPersistenceFactory()
			.createGroupingAssociationBObjPersistence(
					"GROUPING_ASSOCIATION_ADD",
					theDWLGroupingAssociationBObj);

			// persistAdd must return normally before postExecute and addRecord run. If it throws,
			// the catch blocks take over and addRecord is never called on this BObj.
			GroupingAssociationBObjPersistence.persistAdd();
			postExecute(theDWLPrePostObject);
			theDWLGroupingAssociationBObj.addRecord();
			theDWLGroupingAssociationBObj.setStatus(status);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			// A fresh status replaces the one shared with the hooks, so entries added by
			// preExecute are not part of the error built here. Wrapping uses DWLInsertException,
			// where addGrouping uses a plain DWLBaseException.
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLInsertException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"INSERR", "5250",
					theDWLGroupingAssociationBObj.getControl(), errHandler);

		}

		return theDWLGroupingAssociationBObj;
	}

	/***
	 * @see
	 * com.dalmeto.base.grouping.interfaces.IGrouping#updateGroupingAssociation(com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj)
	 */

	@Override
	public DWLGroupingAssociationBObj updateGroupingAssociation(
			DWLGroupingAssociationBObj theDWLGroupingAssociationBObj)
	throws DWLBaseException {

		// Mirrors updateGrouping for associations: the call short-circuits on skip or redundant,
		// otherwise the transaction id is stamped and the GROUPING_ASSOCIATION_UPDATE persistence
		// is run.
		DWLStatus status = new DWLStatus();
		Persistence GroupingAssociationBObjPersistence = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			DWLCommon theObjectCopy;

			theDWLPrePostObject.setActionCategoryString("update");
			theObjectCopy = theDWLGroupingAssociationBObj;
			theDWLPrePostObject.setCurrentObject(theObjectCopy);
			theDWLPrePostObject
			.setCurrentTransactionName("updateGroupingAssociation_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLGroupingAssociationBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupingAssociationBObj.updateRecord();
				theDWLGroupingAssociationBObj.setStatus(status);
				return theDWLGroupingAssociationBObj;
			}

			((DWLEObjCommon) theDWLGroupingAssociationBObj
					.getEObjGroupingAssociation()).setLastUpdateTxId(new Long(
							theDWLPrePostObject.getDWLControl().getTxnId()));

			GroupingAssociationBObjPersistence = getBObjPersistenceFactory()
			.createGroupingAssociationBObjPersistence(
					"GROUPING_ASSOCIATION_UPDATE",
					theDWLGroupingAssociationBObj);

			// No key handling happens in this method, so persistUpdate works from the association
			// primary key already on the BObj.
			GroupingAssociationBObjPersistence.persistUpdate();

			postExecute(theDWLPrePostObject);
			theDWLGroupingAssociationBObj.updateRecord();
			theDWLGroupingAssociationBObj.setStatus(status);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			// As in the add path, a fresh status is used and the failure is wrapped as UPDERR with
			// this method's own reason code.
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLBaseException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"UPDERR", "5253",
					theDWLGroupingAssociationBObj.getControl(), errHandler);
		}

		return theDWLGroupingAssociationBObj;

	}

	/***
	 * @see
	 * com.dalmeto.base.grouping.interfaces.IGrouping#getGrouping(java.lang.String,
	 * java.lang.String, com.dalmeto.base.DWLControl)
	 */

	@Override
	public DWLGroupingBObj getGrouping(
			String groupingId,
			String groupingFilter,
			DWLControl theDWLControl)
	throws DWLBaseException {

		DWLClassFactory.getCodeTypeComponentHelper();
		// Reads validate their arguments before any hook runs, so a blank id or filter fails
		// without preExecute ever being called.
		DWLStatus status = new DWLStatus();

		DWLGroupingBObj groupingBobj = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// A null, empty or whitespace-only id or filter is rejected as a FATAL READERR under
		// component "99", not this component's "123".
		if (groupingId == null ||
				groupingId.trim().equals("") ||
				groupingFilter == null ||
				groupingFilter.trim().equals(""))
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);

		try {


			// Reads pass their arguments to the hooks as inquiry params, in call order. A hook can
			// answer the request itself by setting the skip flag and leaving a current object.
			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject
			.setCurrentTransactionName("getGrouping_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { groupingId, groupingFilter };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);
			// On skip, whatever the hook left as the current object is returned as-is, and this
			// method fills no code-type values on it.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLGroupingBObj) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			// A non-blank inquire_as_of_date entry in the control overrides the filter. The
			// history query is chosen and the ACTIVE, INACTIVE or other filter value plays no
			// part.
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				// getPITHistoryDate turns the as-of string into a Timestamp, and that one value
				// fills both the second and third parameters of the history query.
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingHistoryByGroupingId(Object[])", theDWLControl);
				// new Long parses the id, so "1001" binds as 1001L. A non-numeric id such as "12a"
				// throws NumberFormatException, which the generic catch turns into a READERR.
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else if (groupingFilter.equals(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByActiveGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				// The active and inactive queries compare against the current system time.
				// Timestamp.valueOf accepts only a string in yyyy-mm-dd hh:mm:ss[.fffffffff] form
				// and throws IllegalArgumentException for anything else.
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (groupingFilter.equals(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByInactiveGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				// Every filter other than an exact ACTIVE or INACTIVE ends here, including ALL,
				// and only the id is bound.
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByAllGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
			}
			// getSingleResult can yield null. Code values are filled only when a grouping was
			// found, and because the helper takes a Vector, a one-element Vector is built for it.
			groupingBobj = (DWLGroupingBObj) bObjQuery.getSingleResult();
			if (groupingBobj != null) {
				Vector vector = new Vector();
				vector.add(groupingBobj);
				setGroupingCTValues(vector, theDWLControl);
			}
			// The result, null included, is stored on the pre/post object before postExecute. The
			// method returns what postExecute leaves there, so a post hook can replace the answer.
			theDWLPrePostObject.setCurrentObject(groupingBobj);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			// This catch passes an empty message to the wrapper, whereas the other reads pass the
			// exception's message.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5242", theDWLControl, new String[0], "", errHandler);
		}

		return (DWLGroupingBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Gets the Most recent transaction of the Grouping based on the group ID
	 * specified.
	 *
	 * @param groupingId
	 *            The Grouping ID of the transaction to be inquired
	 * @param theDWLControl
	 *            The control object containing the server meta attributes
	 * @return the most recent Grouping Business Object
	 * @exception DWLBaseException
	 * @see com.dalmeto.base.grouping.interfaces.IGrouping#getGrouping(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */

	@Override
	public DWLGroupingBObj getGrouping(String groupingId,
			DWLControl theDWLControl) throws DWLBaseException {

		// Same flow as the filtered getGrouping, except that only the as-of date chooses the
		// query. A blank id is reported under component "123" with this method's own reason code,
		// rather than under "99".
		DWLClassFactory.getCodeTypeComponentHelper();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (groupingId == null || groupingId.trim().equals(""))
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5252",
					theDWLControl, errHandler);
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
			.setCurrentTransactionName("getGrouping_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { groupingId };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLGroupingBObj) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingHistoryByGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				// Without an as-of date, the "getGrouping(Object[])" query binds only the id. No
				// current-time parameter is set, so this method applies no active or inactive
				// restriction.
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGrouping(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
			}
			DWLGroupingBObj groupingBobj = (DWLGroupingBObj) bObjQuery.getSingleResult();
			if (groupingBobj != null) {
				Vector vector = new Vector();
				vector.add(groupingBobj);
				setGroupingCTValues(vector, theDWLControl);
			}

			theDWLPrePostObject.setCurrentObject(groupingBobj);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5254",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (DWLGroupingBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Reads one association by its key, with the same as-of-date switch as the grouping reads.
	 * When the control enforces access tokens, it also checks that the associated instance is
	 * accessible before returning.
	 */
	@Override
	public DWLGroupingAssociationBObj getGroupingAssociation(String groupingAssociationId,
			DWLControl theDWLControl) throws DWLBaseException {
		// Besides direct callers, loadGroupingAssociationBeforeImage uses this read, so the
		// blank-id check and the access checks apply to before-image loading too.
		DWLClassFactory.getCodeTypeComponentHelper();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (groupingAssociationId == null || groupingAssociationId.trim().equals(""))
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
			.setCurrentTransactionName("getGroupingAssociation_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { groupingAssociationId };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLGroupingAssociationBObj) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationHistoryById(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingAssociationId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociation(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingAssociationId));
			}
			// getSingleResult returns null when no association matches. The access check and the
			// code-value helper both allow for that, so the method returns null instead of
			// failing.
			DWLGroupingAssociationBObj dwlGroupingAssociation = (DWLGroupingAssociationBObj) bObjQuery.getSingleResult();

			// Access checks run only for a found association and only when the control enforces
			// tokens. The parent grouping is read through the unfiltered getGrouping overload to
			// learn its entity name.
			if (dwlGroupingAssociation != null && theDWLControl.isAccessTokenEnforced()) {
				// That nested read runs its own pre and post hooks under the name
				// getGrouping_COMPONENT inside this association read.
				DWLGroupingBObj group = getGrouping(dwlGroupingAssociation.getGroupingId(), theDWLControl);
				// The entity name is matched case-insensitively. CONTACT checks party access for
				// the instance key, CONTRACT checks contract access, and any other entity name
				// gets no check. A failed check raises a DIERR on a new status, with the instance
				// key as the message argument.
				if(group.getEntityName().equalsIgnoreCase("CONTACT")){
					if (!AccessTokenValidator.isPartyAccessible(dwlGroupingAssociation.getInstancePK(), status, DWLStatus.FATAL, theDWLControl)) {
						DWLExceptionUtils.throwDWLBaseException(null,new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
								"99", "DIERR",
								"40205",
								theDWLControl, new String[] {dwlGroupingAssociation.getInstancePK()}, errHandler);

					}
				} else if(group.getEntityName().equalsIgnoreCase("CONTRACT")){
					if (!AccessTokenValidator.isContractAccessible(dwlGroupingAssociation.getInstancePK(), status, DWLStatus.FATAL, theDWLControl)) {
						DWLExceptionUtils.throwDWLBaseException(null,new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
								"99", "DIERR",
								"40206",
								theDWLControl, new String[] {dwlGroupingAssociation.getInstancePK()}, errHandler);
					}

				}
			}
			// The single result is wrapped in a Vector because the code-value helper works on
			// lists, and the helper skips the element when it is null.
			Vector vector = new Vector();
			vector.add(dwlGroupingAssociation);
			setGroupingAssociationCTValues(vector, theDWLControl);

			theDWLPrePostObject.setCurrentObject(dwlGroupingAssociation);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5254",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (DWLGroupingAssociationBObj) theDWLPrePostObject.getCurrentObject();
	}


	/****
	 * @see com.dalmeto.base.grouping.interfaces.IGrouping#getGroupingAssociatedBusinessObject(com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj,
	 *      java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public DWLCommon getGroupingAssociatedBusinessObject(
			DWLGroupingAssociationBObj assocBObj, String entityName,
			DWLControl theDWLControl) throws DWLBaseException,
			ExternalRuleException {
		// Resolves the business object an association points to by running external rule "28"
		// instead of a query. The rule's input is a three-element vector: the association, the
		// upper-cased entity name and the control, in that order. The rule's output is the answer,
		// and no pre or post hooks run for this call.
		Vector ruleInput = new Vector();

		Vector input = new Vector();

		ExternalRuleFact aExternalRuleFact = null;
		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
			.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(assocBObj);
			// toUpperCase runs inside the try, so "contact" reaches the rule as "CONTACT". A null
			// entity name throws NullPointerException there, and the generic catch wraps it as a
			// READERR.
			input.addElement(entityName.toUpperCase());
			input.addElement(theDWLControl);
			aExternalRuleFact
			.setRuleId("28");
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			Object tempObj = aExternalRuleFact.getOutput();
			// A null output, or one equal to the empty string, means nothing was resolved, and
			// null is returned.
			if (tempObj == null || tempObj.equals(""))
				return null;
			else {
				// Any other output is cast to DWLCommon, and a value of another type throws
				// ClassCastException, which the generic catch wraps. If the object carries a FATAL
				// status with at least one entry in its error group, that status itself is passed
				// into the raised READERR.
				DWLCommon dwlCommon = (DWLCommon) tempObj;
				if (dwlCommon.getStatus() != null
						&& dwlCommon.getStatus().getStatus() == DWLStatus.FATAL
						&& dwlCommon.getStatus().getDwlErrorGroup().size() > 0) {
					DWLExceptionUtils
					.throwDWLBaseException(
							null,
							new DWLReadException(),
							dwlCommon.getStatus(),
							DWLStatus.FATAL,
							"123",
							"READERR",
							"5255",
							theDWLControl, errHandler);
				}
				return (DWLCommon) tempObj;
			}

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (ExternalRuleException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// For unexpected failures, the association's own status is reused when it has one. The
			// error uses the association's control rather than the control argument.
			DWLStatus status = assocBObj.getStatus();
			if (status == null) {
				status = new DWLStatus();
			}
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"123",
							"READERR",
							"5255",
							assocBObj.getControl(), new String[0], ex
									.getMessage(), errHandler);
		}
		return null;
	}

	/***
	 * @see com.dalmeto.base.grouping.interfaces.IGrouping#getAllGroupingAssociationsByGroupingId(java.lang.String,
	 *      java.lang.String, com.dalmeto.base.DWLControl)
	 */

	@Override
	public Vector getAllGroupingAssociationsByGroupingId(String groupingId,
			String groupingFilter, DWLControl theDWLControl)
	throws DWLBaseException {

		// Lists every association of one grouping. The query is chosen by as-of date and then by
		// filter, exactly as in the filtered getGrouping, but through the association query
		// factory, and the result is a Vector.
		DWLStatus status = new DWLStatus();
		Vector vector = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (groupingId == null ||
				groupingId.trim().equals("") ||
				groupingFilter == null ||
				groupingFilter.trim().equals(""))

			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);

		try {

			theDWLPrePostObject.setActionCategoryString("view");

			// This list read gives the hooks the transaction name
			// getGroupingAssociation_COMPONENT, the same name the single-association read uses.
			theDWLPrePostObject
			.setCurrentTransactionName("getGroupingAssociation_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { groupingId, groupingFilter };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);;
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationHistoryByGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else if (groupingFilter.equals(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByActiveGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (groupingFilter.equals(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByInactiveGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByAllGroupingId(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
			}
			// getResults returns the matches as a Vector. The code-value helper walks it and
			// treats a null Vector as empty, so an empty result needs no special case.
			vector = (Vector) bObjQuery.getResults();
			setGroupingAssociationCTValues(vector, theDWLControl);


			theDWLPrePostObject.setCurrentObject(vector);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5254",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/***
	 * @see
	 * com.dalmeto.base.grouping.interfaces.IGrouping#getAllGroupingAssociationsByGroupingIdAndInstancePK(java.lang.String,
	 *      java.lang.String, java.lang.String, com.dalmeto.base.DWLControl)
	 */

	@Override
	public Vector getAllGroupingAssociationsByGroupingIdAndInstancePK(
			String groupingId, String instancePK, String groupingFilter,
			DWLControl theDWLControl) throws DWLBaseException {

		// Narrows the association list to one grouping and one instance key. All three arguments
		// must be non-blank, and because both ids are parsed with new Long, a non-numeric value in
		// either one ends in a READERR.
		DWLStatus status = new DWLStatus();
		Vector vector = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (groupingId == null ||
				groupingId.trim().equals("") ||
				instancePK == null ||
				instancePK.trim().equals("") ||
				groupingFilter == null ||
				groupingFilter.trim().equals(""))

			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
			.setCurrentTransactionName("getGroupingAssociation_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { groupingId, instancePK, groupingFilter };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);;
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationHistoryByGroupingIdAndInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				// The history query takes the grouping id, the instance key and then the as-of
				// timestamp twice, four parameters in all. The active and inactive queries bind
				// the two ids and one current-time value, and the catch-all binds only the ids.
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (groupingFilter.equals(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByGroupingIdAndActiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (groupingFilter.equals(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByGroupingIdAndInactiveInstacePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByGroupingIdAndAllInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(groupingId));
				bObjQuery.setParameter(1, new Long(instancePK));
			}
			vector = (Vector) bObjQuery.getResults();
			setGroupingAssociationCTValues(vector, theDWLControl);

			theDWLPrePostObject.setCurrentObject(vector);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5254",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/***
	 * @see
	 * com.dalmeto.base.grouping.interfaces.IGrouping#getAllGroupingBObjsByInstancePKAndGroupingFilter(java.lang.String,
	 *      java.util.Vector, java.lang.String, java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */

	@Override
	public Vector getAllGroupingBObjsByInstancePKAndGroupingFilter(
			String instancePK,
			Vector vecDWLGroupingRequestParamBObj,
			String entityName,
			String groupingFilter,
			DWLControl theDWLControl)
	throws DWLBaseException {

		// Finds the groupings linked to one instance key of the named entity. The caller's
		// request-parameter vector is attached to every non-history query, and a pagination
		// decision is recorded on the control before results are fetched.
		DWLStatus status = new DWLStatus();
		Vector vector = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (instancePK == null ||
				instancePK.trim().equals("") ||
				entityName == null ||
				entityName.trim().equals("") ||
				groupingFilter == null ||
				groupingFilter.trim().equals(""))

			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);

		try {

			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject
			.setCurrentTransactionName("getGrouping_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { instancePK, entityName, groupingFilter };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);;
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingHistoryByInstancePK(Object[])", theDWLControl);
				// Parameter order differs by branch. The history query takes the upper-cased
				// entity name first and the instance key second, while the filtered queries take
				// the key first and the entity name second.
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (groupingFilter.equals(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByActiveInstancePK(Object[])", theDWLControl);
				// The request-parameter vector is attached under the query's own name as a named
				// parameter alongside the positional ones. The history branch does not attach it.
				bObjQuery.setParameter("getGroupingByActiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				// The active query binds the current time in two slots from two separate
				// getCurrentSystemTime calls. The inactive query binds it in one slot.
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (groupingFilter.equals(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByInactiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByInactiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByAllInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByAllInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
			}
			// The pagination decision is made for the DWLGroupingBObj class and stored on the
			// control before getResults runs, because the control, not a query argument, carries
			// it. No other read in this class sets the flag.
			boolean considerForPagination = PaginationUtils.considerForPagintion(DWLGroupingBObj.class.getName(), theDWLControl);
			theDWLControl.setConsiderForPagintionFlag(considerForPagination);
			vector = (Vector) bObjQuery.getResults();

			setGroupingCTValues(vector, theDWLControl);

			theDWLPrePostObject.setCurrentObject(vector);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5242",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Finds groupings by name and type. The name is bound as given, while the type is parsed with
	 * new Long, so a type of "3" binds as 3L and a non-numeric type ends in a READERR.
	 */
	@Override
	public Vector getAllGroupingBObjsByNameAndType(String name,
			String type, String groupingFilter, DWLControl theDWLControl)
	throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		Vector vector = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (name == null ||
				name.trim().equals("") ||
				type == null ||
				type.trim().equals("") ||
				groupingFilter == null ||
				groupingFilter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);
		}
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getGrouping_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { name, type, groupingFilter };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);;
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingHistoryByNameAndType(Object[])", theDWLControl);
				// Every branch binds the name first and the type second. The history query then
				// adds the as-of timestamp twice, and the active and inactive queries add the
				// current time once.
				bObjQuery.setParameter(0, name);
				bObjQuery.setParameter(1, new Long(type));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (groupingFilter.equals(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getActiveGroupingByName(Object[])", theDWLControl);
				bObjQuery.setParameter(0, name);
				bObjQuery.setParameter(1, new Long(type));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (groupingFilter.equals(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getInactiveGroupingByName(Object[])", theDWLControl);
				bObjQuery.setParameter(0, name);
				bObjQuery.setParameter(1, new Long(type));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getAllGroupingByName(Object[])", theDWLControl);
				bObjQuery.setParameter(0, name);
				bObjQuery.setParameter(1, new Long(type));
			}
			// These queries return groupings, so the grouping code-value helper fills type, source
			// and status values on each one.
			vector = (Vector) bObjQuery.getResults();
			setGroupingCTValues(vector, theDWLControl);


			theDWLPrePostObject.setCurrentObject(vector);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5242",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/***
	 * @see
	 * com.dalmeto.base.grouping.interfaces.IGrouping#deleteGroupingAssociation(com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj)
	 */

	@Override
	public DWLGroupingAssociationBObj deleteGroupingAssociation(
			DWLGroupingAssociationBObj theDWLGroupingAssociationBObj)
	throws DWLBaseException {

		// The BObj's existing status is reused when it has one, so earlier entries on it are
		// visible to the hooks. A new status is created only when the BObj's status is null.
		DWLStatus status = theDWLGroupingAssociationBObj.getStatus() == null ? new DWLStatus()
				: theDWLGroupingAssociationBObj.getStatus();
				DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

				try {
					DWLCommon theObjectCopy;

					theDWLPrePostObject.setActionCategoryString("delete");
					theObjectCopy = theDWLGroupingAssociationBObj;
					theDWLPrePostObject.setCurrentObject(theObjectCopy);
					theDWLPrePostObject
					.setCurrentTransactionName("deleteGroupingAssociation_COMPONENT");
					theDWLPrePostObject.setDWLControl(theDWLGroupingAssociationBObj.getControl());
					theDWLPrePostObject.setProcessLevel("Component");
					theDWLPrePostObject.setValidationFlag(true);
					theDWLPrePostObject.setStatus(status);

					// Unlike add and update, delete stamps no transaction id and calls no
					// record-state method. On skip it only sets the status and returns.
					preExecute(theDWLPrePostObject);

					if (theDWLPrePostObject.isSkipExecutionFlag()) {
						postExecute(theDWLPrePostObject);
						theDWLGroupingAssociationBObj.setStatus(status);
						return theDWLGroupingAssociationBObj;
					}

					// The GROUPING_ASSOCIATION_DELETE persistence is built from the BObj, and
					// postExecute runs only after persistDelete returns normally.
					Persistence groupingAssociationBObjPersistence = getBObjPersistenceFactory()
					.createGroupingAssociationBObjPersistence(
							"GROUPING_ASSOCIATION_DELETE",
							theDWLGroupingAssociationBObj);

					groupingAssociationBObjPersistence.persistDelete();

					postExecute(theDWLPrePostObject);

					theDWLGroupingAssociationBObj.setStatus(status);

				} catch (DWLBaseException ex) {
					DWLExceptionUtils.log(ex);
					throw ex;

				} catch (Exception ex) {
					// As in the other writes, a fresh status is created before wrapping, so the
					// DELERR error is built on that status rather than on the one the BObj carried
					// in.
					status = new DWLStatus();
					DWLExceptionUtils.throwDWLBaseException(
							ex,new DWLDeleteException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"123",
							"DELERR",
							"26401",
							theDWLGroupingAssociationBObj.getControl(), errHandler);
				}

				return theDWLGroupingAssociationBObj;

	}

	/**
	 * This deletes the grouping.
	 * @param theDWLGroupingBObj
	 * @return
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="delete", txErrorCode="DELERR", txErrorReasonCode = "49433", txName = "deleteGrouping_COMPONENT")public DWLResponse deleteGrouping(
			DWLGroupingBObj theDWLGroupingBObj)
	throws DWLBaseException {
		// Deleting a grouping does not call persistence directly here. The BObj is wrapped in a
		// persistent transaction named deleteGrouping and handed to the inherited executeTx, whose
		// response is returned. The TxMetadata annotation supplies the action category, error
		// type, reason code and transaction name for it.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"deleteGrouping", theDWLGroupingBObj,
				theDWLGroupingBObj.getControl());

		DWLResponse retObj = null;
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * This API handles the delete grouping transaction
	 */
	public DWLResponse handleDeleteGrouping(DWLGroupingBObj theDWLGroupingBObj)throws Exception {
		// Runs the GROUPING_DELETE persistence for the BObj and returns a response holding that
		// BObj and a newly constructed status. No hooks run here, and exceptions propagate
		// unwrapped, as the throws Exception clause allows.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		Persistence persistence = getBObjPersistenceFactory()
		.createGroupingBObjPersistence(
				"GROUPING_DELETE",theDWLGroupingBObj);

		persistence.persistDelete();
		// The response data is the same BObj that was passed in, not a reloaded copy.
		response.setData(theDWLGroupingBObj);
		response.setStatus(status);
		return response;
	}

	@Override
	public Vector getAllGroupingAssociationsByParty(String entityName,
			String instancePK, String filter, DWLControl theDWLControl)
	throws DWLBaseException {
		// Lists associations by entity name and instance key. Only those two are checked up front;
		// the filter is consulted only when no as-of date is set.
		DWLStatus status = new DWLStatus();
		Vector vector = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (entityName == null ||
				entityName.trim().equals("") ||
				instancePK == null ||
				instancePK.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);
		}
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllGroupingAssociationsByParty_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String inquiryParams[] = { entityName, instancePK };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);;
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByEntityAndInstancePK(Object[])", theDWLControl);
				// Every branch binds the upper-cased entity name first and the parsed instance key
				// second. The as-of branch adds the timestamp twice, and the active and inactive
				// branches add the current time once.
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (filter.equals(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByEntityAndActiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (filter.equals(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByEntityAndInactiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createGroupingAssociationBObjQuery("getGroupingAssociationByEntityAndAllInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
			}
			// The results are associations, so they go through the association code-value helper.
			vector = (Vector) bObjQuery.getResults();
			setGroupingAssociationCTValues(vector, theDWLControl);


			theDWLPrePostObject.setCurrentObject(vector);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"26601",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	@Override
	public void loadGroupingBeforeImage(DWLGroupingBObj bObjGrouping)
	throws DWLBaseException {
		// The before image is fetched only when none is set yet, using the ALL filter so the
		// grouping is found whatever its active state. If no grouping comes back, an UPDERR is
		// raised on the BObj's own status.
		if (bObjGrouping.BeforeImage() == null) {
			DWLGroupingBObj beforeImage = getGrouping(bObjGrouping.getGroupingIdPK(), ALL, bObjGrouping.getControl());
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(
						new DWLBaseException(),
						bObjGrouping.getStatus(),
						DWLStatus.FATAL,
						"123",
						"UPDERR",
						"5263",
						bObjGrouping.getControl(), errHandler);

			}
			else {
				bObjGrouping.setBeforeImage(beforeImage);
			}
		}
		// Association before images are handled on every call, even when the grouping's before
		// image was already present, so each listed association is still checked.
		handleGroupingAssociationBeforeImage(bObjGrouping);

	}

	@Override
	public void loadGroupingAssociationBeforeImage(DWLGroupingAssociationBObj bObjGroupingAssociation)
	throws DWLBaseException {
		// The same pattern applied to one association: it is loaded through getGroupingAssociation
		// only when absent, and a null result raises an UPDERR. Because that read can run
		// access-token checks, loading a before image can also fail with a DIERR.
		if (bObjGroupingAssociation.BeforeImage() == null) {
			DWLGroupingAssociationBObj beforeImage = getGroupingAssociation(bObjGroupingAssociation.getGroupingAssociationIdPK(), bObjGroupingAssociation.getControl());
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(
						new DWLBaseException(),
						bObjGroupingAssociation.getStatus(),
						DWLStatus.FATAL,
						"123",
						"UPDERR",
						"26602",
						bObjGroupingAssociation.getControl(), errHandler);

			} else {
				bObjGroupingAssociation.setBeforeImage(beforeImage);
			}
		}
	}

	/***
	 * This function should be called from within any method that needs to load
	 * the groupingAssociation beforeImage.
	 *
	 * @param   bObjGrouping - the object for which the groupingAssociation
	 *                         beforeImage is to be found
	 *
	 **/
	private void handleGroupingAssociationBeforeImage(DWLGroupingBObj bObjGrouping) throws DWLBaseException {

		String groupingIdPK = bObjGrouping.getGroupingIdPK();
		DWLControl control = bObjGrouping.getControl();
		Vector vecGroupingAssociation = bObjGrouping.getItemsDWLGroupingAssociationBObj();

		// A null association list means there is nothing to load. Otherwise each association with
		// a non-blank key gets its before image loaded, and associations without a key are skipped
		// because there is no key to read by.
		if (vecGroupingAssociation != null) {
			for (int i = 0; i < vecGroupingAssociation.size(); i++) {
				DWLGroupingAssociationBObj groupingAssociationBObj = (DWLGroupingAssociationBObj) vecGroupingAssociation
				.elementAt(i);
				String updGroupingAssociationPK=groupingAssociationBObj.getGroupingAssociationIdPK();
				if(StringUtils.isNonBlank(updGroupingAssociationPK)){
					loadGroupingAssociationBeforeImage(groupingAssociationBObj);
				}
			}
		}
	}

	/**
	 * The query factory is fetched from the broker by class name on each call rather than held in
	 * a field. It creates the named grouping and association queries used by every read above.
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory()
	throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker
		.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class
				.getName());
	}

	/**
	 * The persistence factory is fetched the same way and builds the add, update and delete
	 * persistence objects from the names passed to it.
	 */
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory()
	throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
		.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class
				.getName());
	}

	@Override
	public Vector getAllGroupingBObjsByInstancePKAndGroupingFilterAndAssocFilter(
			String instancePK,
			Vector vecDWLGroupingRequestParamBObj,
			String entityName,
			String groupingFilter,
			String groupingAssocFilter,
			DWLControl theDWLControl)
	throws DWLBaseException {

		// Finds groupings for an instance key, with one filter on the grouping and a separate
		// filter on its associations. All four strings must be non-blank, and the history branch
		// ignores both filters.
		DWLStatus status = new DWLStatus();
		Vector vector = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (!StringUtils.isNonBlank(instancePK) ||
				!StringUtils.isNonBlank(entityName) ||
				!StringUtils.isNonBlank(groupingFilter) ||
				!StringUtils.isNonBlank(groupingAssocFilter)) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl, errHandler);
		}
		// Any filter value other than ACTIVE or INACTIVE is treated as ALL
		if (groupingFilter.equals(GroupingComponent.ACTIVE) || groupingFilter.equals(GroupingComponent.INACTIVE));
		else {
			groupingFilter = GroupingComponent.ALL;
		}
		// Example: a grouping filter of "ACTIVE" and an association filter of "pending" become
		// ACTIVE and ALL, which selects the ACTIVE/ALL branch below.
		if (groupingAssocFilter.equals(GroupingComponent.ACTIVE) || groupingAssocFilter.equals(GroupingComponent.INACTIVE));
		else {
			groupingAssocFilter = GroupingComponent.ALL;
		}
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
			.setCurrentTransactionName("getGrouping_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// The hooks receive the normalized filters, not the values the caller passed.
			String inquiryParams[] = { instancePK, entityName, groupingFilter, groupingAssocFilter };
			theDWLPrePostObject.setInquiryParams(inquiryParams);

			preExecute(theDWLPrePostObject);;
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "123", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingHistoryByInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (groupingFilter.equals(GroupingComponent.ACTIVE) && groupingAssocFilter.equals(GroupingComponent.ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByActiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByActiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				// One timestamp is reused for both slots, so the grouping test and the association
				// test compare against the same instant.
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
				bObjQuery.setParameter(3, ts);
			} else if (groupingFilter.equals(GroupingComponent.INACTIVE) && groupingAssocFilter.equals(GroupingComponent.INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByInactiveInactiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByInactiveInactiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
				bObjQuery.setParameter(3, ts);
			} else if (groupingFilter.equals(GroupingComponent.ALL) && groupingAssocFilter.equals(GroupingComponent.ALL)) {
				// ALL/ALL binds only the instance key and the upper-cased entity name, with no
				// time value.
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByAllInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByAllInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
			} else if (groupingFilter.equals(GroupingComponent.ACTIVE) && groupingAssocFilter.equals(GroupingComponent.INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByActiveInactiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByActiveInactiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
				bObjQuery.setParameter(3, ts);
			} else if (groupingFilter.equals(GroupingComponent.ACTIVE) && groupingAssocFilter.equals(GroupingComponent.ALL)) {
				// Pairs that include ALL bind a single time value in slot 2, while pairs without
				// ALL bind the same value in slots 2 and 3.
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByAllActiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByAllActiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
			} else if (groupingFilter.equals(GroupingComponent.INACTIVE) && groupingAssocFilter.equals(GroupingComponent.ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByInactiveActiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByInactiveActiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
				bObjQuery.setParameter(3, ts);
			} else if (groupingFilter.equals(GroupingComponent.INACTIVE) && groupingAssocFilter.equals(GroupingComponent.ALL)) {
				// INACTIVE/ALL uses the same query name and parameter layout as the inactive
				// branch of getAllGroupingBObjsByInstancePKAndGroupingFilter: key, entity name,
				// one time value.
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByInactiveInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByInactiveInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
			} else if (groupingFilter.equals(GroupingComponent.ALL) && groupingAssocFilter.equals(GroupingComponent.ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByActiveAllInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByActiveAllInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
			} else if (groupingFilter.equals(GroupingComponent.ALL) && groupingAssocFilter.equals(GroupingComponent.INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createGroupingBObjQuery("getGroupingByInactiveAllInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter("getGroupingByInactiveAllInstancePK(Object[])", vecDWLGroupingRequestParamBObj);
				bObjQuery.setParameter(0, new Long(instancePK));
				bObjQuery.setParameter(1, entityName.toUpperCase());
				Timestamp ts = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				bObjQuery.setParameter(2, ts);
			}
			// Unlike the single-filter version, this method records no pagination decision on the
			// control before fetching the results.
			vector = (Vector) bObjQuery.getResults();

			setGroupingCTValues(vector, theDWLControl);

			theDWLPrePostObject.setCurrentObject(vector);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;

		} catch (Exception ex) {
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"123",
					"READERR",
					"5242",
					theDWLControl, new String[0], ex.getMessage(), errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method sets the CT values, based upon the language ID in the
	 * control object.
	 *
	 * @param vector
	 * @param theDWLControl
	 * @throws DWLBaseException
	 */
	private void setGroupingCTValues(Vector vector,
			DWLControl theDWLControl)
	throws DWLBaseException {

		// Fills display values on each grouping from three code tables, looked up by code and the
		// control's langId entry. The grouping type also supplies a category type and value when
		// its code record has a category code. Null or blank codes are skipped, and a null Vector
		// is treated as empty.
		CodeTypeComponentHelper ctHelper = DWLClassFactory
		.getCodeTypeComponentHelper();
		DWLGroupingBObj groupingBobj;
		GroupingTypeBObj anGroupingCT;
		GroupingSourceTypeBObj anGroupingSourceCT;
		GroupingStatusTypeBObj anGroupingStatusCT;

		for (int k = 0; vector != null && k < vector.size(); k++) {
			groupingBobj = (DWLGroupingBObj) vector.elementAt(k);
			String groupingTp = groupingBobj.getGroupingType();
			anGroupingCT = null;
			if (groupingTp != null && !groupingTp.trim().equals("")) {
				anGroupingCT = (GroupingTypeBObj) ctHelper
				.getCodeTypeByCode(
						"CdGroupingTp",
						(String) theDWLControl.get("langId"),
						groupingTp, theDWLControl);
				// Example: a grouping whose type code is "7" gets as its grouping value the name
				// of the CdGroupingTp entry for "7" in the control's language. Category fields are
				// copied only if that entry's category code is non-null.
				groupingBobj.setGroupingValue(anGroupingCT.getname());
				if (anGroupingCT.getgroup_cat_tp_cd() != null) {
					groupingBobj.setGroupingCatType(anGroupingCT
							.getgroup_cat_tp_cd().toString());
					groupingBobj.setGroupingCatValue(anGroupingCT
							.getgroup_cat_value());
				}
			}

			String groupingSourceTp = groupingBobj.getGroupingSourceType();
			anGroupingSourceCT = null;

			if (groupingSourceTp != null
					&& !groupingSourceTp.trim().equals("")) {
				anGroupingSourceCT = (GroupingSourceTypeBObj) ctHelper
				.getCodeTypeByCode(
						"CdGroupingSourceTp",
						(String) theDWLControl.get("langId"),
						groupingSourceTp, theDWLControl);
				// The source type is resolved against CdGroupingSourceTp, the same table the
				// association helper uses for association sources.
				groupingBobj.setGroupingSourceValue(anGroupingSourceCT
						.getname());
			}

			String groupingStatusTp = groupingBobj.getGroupingStatusType();
			anGroupingStatusCT = null;
			if (groupingStatusTp != null
					&& !groupingStatusTp.trim().equals("")) {
				anGroupingStatusCT = (GroupingStatusTypeBObj) ctHelper
				.getCodeTypeByCode(
						"CdGroupingStatusTp",
						(String) theDWLControl.get("langId"),
						groupingStatusTp, theDWLControl);
				groupingBobj.setGroupingStatusValue(anGroupingStatusCT
						.getname());
			}

		}
	}

	/**
	 * This method sets the CT values, based upon the language ID in the
	 * control object.
	 *
	 * @param vector
	 * @param theDWLControl
	 * @throws DWLBaseException
	 */
	private void setGroupingAssociationCTValues(Vector vector,
			DWLControl theDWLControl)
	throws DWLBaseException {
		// Only the association source type is resolved, against CdGroupingSourceTp in the
		// control's language. Null elements, such as the one a missing single-association read
		// produces, are skipped.
		CodeTypeComponentHelper ctHelper = DWLClassFactory
		.getCodeTypeComponentHelper();
		DWLGroupingAssociationBObj groupingAssociationBobj;
		GroupingSourceTypeBObj anGroupingSourceCT;

		for (int k = 0; vector != null && k < vector.size(); k++) {
			groupingAssociationBobj = (DWLGroupingAssociationBObj) vector
			.elementAt(k);
			if (groupingAssociationBobj != null) {
				String groupingAssociationSourceTp = groupingAssociationBobj
				.getGroupingAssociationSourceType();
				anGroupingSourceCT = null;

				if (groupingAssociationSourceTp != null
						&& !groupingAssociationSourceTp.trim().equals("")) {
					anGroupingSourceCT = (GroupingSourceTypeBObj) ctHelper
					.getCodeTypeByCode(
							"CdGroupingSourceTp",
							(String) theDWLControl.get("langId"),
							groupingAssociationSourceTp, theDWLControl);
					groupingAssociationBobj
					.setGroupingAssociationSourceValue(anGroupingSourceCT
							.getname());
				}

			}
		}
	}

}
