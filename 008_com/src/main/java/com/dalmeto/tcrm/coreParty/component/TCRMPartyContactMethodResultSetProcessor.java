/*
 * Turns each row of a JDBC result set into a party contact method business object that pairs a
 * contact method group entity with a location group entity. getObjectFromResultSet walks the rows
 * once and fills both entities from whichever labelled columns the query returned. It adds history
 * fields only when the result set's first column is the first history id. Both entities and the
 * business object are built new for each row, so no state is carried from one row to the next.
 * createObject builds the same pairing from a queue of already built entities instead of from a
 * row.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethodGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Processor for contact method
 */
public class TCRMPartyContactMethodResultSetProcessor extends
        GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Column labels for the contact method group entity; every label in this block ends in 28, so
     * the query must alias its columns to exactly these names for them to be picked up.
     */
    private static final String LOCATIONGROUPID28 = "LOCATIONGROUPID28";
    private static final String CONTACTMETHODID = "CONTACTMETHODID28";
    private static final String CONTMETHTPCD = "CONTMETHTPCD28";
    private static final String METHODSTTPCD = "METHODSTTPCD28";
    private static final String ATTACHALLOWIND = "ATTACHALLOWIND28";
    private static final String TEXTONLYIND = "TEXTONLYIND28";
    private static final String MESSAGESIZE = "MESSAGESIZE28";
    private static final String COMMENTDESC = "COMMENTDESC28";
    private static final String LASTUPDATEUSER28 = "LASTUPDATEUSER28";
    private static final String LASTUPDATEDT28 = "LASTUPDATEDT28";
    private static final String LASTUPDATETXID28 = "LASTUPDATETXID28";

    /**
     * Column labels for the location group entity: most end in 43, while the contact id and the
     * start and end dates use LOCALGRP_ names instead.
     */
    private static final String LOCALGRPCONTID = "LOCALGRP_CONT_ID";
    private static final String LOCATIONGROUPID = "LOCATIONGROUPID43";
    private static final String EFFECTSTARTMMDD = "EFFECTSTARTMMDD43";
    private static final String EFFECTENDMMDD = "EFFECTENDMMDD43";
    private static final String EFFECTSTARTTM = "EFFECTSTARTTM43";
    private static final String EFFECTENDTM = "EFFECTENDTM43";
    private static final String PREFERREDIND = "PREFERREDIND43";
    private static final String SOLICITIND = "SOLICITIND43";
    private static final String LOCALGRPSTARTDT = "LOCALGRP_START_DT";
    private static final String LOCALGRPENDDT = "LOCALGRP_END_DT";
    private static final String UNDELREASONTPCD = "UNDELREASONTPCD43";
    private static final String LOCGROUPTPCODE = "LOCGROUPTPCODE43";
    private static final String MEMBERIND = "MEMBERIND43";
    private static final String LASTUPDATEUSER = "LASTUPDATEUSER43";
    private static final String LASTUPDATEDT = "LASTUPDATEDT43";
    private static final String LASTUPDATETXID = "LASTUPDATETXID43";

    /**
     * History labels ending in 1 feed the contact method group entity and those ending in 2 feed
     * the location group entity; they are read only when the history check further down passes.
     */
    private static final String HISTIDPK1 = "HIST_ID_PK_1";
    private static final String HISTACTIONCODE1 = "HIST_ACTION_CODE_1";
    private static final String HISTCREATEDBY1 = "HIST_CREATED_BY_1";
    private static final String HISTCREATEDT1 = "HIST_CREATE_DT_1";
    private static final String HISTENDDT1 = "HIST_END_DT_1";

    private static final String HISTIDPK2 = "HIST_ID_PK_2";
    private static final String HISTACTIONCODE2 = "HIST_ACTION_CODE_2";
    private static final String HISTCREATEDBY2 = "HIST_CREATED_BY_2";
    private static final String HISTCREATEDT2 = "HIST_CREATE_DT_2";
    private static final String HISTENDDT2 = "HIST_END_DT_2";

    /**
     * Returns one business object per row, in result set order; an empty result set gives an empty
     * vector, not null. Each field is set only when its label is present in the column map, so a
     * query that selects fewer columns simply leaves the other fields unset.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        EObjContactMethodGroup eobjCMG;
        EObjLocationGroup eobjLocGrp;
        TCRMCodeTableHelper codeTable = new TCRMCodeTableHelper();
        TCRMPartyContactMethodBObj partycontact = null;
        Vector vector = new Vector();
        // Built once before the loop; its keys are tested against the labels above, so a column
        // left out of the query is skipped instead of making a getLong or getString call fail on
        // an unknown label.
        HashMap columnInfo = getColumnInfo(rs);
        while (rs.next()) {
            eobjCMG = new EObjContactMethodGroup();
            eobjLocGrp = new EObjLocationGroup();
            // EObjContactMethodGroup
            long locGroupIdPk;
            if (columnInfo.containsKey(LOCATIONGROUPID28)) {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // store null instead of a false 0; the same read-then-wasNull pattern is used for
                // every numeric column below.
                locGroupIdPk = rs.getLong(LOCATIONGROUPID28);
                if (rs.wasNull()) {
                    eobjCMG.setLocationGroupIdPK(null);
                } else {
                    eobjCMG.setLocationGroupIdPK(new Long(locGroupIdPk));
                }
            }
            if (columnInfo.containsKey(CONTACTMETHODID)) {
                long contMethId = rs.getLong(CONTACTMETHODID);
                if (rs.wasNull()) {
                    eobjCMG.setContactMethodId(null);
                } else {
                    eobjCMG.setContactMethodId(new Long(contMethId));
                }
            }

            long contMethTpCd;
            if (columnInfo.containsKey(CONTMETHTPCD)) {
                contMethTpCd = rs.getLong(CONTMETHTPCD);
                if (rs.wasNull()) {
                    eobjCMG.setContMethTpCd(null);
                } else {
                    eobjCMG.setContMethTpCd(new Long(contMethTpCd));
                }
            }
            if (columnInfo.containsKey(METHODSTTPCD)) {
                long methodStTpCd = rs.getLong(METHODSTTPCD);
                if (rs.wasNull()) {
                    eobjCMG.setMethodStTpCd(null);
                } else {
                    eobjCMG.setMethodStTpCd(new Long(methodStTpCd));
                }
            }
            if (columnInfo.containsKey(ATTACHALLOWIND)) {
                // String columns need no wasNull check because getString already returns null for
                // SQL NULL.
                eobjCMG.setAttachAllowInd(rs.getString(ATTACHALLOWIND));
            }
            if (columnInfo.containsKey(TEXTONLYIND)) {
                eobjCMG.setTextOnlyInd(rs.getString(TEXTONLYIND));
            }
            if (columnInfo.containsKey(MESSAGESIZE)) {
                eobjCMG.setMessageSize(rs.getString(MESSAGESIZE));
            }
            if (columnInfo.containsKey(COMMENTDESC)) {
                eobjCMG.setCommentDesc(rs.getString(COMMENTDESC));
            }
            if (columnInfo.containsKey(LASTUPDATEUSER28)) {
                String lastUpdateUser = rs.getString(LASTUPDATEUSER28);
                if (rs.wasNull()) {
                    eobjCMG.setLastUpdateUser(null);
                } else {
                    eobjCMG.setLastUpdateUser(new String(lastUpdateUser));
                }
            }
            if (columnInfo.containsKey(LASTUPDATEDT28)) {
                // getTimestamp likewise returns null for SQL NULL, so timestamps are copied
                // directly.
                eobjCMG.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT28));
            }
            if (columnInfo.containsKey(LASTUPDATETXID28)) {
                long LastUpdateTxId = rs.getLong(LASTUPDATETXID28);
                if (rs.wasNull()) {
                    eobjCMG.setLastUpdateTxId(null);
                } else {
                    eobjCMG.setLastUpdateTxId(new Long(LastUpdateTxId));
                }
            }

            // EObjLocationGroup
            if (columnInfo.containsKey(LOCALGRPCONTID)) {
                // The location group fields start here; they come from the same row, so each row
                // produces both entities side by side.
                long contId = rs.getLong(LOCALGRPCONTID);
                if (rs.wasNull()) {
                    eobjLocGrp.setContId(null);
                } else {
                    eobjLocGrp.setContId(new Long(contId));
                }
            }
            if (columnInfo.containsKey(LOCATIONGROUPID)) {
                long locationGroupIdPk = rs.getLong(LOCATIONGROUPID);
                if (rs.wasNull()) {
                    eobjLocGrp.setLocationGroupIdPK(null);
                } else {
                    eobjLocGrp.setLocationGroupIdPK(new Long(locationGroupIdPk));
                }
            }
            if (columnInfo.containsKey(EFFECTSTARTMMDD)) {
                // getInt returns 0 for NULL just as getLong does, so these Integer fields use the
                // same check: a NULL EFFECTSTARTMMDD becomes null, while a stored 0 becomes
                // Integer 0.
                int effectStartMMDD = rs.getInt(EFFECTSTARTMMDD);
                if (rs.wasNull()) {
                    eobjLocGrp.setEffectStartMMDD(null);
                } else {
                    eobjLocGrp.setEffectStartMMDD(new Integer(effectStartMMDD));
                }
            }
            if (columnInfo.containsKey(EFFECTENDMMDD)) {
                int effectEndMMDD = rs.getInt(EFFECTENDMMDD);
                if (rs.wasNull()) {
                    eobjLocGrp.setEffectEndMMDD(null);
                } else {
                    eobjLocGrp.setEffectEndMMDD(new Integer(effectEndMMDD));
                }
            }
            if (columnInfo.containsKey(EFFECTSTARTTM)) {
                int effectStartTm = rs.getInt(EFFECTSTARTTM);
                if (rs.wasNull()) {
                    eobjLocGrp.setEffectStartTm(null);
                } else {
                    eobjLocGrp.setEffectStartTm(new Integer(effectStartTm));
                }
            }
            if (columnInfo.containsKey(EFFECTENDTM)) {
                int effectEndTm = rs.getInt(EFFECTENDTM);
                if (rs.wasNull()) {
                    eobjLocGrp.setEffectEndTm(null);
                } else {
                    eobjLocGrp.setEffectEndTm(new Integer(effectEndTm));
                }
            }
            if (columnInfo.containsKey(PREFERREDIND)) {
                eobjLocGrp.setPreferredInd(rs.getString(PREFERREDIND));
            }
            if (columnInfo.containsKey(SOLICITIND)) {
                eobjLocGrp.setSolicitInd(rs.getString(SOLICITIND));
            }

            // Start and end dates are matched by the LOCALGRP_ labels, not by 43-suffixed ones, so
            // the query must supply them under those names.
            if (columnInfo.containsKey(LOCALGRPSTARTDT)) {
                eobjLocGrp.setStartDt(rs.getTimestamp(LOCALGRPSTARTDT));
            }

            if (columnInfo.containsKey(LOCALGRPENDDT)) {
                eobjLocGrp.setEndDt(rs.getTimestamp(LOCALGRPENDDT));
            }

            if (columnInfo.containsKey(UNDELREASONTPCD)) {
                long undelReasonTpCd = rs.getLong(UNDELREASONTPCD);
                if (rs.wasNull()) {
                    eobjLocGrp.setUndelReasonTpCd(null);
                } else {
                    eobjLocGrp.setUndelReasonTpCd(new Long(undelReasonTpCd));
                }
            }

            // These three labels are written as literals with no numeric suffix, unlike the
            // constants above, so the query must return them under exactly these names.
            if (columnInfo.containsKey("LASTUSEDDT")) {
                eobjLocGrp.setLastUsedDt(rs.getTimestamp("LASTUSEDDT"));
            }

            if (columnInfo.containsKey("LASTVERIFIEDDT")) {
                eobjLocGrp.setLastVerifiedDt(rs.getTimestamp("LASTVERIFIEDDT"));
            }

            if (columnInfo.containsKey("SOURCEIDENTTPCD")) {
                long sourceLastIdentTpCd = rs.getLong("SOURCEIDENTTPCD");
                if (rs.wasNull()) {
                    eobjLocGrp.setSourceIdentTpCd(null);

                } else {
                    eobjLocGrp.setSourceIdentTpCd(new Long(sourceLastIdentTpCd));

                }
            }

            if (columnInfo.containsKey(LOCGROUPTPCODE)) {
                eobjLocGrp.setLocGroupTpCode(rs.getString(LOCGROUPTPCODE));
            }

            if (columnInfo.containsKey(MEMBERIND)) {
                eobjLocGrp.setMemberInd(rs.getString(MEMBERIND));
            }

            if (columnInfo.containsKey(LASTUPDATEUSER)) {
                String lastUpdateUser = rs.getString(LASTUPDATEUSER);
                if (rs.wasNull()) {
                    eobjLocGrp.setLastUpdateUser(null);
                } else {
                    eobjLocGrp.setLastUpdateUser(new String(lastUpdateUser));
                }
            }

            if (columnInfo.containsKey(LASTUPDATEDT)) {
                eobjLocGrp.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT));
            }

            if (columnInfo.containsKey(LASTUPDATETXID)) {
                long locLastUpdateTxId = rs.getLong(LASTUPDATETXID);
                if (rs.wasNull()) {
                    eobjLocGrp.setLastUpdateTxId(null);
                } else {
                    eobjLocGrp.setLastUpdateTxId(new Long(locLastUpdateTxId));
                }
            }

            // History handling depends on the column layout: history fields are read only when the
            // first column's name is HIST_ID_PK_1, compared ignoring case. A result set that
            // places its history columns elsewhere gets no history data at all.
            if (rs.getMetaData().getColumnName(1).equalsIgnoreCase(
                    "HIST_ID_PK_1")) {
                // EObjContactMethodGroup history
                eobjCMG.setHistoryIdPK(new Long(rs.getLong(HISTIDPK1)));

                if (columnInfo.containsKey(HISTACTIONCODE1)) {
                    eobjCMG.setHistActionCode(rs.getString(HISTACTIONCODE1));
                }

                if (columnInfo.containsKey(HISTCREATEDBY1)) {
                    eobjCMG.setHistCreatedBy(rs.getString(HISTCREATEDBY1));
                }

                if (columnInfo.containsKey(HISTCREATEDT1)) {
                    eobjCMG.setHistCreateDt(rs.getTimestamp(HISTCREATEDT1));

                }

                if (columnInfo.containsKey(HISTENDDT1)) {
                    eobjCMG.setHistEndDt(rs.getTimestamp(HISTENDDT1));
                }

                // EObjLocationGroup history
                if (columnInfo.containsKey(HISTIDPK2)) {
                    // The location group history fields come from the columns ending in 2, and
                    // each one is guarded, so a history query may leave some of them out.
                    eobjLocGrp.setHistoryIdPK(new Long(rs.getLong(HISTIDPK2)));
                }

                if (columnInfo.containsKey(HISTACTIONCODE2)) {
                    eobjLocGrp.setHistActionCode(rs.getString(HISTACTIONCODE2));
                }

                if (columnInfo.containsKey(HISTCREATEDBY2)) {
                    eobjLocGrp.setHistCreatedBy(rs.getString(HISTCREATEDBY2));
                }

                if (columnInfo.containsKey(HISTCREATEDT2)) {
                    eobjLocGrp.setHistCreateDt(rs.getTimestamp(HISTCREATEDT2));
                }

                if (columnInfo.containsKey(HISTENDDT2)) {
                    eobjLocGrp.setHistEndDt(rs.getTimestamp(HISTENDDT2));
                }
            }
            // A new business object is requested from the superclass for every row, so entries in
            // the returned vector never share an instance.
            partycontact = (TCRMPartyContactMethodBObj) super
                    .createBObj(TCRMPartyContactMethodBObj.class);
            partycontact.setEObjContactMethodGroup(eobjCMG);
            partycontact.setEObjLocationGroup(eobjLocGrp);
            vector.addElement(partycontact);
        }
        return vector;
    }

    @Override
    public Vector processCodeTable(Vector vector) throws Exception {
        return null;
    }

    /**
     * The queue must hold the contact method group first and, optionally, the location group
     * second. remove throws NoSuchElementException on an empty queue, and a wrong element order
     * fails the cast with ClassCastException. The queue is consumed as the entities are taken.
     */
    public Object createObject(Object eObjs) throws Exception {
        TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj)super.createBObj(TCRMPartyContactMethodBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        partyContactMethod.setEObjContactMethodGroup((EObjContactMethodGroup)eobjQueue.remove());
        // Only a second element is taken; when the queue held just one entity, the location group
        // stays unset, and any further elements remain in the queue.
        if(!eobjQueue.isEmpty()) {
            partyContactMethod.setEObjLocationGroup((EObjLocationGroup)eobjQueue.remove());
        }
        return partyContactMethod;
    }
}
