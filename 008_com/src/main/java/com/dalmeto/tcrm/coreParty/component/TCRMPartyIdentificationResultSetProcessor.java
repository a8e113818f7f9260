/*
 * Turns each row of a JDBC result set into a party identification business object. For every row a
 * new EObjIdentifier is filled from whichever known columns the result set carries, then passed
 * through DWLHistoryInquiryCommon for the history columns. The result is wrapped in a
 * TCRMPartyIdentificationBObj made by the superclass factory. Rows become Vector elements in
 * result-set order. createObject builds the same wrapper from a queue of already-built entities,
 * taking one entity per call.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjIdentifier;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMPartyIdentificationResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
            "(c) Copyright Example Corp. 2002, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Column labels used for lookup. Each is read only if it is a key of the map from
     * getColumnInfo. A label that differs from the query's own label is skipped without error, and
     * the matching entity field keeps its default.
     */
    private static final String ISSUELOCATION = "ISSUELOCATION";
    private static final String SOURCEIDENTTPCD = "SOURCEIDENTTPCD";
    private static final String LASTVERIFIEDDT = "LASTVERIFIEDDT";
    private static final String LASTUSEDDT = "LASTUSEDDT";
    private static final String LASTUPDATETXID = "LASTUPDATETXID34";
    private static final String LASTUPDATEDT = "LASTUPDATEDT34";
    private static final String LASTUPDATEUSER = "LASTUPDATEUSER34";
    private static final String IDENTIFIERENDDT = "IDENTIFIER_END_DT";
    private static final String STARTDT = "STARTDT34";
    private static final String EXPIRYDT = "EXPIRYDT34";
    private static final String IDENTIFIERDESC = "IDENTIFIERDESC34";
    private static final String ASSIGNEDBY = "ASSIGNEDBY34";
    private static final String IDSTATUSTPCD = "IDSTATUSTPCD34";
    private static final String IDENTIFIERREFNUM = "IDENTIFIER_REF_NUM";
    private static final String IDTPCD = "IDTPCD34";
    private static final String IDENTIFIERCONTID = "IDENTIFIER_CONT_ID";
    private static final String IDENTIFIERID = "IDENTIFIERID34";

    /**
     * Reads from the cursor's current position to the end, so a result set with no rows gives an
     * empty Vector rather than null. The result set is not closed here. Any JDBC exception
     * propagates to the caller.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        new TCRMCodeTableHelper();
        TCRMPartyIdentificationBObj partyid = null;
        Vector vector = new Vector();

        // Column presence is worked out once before the loop, so each per-row check is a map
        // lookup instead of a metadata query.
        HashMap columnInfo = getColumnInfo(rs);

        String aStringObject = null;
        // Extract data from the result set and create an EObjIdentifier Eobj.
        // Each EObj is wrapped in a business object and added to the result list.
        while (rs.next()) {

            EObjIdentifier eobjidentifier = new EObjIdentifier();
            // Shared by all numeric columns. Each getLong is followed by wasNull on that same
            // column because getLong returns 0 for SQL NULL. For example, a NULL IDTPCD leads to
            // setIdTpCd(null), while a stored 0 becomes Long 0.
            long lngOtherId = 0;

            // A column is only read when it is present in the result set
            if (columnInfo.containsKey(IDENTIFIERID)) {

                lngOtherId = rs.getLong(IDENTIFIERID);
                if (rs.wasNull()) {
                    eobjidentifier.setIdentifierIdPK(null);
                } else {
                    eobjidentifier.setIdentifierIdPK(new Long(lngOtherId));
                }
            }

            if (columnInfo.containsKey(IDENTIFIERCONTID)) {

                lngOtherId = rs.getLong(IDENTIFIERCONTID);
                if (rs.wasNull()) {
                    eobjidentifier.setContId(null);
                } else {
                    eobjidentifier.setContId(new Long(lngOtherId));
                }
            }


            if (columnInfo.containsKey(IDTPCD)) {

                lngOtherId = rs.getLong(IDTPCD);
                if (rs.wasNull()) {
                    eobjidentifier.setIdTpCd(null);
                } else {
                    eobjidentifier.setIdTpCd(new Long(lngOtherId));
                }
            }

            // getString and getTimestamp already return null for SQL NULL, so string and timestamp
            // columns read this way need no wasNull check.
            if (columnInfo.containsKey(IDENTIFIERREFNUM)) {
                eobjidentifier.setRefNum(rs.getString(IDENTIFIERREFNUM));
            }

            if (columnInfo.containsKey(IDSTATUSTPCD)) {

                lngOtherId = rs.getLong(IDSTATUSTPCD);
                if (rs.wasNull()) {
                    eobjidentifier.setIdStatusTpCd(null);
                } else {
                    eobjidentifier.setIdStatusTpCd(new Long(lngOtherId));
                }
            }

            if (columnInfo.containsKey(ASSIGNEDBY)) {

                lngOtherId = rs.getLong(ASSIGNEDBY);
                if (rs.wasNull()) {
                    eobjidentifier.setAssignedBy(null);
                } else {
                    eobjidentifier.setAssignedBy(new Long(lngOtherId));
                }
            }

            if (columnInfo.containsKey(IDENTIFIERDESC)) {
                eobjidentifier.setIdentifierDesc(rs.getString(IDENTIFIERDESC));
            }

            if (columnInfo.containsKey(EXPIRYDT)) {
                eobjidentifier.setExpiryDt(rs.getTimestamp(EXPIRYDT));
            }
            if (columnInfo.containsKey(STARTDT)) {
                eobjidentifier.setStartDt(rs.getTimestamp(STARTDT));
            }

            if (columnInfo.containsKey(IDENTIFIERENDDT)) {
                eobjidentifier.setEndDt(rs.getTimestamp(IDENTIFIERENDDT));
            }

            // The empty-string default is never passed to the entity; a value is set only when the
            // column is present, and then it comes from getString.
            String aString = "";
            if (columnInfo.containsKey(LASTUPDATEUSER)) {

                aString = rs.getString(LASTUPDATEUSER);
                if (rs.wasNull()) {
                    eobjidentifier.setLastUpdateUser(null);
                } else {
                    eobjidentifier.setLastUpdateUser(new String(aString));
                }
            }

            if (columnInfo.containsKey(LASTUPDATEDT)) {
                eobjidentifier.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT));
            }

            if (columnInfo.containsKey(LASTUPDATETXID)) {

                lngOtherId = rs.getLong(LASTUPDATETXID);
                if (rs.wasNull()) {
                    eobjidentifier.setLastUpdateTxId(null);
                } else {
                    eobjidentifier.setLastUpdateTxId(new Long(lngOtherId));
                }
            }


            if (columnInfo.containsKey(LASTUSEDDT)) {

                Timestamp aDate = rs.getTimestamp(LASTUSEDDT);
                if (rs.wasNull()) {
                    eobjidentifier.setLastUsedDt(null);
                } else {
                    eobjidentifier.setLastUsedDt(aDate);
                }
            }

            if (columnInfo.containsKey(LASTVERIFIEDDT)) {

                Timestamp aDate = rs.getTimestamp(LASTVERIFIEDDT);
                if (rs.wasNull()) {
                    eobjidentifier.setLastVerifiedDt(null);
                } else {
                    eobjidentifier.setLastVerifiedDt(aDate);
                }
            }

            if (columnInfo.containsKey(SOURCEIDENTTPCD)) {

                lngOtherId = rs.getLong(SOURCEIDENTTPCD);
                if (rs.wasNull()) {
                    eobjidentifier.setSourceIdentTpCd(null);
                } else {
                    eobjidentifier.setSourceIdentTpCd(new Long(lngOtherId));
                }
            }

            if (columnInfo.containsKey(ISSUELOCATION)) {

                // aStringObject is declared outside the loop but is overwritten here before each
                // use, so no value carries over from an earlier row.
                aStringObject = rs.getString(ISSUELOCATION);
                if (rs.wasNull()) {
                    eobjidentifier.setIssueLocation(null);
                } else {
                    eobjidentifier.setIssueLocation(aStringObject);
                }
            }


            // Fill in the history columns, if any
            eobjidentifier = (EObjIdentifier) DWLHistoryInquiryCommon.getHistoryData(eobjidentifier, rs);

            // A fresh business object is created per row, so no two elements of the Vector share a
            // wrapper.
            partyid = (TCRMPartyIdentificationBObj) super.createBObj(TCRMPartyIdentificationBObj.class);
            partyid.setEObjIdentifier(eobjidentifier);

            vector.addElement(partyid);
        }

        return vector;
    }

    void newMethod() {
    }

    @Override
    public Vector processCodeTable(Vector codeInfo) throws Exception {
        return null;
    }

    /**
     * eObjs must be a Queue whose head is an EObjIdentifier. remove() takes the head off, so
     * repeated calls consume entities in queue order. An empty queue makes remove throw
     * NoSuchElementException.
     */
    public Object createObject(Object eObjs) throws Exception {
    	TCRMPartyIdentificationBObj identifier = (TCRMPartyIdentificationBObj) super.createBObj(TCRMPartyIdentificationBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        identifier.setEObjIdentifier((EObjIdentifier) eobjQueue.remove());
        return identifier;
    }

}
