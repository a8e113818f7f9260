/*
 * Maps one match result row to its columns through the @Column annotations on the getters, and
 * reports the MATCH_RESULT_ID value as the primary key the base entity object works with.
 */
package com.ibm.mdm.suspect.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;

/**
 * A match result of a suspect: how the matching engine compared the source entity with the
 * suspect entity. Each entity type keeps its results in its own table (its subclass names it).
 */
public class EObjEntityMatchResult extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Read and written as the MATCH_RESULT_ID column, not a column named after the field.
     */
    protected Long suspectMatchId;
    /**
     * Stored in a SUSPECT_ID column, the same name the suspect entity object uses for its key.
     */
    protected Long suspectId;
    /**
     * A numeric code kept in MATCH_ENGINE_TP_CD, not an engine name.
     */
    protected Long matchEngine;
    protected String matchResult;
    protected String matchDetail;
    protected Long specId;
    protected Long specFormatId;

    @Column(name = "MATCH_RESULT_ID")
    public Long getSuspectMatchId() {
        return suspectMatchId;
    }

    public void setSuspectMatchId(Long suspectMatchId) {
        this.suspectMatchId = suspectMatchId;
    }

    @Column(name = "SUSPECT_ID")
    public Long getSuspectId() {
        return suspectId;
    }

    public void setSuspectId(Long suspectId) {
        this.suspectId = suspectId;
    }

    @Column(name = "MATCH_ENGINE_TP_CD")
    public Long getMatchEngine() {
        return matchEngine;
    }

    public void setMatchEngine(Long matchEngine) {
        this.matchEngine = matchEngine;
    }

    @Column(name = "MATCH_RESULT")
    public String getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    @Column(name = "MATCH_DETAIL")
    public String getMatchDetail() {
        return matchDetail;
    }

    public void setMatchDetail(String matchDetail) {
        this.matchDetail = matchDetail;
    }

    @Column(name = "SPEC_ID")
    public Long getSpecId() {
        return specId;
    }

    public void setSpecId(Long specId) {
        this.specId = specId;
    }

    @Column(name = "SPEC_FMT_ID")
    public Long getSpecFormatId() {
        return specFormatId;
    }

    public void setSpecFormatId(Long specFormatId) {
        this.specFormatId = specFormatId;
    }

    /**
     * Returns the match result id, so the key stays null until one is set.
     */
    public Object getPrimaryKey() {
        return getSuspectMatchId();
    }

    /**
     * Casts to Long: any other non-null type throws ClassCastException, while null simply clears
     * the id.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setSuspectMatchId((Long) aUniqueId);
    }
}
