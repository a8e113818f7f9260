/*
 * Maintains entitlement rules stored in four related tables (ENTITLEMENT, ENTITLECONSTRAINT,
 * DATAACTION and CONSTRAINTPARAM) through add, update, get-one and get-all operations, plus
 * before-image loading for updates. Each add, update and get method wraps its work in a
 * DWLPrePostObject: it calls preExecute, obtains an admin DB accessor, honours the skip flag, runs
 * parameterised SQL, calls postExecute and closes the accessor in finally. Adds and updates
 * cascade downward: an entitlement drives its constraints and data items, and a constraint drives
 * its parameters. Reads choose the current or the history tables from the control's
 * inquire_as_of_date, and the inquiry level decides how deep nested children are fetched.
 */
package com.dalmeto.base.admin.services.rov.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVRule;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;
import com.dalmeto.base.codetable.DWLEObjCdConstraintTp;
import com.dalmeto.base.codetable.DWLEObjCdDataActionTp;
import com.dalmeto.base.codetable.DWLEObjCdOperandTp;
import com.dalmeto.base.codetable.DWLEObjCdOperatorTp;
import com.dalmeto.base.codetable.DWLEObjCdPermissionTp;
import com.dalmeto.base.codetable.DWLEObjParamTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * Methods called here without being defined in this class, such as preExecute, postExecute,
 * getSuppliedIdPKFromBObj, isDuplicateKeyException and getPITHistoryDate, are inherited through
 * DWLCommonComponent. Each public method opens and closes its own accessor, and nested calls such
 * as addEntitlement calling addEntitlementConstraint obtain a separate accessor of their own.
 */
public class DWLAdminComponentROVRule extends DWLCommonComponent implements IDWLAdminComponentROVRule {

    public static final String copyright = "Licensed Materials -- Property of Acmesoft\n"
            + "(c) Copyright Acmesoft Ltd. 2003, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acmesoft Ltd.";

    /**
     * Holds a resource-bundle key, not message text. buildDupThrowableMessage resolves it against
     * the admin strings bundle and substitutes the key value and class name when an add hits a
     * duplicate key that is not retried.
     */
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
    /**
     * Holds the key resolved when an optimistic-lock UPDATE matches zero rows. The resulting plain
     * Exception is caught by the same method and rewrapped as a DWLUpdateException.
     */
    private static final String EXCEPTION_NO_RECUPDATE = "Exception_Shared_NoUpdate";
    /**
     * The three NotMatchKey keys are resolved from the ROV strings bundle. They are raised when a
     * nested child's parent id differs from the parent being updated: this key for constraints
     * under an entitlement, key 2 for data items and key 3 for constraint parameters.
     */
    private static final String EXCEPTION_NOT_MATCHKEY = "Exception_DWLAdminComponentROVRule_NotMatchKey";
    private static final String EXCEPTION_NOT_MATCHKEY2 = "Exception_DWLAdminComponentROVRule_NotMatchKey2";
    private static final String EXCEPTION_NOT_MATCHKEY3 = "Exception_DWLAdminComponentROVRule_NotMatchKey3";

	/**
	 * Receives every error this class raises through DWLExceptionUtils, so all failures are
	 * reported through the same handler that the class factory supplies when the component is
	 * created.
	 */
	IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Is shared by the constraint and data lookups to turn stored type codes into display names.
     * The constraint-parameter reads build their own DWLCodeTableHelper instead of using this one.
     */
    DWLCodeTableHelper cdHelper = new DWLCodeTableHelper();

    /**
     * Add a new Entitlement.
     * 
     * @param aDWLEntitlementBObj
     *            the new entitlement bo
     * @param control
     *            user control definition
     * @return the added entitlement
     */
    public DWLEntitlementBObj addEntitlement(DWLEntitlementBObj aDWLEntitlementBObj, DWLControl control)
            throws DWLBaseException {

        // Is created fresh per call. On success it is attached to the returned BObj, and on
        // failure it is passed into the exception helpers so the thrown error carries it.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;
        DWLAdminDBAccessor dbAccessor = null;

        try {

            // These settings are what preExecute and postExecute read. The category and
            // transaction name identify the operation, the validation flag asks the hooks to
            // validate, and the control comes from the BObj, whereas the requester name written to
            // the row comes from the control parameter.
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(aDWLEntitlementBObj);
            theTCRMPrePostObject.setCurrentTransactionName("addEntitlement_COMPONENT");
            theTCRMPrePostObject.setDWLControl(aDWLEntitlementBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            // preExecute runs before any ID is assigned or SQL built, so hooks see the BObj as the
            // caller sent it. The accessor is obtained afterwards, and the finally block closes it
            // on every later exit, including the skip return.
            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            // When a hook sets the skip flag, no key is assigned, no row is inserted and no nested
            // children are added. The BObj is still marked with addRecord and given the status, so
            // callers cannot tell it apart from a normal add.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                aDWLEntitlementBObj.addRecord();
                aDWLEntitlementBObj.setStatus(status);
                return (aDWLEntitlementBObj);
            }

            //Specify a Id or generate the Id for pk field
            strPluggableID = getSuppliedIdPKFromBObj(aDWLEntitlementBObj);

            // A non-empty supplied key is used as the primary key and strPluggableID keeps it.
            // Otherwise a key is generated and strPluggableID is reset to null. That value is what
            // doDuplicatedKeyRetry later receives, so it reflects whether the key came from the
            // caller or from the factory.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                aDWLEntitlementBObj.setEntitlementId(strPluggableID);
            } else {
                // Resetting here also turns an empty supplied string into null. For example, a
                // supplied "" falls into this branch, gets a generated key and is treated exactly
                // like no supplied key.
                strPluggableID = null;
                IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                // The factory result is cast to Long. If the factory returned another type, the
                // ClassCastException would reach the generic catch below and be reported as an
                // insert error.
                Long aUniqueId = (Long) idFactory.generateID(new Object());
                aDWLEntitlementBObj.setEntitlementId(aUniqueId);
            }

            // Reading the key back from the BObj's string form gives supplied and generated keys
            // the same path. The resulting Long is bound as the row key and also stamped onto
            // every nested constraint and data item as their foreign key.
            Long entitlementId = DWLFunctionUtils.getLongFromString(aDWLEntitlementBObj.getEntitlementId());
            
            //Set the LastUpdateDate field to current date
            Timestamp now = new Timestamp(System.currentTimeMillis());
            // The same timestamp goes into the BObj and into the LAST_UPDATE_DT parameter. That
            // keeps the in-memory LastUpdateDate equal to the stored value, which a later
            // updateEntitlement must match in its WHERE clause.
            aDWLEntitlementBObj.setLastUpdateDate(now);

            //Set the LastUpdateUser field to the control value
            aDWLEntitlementBObj.setLastUpdateUser(control.getRequesterName());

            // The first constructor argument is the 1-based placeholder position and the array
            // slot is 0-based, so input[0] binds placeholder 1. The seven entries follow the
            // INSERT column list exactly, and reordering either side shifts values into the wrong
            // columns.
            DWLAdminSQLInput input[] = new DWLAdminSQLInput[7];
            input[0] = new DWLAdminSQLInput(1, entitlementId, Types.BIGINT);
			input[1] = new DWLAdminSQLInput(2, aDWLEntitlementBObj.getRuleName(), Types.VARCHAR);
			input[2] = new DWLAdminSQLInput(3, aDWLEntitlementBObj.getRuleDescription(), Types.VARCHAR);
			// The start date travels as a string on the BObj and is converted to a Timestamp only
			// here for binding.
			input[3] = new DWLAdminSQLInput(4, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementBObj
					.getStartDate()), Types.TIMESTAMP);
			// A missing end date is bound as an explicit SQL NULL of TIMESTAMP type.
			// getAllEntitlements' ACTIVE filter counts such an open-ended entitlement as active,
			// and its INACTIVE filter never returns it.
			if (aDWLEntitlementBObj.getEndDate() == null) {
                input[4] = new DWLAdminSQLInput(5, null, Types.TIMESTAMP);
            } else {
			    input[4] = new DWLAdminSQLInput(5, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementBObj
                    .getEndDate()), Types.TIMESTAMP);
            }
			input[5] = new DWLAdminSQLInput(6, aDWLEntitlementBObj.getLastUpdateUser(), Types.VARCHAR);
			input[6] = new DWLAdminSQLInput(7, now,  Types.TIMESTAMP);

            String sql = "INSERT INTO ENTITLEMENT (ENTITLEMENT_ID,ENTITLE_RULE_NAME,ENTITLE_RULE_DESC,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT) VALUES(?,?,?,?,?,?,?)";

            // The parent row is inserted before any children, so the ENTITLEMENT_ID each child
            // references already exists when the child insert runs.
            dbAccessor.executeUpdate(sql, input);

            //Add the related objects to the database
            Vector vecDWLEntitlementConstraints = aDWLEntitlementBObj .getItemsDWLEntitlementConstraintBObj();
            // Each constraint is given the new entitlement key and added through
            // addEntitlementConstraint, which also adds that constraint's parameters. If child i
            // fails, its exception propagates out of this method; the parent row and children 0 to
            // i-1 are not undone here.
            if (vecDWLEntitlementConstraints != null) {
                for (int i = 0; i < vecDWLEntitlementConstraints.size(); i++) {
                    DWLEntitlementConstraintBObj aDWLEntitlementConstraintBObj = (DWLEntitlementConstraintBObj) vecDWLEntitlementConstraints.elementAt(i);
                    aDWLEntitlementConstraintBObj.setEntitlementId(entitlementId);

                    //Call the appropriate operation to add the nested object from the correct family
                    aDWLEntitlementConstraintBObj = addEntitlementConstraint(aDWLEntitlementConstraintBObj, control);
                }
            }

            // Data items follow the constraints and are linked and added the same way. They have
            // no children of their own, so each addEntitlementData call issues one INSERT.
            Vector vecDWLEntitlementDatas = aDWLEntitlementBObj .getItemsDWLEntitlementDataBObj();
            if (vecDWLEntitlementDatas != null) {
                for (int i = 0; i < vecDWLEntitlementDatas.size(); i++) {
                    DWLEntitlementDataBObj aDWLEntitlementDataBObj = (DWLEntitlementDataBObj) vecDWLEntitlementDatas.elementAt(i);
                    aDWLEntitlementDataBObj.setEntitlementId(entitlementId);

                    //Call the appropriate operation to add the nested object from the correct family
                    aDWLEntitlementDataBObj = addEntitlementData(aDWLEntitlementDataBObj, control);
                }
            }
            //call the post Execute() code
            postExecute(theTCRMPrePostObject);

            //Prepare for returning back the object
            aDWLEntitlementBObj.addRecord();
            aDWLEntitlementBObj.setStatus(status);

        } catch (SQLException sqlEx) {
            // A duplicate key that doDuplicatedKeyRetry approves causes a recursive call to this
            // whole method. The retry re-runs preExecute, key assignment, the parent insert and
            // every nested child add with the same BObj, and its result replaces the BObj
            // returned.
            if (isDuplicateKeyException(sqlEx)
                    && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLEntitlementBObj.getControl())) {
                aDWLEntitlementBObj = addEntitlement(aDWLEntitlementBObj, control);
            }
            else if (isDuplicateKeyException(sqlEx)) {
    			String [] errParams = { aDWLEntitlementBObj.getEntitlementId(), aDWLEntitlementBObj.getClass().getName()};
    			DWLExceptionUtils.throwDWLDuplicateKeyException( new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
    				status, DWLStatus.FATAL, "112", "DKERR",
    				"12", aDWLEntitlementBObj.getControl(),  errHandler);				
            }
            else {
                // Any other SQL failure, such as a constraint violation or lost connection, is
                // wrapped as a DWLInsertException with this method's insert reason code.
                DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx
                        .getMessage()), status, DWLStatus.FATAL,
                        "112",
                        "INSERR",
                        "10204", aDWLEntitlementBObj
                                .getControl(), errHandler);
            }
        } catch (DWLBaseException baseEx) { 
           // Errors already built as DWLBaseException are rethrown unchanged. This keeps failures
           // from preExecute, the validation-failure branches above, or nested child adds with
           // their original codes instead of re-wrapping them as entitlement insert errors.
           throw baseEx;
        } catch (Exception ex) {
            // Runtime failures such as a bad date string or a failed cast are reported with the
            // same insert codes as the SQL path.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "112",
                    "INSERR",
                    "10204", aDWLEntitlementBObj
                            .getControl(), errHandler);
        } finally {
            // The accessor is still null when preExecute itself threw, so the null check avoids
            // closing a connection that was never opened.
            if (dbAccessor != null)
                dbAccessor.closeConnection();
        }

        // Returns the BObj populated by this call, or the one returned by the duplicate-key retry
        // when that branch ran.
        return (aDWLEntitlementBObj);

    }

    /**
     * Update an Entitlement.
     * 
     * @param aDWLEntitlementBObj
     *            the modified entitlement bo
     * @param control
     *            user control definition
     * @return the updated entitlement
     */
    public DWLEntitlementBObj updateEntitlement(DWLEntitlementBObj aDWLEntitlementBObj, DWLControl control)
            throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        DWLAdminDBAccessor dbAccessor = null;

        try {
            // The update category and validation flag let preExecute validate the change. The hook
            // may also mark the object as redundant, meaning its own row needs no write.
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(aDWLEntitlementBObj);
            theTCRMPrePostObject.setCurrentTransactionName("updateEntitlement_COMPONENT");
            theTCRMPrePostObject.setDWLControl(aDWLEntitlementBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            // Skipping bypasses both the row update and every nested child update, but the BObj is
            // still marked with updateRecord and returned with the status.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                aDWLEntitlementBObj.updateRecord();
                aDWLEntitlementBObj.setStatus(status);
                return (aDWLEntitlementBObj);
            }

            // redundant object check

            if (!theTCRMPrePostObject.isRedundantObject()) {

                // One timestamp serves as the new LAST_UPDATE_DT in the SET clause and, after
                // success, as the BObj's new lock token.
                Timestamp now = new Timestamp(System.currentTimeMillis());
                aDWLEntitlementBObj.setLastUpdateUser(control.getRequesterName());
                // The eight entries are the six SET values in column order, then the key and the
                // previous timestamp for the WHERE clause.
                DWLAdminSQLInput input[] = new DWLAdminSQLInput[8];
    			// With input[i++] = new DWLAdminSQLInput(i, ...), Java evaluates the array index
    			// before the right-hand side. The slot therefore uses the old i while the
    			// constructor sees the incremented one: input[0] binds placeholder 1 and input[7]
    			// binds placeholder 8. Moving or inserting a line shifts every later placeholder.
    			int i = 0;

    			Long entitlementId;
    			// The key is parsed before the SET values are built but bound near the end, as
    			// placeholder 7 in the WHERE clause.
    			entitlementId = DWLFunctionUtils.getLongFromString(aDWLEntitlementBObj.getEntitlementId());
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementBObj.getRuleName(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementBObj.getRuleDescription(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementBObj.getStartDate()), Types.TIMESTAMP);
				if (aDWLEntitlementBObj.getEndDate() == null) {
                    input[i++] = new DWLAdminSQLInput(i, null, Types.TIMESTAMP);
                } else {
				    input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementBObj.getEndDate()), Types.TIMESTAMP);
                }
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementBObj.getLastUpdateUser(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, now,  Types.TIMESTAMP);
                input[i++] = new DWLAdminSQLInput(i, entitlementId, Types.BIGINT);
				// The BObj's current LastUpdateDate, as it came from the last read or write, is
				// the optimistic-lock token compared against the stored row.
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementBObj.getLastUpdateDate()), Types.TIMESTAMP);				

                // The update only succeeds if the row still carries the timestamp the caller last
                // saw. For example, reading at T1 and then another writer saving at T2 leaves
                // WHERE LAST_UPDATE_DT=T1 matching nothing.
                String sql = "UPDATE ENTITLEMENT SET ENTITLE_RULE_NAME=?,ENTITLE_RULE_DESC=?,START_DT=?,END_DT=?,LAST_UPDATE_USER=?,LAST_UPDATE_DT=? WHERE ENTITLEMENT_ID=? AND LAST_UPDATE_DT=?";
                int updateInt = dbAccessor.executeUpdate(sql, input);
                // Zero rows means the row was changed since it was read, or no row has this key.
                // The plain Exception thrown here is caught below and becomes a DWLUpdateException
                // carrying the NoUpdate message.
                if (updateInt == 0) {
                    throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",EXCEPTION_NO_RECUPDATE));
                }

                // The new token is stored only after a successful write, so a failed update leaves
                // the BObj holding the timestamp it had before.
                aDWLEntitlementBObj.setLastUpdateDate(now);
            }

            //Update on the list of objects
            Vector vecDWLEntitlementConstraints = aDWLEntitlementBObj
                    .getItemsDWLEntitlementConstraintBObj();
            // Each nested constraint must already carry this entitlement's key, compared as
            // strings with equals. "100" and "0100" therefore mismatch, and a child with a null
            // key mismatches too. A mismatch aborts the loop after earlier children have already
            // been updated.
            if (vecDWLEntitlementConstraints != null) {
                for (int i = 0; i < vecDWLEntitlementConstraints.size(); i++) {
                    DWLEntitlementConstraintBObj aDWLEntitlementConstraintBObj = (DWLEntitlementConstraintBObj) vecDWLEntitlementConstraints.elementAt(i);
                    String entitlementId_E = aDWLEntitlementBObj.getEntitlementId();
                    String entitlementId_EC = aDWLEntitlementConstraintBObj
                            .getEntitlementId();
                    if (!entitlementId_E.equals(entitlementId_EC)) {
                        throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesRovStrings",
                                        EXCEPTION_NOT_MATCHKEY));
                    }

                    // updateEntitlementConstraint always issues an UPDATE, so every listed
                    // constraint must already exist. A new child with no stored row would match
                    // zero rows and fail with NoUpdate rather than being inserted.
                    aDWLEntitlementConstraintBObj = updateEntitlementConstraint(aDWLEntitlementConstraintBObj,
                            control);
                }
            }
            
            //Update on the list of objects
            Vector vecDWLEntitlementDatas = aDWLEntitlementBObj
                    .getItemsDWLEntitlementDataBObj();
            // Data items get the same parent-key check, reported with NotMatchKey2 instead, and
            // are then updated one by one through updateEntitlementData.
            if (vecDWLEntitlementDatas != null) {
                for (int i = 0; i < vecDWLEntitlementDatas.size(); i++) {
                    DWLEntitlementDataBObj aDWLEntitlementDataBObj = (DWLEntitlementDataBObj) vecDWLEntitlementDatas.elementAt(i);
                    String entitlementId_E = aDWLEntitlementBObj.getEntitlementId();
                    String entitlementId_ED = aDWLEntitlementDataBObj .getEntitlementId();
                    if (!entitlementId_E.equals(entitlementId_ED)) {
                        throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesRovStrings",
                                        EXCEPTION_NOT_MATCHKEY2));
                    }

                    aDWLEntitlementDataBObj = updateEntitlementData(aDWLEntitlementDataBObj, control);
                }
            }

            //call the post Execute() code
            postExecute(theTCRMPrePostObject);

            //Prepare for returning back the object
            aDWLEntitlementBObj.updateRecord();
            aDWLEntitlementBObj.setStatus(status);

        } catch (DWLBaseException baseEx) { 
           // Nested update failures and pre/post hook errors arrive here already built and keep
           // their own codes.
           throw baseEx;
        } catch (Exception ex) {
            // The NoUpdate and NotMatchKey Exceptions thrown above are caught here, so they reach
            // callers as DWLUpdateException with this method's reason code.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "112",
                    "UPDERR",
                    "10215", aDWLEntitlementBObj
                            .getControl(), errHandler);
        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (aDWLEntitlementBObj);

    }

    /**
     * Get the detail of the Entitlement.
     * 
     * @param entitlementId
     *            the entitlement id
     * @param filter
     *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
     * @param inquiryLevel
     *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
     * @param control
     *            user control definition
     * @return the entitlement
     */
    public DWLEntitlementBObj getEntitlement(String entitlementId, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {

        Vector vector = null;

        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;

        // The validation runs before the try block, so a blank key or inquiry level is thrown as a
        // DWLReadException without invoking any hook. The filter is not checked here; it is only
        // passed down to child lookups, and those reject a blank filter.
        if (entitlementId == null || entitlementId.trim().equals("")
                || inquiryLevel == null || inquiryLevel.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL,
                    "111",
                    "READERR",
                    "10202", control, errHandler);
        }

        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

        try {
            // View operations disable validation. The inquiry parameters are recorded so the hooks
            // can see what was asked for.
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTransactionName("getEntitlement_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { entitlementId, filter,
                    inquiryLevel });

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            // When a hook skips execution, the method returns whatever object the pre/post object
            // holds as current. This method sets none before preExecute, so only a hook can supply
            // it.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (DWLEntitlementBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            DWLAdminSQLInput[] input = null;

            // Check Historical Parameter. If specified, Historical SQL is executed
            Timestamp tsAsOfDate = null;
            // A non-blank inquire_as_of_date in the control switches the read to the history
            // table. Without it, the current row is read directly by key.
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {

                // getPITHistoryDate turns the control's string into a Timestamp. The codes passed
                // in are the ones used if that conversion fails.
                tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);

                // A history row is the version in force at the as-of time when the time falls
                // between its LAST_UPDATE_DT and H_END_DT, or after its LAST_UPDATE_DT with no end
                // yet. For example, a version from 09:00 to 12:00 answers 10:30 but not 13:00.
                sql = "SELECT A.H_ENTITLEMENT_ID AS HIST_ID_PK,"
                        + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                        + " A.H_CREATED_BY AS H_CREATED_BY,"
                        + " A.H_CREATE_DT AS H_CREATE_DT,"
                        + " A.H_END_DT AS H_END_DT,"
                        + "ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, LAST_UPDATE_USER, LAST_UPDATE_DT "
                        + "FROM H_ENTITLEMENT A "
                        + "WHERE ENTITLEMENT_ID = ? "
                        + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new DWLAdminSQLInput[3];
                // The key must be a plain number: new Long rejects non-digits and surrounding
                // spaces, so " 12" passes the trimmed blank check above but fails here and
                // surfaces as a read error. The as-of time is bound twice because the window test
                // uses it twice.
                input[0] = new DWLAdminSQLInput(1, new Long(entitlementId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);

            } else {
                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Long(entitlementId), Types.BIGINT);

                sql = "SELECT ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, LAST_UPDATE_USER, LAST_UPDATE_DT "
                        + "FROM ENTITLEMENT " + "WHERE ENTITLEMENT_ID = ?";
            }

            // The parser converts the rows into entitlement BObjs. Only the first element is used,
            // since the key identifies a single row.
            rs = dbAccessor.executeQuery(sql, input);

            vector = DWLAdminRSParserROV.getDWLEntitlementBObj(rs, control);
            // No matching row still runs postExecute. The return value is whatever the pre/post
            // object holds, which this method has not set on this path; loadBeforeImage treats a
            // null result as the record not being found.
            if (vector.size() == 0) {
                postExecute(theTCRMPrePostObject);
                return (DWLEntitlementBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            DWLEntitlementBObj aDWLEntitlementObj = (DWLEntitlementBObj) vector.elementAt(0);

            // Inquiry level "1" attaches constraints and data items without their own children.
            // Level "2" fetches constraints at level "1" so their parameters are included, while
            // data items stay at level "0". Any other value, such as "0", attaches nothing. The
            // same filter is passed down to both child lookups.
            if (inquiryLevel.equalsIgnoreCase("1")) {
                //Get all the related objects for the passed in key based on the filter value
                Vector vecDWLEntitlementConstraintBObj = getAllEntitlementConstraints(entitlementId,
                        filter, "0", control);
                aDWLEntitlementObj
                        .setItemsDWLEntitlementConstraintBObj(vecDWLEntitlementConstraintBObj);
                Vector vecDWLEntitlementDataBObj = getAllEntitlementDatas(entitlementId,
                        filter, "0", control);
                aDWLEntitlementObj
                        .setItemsDWLEntitlementDataBObj(vecDWLEntitlementDataBObj);
            } else if (inquiryLevel.equalsIgnoreCase("2")) {
                //Get all the related objects for the passed in key based on the filter value
                Vector vecDWLEntitlementConstraintBObj = getAllEntitlementConstraints(entitlementId, 
                		filter, "1", control);
                aDWLEntitlementObj.setItemsDWLEntitlementConstraintBObj(vecDWLEntitlementConstraintBObj);
                Vector vecDWLEntitlementDataBObj = getAllEntitlementDatas(entitlementId, filter, "0",
                        control);
                aDWLEntitlementObj
                        .setItemsDWLEntitlementDataBObj(vecDWLEntitlementDataBObj);
            }

            // The loaded entitlement becomes the pre/post current object so postExecute can
            // inspect or replace it. The final return reads it back from there.
            theTCRMPrePostObject.setCurrentObject((DWLEntitlementBObj) vector.elementAt(0));

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);

        } catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            // Failures such as a non-numeric key, a bad as-of date or parser errors are reported
            // with this read reason code.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "112",
                    "READERR",
                    "12010", control, errHandler);

        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (DWLEntitlementBObj) theTCRMPrePostObject
                .getCurrentObject();

    }

    /**
     * Get all the Entitlements.
     * 
     * @param filter
     *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
     * @param inquiryLevel
     *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
     * @param control
     *            user control definition
     * @return the entitlements
     */
    public Vector getAllEntitlements(String filter, String inquiryLevel, 
    		DWLControl control) throws DWLBaseException {

        Vector vector = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;

        // Unlike the single-record read, the filter is required here because it selects the SQL
        // branch below.
        if (filter == null || filter.trim().equals("") || inquiryLevel == null
                || inquiryLevel.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL,
                    "111",
                    "READERR",
                    "10202", control, errHandler);
        }
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTransactionName("getAllEntitlements_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { filter, inquiryLevel });
            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            DWLAdminSQLInput[] input = null;

            // Check Historical Parameter. If specified, Historical SQL is executed
            Timestamp tsAsOfDate = null;
            // The as-of check comes first, so when a history date is given the ACTIVE and INACTIVE
            // filters are ignored and versions are chosen by the time window alone.
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {

                tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);

                // The history query has no key condition: it returns every entitlement version in
                // force at the as-of time, sorted by rule name. For example, an entitlement that
                // had since been removed still appears if it existed then.
                sql = "SELECT A.H_ENTITLEMENT_ID AS HIST_ID_PK,"
                        + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                        + " A.H_CREATED_BY AS H_CREATED_BY,"
                        + " A.H_CREATE_DT AS H_CREATE_DT,"
                        + " A.H_END_DT AS H_END_DT,"
                        + "ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, "
                        + "LAST_UPDATE_USER, LAST_UPDATE_DT "
                        + "FROM H_ENTITLEMENT A "
                        + "WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL) "
                        + "ORDER BY ENTITLE_RULE_NAME";

                input = new DWLAdminSQLInput[2];
                input[0] = new DWLAdminSQLInput(1, tsAsOfDate, Types.TIMESTAMP);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);

            } else if (filter.equalsIgnoreCase("ACTIVE")) {
                sql = "SELECT ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, "
                        + "LAST_UPDATE_USER, LAST_UPDATE_DT "
                        + "FROM ENTITLEMENT "
                        + "WHERE (END_DT > ?) OR (END_DT IS NULL) "
                        + "ORDER BY ENTITLE_RULE_NAME";

                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
            } else if (filter.equalsIgnoreCase("INACTIVE")) {
                sql = "SELECT ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, "
                        + "LAST_UPDATE_USER, LAST_UPDATE_DT "
                        + "FROM ENTITLEMENT "
                        + "WHERE (END_DT < ?) "
                        + "ORDER BY ENTITLE_RULE_NAME";

                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
            } else {
                sql = "SELECT ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, "
                        + "LAST_UPDATE_USER, LAST_UPDATE_DT "
                        + "FROM ENTITLEMENT "
                        + "ORDER BY ENTITLE_RULE_NAME";
                input = null;
            }

            rs = dbAccessor.executeQuery(sql, input);
            vector = DWLAdminRSParserROV.getDWLEntitlementBObj(rs, control);

            if (vector.size() == 0) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            // Children are loaded per row, so N entitlements at inquiry level "1" cost 2N extra
            // queries, each opening its own accessor. At level "2" each constraint adds a further
            // parameter query.
            for (int i = 0; i < vector.size(); i++) {
                DWLEntitlementBObj aDWLEntitlementObj = (DWLEntitlementBObj) vector
                        .elementAt(i);

                if (inquiryLevel.equalsIgnoreCase("1")) {
                    String entitlementId = aDWLEntitlementObj.getEntitlementId();
                    Vector vecDWLEntitlementConstraintBObj = getAllEntitlementConstraints(
                            entitlementId, filter, "0", control);
                    aDWLEntitlementObj
                            .setItemsDWLEntitlementConstraintBObj(vecDWLEntitlementConstraintBObj);

                    Vector vecDWLEntitlementDataBObj = getAllEntitlementDatas(entitlementId,
                            filter, "0", control);
                    aDWLEntitlementObj
                            .setItemsDWLEntitlementDataBObj(vecDWLEntitlementDataBObj);
                } else if (inquiryLevel.equalsIgnoreCase("2")) {
                    String entitlementId = aDWLEntitlementObj.getEntitlementId();
                    Vector vecDWLEntitlementConstraintBObj = getAllEntitlementConstraints(entitlementId, 
                    		filter, "1", control);
                    aDWLEntitlementObj.setItemsDWLEntitlementConstraintBObj(vecDWLEntitlementConstraintBObj);

                    Vector vecDWLEntitlementDataBObj = getAllEntitlementDatas(
                            entitlementId, filter, "0", control);
                    aDWLEntitlementObj
                            .setItemsDWLEntitlementDataBObj(vecDWLEntitlementDataBObj);
                }

            }

            // The fully populated list is handed to the pre/post object so postExecute can see it,
            // and the method returns it from there.
            theTCRMPrePostObject.setCurrentObject(vector);

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);
        }  catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status,DWLStatus.FATAL,
                    "112",
                    "READERR",
                    "10237", control, errHandler);
            

        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();

    }

    /**
     * Add a new EntitlementConstraint.
     * 
     * @param aDWLEntitlementConstraintBObj
     *            the new entitlementconstraint bo
     * @param control
     *            user control definition
     * @return the added entitlementconstraint
     */
    public DWLEntitlementConstraintBObj addEntitlementConstraint(
            DWLEntitlementConstraintBObj aDWLEntitlementConstraintBObj, DWLControl control)
            throws DWLBaseException {

        DWLStatus status = new DWLStatus();
        // Follows the same add flow as addEntitlement: hooks, key assignment, insert, nested
        // parameter adds, then the duplicate-key retry and error mapping.
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;

        DWLAdminDBAccessor dbAccessor = null;

        try {

            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(aDWLEntitlementConstraintBObj);
            theTCRMPrePostObject.setCurrentTransactionName("addEntitlement_COMPONENT");
            theTCRMPrePostObject.setDWLControl(aDWLEntitlementConstraintBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            // Skipping leaves the constraint without a key and adds none of its parameters.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                aDWLEntitlementConstraintBObj.addRecord();
                aDWLEntitlementConstraintBObj.setStatus(status);
                return (aDWLEntitlementConstraintBObj);
            }

            //Specify a Id or generate the Id for pk field
            strPluggableID = getSuppliedIdPKFromBObj(aDWLEntitlementConstraintBObj);

            // Same key rule as the parent: a non-empty supplied key wins, otherwise one is
            // generated and strPluggableID stays null for the retry decision.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                aDWLEntitlementConstraintBObj.setConstraintId(strPluggableID);
            } else {
                strPluggableID = null;
                IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                Long aUniqueId = (Long) idFactory.generateID(new Object());
                aDWLEntitlementConstraintBObj.setConstraintId(aUniqueId);
            }

            // This Long becomes both the row key and the foreign key stamped onto each nested
            // constraint parameter below.
            Long constraintId = DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj
                    .getConstraintId());

            //Set the LastUpdateDate field to current date
            Timestamp now = new Timestamp(System.currentTimeMillis());
            aDWLEntitlementConstraintBObj.setLastUpdateDate(now);

            //Set the LastUpdateUser field to the control value
            aDWLEntitlementConstraintBObj.setLastUpdateUser(control.getRequesterName());

            // The seventeen entries follow the INSERT column list, with placeholder n in slot n-1.
            // Type codes travel as strings on the BObj and are parsed to Long by
            // getLongFromString. The negate and active indicators are bound as strings unchanged.
            DWLAdminSQLInput input[] = new DWLAdminSQLInput[17];
            input[0] = new DWLAdminSQLInput(1, constraintId, Types.BIGINT);
    		// The parent entitlement key arrives already set, either by addEntitlement's loop or
    		// by a caller adding the constraint on its own.
    		input[1] = new DWLAdminSQLInput(2, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getEntitlementId()), Types.BIGINT);
    		input[2] = new DWLAdminSQLInput(3, aDWLEntitlementConstraintBObj.getConstraintName(), Types.VARCHAR);
    		input[3] = new DWLAdminSQLInput(4, aDWLEntitlementConstraintBObj.getConstraintDescription(), Types.VARCHAR);
    		input[4] = new DWLAdminSQLInput(5, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getOperatorType()), Types.BIGINT);
    		input[5] = new DWLAdminSQLInput(6, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getRHSOperandType()), Types.BIGINT);
    		input[6] = new DWLAdminSQLInput(7, aDWLEntitlementConstraintBObj.getNegateResultIndicator(), Types.VARCHAR);
    		input[7] = new DWLAdminSQLInput(8, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getFailActionType()), Types.BIGINT);
    		input[8] = new DWLAdminSQLInput(9, aDWLEntitlementConstraintBObj.getErrorMessageId(), Types.VARCHAR);
    		// The stored ACTIVE_IND value is what getAllEntitlementConstraints filters on: only
    		// 'Y' or 'y' counts as active and 'N' or 'n' as inactive.
    		input[9] = new DWLAdminSQLInput(10, aDWLEntitlementConstraintBObj.getActiveIndicator(), Types.VARCHAR);
    		input[10] = new DWLAdminSQLInput(11, aDWLEntitlementConstraintBObj.getApplication(), Types.VARCHAR);
    		input[11] = new DWLAdminSQLInput(12, aDWLEntitlementConstraintBObj.getGroupName(), Types.VARCHAR);
    		input[12] = new DWLAdminSQLInput(13, aDWLEntitlementConstraintBObj.getElementName(), Types.VARCHAR);
    		input[13] = new DWLAdminSQLInput(14, aDWLEntitlementConstraintBObj.getLastUpdateUser(), Types.VARCHAR);
    		input[14] = new DWLAdminSQLInput(15, now,  Types.TIMESTAMP);
    		input[15] = new DWLAdminSQLInput(16, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getExtensionSetId()), Types.BIGINT);
    		input[16] = new DWLAdminSQLInput(17, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getConstraintType()), Types.BIGINT);

            String sql = "INSERT INTO ENTITLECONSTRAINT (ENTITLE_CONSTR_ID,ENTITLEMENT_ID,CONSTRAINT_NAME,DESCRIPTION,OPERATOR_TP_CD,RHS_OPERAND_TP_CD,NEGATE_RESULT_IND,FAIL_ACTION_TP_CD,ERR_MESSAGE_ID,ACTIVE_IND,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXTENSION_SET_ID,CONSTRAINT_TP_CD) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            // The constraint row is written before its parameters, so each parameter's
            // ENTITLE_CONSTR_ID refers to an existing row.
            dbAccessor.executeUpdate(sql, input);

            //Add the related objects to the database
            Vector vecDWLConstraintParameters = aDWLEntitlementConstraintBObj .getItemsDWLConstraintParameterBObj();
            // Each parameter gets the new constraint key and is inserted through
            // addConstraintParameter. A failure there propagates out, leaving this constraint row
            // and earlier parameters in place.
            if (vecDWLConstraintParameters != null) {
                for (int i = 0; i < vecDWLConstraintParameters.size(); i++) {
                    DWLConstraintParameterBObj aDWLConstraintParameterBObj = (DWLConstraintParameterBObj) vecDWLConstraintParameters.elementAt(i);
                    aDWLConstraintParameterBObj.setConstraintId(constraintId);

                    //Call the appropriate operation to add the nested object from the correct family
                    aDWLConstraintParameterBObj = addConstraintParameter( 
                    		aDWLConstraintParameterBObj, control);
                }
            }

            //call the post Execute() code
            postExecute(theTCRMPrePostObject);

            //Prepare for returning back the object
            aDWLEntitlementConstraintBObj.addRecord();
            aDWLEntitlementConstraintBObj.setStatus(status);

        } catch (SQLException sqlEx) {
            // A retry approved by doDuplicatedKeyRetry re-runs this whole method, including
            // preExecute and all parameter inserts, and returns the retried result.
            if (isDuplicateKeyException(sqlEx)
                    && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
                            aDWLEntitlementConstraintBObj.getControl())) {
                aDWLEntitlementConstraintBObj = addEntitlementConstraint(aDWLEntitlementConstraintBObj,
                        control);
            }
            else if (isDuplicateKeyException(sqlEx)) {
    			String [] errParams = { aDWLEntitlementConstraintBObj.getEntitlementId(), aDWLEntitlementConstraintBObj.getClass().getName()};
    			DWLExceptionUtils.throwDWLDuplicateKeyException( new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
    				status, DWLStatus.FATAL, "112", "DKERR",
    				"12", aDWLEntitlementConstraintBObj.getControl(), errHandler);				
            }
            else {
                // Non-duplicate SQL failures are wrapped as a DWLInsertException using this
                // method's own insert reason code, distinct from the entitlement add.
                DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx
                        .getMessage()), status,DWLStatus.FATAL,
                                "112",
                                "INSERR",
                                "10205",
                                        aDWLEntitlementConstraintBObj.getControl(), errHandler);
            }
            
        } catch (DWLBaseException baseEx) { 
           // DWLBaseExceptions, including those raised by nested parameter adds, are rethrown
           // unchanged so they keep their own codes.
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex
                    .getMessage()), status,DWLStatus.FATAL,
                            "112",
                            "INSERR",
                            "10205",
                                    aDWLEntitlementConstraintBObj.getControl(), errHandler);

            
        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (aDWLEntitlementConstraintBObj);

    }

    /**
     * Update an EntitlementConstraint.
     * 
     * @param aDWLEntitlementConstraintBObj
     *            the modified entitlementconstraint bo
     * @param control
     *            user control definition
     * @return the updated entitlementconstraint
     */
    public DWLEntitlementConstraintBObj updateEntitlementConstraint(
            DWLEntitlementConstraintBObj aDWLEntitlementConstraintBObj, DWLControl control)
            throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        DWLAdminDBAccessor dbAccessor = null;

        try {
            // The constraint update follows the same optimistic-lock pattern as updateEntitlement.
            // Here too a redundant object skips only its own row and still updates its parameters.
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(aDWLEntitlementConstraintBObj);
            theTCRMPrePostObject.setCurrentTransactionName("updateEntitlementConstraint_COMPONENT");
            theTCRMPrePostObject.setDWLControl(aDWLEntitlementConstraintBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            // Skipping bypasses both the constraint row and its nested parameter updates.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                aDWLEntitlementConstraintBObj.updateRecord();
                aDWLEntitlementConstraintBObj.setStatus(status);
                return (aDWLEntitlementConstraintBObj);
            }

            // redundant object check

            if (!theTCRMPrePostObject.isRedundantObject()) {

                Timestamp now = new Timestamp(System.currentTimeMillis());
                aDWLEntitlementConstraintBObj.setLastUpdateUser(control.getRequesterName());
                // Eighteen entries: sixteen SET values, then the key and the previous timestamp
                // for the WHERE clause. The i++ pattern gives input[16] placeholder 17 and
                // input[17] placeholder 18.
                DWLAdminSQLInput input[] = new DWLAdminSQLInput[18];
    			int i = 0;

    			// ENTITLEMENT_ID is among the SET columns, so this update can reassign a
    			// constraint to a different entitlement. Whatever parent key the BObj carries is
    			// written.
    			input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getEntitlementId()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getConstraintName(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getConstraintDescription(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getOperatorType()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getRHSOperandType()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getNegateResultIndicator(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getFailActionType()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getErrorMessageId(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getActiveIndicator(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getApplication(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getGroupName(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getElementName(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementConstraintBObj.getLastUpdateUser(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, now,  Types.TIMESTAMP);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getExtensionSetId()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getConstraintType()), Types.BIGINT);
                input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementConstraintBObj.getConstraintId()), Types.BIGINT);
				// The BObj's existing LastUpdateDate is the lock token, which must equal the
				// stored LAST_UPDATE_DT for the row to change.
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementConstraintBObj.getLastUpdateDate()), Types.TIMESTAMP);				

                // The write succeeds only when both the key and the last-seen timestamp match;
                // otherwise zero rows change.
                String sql = "UPDATE ENTITLECONSTRAINT SET ENTITLEMENT_ID=?,CONSTRAINT_NAME=?,DESCRIPTION=?,OPERATOR_TP_CD=?,RHS_OPERAND_TP_CD=?,NEGATE_RESULT_IND=?,FAIL_ACTION_TP_CD=?,ERR_MESSAGE_ID=?,ACTIVE_IND=?,APPLICATION=?,GROUP_NAME=?,ELEMENT_NAME=?,LAST_UPDATE_USER=?,LAST_UPDATE_DT=?,EXTENSION_SET_ID=?,CONSTRAINT_TP_CD=? WHERE ENTITLE_CONSTR_ID=? AND LAST_UPDATE_DT=?"; 
                int updateInt = dbAccessor.executeUpdate(sql, input);
                // A concurrent change or a missing row yields zero rows. The thrown Exception
                // becomes a DWLUpdateException with NoUpdate text in the catch below.
                if (updateInt == 0) {
                    throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",EXCEPTION_NO_RECUPDATE));
                }

               // The fresh timestamp replaces the token only after a successful write, ready for
               // the next update of this constraint.
               aDWLEntitlementConstraintBObj.setLastUpdateDate(now);
            }

            //Update on the list of objects
            Vector vecDWLConstraintParameters = aDWLEntitlementConstraintBObj
                    .getItemsDWLConstraintParameterBObj();
            // Each parameter must carry this constraint's key as an equal string, or NotMatchKey3
            // is raised. Parameters already processed before a mismatch stay updated.
            if (vecDWLConstraintParameters != null) {
                for (int i = 0; i < vecDWLConstraintParameters.size(); i++) {
                    DWLConstraintParameterBObj aDWLConstraintParameterBObj = (DWLConstraintParameterBObj) vecDWLConstraintParameters.elementAt(i);
                    String entitlementConstraintId_EC = aDWLEntitlementConstraintBObj.getConstraintId();
                    String entitlementConstraintId_CP = aDWLConstraintParameterBObj.getConstraintId();
                    
                    if (!entitlementConstraintId_EC.equals(entitlementConstraintId_CP)) {
                        throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesRovStrings",
                                        EXCEPTION_NOT_MATCHKEY3));
                    }

                    // updateConstraintParameter always issues an UPDATE, so every listed parameter
                    // must already exist with a matching timestamp.
                    aDWLConstraintParameterBObj = updateConstraintParameter(aDWLConstraintParameterBObj, control);
                }
            }

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);

            //Prepare for returning back the object
            aDWLEntitlementConstraintBObj.updateRecord();
            aDWLEntitlementConstraintBObj.setStatus(status);

        }catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex
                    .getMessage()), status,DWLStatus.FATAL,
                    "112",
                    "UPDERR",
                    "10216", aDWLEntitlementConstraintBObj
                            .getControl(), errHandler);

            
        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (aDWLEntitlementConstraintBObj);

    }

    /**
     * Get the detail of the EntitlementConstraint.
     * 
     * @param constraintId
     *            the constraint id
     * @param filter
     *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
     * @param inquiryLevel
     *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
     * @param control
     *            user control definition
     * @return the entitlementconstraint
     */
    public DWLEntitlementConstraintBObj getEntitlementConstraint(String constraintId,
            String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {

        Vector vector = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;

        // A blank key or inquiry level fails before any hook runs. The filter is only consulted
        // when parameters are loaded at inquiry level "1".
        if (constraintId == null || constraintId.trim().equals("")
                || inquiryLevel == null || inquiryLevel.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,DWLStatus.FATAL,
                    "111",
                    "READERR",
                    "10202", control, errHandler);
        }

        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        try { 
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTransactionName("getEntitlementConstraint_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { constraintId, filter,
                    inquiryLevel });

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            // On skip, the returned object is whatever the hooks left as current, since none was
            // set before preExecute.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (DWLEntitlementConstraintBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            DWLAdminSQLInput[] input = null;

            // Check Historical Parameter. If specified, Historical SQL is executed
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            // With an as-of date the version comes from the constraint history table, using the
            // same time window as the entitlement reads.
            if (StringUtils.isNonBlank(asOfDate)) {

                tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);

                sql = "SELECT A.H_ENTITLE_CONSTR_I AS HIST_ID_PK,"
                        + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                        + " A.H_CREATED_BY AS H_CREATED_BY,"
                        + " A.H_CREATE_DT AS H_CREATE_DT,"
                        + " A.H_END_DT AS H_END_DT,"
                        + "ENTITLE_CONSTR_ID,ENTITLEMENT_ID,CONSTRAINT_NAME,DESCRIPTION,OPERATOR_TP_CD,RHS_OPERAND_TP_CD,NEGATE_RESULT_IND,FAIL_ACTION_TP_CD,ERR_MESSAGE_ID,ACTIVE_IND,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXTENSION_SET_ID,CONSTRAINT_TP_CD "
                        + "FROM H_ENTITLECONSTRAIN A "
                        + "WHERE ENTITLE_CONSTR_ID = ? "
                        + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new DWLAdminSQLInput[3];
                // The key must be a plain numeric string; anything else fails in new Long and
                // surfaces as a read error.
                input[0] = new DWLAdminSQLInput(1, new Long(constraintId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);

            } else {
                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Long(constraintId), Types.BIGINT);

                sql = "SELECT ENTITLE_CONSTR_ID,ENTITLEMENT_ID,CONSTRAINT_NAME,DESCRIPTION,OPERATOR_TP_CD,RHS_OPERAND_TP_CD,NEGATE_RESULT_IND,FAIL_ACTION_TP_CD,ERR_MESSAGE_ID,ACTIVE_IND,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXTENSION_SET_ID,CONSTRAINT_TP_CD "
                        + "FROM ENTITLECONSTRAINT " + "WHERE ENTITLE_CONSTR_ID = ?";
            }

            rs = dbAccessor.executeQuery(sql, input);

            // Only the first parsed row is used, since the key is unique.
            vector = DWLAdminRSParserROV.getDWLEntitlementConstraintBObj(rs, control);
            // With no row found, postExecute still runs. The result is whatever current object the
            // hooks hold, which loadBeforeImage treats as missing when it is null.
            if (vector.size() == 0) {
                postExecute(theTCRMPrePostObject);
                return (DWLEntitlementConstraintBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            DWLEntitlementConstraintBObj aDWLEntitlementConstraintObj = (DWLEntitlementConstraintBObj) vector .elementAt(0);
            // A non-null operator code is looked up in the CdOperatorTp table in the caller's
            // language, and its name is copied into the display field. The language comes from the
            // control's langId, which must be a numeric string or new Long fails and the read
            // errors out.
            String operatorTp = aDWLEntitlementConstraintObj.getOperatorType();
            if (operatorTp != null) {
                DWLEObjCdOperatorTp aOperatorCT = (DWLEObjCdOperatorTp)(Object)cdHelper.getCodeTableRecord(new Long(operatorTp), "CdOperatorTp",new Long((String)control.get(
                        "langId")), null);
                aDWLEntitlementConstraintObj.setOperatorValue(aOperatorCT.getname());
            }
            
            // The right-hand operand code is decoded the same way, from CdOperatorTp's sibling
            // table CdOperandTp, and a null code leaves the display value unset.
            String operandTp = aDWLEntitlementConstraintObj.getRHSOperandType();
            if (operandTp != null) {
                DWLEObjCdOperandTp aOperandCT = (DWLEObjCdOperandTp)(Object)cdHelper.getCodeTableRecord(new Long(operandTp), "CdOperandTp",new Long((String)control.get(
                        "langId")), null);
                aDWLEntitlementConstraintObj.setRHSOperandValue(aOperandCT.getname());
            }
            
            // The constraint type code is decoded from CdConstraintTp. All three lookups run for
            // each read, so a record with three codes costs three code-table calls.
            String constraintTp = aDWLEntitlementConstraintObj.getConstraintType();
            if (constraintTp != null) {
                DWLEObjCdConstraintTp aConstraintCT = (DWLEObjCdConstraintTp)(Object)cdHelper.getCodeTableRecord(new Long(constraintTp), "CdConstraintTp",new Long((String)control.get(
                        "langId")), null);
                aDWLEntitlementConstraintObj.setConstraintValue(aConstraintCT.getname());
            }

            // Only inquiry level "1" attaches parameters here; "2" and any other value are treated
            // like "0" and load no children.
            if (inquiryLevel.equalsIgnoreCase("1")) {
                //Get all the related objects for the passed in key based on the filter value
                Vector vecDWLConstraintParameterBObj = getAllConstraintParameters(constraintId,
                        filter, "0", control);
                aDWLEntitlementConstraintObj
                        .setItemsDWLConstraintParameterBObj(vecDWLConstraintParameterBObj);
            }
            // The decorated constraint is stored as the current object, so postExecute and the
            // final return both see the decoded names.
            theTCRMPrePostObject.setCurrentObject((DWLEntitlementConstraintBObj) vector
                    .elementAt(0));

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);

        }catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status,DWLStatus.FATAL,
                    "112",
                    "READERR",
                    "10227", control, errHandler);

           
        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (DWLEntitlementConstraintBObj) theTCRMPrePostObject
                .getCurrentObject();

    }

    /**
     * Get all the EntitlementConstraints.
     * 
     * @param entitlementId
     *            the entitlement id
     * @param filter
     *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
     * @param inquiryLevel
     *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
     * @param control
     *            user control definition
     * @return the entitlementconstraints
     */
    public Vector getAllEntitlementConstraints(String entitlementId, String filter, String inquiryLevel, 
    		DWLControl control) throws DWLBaseException {

        Vector vector = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;

        // Unlike the single read, the entitlement key, filter and inquiry level are all required,
        // so a blank filter passed down from getEntitlement fails here.
        if (entitlementId == null || entitlementId.trim().equals("") || filter == null
                || filter.trim().equals("") || inquiryLevel == null
                || inquiryLevel.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL,
                    "111",
                    "READERR",
                    "10202", control, errHandler);
        }

        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTransactionName("getAllEntitlementConstraints_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { entitlementId, filter,
                    inquiryLevel });

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            DWLAdminSQLInput[] input = null;

            // Check Historical Parameter. If specified, Historical SQL is executed
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            // The as-of branch wins over the filter, returning every constraint version in force
            // then for this entitlement, ordered by application, group and element name.
            if (StringUtils.isNonBlank(asOfDate)) {

                tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);
                sql = "SELECT A.H_ENTITLE_CONSTR_I AS HIST_ID_PK,"
                        + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                        + " A.H_CREATED_BY AS H_CREATED_BY,"
                        + " A.H_CREATE_DT AS H_CREATE_DT,"
                        + " A.H_END_DT AS H_END_DT,"
                        + "ENTITLE_CONSTR_ID,ENTITLEMENT_ID,CONSTRAINT_NAME,DESCRIPTION,OPERATOR_TP_CD,RHS_OPERAND_TP_CD,NEGATE_RESULT_IND,FAIL_ACTION_TP_CD,ERR_MESSAGE_ID,ACTIVE_IND,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXTENSION_SET_ID,CONSTRAINT_TP_CD "
                        + "FROM H_ENTITLECONSTRAIN A "
                        + "WHERE ENTITLEMENT_ID = ? "
                        + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) "
                        + "ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";

                input = new DWLAdminSQLInput[3];
                // getLongFromString converts the entitlement key here, whereas the single-record
                // reads use new Long directly.
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);

            } else if (filter.equalsIgnoreCase("ACTIVE")) {
                sql = "SELECT ENTITLE_CONSTR_ID,ENTITLEMENT_ID,CONSTRAINT_NAME,DESCRIPTION,OPERATOR_TP_CD,RHS_OPERAND_TP_CD,NEGATE_RESULT_IND,FAIL_ACTION_TP_CD,ERR_MESSAGE_ID,ACTIVE_IND,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXTENSION_SET_ID,CONSTRAINT_TP_CD "
                        + "FROM ENTITLECONSTRAINT " + "WHERE ENTITLEMENT_ID = ? "
                        + "AND ((ACTIVE_IND='Y') OR (ACTIVE_IND='y')) "
                        + "ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";

                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
            } else if (filter.equalsIgnoreCase("INACTIVE")) {
                sql = "SELECT ENTITLE_CONSTR_ID,ENTITLEMENT_ID,CONSTRAINT_NAME,DESCRIPTION,OPERATOR_TP_CD,RHS_OPERAND_TP_CD,NEGATE_RESULT_IND,FAIL_ACTION_TP_CD,ERR_MESSAGE_ID,ACTIVE_IND,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXTENSION_SET_ID,CONSTRAINT_TP_CD "
                    + "FROM ENTITLECONSTRAINT " + "WHERE ENTITLEMENT_ID = ? "
                    + "AND ((ACTIVE_IND='N') OR (ACTIVE_IND='n')) "
                    + "ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";

                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
            } else {
                sql = "SELECT ENTITLE_CONSTR_ID,ENTITLEMENT_ID,CONSTRAINT_NAME,DESCRIPTION,OPERATOR_TP_CD,RHS_OPERAND_TP_CD,NEGATE_RESULT_IND,FAIL_ACTION_TP_CD,ERR_MESSAGE_ID,ACTIVE_IND,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXTENSION_SET_ID,CONSTRAINT_TP_CD "
                    + "FROM ENTITLECONSTRAINT " + "WHERE ENTITLEMENT_ID = ? "
                    + "ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";

                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
            }

            rs = dbAccessor.executeQuery(sql, input);

            vector = DWLAdminRSParserROV.getDWLEntitlementConstraintBObj(rs, control);

            if (vector.size() == 0) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            // Each row gets the three code-table decodes, so M constraints cost up to 3M lookups
            // before any parameters are loaded.
            for (int i = 0; i < vector.size(); i++) {
                DWLEntitlementConstraintBObj aDWLEntitlementConstraintObj = (DWLEntitlementConstraintBObj) vector.elementAt(i);
                String operatorTp = aDWLEntitlementConstraintObj.getOperatorType();
                if (operatorTp != null) {
                    DWLEObjCdOperatorTp aOperatorCT = (DWLEObjCdOperatorTp)(Object)cdHelper.getCodeTableRecord(new Long(operatorTp), "CdOperatorTp",new Long(
                                    (String) control.get("langId")), null);
                    aDWLEntitlementConstraintObj.setOperatorValue(aOperatorCT.getname());
                }
                
                String operandTp = aDWLEntitlementConstraintObj.getRHSOperandType();
                if (operandTp != null) {
                    DWLEObjCdOperandTp aOperandCT = (DWLEObjCdOperandTp)(Object)cdHelper.getCodeTableRecord(new Long(operandTp), "CdOperandTp",new Long(
                                    (String) control.get("langId")), null);
                    aDWLEntitlementConstraintObj.setRHSOperandValue(aOperandCT.getname());
                }
                
                String constraintTp = aDWLEntitlementConstraintObj.getConstraintType();
                if (constraintTp != null) {
                    DWLEObjCdConstraintTp aConstraintCT = (DWLEObjCdConstraintTp)(Object)cdHelper.getCodeTableRecord(new Long(constraintTp), "CdConstraintTp",new Long(
                                    (String) control.get("langId")), null);
                    aDWLEntitlementConstraintObj.setConstraintValue(aConstraintCT.getname());
                }

                // Inquiry level "1" loads each constraint's parameters with the same filter
                // string. That filter means something different there: for parameters, ACTIVE and
                // INACTIVE test EXPIRY_DT rather than ACTIVE_IND.
                if (inquiryLevel.equalsIgnoreCase("1")) {
                    String constraintId = aDWLEntitlementConstraintObj.getConstraintId();
                    Vector vecDWLConstraintParameterBObj = getAllConstraintParameters(constraintId, filter, "0", control);
                    aDWLEntitlementConstraintObj.setItemsDWLConstraintParameterBObj(vecDWLConstraintParameterBObj);
                }
            }

            // The decorated list becomes the current object for postExecute and for the return
            // value.
            theTCRMPrePostObject.setCurrentObject(vector);

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);
        } catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status,DWLStatus.FATAL,
                    "112",
                    "READERR",
                    "10238", control, errHandler);

        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();

    }

    /**
     * Add a new EntitlementData.
     * 
     * @param aDWLEntitlementDataBObj
     *            the new entitlementdata bo
     * @param control
     *            user control definition
     * @return the added entitlementdata
     */
    public DWLEntitlementDataBObj addEntitlementData(DWLEntitlementDataBObj aDWLEntitlementDataBObj, DWLControl control)
            throws DWLBaseException {

        DWLStatus status = new DWLStatus();
        // Data items have no nested children, so this add is a single INSERT wrapped in the usual
        // hooks, key assignment and duplicate-key handling.
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;

        DWLAdminDBAccessor dbAccessor = null;

        try {

            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(aDWLEntitlementDataBObj);
            theTCRMPrePostObject.setCurrentTransactionName("addEntitlementData_COMPONENT");
            theTCRMPrePostObject.setDWLControl(aDWLEntitlementDataBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                aDWLEntitlementDataBObj.addRecord();
                aDWLEntitlementDataBObj.setStatus(status);
                return (aDWLEntitlementDataBObj);
            }

            //Specify a Id or generate the Id for pk field
            strPluggableID = getSuppliedIdPKFromBObj(aDWLEntitlementDataBObj);

            // Same key rule as the other adds: a supplied non-empty key wins, otherwise one is
            // generated and strPluggableID stays null.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                aDWLEntitlementDataBObj.setEntitlementDataId(strPluggableID);
            } else {
                strPluggableID = null;
                IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                Long aUniqueId = (Long) idFactory.generateID(new Object());
                aDWLEntitlementDataBObj.setEntitlementDataId(aUniqueId);
            }

            Long entitlementDataId = DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj
                    .getEntitlementDataId());

            //Set the LastUpdateDate field to current date
            Timestamp now = new Timestamp(System.currentTimeMillis());
            aDWLEntitlementDataBObj.setLastUpdateDate(now);

            //Set the LastUpdateUser field to the control value
            aDWLEntitlementDataBObj.setLastUpdateUser(control.getRequesterName());

            // The ten entries follow the DATAACTION column list. The BObj's key is stored as
            // DATA_ACCESS_ID, and its associated data type is stored in ASSOC_DATA_IND.
            DWLAdminSQLInput input[] = new DWLAdminSQLInput[10];
            input[0] = new DWLAdminSQLInput(1, entitlementDataId, Types.BIGINT);
    		input[1] = new DWLAdminSQLInput(2, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getEntitlementId()), Types.BIGINT);
    		input[2] = new DWLAdminSQLInput(3, aDWLEntitlementDataBObj.getAssociatedDataType(), Types.VARCHAR);
    		input[3] = new DWLAdminSQLInput(4, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getAssociatedDataKey()), Types.BIGINT);
    		input[4] = new DWLAdminSQLInput(5, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getPermissionType()), Types.BIGINT);
    		input[5] = new DWLAdminSQLInput(6, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getDataActionType()), Types.BIGINT);
    		input[6] = new DWLAdminSQLInput(7, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementDataBObj.getStartDate()), Types.TIMESTAMP);
    		// A missing end date is bound as SQL NULL, which getAllEntitlementDatas' ACTIVE filter
    		// treats as never ending.
    		if (aDWLEntitlementDataBObj.getEndDate() == null) {
                input[7] = new DWLAdminSQLInput(8, null, Types.TIMESTAMP);
            } else {
                input[7] = new DWLAdminSQLInput(8, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementDataBObj.getEndDate()), Types.TIMESTAMP);
            }
    		input[8] = new DWLAdminSQLInput(9, aDWLEntitlementDataBObj.getLastUpdateUser(), Types.VARCHAR);
    		input[9] = new DWLAdminSQLInput(10, now,  Types.TIMESTAMP);

            String sql = "INSERT INTO DATAACTION (DATA_ACCESS_ID,ENTITLEMENT_ID,ASSOC_DATA_IND,ASSOC_DATA_KEY,PERMISSION_TP_CD,DATA_ACTION_TP_CD,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT) VALUES(?,?,?,?,?,?,?,?,?,?)";

            dbAccessor.executeUpdate(sql, input);

            //call the post Execute() code
            postExecute(theTCRMPrePostObject);

            //Prepare for returning back the object
            aDWLEntitlementDataBObj.addRecord();
            aDWLEntitlementDataBObj.setStatus(status);

        } catch (SQLException sqlEx) {
            // An approved duplicate-key retry calls this method again from the start, including
            // preExecute and key assignment.
            if (isDuplicateKeyException(sqlEx)
                    && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
                            aDWLEntitlementDataBObj.getControl())) {
                aDWLEntitlementDataBObj = addEntitlementData(aDWLEntitlementDataBObj, control);
            }
            else if (isDuplicateKeyException(sqlEx)) {
    			String [] errParams = { aDWLEntitlementDataBObj.getEntitlementId(), aDWLEntitlementDataBObj.getClass().getName()};
    			DWLExceptionUtils.throwDWLDuplicateKeyException( new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
    				status, DWLStatus.FATAL, "112", "DKERR",
    				"12", aDWLEntitlementDataBObj.getControl(), errHandler);				
            }
            else {
                // Other SQL failures are reported with this method's own insert reason code.
                DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx
                        .getMessage()), status,DWLStatus.FATAL,
                        "112",
                        "INSERR",
                        "10206", aDWLEntitlementDataBObj.getControl(), errHandler);
            }

        } catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex
                    .getMessage()), status,DWLStatus.FATAL,
                    "112",
                    "INSERR",
                    "10206", aDWLEntitlementDataBObj.getControl(), errHandler);

            
        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();
        }

        return (aDWLEntitlementDataBObj);

    }

    /**
     * Update an EntitlementData.
     * 
     * @param aDWLEntitlementDataBObj
     *            the modified entitlementdata bo
     * @param control
     *            user control definition
     * @return the updated entitlementdata
     */
     public DWLEntitlementDataBObj updateEntitlementData(DWLEntitlementDataBObj aDWLEntitlementDataBObj, DWLControl control)
                throws DWLBaseException {
            DWLStatus status = new DWLStatus();
            DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
            DWLAdminDBAccessor dbAccessor = null;

        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(aDWLEntitlementDataBObj);
            theTCRMPrePostObject.setCurrentTransactionName("updateEntitlementData_COMPONENT");
            theTCRMPrePostObject.setDWLControl(aDWLEntitlementDataBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            // Skipped or redundant objects are returned without a database update
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                aDWLEntitlementDataBObj.updateRecord();
                aDWLEntitlementDataBObj.setStatus(status);
                return (aDWLEntitlementDataBObj);
            }

                Timestamp now = new Timestamp(System.currentTimeMillis());
                aDWLEntitlementDataBObj.setLastUpdateUser(control.getRequesterName());
                // Eleven entries: nine SET values, then the key and the previous timestamp. The
                // i++ pattern binds input[9] to placeholder 10 for the key and input[10] to
                // placeholder 11 for the lock token.
                DWLAdminSQLInput input[] = new DWLAdminSQLInput[11];
    			int i = 0;

    			// ENTITLEMENT_ID is written from the BObj, so this update can move a data item to
    			// another entitlement.
    			input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getEntitlementId()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementDataBObj.getAssociatedDataType(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getAssociatedDataKey()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getPermissionType()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getDataActionType()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementDataBObj.getStartDate()), Types.TIMESTAMP);
				if (aDWLEntitlementDataBObj.getEndDate() == null) {
                    input[i++] = new DWLAdminSQLInput(i, null, Types.TIMESTAMP);
                } else {
				    input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementDataBObj.getEndDate()), Types.TIMESTAMP);
                }
				input[i++] = new DWLAdminSQLInput(i, aDWLEntitlementDataBObj.getLastUpdateUser(), Types.VARCHAR);
				input[i++] = new DWLAdminSQLInput(i, now,  Types.TIMESTAMP);
                input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLEntitlementDataBObj.getEntitlementDataId()), Types.BIGINT);
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLEntitlementDataBObj.getLastUpdateDate()), Types.TIMESTAMP);				

                // Optimistic locking works as in the other updates: the row changes only if
                // DATA_ACCESS_ID and the last-seen LAST_UPDATE_DT both match.
                String sql = "UPDATE DATAACTION SET ENTITLEMENT_ID=?,ASSOC_DATA_IND=?,ASSOC_DATA_KEY=?,PERMISSION_TP_CD=?,DATA_ACTION_TP_CD=?,START_DT=?,END_DT=?,LAST_UPDATE_USER=?,LAST_UPDATE_DT=? WHERE DATA_ACCESS_ID=? AND LAST_UPDATE_DT=?"; 
                int updateInt = dbAccessor.executeUpdate(sql, input);
                // Zero rows, whether from a concurrent change or a missing key, becomes a
                // DWLUpdateException with NoUpdate text in the catch below.
                if (updateInt == 0) {
                    throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",EXCEPTION_NO_RECUPDATE));
                }

                // The new token is stored only after a successful write.
                aDWLEntitlementDataBObj.setLastUpdateDate(now);

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);

            //Prepare for returning back the object
            aDWLEntitlementDataBObj.updateRecord();
            aDWLEntitlementDataBObj.setStatus(status);

        }catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "112",
                    "UPDERR",
                    "10217", aDWLEntitlementDataBObj
                            .getControl(), errHandler);

        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (aDWLEntitlementDataBObj);

    }

    /**
     * Get the detail of the EntitlementData.
     * 
     * @param entitlementDataId
     *            the entitlement data id
     * @param filter
     *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
     * @param inquiryLevel
     *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
     * @param control
     *            user control definition
     * @return the entitlementdata
     */
    public DWLEntitlementDataBObj getEntitlementData(String entitlementDataId, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {

        Vector vector = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;

        // The inquiry level must be non-blank, but this read has no children, so its value does
        // not change what is returned.
        if (entitlementDataId == null || entitlementDataId.trim().equals("")
                || inquiryLevel == null || inquiryLevel.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL,
                    "111",
                    "READERR",
                    "10202", control, errHandler);
        }

        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTransactionName("getEntitlementData_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { entitlementDataId, filter,
                    inquiryLevel });

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (DWLEntitlementDataBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            DWLAdminSQLInput[] input = null;

            // Check Historical Parameter. If specified, Historical SQL is executed
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            // An as-of date switches to the H_DATAACTION history table with the usual validity
            // window.
            if (StringUtils.isNonBlank(asOfDate)) {

                tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);

                sql = "SELECT A.H_DATA_ACCESS_ID AS HIST_ID_PK,"
                        + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                        + " A.H_CREATED_BY AS H_CREATED_BY,"
                        + " A.H_CREATE_DT AS H_CREATE_DT,"
                        + " A.H_END_DT AS H_END_DT,"
                        + "DATA_ACCESS_ID,ENTITLEMENT_ID,ASSOC_DATA_IND,ASSOC_DATA_KEY,PERMISSION_TP_CD,DATA_ACTION_TP_CD,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT "
                        + "FROM H_DATAACTION A " + "WHERE DATA_ACCESS_ID = ? "
                        + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new DWLAdminSQLInput[3];
                // The key is parsed with new Long, so it must be a plain numeric string.
                input[0] = new DWLAdminSQLInput(1, new Long(entitlementDataId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);

            } else {
                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Long(entitlementDataId), Types.BIGINT);

                sql = "SELECT DATA_ACCESS_ID,ENTITLEMENT_ID,ASSOC_DATA_IND,ASSOC_DATA_KEY,PERMISSION_TP_CD,DATA_ACTION_TP_CD,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT "
                        + "FROM DATAACTION " + "WHERE DATA_ACCESS_ID = ?";
            }

            rs = dbAccessor.executeQuery(sql, input);

            vector = DWLAdminRSParserROV.getDWLEntitlementDataBObj(rs, control);
            // With no row found, the return is whatever current object the hooks hold.
            if (vector.size() == 0) {
                postExecute(theTCRMPrePostObject);
                return (DWLEntitlementDataBObj) theTCRMPrePostObject.getCurrentObject();
            }

            DWLEntitlementDataBObj aDWLEntitlementDataObj = (DWLEntitlementDataBObj) vector.elementAt(0);
            // A non-null permission code is decoded from CdPermissionTp in the control's language,
            // and the name is copied to the display value.
            String permissionTp = aDWLEntitlementDataObj.getPermissionType();
            if (permissionTp != null) {
                DWLEObjCdPermissionTp aPermissionCT = (DWLEObjCdPermissionTp)(Object)cdHelper.getCodeTableRecord(new Long(permissionTp), "CdPermissionTp", new Long(
                				(String) control.get("langId")), null);
                aDWLEntitlementDataObj.setPermissionValue(aPermissionCT.getname());
            }
            
            // The data action code is decoded from CdDataActionTp the same way; a null code is
            // skipped.
            String dataActionTp = aDWLEntitlementDataObj.getDataActionType();
            if (dataActionTp != null) {
                DWLEObjCdDataActionTp aDataActionCT = (DWLEObjCdDataActionTp)(Object)cdHelper.getCodeTableRecord(new Long(dataActionTp), "CdDataActionTp", new Long(
                				(String) control.get("langId")), null);
                aDWLEntitlementDataObj.setDataActionValue(aDataActionCT.getname());
            }

            // The decorated record becomes the current object, which postExecute sees and the
            // method returns.
            theTCRMPrePostObject.setCurrentObject((DWLEntitlementDataBObj) vector.elementAt(0));

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);

        }  catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "112",
                    "READERR",
                    "10228", control, errHandler);

        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (DWLEntitlementDataBObj) theTCRMPrePostObject
                .getCurrentObject();

    }

    /**
     * Get all the EntitlementDatas.
     * 
     * @param entitlementId
     *            the entitlement id
     * @param filter
     *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
     * @param inquiryLevel
     *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
     * @param control
     *            user control definition
     * @return the entitlementdatas
     */
    public Vector getAllEntitlementDatas(String entitlementId, String filter, String inquiryLevel,
            DWLControl control) throws DWLBaseException {

        Vector vector = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;

        // All three arguments are required before any hook runs.
        if (entitlementId == null || entitlementId.trim().equals("") || filter == null
                || filter.trim().equals("") || inquiryLevel == null
                || inquiryLevel.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL,
                    "111",
                    "READERR",
                    "10202", control, errHandler);
        }
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTransactionName("getAllEntitlementDatas_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { entitlementId, filter,
                    inquiryLevel });

            preExecute(theTCRMPrePostObject);
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            DWLAdminSQLInput[] input = null;

            // Check Historical Parameter. If specified, Historical SQL is executed
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            // The as-of branch ignores the filter and returns data items in force at that time for
            // this entitlement.
            if (StringUtils.isNonBlank(asOfDate)) {

                tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);

                sql = "SELECT A.H_DATA_ACCESS_ID AS HIST_ID_PK,"
                    + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                    + " A.H_CREATED_BY AS H_CREATED_BY,"
                    + " A.H_CREATE_DT AS H_CREATE_DT,"
                    + " A.H_END_DT AS H_END_DT,"
                    + "DATA_ACCESS_ID,ENTITLEMENT_ID,ASSOC_DATA_IND,ASSOC_DATA_KEY,PERMISSION_TP_CD,DATA_ACTION_TP_CD,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT "
                    + "FROM H_DATAACTION A " 
                    + "WHERE ENTITLEMENT_ID = ? "
                    + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new DWLAdminSQLInput[3];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
            } else if (filter.equalsIgnoreCase("ACTIVE")) {
                sql = "SELECT DATA_ACCESS_ID,ENTITLEMENT_ID,ASSOC_DATA_IND,ASSOC_DATA_KEY,PERMISSION_TP_CD,DATA_ACTION_TP_CD,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT "
                        + "FROM DATAACTION "
                        + "WHERE ENTITLEMENT_ID = ? "
                        + "AND ((END_DT > ?) OR (END_DT IS NULL))";

                input = new DWLAdminSQLInput[2];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
            } else if (filter.equalsIgnoreCase("INACTIVE")) {
                sql = "SELECT DATA_ACCESS_ID,ENTITLEMENT_ID,ASSOC_DATA_IND,ASSOC_DATA_KEY,PERMISSION_TP_CD,DATA_ACTION_TP_CD,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT "
                        + "FROM DATAACTION " + "WHERE ENTITLEMENT_ID = ? " + "AND (END_DT < ?)";

                input = new DWLAdminSQLInput[2];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
            } else {
                sql = "SELECT DATA_ACCESS_ID,ENTITLEMENT_ID,ASSOC_DATA_IND,ASSOC_DATA_KEY,PERMISSION_TP_CD,DATA_ACTION_TP_CD,START_DT,END_DT,LAST_UPDATE_USER,LAST_UPDATE_DT "
                    + "FROM DATAACTION " + "WHERE ENTITLEMENT_ID = ?";

                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(entitlementId), Types.BIGINT);
            }

            rs = dbAccessor.executeQuery(sql, input);

            vector = DWLAdminRSParserROV.getDWLEntitlementDataBObj(rs, control);
            if (vector.size() == 0) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            // Each item gets up to two code-table lookups, one for the permission code and one for
            // the data action code.
            for (int i = 0; i < vector.size(); i++) {
                DWLEntitlementDataBObj aDWLEntitlementDataObj = (DWLEntitlementDataBObj) vector
                        .elementAt(i);
                String permissionTp = aDWLEntitlementDataObj.getPermissionType();
                if (permissionTp != null) {
                    DWLEObjCdPermissionTp aPermissionCT = (DWLEObjCdPermissionTp)(Object)cdHelper.getCodeTableRecord(new Long(permissionTp), "CdPermissionTp",new Long(
                                    (String) control.get("langId")), null);
                    aDWLEntitlementDataObj.setPermissionValue(aPermissionCT.getname());
                }
                
                String dataActionTp = aDWLEntitlementDataObj.getDataActionType();
                if (dataActionTp != null) {
                    DWLEObjCdDataActionTp aDataActionCT = (DWLEObjCdDataActionTp)(Object)cdHelper.getCodeTableRecord(new Long(dataActionTp), "CdDataActionTp",new Long(
                                    (String) control.get("langId")), null);
                    aDWLEntitlementDataObj.setDataActionValue(aDataActionCT.getname());
                }
            }

            theTCRMPrePostObject.setCurrentObject(vector);

            //call the postExecute() code
            postExecute(theTCRMPrePostObject);
        }  catch (DWLBaseException baseEx) { 
           throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "112",
                    "READERR",
                    "10239", control, errHandler);

        } finally {
            if (dbAccessor != null)
                dbAccessor.closeConnection();

        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();

    }

	/**
	 * Add a new ConstraintParameter.
	 * 
	 * @param aDWLConstraintParameterBObj
	 *            the new constraintparameter bo
	 * @param control
	 *            user control definition
	 * @return the added constraintparameter
	 */
	public DWLConstraintParameterBObj addConstraintParameter(
			DWLConstraintParameterBObj aDWLConstraintParameterBObj,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		// Parameters sit at the bottom of the hierarchy: this add inserts one CONSTRAINTPARAM row,
		// with the usual hooks, key assignment and duplicate-key handling.
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;

		DWLAdminDBAccessor dbAccessor = null;

		try {

			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(aDWLConstraintParameterBObj);
			theTCRMPrePostObject.setCurrentTransactionName("addConstraintParameter_COMPONENT");
			theTCRMPrePostObject.setDWLControl(aDWLConstraintParameterBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				aDWLConstraintParameterBObj.addRecord();
				aDWLConstraintParameterBObj.setStatus(status);
				return (aDWLConstraintParameterBObj);
			}

			//Specify a Id or generate the Id for pk field
			strPluggableID = getSuppliedIdPKFromBObj(aDWLConstraintParameterBObj);

			// Same key rule as the other adds: a supplied key wins, otherwise one is generated and
			// strPluggableID stays null for doDuplicatedKeyRetry.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				aDWLConstraintParameterBObj
						.setConstraintParameterId(strPluggableID);
			} else {
				strPluggableID = null;
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				Long aUniqueId = (Long) idFactory.generateID(new Object());
				aDWLConstraintParameterBObj.setConstraintParameterId(aUniqueId);
			}

			Long constraintParameterId = DWLFunctionUtils
					.getLongFromString(aDWLConstraintParameterBObj.getConstraintParameterId());

			//Set the LastUpdateDate field to current date              
		    Timestamp now = new Timestamp(System.currentTimeMillis());
		    aDWLConstraintParameterBObj.setLastUpdateDate(now);

			//Set the LastUpdateUser field to the control value
			aDWLConstraintParameterBObj.setLastUpdateUser(control
					.getRequesterName());
			
	        // The seven entries follow the INSERT column list. The constraint key is the foreign
	        // key, stamped by addEntitlementConstraint when the parameter was added through it.
	        DWLAdminSQLInput input[] = new DWLAdminSQLInput[7];
	        input[0] = new DWLAdminSQLInput(1, constraintParameterId, Types.BIGINT);
	        input[1] = new DWLAdminSQLInput(2, DWLFunctionUtils.getLongFromString(aDWLConstraintParameterBObj.getConstraintId()), Types.BIGINT);
	        input[2] = new DWLAdminSQLInput(3, DWLFunctionUtils.getLongFromString(aDWLConstraintParameterBObj.getParameterType()), Types.BIGINT);
	        input[3] = new DWLAdminSQLInput(4, aDWLConstraintParameterBObj.getValue(), Types.VARCHAR);
	        input[4] = new DWLAdminSQLInput(5, aDWLConstraintParameterBObj.getLastUpdateUser(), Types.VARCHAR);
	        input[5] = new DWLAdminSQLInput(6, now,  Types.TIMESTAMP);				
	        // A missing expiry is bound as SQL NULL, which the ACTIVE filter of
	        // getAllConstraintParameters counts as never expiring.
	        if (aDWLConstraintParameterBObj.getExpiryDate() == null) {
	            input[6] = new DWLAdminSQLInput(7, null, Types.TIMESTAMP);
	        } else {
	            input[6] = new DWLAdminSQLInput(7, DWLFunctionUtils.getTimestampFromTimestampString(aDWLConstraintParameterBObj.getExpiryDate()), Types.TIMESTAMP);
	        }

			String sql = "INSERT INTO CONSTRAINTPARAM (CONSTR_PARAM_ID,ENTITLE_CONSTR_ID,PARAM_TP_CD,PARAM_VALUE,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT) VALUES(?,?,?,?,?,?,?)";

			dbAccessor.executeUpdate(sql, input);

			//call the post Execute() code
			postExecute(theTCRMPrePostObject);

			//Prepare for returning back the object
			aDWLConstraintParameterBObj.addRecord();
			aDWLConstraintParameterBObj.setStatus(status);

		} catch (SQLException sqlEx) {
			// An approved retry re-enters this method from the start, and its result is returned.
			if (isDuplicateKeyException(sqlEx)
					&& DWLExceptionUtils
							.doDuplicatedKeyRetry(strPluggableID,
									aDWLConstraintParameterBObj.getControl())) {
				aDWLConstraintParameterBObj = addConstraintParameter(
						aDWLConstraintParameterBObj, control);
			}
			else if (isDuplicateKeyException(sqlEx)) {
    			// Unlike the other adds, the duplicate message is built from the parameter's own
    			// key and class name.
    			String [] errParams = { aDWLConstraintParameterBObj.getConstraintParameterId(), aDWLConstraintParameterBObj.getClass().getName()};
    			DWLExceptionUtils.throwDWLDuplicateKeyException( new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
    				status, DWLStatus.FATAL, "112", "DKERR",
    				"12", aDWLConstraintParameterBObj.getControl(), errHandler);				
			}
			else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(
						sqlEx.getMessage()), status, DWLStatus.FATAL,
						"112", "INSERR",
						"10207",
						aDWLConstraintParameterBObj.getControl(), errHandler);
			}
			
        } catch (DWLBaseException baseEx) { 
           throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"112", "INSERR",
					"10207",
					aDWLConstraintParameterBObj.getControl(), errHandler);

		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}

		return (aDWLConstraintParameterBObj);

	}
	
	/**
	 * Resolves the duplicate-key message from the admin strings bundle, substituting the two
	 * supplied values, a key and a class name. The four add methods use it to build their
	 * DWLDuplicateKeyException.
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		return (ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",
		EXCEPTION_DUPLICATE_KEY, errParams));
	}

	/**
	 * Update an ConstraintParameter.
	 * 
	 * @param aDWLConstraintParameterBObj
	 *            the modified constraintparameter bo
	 * @param control
	 *            user control definition
	 * @return the updated constraintparameter
	 */
	public DWLConstraintParameterBObj updateConstraintParameter(
			DWLConstraintParameterBObj aDWLConstraintParameterBObj,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		DWLAdminDBAccessor dbAccessor = null;

		try {

			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(aDWLConstraintParameterBObj);
			theTCRMPrePostObject.setCurrentTransactionName("updateConstraintParameter_COMPONENT");
			theTCRMPrePostObject.setDWLControl(aDWLConstraintParameterBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			// Skipped or redundant objects are returned without a database update
			if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				aDWLConstraintParameterBObj.updateRecord();
				aDWLConstraintParameterBObj.setStatus(status);
				return (aDWLConstraintParameterBObj);
			}

			    Timestamp now = new Timestamp(System.currentTimeMillis());

				aDWLConstraintParameterBObj.setLastUpdateUser(control
						.getRequesterName());

				// Eight entries: six SET values, then the key and the previous timestamp. With the
				// i++ pattern, input[6] binds placeholder 7 (CONSTR_PARAM_ID) and input[7] binds
				// placeholder 8 (LAST_UPDATE_DT).
				DWLAdminSQLInput[] input = new DWLAdminSQLInput[8];
				int i = 0;

				// ENTITLE_CONSTR_ID is among the SET values, so the update writes whatever
				// constraint key the BObj carries.
				input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLConstraintParameterBObj.getConstraintId()), Types.BIGINT);
		        input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLConstraintParameterBObj.getParameterType()), Types.BIGINT);
		        input[i++] = new DWLAdminSQLInput(i, aDWLConstraintParameterBObj.getValue(), Types.VARCHAR);
		        input[i++] = new DWLAdminSQLInput(i, aDWLConstraintParameterBObj.getLastUpdateUser(), Types.VARCHAR);
		        input[i++] = new DWLAdminSQLInput(i, now,  Types.TIMESTAMP);				
		        // A null expiry writes SQL NULL, clearing any previous expiry date on the row.
		        if (aDWLConstraintParameterBObj.getExpiryDate() == null) {
		            input[i++] = new DWLAdminSQLInput(i, null, Types.TIMESTAMP);
		        } else {
		            input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLConstraintParameterBObj.getExpiryDate()), Types.TIMESTAMP);
		        }
                input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getLongFromString(aDWLConstraintParameterBObj.getConstraintParameterId()), Types.BIGINT);
                input[i++] = new DWLAdminSQLInput(i, DWLFunctionUtils.getTimestampFromTimestampString(aDWLConstraintParameterBObj.getLastUpdateDate()), Types.TIMESTAMP);
				
				// The row changes only if its key and the last-seen timestamp both match.
				String sql = "UPDATE CONSTRAINTPARAM SET ENTITLE_CONSTR_ID=?,PARAM_TP_CD=?,PARAM_VALUE=?,LAST_UPDATE_USER=?,LAST_UPDATE_DT=?,EXPIRY_DT=? WHERE CONSTR_PARAM_ID=? AND LAST_UPDATE_DT=?";
				int updateInt = dbAccessor.executeUpdate(sql, input);
				// Zero rows becomes a DWLUpdateException with NoUpdate text through the catch
				// below.
				if (updateInt == 0) {
					throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",EXCEPTION_NO_RECUPDATE));
				}
				// The fresh timestamp replaces the token only after success.
				aDWLConstraintParameterBObj.setLastUpdateDate(now);

			//call the postExecute() code
			postExecute(theTCRMPrePostObject);

			//Prepare for returning back the object
			aDWLConstraintParameterBObj.updateRecord();
			aDWLConstraintParameterBObj.setStatus(status);

		} catch (DWLBaseException baseEx) { 
           throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"112", "UPDERR",
					"10218",
					control, errHandler);
			
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();

		}

		return (aDWLConstraintParameterBObj);

	}

	/**
	 * Get the detail of the ConstraintParameter.
	 * 
	 * @param constraintParameterId
	 *            the constraint parameter id
	 * @param filter
	 *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
	 * @param inquiryLevel
	 *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
	 * @param control
	 *            user control definition
	 * @return the constraintparameter
	 */
	public DWLConstraintParameterBObj getConstraintParameter(
			String constraintParameterId, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {

		Vector vector = null;
		DWLStatus status = new DWLStatus();
		// Builds a local code-table helper and parses langId once, reused for each parameter's
		// type lookup. langId must be a numeric string in the control.
		DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
		Long langId = new Long((String) control.get("langId"));
		DWLAdminDBAccessor dbAccessor = null;

		// A blank key or inquiry level fails with a read error before any hook runs.
		if (constraintParameterId == null
				|| constraintParameterId.trim().equals("")
				|| inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
					status, DWLStatus.FATAL,
					"111", "READERR",
					"10202", control, errHandler);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName("getConstraintParameter_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					constraintParameterId, filter, inquiryLevel });

			preExecute(theTCRMPrePostObject);
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (DWLConstraintParameterBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;

			// Check Historical Parameter. If specified, Historical SQL is executed
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			// An as-of date reads the parameter version in force at that time from
			// H_CONSTRAINTPARAM.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);

                sql = "SELECT A.H_CONSTR_PARAM_ID AS HIST_ID_PK,"
                        + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                        + " A.H_CREATED_BY AS H_CREATED_BY,"
                        + " A.H_CREATE_DT AS H_CREATE_DT,"
                        + " A.H_END_DT AS H_END_DT,"
                        + "CONSTR_PARAM_ID,ENTITLE_CONSTR_ID,PARAM_TP_CD,PARAM_VALUE,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT "
                        + "FROM H_CONSTRAINTPARAM A " + "WHERE CONSTR_PARAM_ID = ? "
                        + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new DWLAdminSQLInput[3];
                // The key must be a plain numeric string for new Long to accept it.
                input[0] = new DWLAdminSQLInput(1, new Long(constraintParameterId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);

			} else {
				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, new Long(
						constraintParameterId), Types.BIGINT);

				sql = "SELECT CONSTR_PARAM_ID,ENTITLE_CONSTR_ID,PARAM_TP_CD,PARAM_VALUE,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT "
						+ "FROM CONSTRAINTPARAM " + "WHERE CONSTR_PARAM_ID = ?";
			}

			rs = dbAccessor.executeQuery(sql, input);

			vector = DWLAdminRSParserROV.getDWLConstraintParameterBObj(rs, control);
			// With no row found, the return is whatever current object the hooks hold;
			// handleConstraintParameterBeforeImage treats null as an error.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (DWLConstraintParameterBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			// resultVec holds the same object references as vector, so decoding a type through
			// constraintParam also changes the object later taken from vector.elementAt(0).
			Vector resultVec = new Vector();
			for (int i = 0; i < vector.size(); i++) {
				DWLConstraintParameterBObj constraintParam = (DWLConstraintParameterBObj) vector.elementAt(i);
				String param_tp_cd = constraintParam.getParameterType();
				// A null or blank parameter type is left undecoded instead of being passed to new
				// Long, which would reject it.
				if (param_tp_cd != null && !param_tp_cd.trim().equals("")) {
					DWLEObjParamTp paramTp = (DWLEObjParamTp)(Object)ctHelper.getCodeTableRecord(new Long(
							param_tp_cd), "ParamTp", langId, null);
					constraintParam.setParameterValue(paramTp.getname());
				}

				resultVec.addElement(constraintParam);
			}

			DWLConstraintParameterBObj aDWLConstraintParameterObj = (DWLConstraintParameterBObj) resultVec .elementAt(0);
			// The first parsed row, now carrying its decoded type name, becomes the current object
			// returned to the caller.
			theTCRMPrePostObject .setCurrentObject((DWLConstraintParameterBObj) vector .elementAt(0));

			//call the postExecute() code
			postExecute(theTCRMPrePostObject);

		}  catch (DWLBaseException baseEx) { 
           throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"112", "READERR",
					"10229", control, errHandler);
			
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();

		}

		return (DWLConstraintParameterBObj) theTCRMPrePostObject
				.getCurrentObject();

	}

	/**
	 * Get all the ConstraintParameters.
	 * 
	 * @param constraintId
	 *            the constraint id
	 * @param filter
	 *            scope of the inquiry (ALL = no filter, ACTIVE = all active rows/items, INACTIVE = all inactive rows/items)
	 * @param inquiryLevel
	 *            level of nested object inquiry (0 = no nested objects, 1 = nested objects are included, 2 = nested objects are included at the lowest level)
	 * @param control
	 *            user control definition
	 * @return the constraintparameters
	 */
	public Vector getAllConstraintParameters(String constraintId, String filter,
			String inquiryLevel, DWLControl control) throws DWLBaseException {

		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
		Long langId = new Long((String) control.get("langId"));
		DWLAdminDBAccessor dbAccessor = null;

		// All three arguments are required, so a blank filter passed from getEntitlementConstraint
		// or getAllEntitlementConstraints fails here.
		if (constraintId == null || constraintId.trim().equals("")
				|| filter == null || filter.trim().equals("")
				|| inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
					status, DWLStatus.FATAL,
					"111", "READERR",
					"10202", control, errHandler);
		}

		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName("getAllConstraintParameters_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { constraintId,
					filter, inquiryLevel });

			preExecute(theTCRMPrePostObject);
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;

			// Check Historical Parameter. If specified, Historical SQL is executed
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			// The as-of branch ignores the filter and returns parameter versions in force at that
			// time for this constraint.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "112", 
                		"600", status, control);

                sql = "SELECT A.H_CONSTR_PARAM_ID AS HIST_ID_PK,"
                        + " A.H_ACTION_CODE AS H_ACTION_CODE,"
                        + " A.H_CREATED_BY AS H_CREATED_BY,"
                        + " A.H_CREATE_DT AS H_CREATE_DT,"
                        + " A.H_END_DT AS H_END_DT,"
                        + "CONSTR_PARAM_ID,ENTITLE_CONSTR_ID,PARAM_TP_CD,PARAM_VALUE,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT "
                        + "FROM H_CONSTRAINTPARAM A " + "WHERE ENTITLE_CONSTR_ID = ? "
                        + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new DWLAdminSQLInput[3];
                input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(constraintId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);

			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				sql = "SELECT CONSTR_PARAM_ID,ENTITLE_CONSTR_ID,PARAM_TP_CD,PARAM_VALUE,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT "
						+ "FROM CONSTRAINTPARAM "
						+ "WHERE ENTITLE_CONSTR_ID = ? "
						+ "AND ((EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL)) ";

				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(constraintId), Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System
						.currentTimeMillis()), Types.TIMESTAMP);
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				sql = "SELECT CONSTR_PARAM_ID,ENTITLE_CONSTR_ID,PARAM_TP_CD,PARAM_VALUE,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT "
						+ "FROM CONSTRAINTPARAM "
						+ "WHERE ENTITLE_CONSTR_ID = ? "
						+ "AND (EXPIRY_DT < ?) ";

				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils.getLongFromString(constraintId), Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System
						.currentTimeMillis()), Types.TIMESTAMP);
			} else {
				sql = "SELECT CONSTR_PARAM_ID,ENTITLE_CONSTR_ID,PARAM_TP_CD,PARAM_VALUE,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT "
						+ "FROM CONSTRAINTPARAM "
						+ "WHERE ENTITLE_CONSTR_ID = ?";

				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils
						.getLongFromString(constraintId), Types.BIGINT);
			}

			rs = dbAccessor.executeQuery(sql, input);

			vector = DWLAdminRSParserROV.getDWLConstraintParameterBObj(rs, control);

			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			// Builds a new list with the same elements in the same order, each with its type name
			// decoded when a non-blank code is present.
			Vector resultVec = new Vector();
			for (int i = 0; i < vector.size(); i++) {
				DWLConstraintParameterBObj constraintParam = (DWLConstraintParameterBObj) vector.elementAt(i);
				String param_tp_cd = constraintParam.getParameterType();
				if (param_tp_cd != null && !param_tp_cd.trim().equals("")) {
					DWLEObjParamTp paramTp = (DWLEObjParamTp)(Object)ctHelper.getCodeTableRecord(new Long(
							param_tp_cd), "ParamTp", langId,
							null);
					constraintParam.setParameterValue(paramTp.getname());
				}

				resultVec.addElement(constraintParam);
			}

			// The decoded list is what postExecute sees and what the method returns.
			theTCRMPrePostObject.setCurrentObject(resultVec);

			//call the postExecute() code
			postExecute(theTCRMPrePostObject);

		}  catch (DWLBaseException baseEx) { 
           throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"112", "READERR",
					"10240", control, errHandler);
			
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();

		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

    /**
     * Gives an incoming constraint update a before image when it lacks one, by reading the stored
     * record through getEntitlementConstraint with filter "ALL" and inquiry level "0". Because
     * reads go through the normal get methods, an inquire_as_of_date in the control yields the
     * historical version, and each read runs its hooks.
     */
    public void loadBeforeImage(DWLEntitlementConstraintBObj bObjEntitlementConstraint) throws DWLBaseException{
        // Before Image is needed. Check if there is a Before Image. 
        if (bObjEntitlementConstraint.BeforeImage() == null){ 
            // No Before Image. The state of the object read from the
            // database is considered as a Before Image.
            DWLEntitlementConstraintBObj beforeImage = getEntitlementConstraint(
            	bObjEntitlementConstraint.getConstraintId(), "ALL", "0", 
            			bObjEntitlementConstraint.getControl());
           
            // A stored record that cannot be found makes the update fail here, with the FVERR
            // type, before any write happens.
            if (beforeImage == null){
        	      DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjEntitlementConstraint.getStatus(), 
        	         DWLStatus.FATAL, "112", "FVERR", 
        	         	"12050", bObjEntitlementConstraint.getControl(), errHandler);
            }
            // Set the Before Image to the Business Object.
            bObjEntitlementConstraint.setBeforeImage(beforeImage);
        }
        
        // Parameter before images are handled every time, even when the constraint already had its
        // own image. The handler overwrites any image a parameter already carried.
        handleConstraintParameterBeforeImage(bObjEntitlementConstraint);
        
	}
	
    /**
     * Parameters with a non-blank key are existing rows being updated and need before images.
     * Parameters with blank keys are new and are skipped.
     */
    private void handleConstraintParameterBeforeImage(DWLEntitlementConstraintBObj bObjEntitlementConstraint) throws DWLBaseException{
     	String entitlementConstraintId = bObjEntitlementConstraint.getConstraintId();
       	DWLControl control = bObjEntitlementConstraint.getControl();
            
    	Vector updConstraintParameterList = new Vector();      	
        Vector vecConstraintParameters = 
        		bObjEntitlementConstraint.getItemsDWLConstraintParameterBObj();
        for (int idx0=0; vecConstraintParameters != null && idx0<vecConstraintParameters.size(); idx0++){
        	DWLConstraintParameterBObj ConstraintParameterBObj = (DWLConstraintParameterBObj)vecConstraintParameters.elementAt(idx0);
        	String		ConstraintParameterPK = ConstraintParameterBObj.getConstraintParameterId();
            if (StringUtils.isNonBlank(ConstraintParameterPK)){
            	updConstraintParameterList.add(ConstraintParameterBObj);
            }
        }
        
        // With two or more parameters being updated, a single bulk read loads all stored
        // parameters of the constraint, matched by key ignoring case. For example, updating keys 5
        // and 7 when 5, 6 and 7 are stored costs one query instead of two. An unmatched key simply
        // gets no image and raises no error.
        if (updConstraintParameterList.size() > 1){
         	Vector listAllChildrenBeforeImage = getAllConstraintParameters(
           			entitlementConstraintId, "ALL", "0", control);
           	for (int idx=0; idx<updConstraintParameterList.size(); idx++){
           		DWLConstraintParameterBObj bobjUpdate = 
           			(DWLConstraintParameterBObj)updConstraintParameterList.elementAt(idx);
           		
           		String idPKUpdate = bobjUpdate.getConstraintParameterId();
           		
           		for (int idxBeforeImage=0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++){
           			DWLConstraintParameterBObj bobjBeforeImage = 
           				(DWLConstraintParameterBObj)listAllChildrenBeforeImage.elementAt(idxBeforeImage);
           			String idBeforeImage = bobjBeforeImage.getConstraintParameterId();
           			if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
           				bobjUpdate.setBeforeImage(bobjBeforeImage);
           				break;
           			}
           		}	
           	}
        }else if (updConstraintParameterList.size() == 1){
        	DWLConstraintParameterBObj updBobj = (DWLConstraintParameterBObj)updConstraintParameterList.elementAt(0);
            DWLConstraintParameterBObj beforeImageBobj = getConstraintParameter(
            	updBobj.getConstraintParameterId(), "ALL", "0", updBobj.getControl());
            if (beforeImageBobj == null){
            	DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjEntitlementConstraint.getStatus(), 
              		DWLStatus.FATAL, "9999", "UPDERR", 
              			"9999", bObjEntitlementConstraint.getControl(), errHandler);
            }
            updBobj.setBeforeImage(beforeImageBobj);
        }
      
    }
    
    /**
     * Gives an incoming entitlement update a before image when it lacks one, read through
     * getEntitlement with filter "ALL" and level "0", so no children come along. A missing record
     * is raised as a fatal error.
     */
    public void loadBeforeImage(DWLEntitlementBObj bObjEntitlement) throws DWLBaseException{
        // Before Image is needed. Check if there is a Before Image. 
        if (bObjEntitlement.BeforeImage() == null){ 
            // No Before Image. The state of the object read from the
            // database is considered as a Before Image.
            DWLEntitlementBObj beforeImage = getEntitlement(
            	bObjEntitlement.getEntitlementId(), "ALL", "0", 
            			bObjEntitlement.getControl());
           
            if (beforeImage == null){
        	      DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjEntitlement.getStatus(), 
        	         DWLStatus.FATAL, "112", "FVERR", 
        	         	"12009", bObjEntitlement.getControl(), errHandler);
            }
            // Set the Before Image to the Business Object.
            bObjEntitlement.setBeforeImage(beforeImage);
        }
        
        // Children are handled after the parent, and whether or not the parent already had an
        // image: constraints, including their parameters, first, then data items.
        handleEntitlementConstraintBeforeImage(bObjEntitlement);
        handleEntitlementDataBeforeImage(bObjEntitlement); 
	}
	
    /**
     * Collects the constraints that carry keys, meaning existing rows, and skips new ones with
     * blank keys.
     */
    private void handleEntitlementConstraintBeforeImage(DWLEntitlementBObj bObjEntitlement) throws DWLBaseException{
     	String dataAssoicationId = bObjEntitlement.getEntitlementId();
       	DWLControl control = bObjEntitlement.getControl();
            
    	Vector updEntitlementConstraintList = new Vector();      	
        Vector vecEntitlementConstraints = 
        		bObjEntitlement.getItemsDWLEntitlementConstraintBObj();
        for (int idx0=0; vecEntitlementConstraints != null && idx0<vecEntitlementConstraints.size(); idx0++){
        	DWLEntitlementConstraintBObj EntitlementConstraintBObj = (DWLEntitlementConstraintBObj)vecEntitlementConstraints.elementAt(idx0);
        	String		EntitlementConstraintPK = EntitlementConstraintBObj.getConstraintId();
            if (StringUtils.isNonBlank(EntitlementConstraintPK)){
            	updEntitlementConstraintList.add(EntitlementConstraintBObj);
            }
        }
        
        // With several constraints, one bulk read supplies their images. Each matched constraint
        // is then passed to loadBeforeImage, which sees the image just set, skips re-reading the
        // constraint and goes straight to its parameters. Unmatched constraints get no recursion,
        // so their parameters receive no images.
        if (updEntitlementConstraintList.size() > 1){
         	Vector listAllChildrenBeforeImage = getAllEntitlementConstraints(
           			dataAssoicationId, "ALL", "0", control);
           	for (int idx=0; updEntitlementConstraintList != null && idx<updEntitlementConstraintList.size(); idx++){
           		DWLEntitlementConstraintBObj bobjUpdate = 
           			(DWLEntitlementConstraintBObj)updEntitlementConstraintList.elementAt(idx);
           		
           		String idPKUpdate = bobjUpdate.getConstraintId();
           		
           		for (int idxBeforeImage=0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++){
           			DWLEntitlementConstraintBObj bobjBeforeImage = 
           				(DWLEntitlementConstraintBObj)listAllChildrenBeforeImage.elementAt(idxBeforeImage);
           			String idBeforeImage = bobjBeforeImage.getConstraintId();
           			if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
           				bobjUpdate.setBeforeImage(bobjBeforeImage);
                        loadBeforeImage(bobjUpdate); //use recursive load
           				break;
           			}
           		}	
           	}
        }else if (updEntitlementConstraintList.size() == 1){
            // With a single constraint, loadBeforeImage does all the work: it reads the constraint
            // by key, fails if the constraint is missing, and then loads its parameters.
            loadBeforeImage((DWLEntitlementConstraintBObj)updEntitlementConstraintList.elementAt(0)); //use recursive load
        }
      
    }
    
    /**
     * Follows the same pattern for data items: only keyed items are collected, and there are no
     * grandchildren to recurse into.
     */
    private void handleEntitlementDataBeforeImage(DWLEntitlementBObj bObjEntitlementObject) throws DWLBaseException{
        String EntitlementObjectId = bObjEntitlementObject.getEntitlementId();
            DWLControl control = bObjEntitlementObject.getControl();
                
        Vector updEntitlementDataList = new Vector();           
        Vector vecEntitlementDatas = 
                bObjEntitlementObject.getItemsDWLEntitlementDataBObj();
        for (int idx0=0; vecEntitlementDatas != null && idx0<vecEntitlementDatas.size(); idx0++){
            DWLEntitlementDataBObj EntitlementDataBObj = (DWLEntitlementDataBObj)vecEntitlementDatas.elementAt(idx0);
            String      EntitlementDataPK = EntitlementDataBObj.getEntitlementDataId();
            if (StringUtils.isNonBlank(EntitlementDataPK)){
                updEntitlementDataList.add(EntitlementDataBObj);
            }
        }
        
        // Several keyed data items share one bulk read of all the entitlement's items, matched by
        // key ignoring case. Unmatched items are left without an image.
        if (updEntitlementDataList.size() > 1){
            Vector listAllChildrenBeforeImage = getAllEntitlementDatas(
                    EntitlementObjectId, "ALL", "0", control);
            for (int idx=0; updEntitlementDataList != null && idx<updEntitlementDataList.size(); idx++){
                DWLEntitlementDataBObj bobjUpdate = 
                    (DWLEntitlementDataBObj)updEntitlementDataList.elementAt(idx);
                
                String idPKUpdate = bobjUpdate.getEntitlementDataId();
                
                for (int idxBeforeImage=0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++){
                    DWLEntitlementDataBObj bobjBeforeImage = 
                        (DWLEntitlementDataBObj)listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                    String idBeforeImage = bobjBeforeImage.getEntitlementDataId();
                    if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
                        bobjUpdate.setBeforeImage(bobjBeforeImage);
                        break;
                    }
                }   
            }
        }else if (updEntitlementDataList.size() == 1){
            DWLEntitlementDataBObj updBobj = (DWLEntitlementDataBObj)updEntitlementDataList.elementAt(0);
            DWLEntitlementDataBObj beforeImageBobj = getEntitlementData(
                updBobj.getEntitlementDataId(), "ALL", "0", updBobj.getControl());
            if (beforeImageBobj == null){
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjEntitlementObject.getStatus(), 
                    DWLStatus.FATAL, "112", "FVERR", 
                        "12050", bObjEntitlementObject.getControl(), errHandler);
            }
            updBobj.setBeforeImage(beforeImageBobj);
        }
      
    }

}
