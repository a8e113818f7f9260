/*
 * Reads, adds, updates and deletes entity role records, each inside the same hook sequence: a
 * DWLPrePostObject is filled, preExecute runs, a skip flag may cut the work short, and postExecute
 * runs after the query or persistence call. Reads build a named BObjQuery from the module query
 * factory, choosing the query by as-of date, filter and whether a role player is given. Writes use
 * a named Persistence object from the module persistence factory. Roles returned by reads and add
 * or update then have their descriptive code values resolved from code tables through
 * populateCodeValues, in the language held in the control.
 */
package com.dalmeto.base.entityrole.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.icu.util.TimeZone;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.domains.codetype.obj.RoleTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLEntityRoleComponent 
	extends com.dalmeto.base.DWLCommonComponent 
	implements com.dalmeto.base.entityrole.interfaces.IEntityRole 
{

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Values compared against the filter argument of getAllEntityRolesByContext; any other value,
	 * such as ALL, falls through to the queries that ignore status.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	public static final String ALL = "ALL";

	/**
	 * Returns the roles held in a context entity instance, optionally narrowed to one role player.
	 * An inquire_as_of_date in the control takes precedence over the filter and selects the
	 * history queries; otherwise ACTIVE or INACTIVE pick status queries evaluated at the current
	 * system time, and any other filter returns roles regardless of status.
	 */
	@Override
	public Vector getAllEntityRolesByContext(String contextEntityName, String contextInstancePK,
											 String rolePlayerEntityName, String rolePlayerInstancePK, String filter, DWLControl control) throws DWLBaseException
	{	
		
		DWLStatus status = new DWLStatus();
		Vector vecRoleBObj = null;
		BObjQuery bObjQuery = null;

		// Both context arguments are mandatory; a null or whitespace-only name or key goes to
		// throwDWLBaseException as a fatal read error, component 99 and reason 1, before any hook
		// runs.
		if (contextEntityName == null || contextEntityName.trim().equals("") || contextInstancePK == null || contextInstancePK.trim().equals("")) 
		{
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL, "99",
					"READERR", "1", control, errHandler);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try
		{
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllEntityRolesByContext_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The inquiry parameters hand the four lookup keys to the pre/post handlers; the
			// filter is not among them.
			theDWLPrePostObject.setInquiryParams(new String[]{contextEntityName,contextInstancePK,rolePlayerEntityName,rolePlayerInstancePK});
			preExecute(theDWLPrePostObject);

			// When a preExecute handler sets the skip flag, nothing is queried and whatever the
			// handler placed as current object is returned after postExecute.
			if (theDWLPrePostObject.isSkipExecutionFlag())
			{
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// Point-in-time inquiry: the date string is parsed by getPITHistoryDate, which reports
			// an unparseable value as read error 12513.
			String asOfDate = (String) control.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = null;
				tsAsOfDate = getPITHistoryDate(asOfDate, "99",
						"12513", status, control);
				
				// The role player narrows the query only when both its entity name and key are
				// non-blank; giving just one of them falls back to the context-only query.
				if (StringUtils.isNonBlank(rolePlayerEntityName) && StringUtils.isNonBlank(rolePlayerInstancePK)){
					// Get all EntityRole for a context entity and role player entity.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getEntityRoleHistoryByContextEntityAndPlayerEntityPK(Object[])",control);
					// Entity names are upper-cased before binding and keys are parsed with new
					// Long, so a non-numeric key throws NumberFormatException, which the general
					// catch wraps as read error 25701.
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
					bObjQuery.setParameter(2, rolePlayerEntityName.toUpperCase());
					bObjQuery.setParameter(3, new Long(rolePlayerInstancePK));
					bObjQuery.setParameter(4, tsAsOfDate);
					// The same as-of timestamp is bound to both trailing parameters of the history
					// query.
					bObjQuery.setParameter(5, tsAsOfDate);
				}
				else {
					// Get all EntityRole for a context entity instance.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getEntityRoleHistoryByContextInstancePK(Object[])",control);
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
					bObjQuery.setParameter(2, tsAsOfDate);
					bObjQuery.setParameter(3, tsAsOfDate);
				}
			}
			else if(filter.equals(ACTIVE)) {

				if (StringUtils.isNonBlank(rolePlayerEntityName) && StringUtils.isNonBlank(rolePlayerInstancePK)){
				    // Get all EntityRole for a context entity and role player entity.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getActiveEntityRoleByContextEntityAndPlayerEntityPK(Object[])",control);
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
					bObjQuery.setParameter(2, rolePlayerEntityName.toUpperCase());
					bObjQuery.setParameter(3, new Long(rolePlayerInstancePK));
					// Active and inactive status are judged against the current system time at the
					// moment the query is built.
					bObjQuery.setParameter(4, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				}
				else {
				    // Get all EntityRole for a context entity instance.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getActiveEntityRolesByContextInstancePK(Object[])",control);
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
					bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				}
			}
			else if(filter.equals(INACTIVE)) {

				if (StringUtils.isNonBlank(rolePlayerEntityName) && StringUtils.isNonBlank(rolePlayerInstancePK)){
				    // Get all EntityRole for a context entity and role player entity.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getInactiveEntityRoleByContextEntityAndPlayerEntityPK(Object[])",control);
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
					bObjQuery.setParameter(2, rolePlayerEntityName.toUpperCase());
					bObjQuery.setParameter(3, new Long(rolePlayerInstancePK));
					bObjQuery.setParameter(4, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				}
				else {
					// Get all EntityRole for a context entity instance.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getInactiveEntityRolesByContextInstancePK(Object[])",control);
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
					bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				}
			}
			else {
				if (StringUtils.isNonBlank(rolePlayerEntityName) && StringUtils.isNonBlank(rolePlayerInstancePK)){
					// Get all EntityRole for a context entity and role player entity.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getEntityRoleByContextEntityAndPlayerEntityPK(Object[])",control);
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
					bObjQuery.setParameter(2, rolePlayerEntityName.toUpperCase());
					bObjQuery.setParameter(3, new Long(rolePlayerInstancePK));
				}
				else {
					// Get all EntityRole for a context entity instance.
					bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getEntityRolesByContextInstancePK(Object[])",control);
					bObjQuery.setParameter(0, contextEntityName.toUpperCase());
					bObjQuery.setParameter(1, new Long(contextInstancePK));
				}
			}

			// The pagination decision for DWLEntityRoleBObj is stored on the control before
			// getResults runs.
			boolean considerForPagination = PaginationUtils.considerForPagintion(DWLEntityRoleBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);
			vecRoleBObj = (Vector) bObjQuery.getResults();

			// The null check lets a query with no result vector pass through; setControl must
			// precede populateCodeValues, which reads the language id from the role's own control.
			for (int i = 0; vecRoleBObj != null && i < vecRoleBObj.size(); i++)
			{
				DWLEntityRoleBObj roleBObj =(DWLEntityRoleBObj) vecRoleBObj.elementAt(i);
				roleBObj.setControl(control);
				populateCodeValues(roleBObj);
			}

			// The caller receives what theDWLPrePostObject holds after postExecute, not
			// vecRoleBObj directly, so a post handler can replace the result.
			theDWLPrePostObject.setCurrentObject(vecRoleBObj);
			postExecute(theDWLPrePostObject);

		}
		catch(DWLBaseException baseEx)
		{
			// Business exceptions, including those from the hooks, are logged and rethrown
			// unchanged; any other exception is wrapped as read error 25701.
			DWLExceptionUtils.log(baseEx);

			throw baseEx;
		}
		catch(Exception ex)
		{
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "4020",
					"READERR", 
					"25701", control, errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Fetches one role by its primary key, from history as of the control's inquire_as_of_date
	 * when one is set, otherwise the current record.
	 */
	@Override
	public DWLEntityRoleBObj getEntityRole(String entityRoleIdPK, DWLControl control) throws DWLBaseException
	{
		DWLStatus status = new DWLStatus();
		DWLEntityRoleBObj roleBObj = null;
		BObjQuery bObjQuery = null;

		// A blank key is rejected with the same fatal read error, component 99 and reason 1, as
		// the context read.
		if (entityRoleIdPK == null || entityRoleIdPK.trim().equals("")) 
		{
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL, "99",
					"READERR", "1", control, errHandler);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try
		{
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getEntityRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[]{entityRoleIdPK});
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag())
			{
				postExecute(theDWLPrePostObject);
				return (DWLEntityRoleBObj) theDWLPrePostObject.getCurrentObject();
			}

			String asOfDate = (String) control.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = null;
				tsAsOfDate = getPITHistoryDate(asOfDate, "99",
						"12513", status, control);
				bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getEntityRoleHistory(Object[])",control);
				// The key must parse as a long; a non-numeric value ends in read error 25501
				// through the general catch.
				bObjQuery.setParameter(0, new Long(entityRoleIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			}
			else {
				bObjQuery = getBObjQueryFactory().createEntityRoleBObjQuery("getEntityRoles(Object[])",control);
				bObjQuery.setParameter(0, new Long(entityRoleIdPK));
			}

			roleBObj = (DWLEntityRoleBObj) bObjQuery.getSingleResult();

			// A missing row returns null at once, without code value resolution and without
			// calling postExecute.
			if (roleBObj == null)
				return null;

			roleBObj.setControl(control);  
			populateCodeValues(roleBObj);

			theDWLPrePostObject.setCurrentObject(roleBObj);
			postExecute(theDWLPrePostObject);

		}
		catch(DWLBaseException baseEx)
		{
			DWLExceptionUtils.log(baseEx);

			throw baseEx;
		}
		catch(Exception ex)
		{
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "4020",
					"READERR", 
					"25501", control, errHandler);
		}

		return (DWLEntityRoleBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Inserts a role through the ENTITY_ROLE_ADD persistence object. The role's own status is
	 * reused, or a new one attached, so messages collected by the hooks stay on the returned
	 * object.
	 */
	@Override
	public DWLEntityRoleBObj addEntityRole(DWLEntityRoleBObj entityRoleBObj) throws DWLBaseException
	{
		DWLStatus status = entityRoleBObj.getStatus();
		if (status == null)
		{
			status = new DWLStatus();
			entityRoleBObj.setStatus(status);
		}

		String strPluggableID = null;

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try
		{
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(entityRoleBObj);
			theDWLPrePostObject.setCurrentTransactionName("addEntityRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(entityRoleBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			// A skipped insert still calls addRecord and returns the object as the handlers left
			// it, without persisting it.
			if (theDWLPrePostObject.isSkipExecutionFlag()) 
			{
				postExecute(theDWLPrePostObject);
				entityRoleBObj.addRecord();
				entityRoleBObj.setStatus(status);
				return entityRoleBObj;
			}

			// Check for supplied primary key
			strPluggableID = getSuppliedIdPKFromBObj(entityRoleBObj);

			// A supplied non-empty key becomes the role's primary key; an empty or missing one is
			// set to null rather than left blank before persisting.
			if (strPluggableID != null && strPluggableID.length() > 0)
			{
				entityRoleBObj.setEntityRoleIdPK(strPluggableID);
			}
			else
			{
				strPluggableID = null;
				entityRoleBObj.setEntityRoleIdPK(null);
			}
			Persistence entityRoleBObjPersistence = getBObjPersistenceFactory().createEntityRoleBObjPersistence("ENTITY_ROLE_ADD", entityRoleBObj);
			entityRoleBObjPersistence.persistAdd();

			// Code values are resolved after the insert, so postExecute and the caller see the
			// descriptive role, category and end reason values; addRecord runs last.
			populateCodeValues(entityRoleBObj);
			postExecute(theDWLPrePostObject);

			entityRoleBObj.addRecord();
			entityRoleBObj.setStatus(status);

		}
		catch (DWLBaseException ex)
		{
			DWLExceptionUtils.log(ex);
			throw ex;
		}
		catch (Exception ex)
		{
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status,
					DWLStatus.FATAL, "4020",
					"INSERR", 
					"25601",
					entityRoleBObj.getControl(), errHandler);
		}

		return entityRoleBObj;
	}

	/**
	 * Updates a role through ENTITY_ROLE_UPDATE, following the same status handling and hook
	 * sequence as addEntityRole.
	 */
	@Override
	public DWLEntityRoleBObj updateEntityRole(DWLEntityRoleBObj entityRoleBObj) throws DWLBaseException
	{
		DWLStatus status = entityRoleBObj.getStatus();
		if (status == null)
		{
			status = new DWLStatus();
			entityRoleBObj.setStatus(status);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try
		{
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(entityRoleBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateEntityRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(entityRoleBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			// Besides the skip flag, a preExecute handler can mark the object redundant; either
			// way no update is persisted, yet updateRecord still runs.
			if (theDWLPrePostObject.isSkipExecutionFlag()
					|| theDWLPrePostObject.isRedundantObject()) 
			{
				postExecute(theDWLPrePostObject);
				entityRoleBObj.updateRecord();
				entityRoleBObj.setStatus(status);
				return entityRoleBObj;
			}

			Persistence entityRoleBObjPersistence = getBObjPersistenceFactory().createEntityRoleBObjPersistence("ENTITY_ROLE_UPDATE", entityRoleBObj);
			entityRoleBObjPersistence.persistUpdate();
			populateCodeValues(entityRoleBObj);

			postExecute(theDWLPrePostObject);

			entityRoleBObj.updateRecord();
			entityRoleBObj.setStatus(status);
		}
		catch (DWLBaseException ex)
		{
			DWLExceptionUtils.log(ex);
			throw ex;
		}
		catch (Exception ex)
		{
			DWLExceptionUtils.throwDWLBaseException(ex,	new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1037",
					"UPDERR", 
					"25801",
					entityRoleBObj.getControl(), errHandler);
		}
		return entityRoleBObj;
	}

	/**
	 * Invoke the business services module query factory broker to get the query factory.
	 *
	 * @return a <code>DWLBusinessServicesModuleBObjQueryFactory</code> implementation.
	 * @throws BObjQueryException
	 **/
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException
	{
		// Fetched from the broker on each call by the factory interface's class name; every read
		// in this class builds its named query from this factory.
		return (DWLBusinessServicesModuleBObjQueryFactory)
				BObjQueryFactoryBroker.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
	}

	/**
	 * Invoke the business services module persistence factory broker to get the persistence factory.
	 *
	 * @return a <code>DWLBusinessServicesModuleBObjPersistenceFactory</code> implementation.
	 * @throws BObjQueryException
	 **/
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException
	{
		// Same broker lookup for the persistence factory used by add, update and delete.
		return (DWLBusinessServicesModuleBObjPersistenceFactory)
				BObjPersistenceFactoryBroker.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}

	/**
	 * This method is used to get the Point-In-Time Inquiry History Date.
	 */
	@Override
	protected Timestamp getPITHistoryDate(String asOfDate, String compId, String errReasonCode, DWLStatus status, DWLControl dwlControl) throws Exception{

		Timestamp tsAsOfDate = null;
		try {
			// The control's default time zone, when present, governs how the date string is read;
			// otherwise the single-argument parse is used.
			if (dwlControl.getDefaultTimeZone() != null)
				tsAsOfDate = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate, TimeZone.getTimeZone(dwlControl.getDefaultTimeZone()));
			else
				tsAsOfDate = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate);
		} catch (DWLDataInvalidException e) {
			// an invalid date leaves tsAsOfDate null
		}

		// An invalid date is swallowed above and detected here as null, so callers get a fatal
		// read error with their own component id and reason code, 99 and 12513 for both reads in
		// this class.
		if (tsAsOfDate == null) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status,
					DWLStatus.FATAL, compId,
					"READERR", errReasonCode, dwlControl, errHandler);
		}

		// UTC conversion
		tsAsOfDate = DWLDateTimeUtilities.convertToUTCIfEnabled(tsAsOfDate, dwlControl.getDefaultTimeZone());

		// The result has passed through convertToUTCIfEnabled against the control's default time
		// zone before it is bound as a query parameter.
		return tsAsOfDate;
	}

	/**
	 * Fills descriptive fields in the language stored under langId in the role's control, so that
	 * control must be set first. For example, a role type of 5 yields its CdRoleTp value, then its
	 * category code from the same CdRoleTp entry, then that category's CdRoleCatTp value; a blank
	 * role type leaves all three untouched.
	 */
	protected void populateCodeValues(DWLEntityRoleBObj roleBObj) throws Exception
	{
		String langId = (String)roleBObj.getControl().get("langId");
		if (StringUtils.isNonBlank(roleBObj.getRoleType()))
		{
			roleBObj.setRoleValue(getTypeValue(roleBObj.getRoleType(), "CdRoleTp", langId, roleBObj.getControl()) );
			roleBObj.setRoleCategoryType(getCategoryType(roleBObj.getRoleType(), "CdRoleTp", langId, roleBObj.getControl()) );
			// Must follow setRoleCategoryType, because it reads the category code just stored; a
			// null category code yields a null value.
			roleBObj.setRoleCategoryValue(getTypeValue(roleBObj.getRoleCategoryType(), "CdRoleCatTp", 
													   langId, roleBObj.getControl()));
		}
		
		// The end reason is resolved whether or not a role type is present.
		if (StringUtils.isNonBlank(roleBObj.getEndReasonType()))
		{
			roleBObj.setEndReasonValue(getTypeValue(roleBObj.getEndReasonType(), "CdEndReasonTp", langId, roleBObj.getControl()) );
		}
		
	}

	/**
	 * Returns category code for the given code type
	 */
	private String getCategoryType(String type,
			                       String codeTableName, 
			                       String langId,
			                       DWLControl control)
			throws Exception
	{
		// The helper's result is cast to RoleTypeBObj, so the table passed must hold role types;
		// the only caller passes CdRoleTp. Returns null for a blank type or an unknown code.
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		if (StringUtils.isNonBlank(type))
		{
			RoleTypeBObj eObj = (RoleTypeBObj) 
			                       ctHelper.getCodeTypeByCode(codeTableName, langId, type, control);
			if (eObj != null)
			{
				return eObj.getrole_cat_cd();
			}
		}
		return null;
	}

	/**
	 * Returns code value for the given code type
	 */
	private String getTypeValue(String type,
								String codeTableName, 
								String langId,
								DWLControl control)
			throws Exception
	{
		// Returns the code's value in the given language, or null for a blank type or a code that
		// is not found.
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		if (StringUtils.isNonBlank(type))
		{
			CodeTypeBObj eObj = ctHelper.getCodeTypeByCode(codeTableName, langId, type, control);
			if (eObj != null ) {
				return eObj.getvalue();
			}
		}
		return null;
	}

	/**
	 * Removes a role through ENTITY_ROLE_DELETE inside the same hook sequence; unlike add and
	 * update, no code values are resolved and no record method is called.
	 */
	@Override
	public DWLEntityRoleBObj deleteEntityRole(DWLEntityRoleBObj entityRoleBObj) throws DWLBaseException {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// A missing status is created locally and attached to the role only on the normal return
		// paths, not before preExecute as in add and update.
		DWLStatus status = entityRoleBObj.getStatus() == null ? new DWLStatus() : entityRoleBObj
				.getStatus();
		
		try
		{
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(entityRoleBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteEntityRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(entityRoleBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) 
			{
				postExecute(theDWLPrePostObject);
				entityRoleBObj.setStatus(status);
				return entityRoleBObj;
			}
			
			Persistence entityRoleBObjPersistence = getBObjPersistenceFactory().createEntityRoleBObjPersistence("ENTITY_ROLE_DELETE", entityRoleBObj);
			entityRoleBObjPersistence.persistDelete();

			postExecute(theDWLPrePostObject);

			entityRoleBObj.setStatus(status);
		}
		catch (DWLBaseException ex)
		{
			DWLExceptionUtils.log(ex);
			throw ex;
		}
		catch (Exception ex)
		{
			DWLExceptionUtils.throwDWLBaseException(ex,	new DWLDeleteException(ex.getMessage()), status,
					DWLStatus.FATAL, "4020",
					"DELERR",
					"26701",
					entityRoleBObj.getControl(),errHandler);		
		}
		
		return entityRoleBObj;
	}
	
}
