/*
 * Declares a query and a delete over inactive contact links. The select reads every link row that
 * names a contact as either source or target. The delete purges that contact's link history, but
 * only where the contact is the target.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface PartyLinkInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Maps the alias INACTIVECONTLINK to EObjInactiveContLink, so the select's columns fill that
     * class.
     */
    public static final String tableAliasString = "tableAlias (INACTIVECONTLINK => com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLink)";

    /**
     * The first ? tests TARGET_CONT_ID and the second tests SOURCE_CONT_ID, so pass the same ID
     * twice to get links in both directions.
     */
    @Select(sql = "SELECT INACTIVECONTLINK.INACT_CONT_LINK_ID,INACTIVECONTLINK.SOURCE_CONT_ID,INACTIVECONTLINK.TARGET_CONT_ID,INACTIVECONTLINK.LINK_REASON_TP_CD,INACTIVECONTLINK.LAST_UPDATE_DT,INACTIVECONTLINK.LAST_UPDATE_USER, INACTIVECONTLINK.LAST_UPDATE_TX_ID FROM INACTIVECONTLINK WHERE  (( INACTIVECONTLINK.TARGET_CONT_ID = ?) OR ( INACTIVECONTLINK.SOURCE_CONT_ID = ?))", pattern = tableAliasString)
    Iterator<ResultQueue1<EObjInactiveContLink>> getAllPartyLinks(Object[] parameters);
    /**
     * Unlike the select, this matches only target_cont_id; rows with action 'U' and a null
     * h_end_dt are kept.
     */
    @Update(sql = "delete from H_INACTIVECONTLINK where target_cont_id=? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )")
    int deleteInactivatedPartyHistory(Object[] parameters);

}
