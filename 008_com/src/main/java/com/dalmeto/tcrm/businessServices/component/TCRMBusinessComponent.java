package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;

/**
 * What the components of the business services (and of the contract domain) share: the pre/post object of a component
 * transaction, the query connection, the inquiry filter on end dates.
 */
public abstract class TCRMBusinessComponent extends TCRMCommonComponent {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected static final String ACTIVE = "ACTIVE";
    protected static final String INACTIVE = "INACTIVE";

    /** The pre/post object of a component transaction ("add", "update", "view"). */
    protected TCRMPrePostObject prePost(String action, String txName, Object current, DWLControl control,
            DWLStatus status, String[] inquiryParams) {
        TCRMPrePostObject prePost = new TCRMPrePostObject();
        prePost.setActionCategoryString(action);
        prePost.setCurrentTCRMCoreTransactionName(txName);
        prePost.setCurrentObject(current);
        prePost.setDWLControl(control);
        prePost.setProcessLevel("Component");
        // Only "view" runs without validation; every other action is validated.
        prePost.setValidationFlag(!"view".equals(action));
        prePost.setStatus(status);
        // Without inquiry parameters the pre/post object keeps its default.
        if (inquiryParams != null) {
            prePost.setInquiryParams(inquiryParams);
        }
        return prePost;
    }

    protected QueryConnection openConnection() throws Exception {
        return DataManager.getInstance().getQueryConnection();
    }

    protected void close(QueryConnection connection) {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (Exception e) {
            // a failing close does not hide the outcome of the statement
        }
    }

    /**
     * Whether a row with that end date passes the filter: ACTIVE the rows not ended by now,
     * INACTIVE the ended ones, any other filter (ALL) every row.
     */
    protected static boolean passes(Timestamp endDt, String filter) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // after is strict, so an end date equal to now already counts as ended; no end date means
        // active.
        boolean active = endDt == null || endDt.after(now);
        // The match ignores case, so "active" works too; a null filter matches neither and passes
        // every row.
        if (ACTIVE.equalsIgnoreCase(filter)) {
            return active;
        }
        if (INACTIVE.equalsIgnoreCase(filter)) {
            return !active;
        }
        return true;
    }

    /** The key given by the caller or the key generator (null), from a supplied key. */
    protected static String key(String supplied) {
        // An empty string counts as absent, so the key generator fills the key; a blank string is
        // not trimmed and is kept as a key.
        return supplied != null && supplied.length() > 0 ? supplied : null;
    }

    protected void fail(Exception ex, TCRMException tcrmEx, DWLStatus status, String componentId, String errType,
            String reason, DWLControl control) throws TCRMException {
        // A TCRMException goes out unchanged, so the tcrmEx, error type and reason given here are
        // not used for it.
        if (ex instanceof TCRMException) {
            throw (TCRMException) ex;
        }
        if (ex instanceof com.dalmeto.base.exception.DWLBaseException
                && ((com.dalmeto.base.exception.DWLBaseException) ex).getStatus() != null) {
            // the errors of the failed call (validation ...) stay with the error of this component
            status = ((com.dalmeto.base.exception.DWLBaseException) ex).getStatus();
        }
        TCRMExceptionUtils.throwTCRMException(ex, tcrmEx, status, DWLStatus.FATAL, componentId, errType, reason, control, errHandler);
    }

    /** Missing parameters of an inquiry: a read error of the request. */
    protected void requireParams(DWLStatus status, DWLControl control, String... params) throws TCRMException {
        for (String p : params) {
            // Whitespace-only values count as missing.
            if (p == null || p.trim().length() == 0) {
                TCRMExceptionUtils.throwTCRMException(null, new com.dalmeto.tcrm.exception.TCRMReadException(), status,
                        DWLStatus.FATAL, "99", "READERR", "1", control, errHandler);
            }
        }
    }

    /** The statements of a persistent component transaction, on one query connection. */
    protected interface Statements {
        void run(QueryConnection connection) throws Exception;
    }

    /** The reads of an inquiry, on one query connection; their result. */
    protected interface Reads {
        Object run(QueryConnection connection) throws Exception;
    }

    /**
     * Runs an add or update of a business object as a component transaction: pre-execution
     * (validation, extensions), the statements, post-execution; the object is marked added or
     * updated and gets the status.
     */
    protected <T extends DWLCommon> T persist(String action, String txName, T bObj, String componentId,
            String reason, Statements statements) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject prePost = prePost(action, txName, bObj, bObj.getControl(), status, null);
        try {
            preExecute(prePost);
            // When pre-execution asks to skip, no statements run and no connection is opened, yet
            // post-execution still runs and the object is still marked added or updated.
            if (!prePost.isSkipExecutionFlag()) {
                QueryConnection connection = openConnection();
                try {
                    statements.run(connection);
                } finally {
                    // Closed even when a statement throws.
                    close(connection);
                }
            }
            postExecute(prePost);
            // Marked only after post-execution succeeds; an action other than "add" or "update"
            // marks nothing, and its failure is reported as an update error.
            if ("add".equals(action)) {
                bObj.addRecord();
            } else if ("update".equals(action)) {
                bObj.updateRecord();
            }
            // The object gets the status only on success; on failure the status goes with the
            // exception.
            bObj.setStatus(status);
        } catch (Exception ex) {
            TCRMException tcrmEx = "add".equals(action) ? (TCRMException) new TCRMInsertException(ex.getMessage())
                    : new TCRMUpdateException(ex.getMessage());
            fail(ex, tcrmEx, status, componentId, "add".equals(action) ? "INSERR" : "UPDERR", reason,
                    bObj.getControl());
        }
        return bObj;
    }

    /** Runs an inquiry as a component transaction; its result, as post-execution left it. */
    protected Object inquire(String txName, String[] params, DWLControl control, String componentId, String reason,
            Reads reads) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject prePost = prePost("view", txName, null, control, status, params);
        try {
            preExecute(prePost);
            // On a skip no reads run; the caller gets whatever pre- or post-execution placed as
            // the current object, which starts as null.
            if (prePost.isSkipExecutionFlag()) {
                postExecute(prePost);
                return prePost.getCurrentObject();
            }
            QueryConnection connection = openConnection();
            try {
                // Stored before post-execution so post-execution can inspect or replace the
                // result.
                prePost.setCurrentObject(reads.run(connection));
            } finally {
                close(connection);
            }
            postExecute(prePost);
        } catch (Exception ex) {
            fail(ex, new TCRMReadException(ex.getMessage()), status, componentId, "READERR", reason, control);
        }
        // Also reached when fail returns without throwing; the current object is then whatever was
        // set before the failure.
        return prePost.getCurrentObject();
    }
}
