/*
 * Declares SQL-bound query methods that read charge card rows joined to their payment source rows,
 * plus one statement that purges charge card history for a contact. Each method takes a positional
 * Object array and returns an iterator of paired EObjChargeCard and EObjPaymentSource objects,
 * filled by routing result columns through the alias pattern. Four queries read the current
 * CHARGECARD and PAYMENTSOURCE tables and filter on the payment source end date. The other four
 * queries read the H_ history tables and filter by update-date ranges or by a point in time. The
 * interface holds no state, and its implementations come from the @Select and @Update annotations.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Elements of parameterArray bind to the ? markers strictly left to right, so the array's length
 * and order must match that method's SQL. For example, getChargeCardActive needs exactly two
 * elements: the contact id, then a comparison date.
 */
public interface ChargeCardInquiryData {


    // ===============================================================================
    // Query string constants for query methods
    // ===============================================================================
    static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008" + "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    static final String tableAliasString = "tableAlias (" + "CHARGECARD => com.dalmeto.tcrm.coreParty.entityObject.EObjChargeCard, " + "H_CHARGECARD => com.dalmeto.tcrm.coreParty.entityObject.EObjChargeCard, " + "PAYMENTSOURCE => com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource, " + "H_PAYMENTSOURCE => com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource)";


    // ===============================================================================
    // Query methods to be generated
    // ===============================================================================
    @Select(sql = "SELECT " + " B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID" + ", B.H_ACTION_CODE " + ", B.H_CREATED_BY" + ", B.H_CREATE_DT " + ", B.H_END_DT " + ", B.PAYMENT_SOURCE_ID " + ", B.PAYMENT_SRC_CODE " + ", B.START_DT " + ", B.END_DT " + ", B.LAST_UPDATE_USER " + ", B.LAST_UPDATE_DT " + ", B.LAST_UPDATE_TX_ID " + ", A.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_I" + ", A.H_ACTION_CODE " + ", A.H_CREATED_BY " + ", A.H_CREATE_DT " + ", A.H_END_DT " + ", A.PAYMENT_SOURCE_ID " + ", B.CONT_ID " + ", A.CHARGE_CARD_TP_CD " + ", A.CHARGE_CARD_NUM " + ", A.EXPIRY_DT " + ", A.ON_CARD_NAME " + ", A.BANK_NUM " + ", A.LAST_UPDATE_DT " + ", A.LAST_UPDATE_USER " + ", A.LAST_UPDATE_TX_ID " + " FROM H_CHARGECARD A, H_PAYMENTSOURCE B" + " WHERE B.CONT_ID = ? " + " AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID" + " AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )" + " AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCardImageQuery(Object parameterArray[]);
   
    /**
     * Takes the same five parameters as getChargeCardImageQuery: the contact id, two inclusive
     * bounds on the charge card history update date, then two on the payment source history update
     * date. Only the payment source id and the card update timestamp are selected, so all other
     * entity fields stay unset. DISTINCT collapses repeats caused by the join: one card history
     * row matched by three payment source history rows in the window yields one pair, not three.
     */
    @Select(sql = "SELECT DISTINCT" + " A.PAYMENT_SOURCE_ID " + ", A.LAST_UPDATE_DT " + " FROM H_CHARGECARD A, H_PAYMENTSOURCE B" + " WHERE B.CONT_ID = ? " + " AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID" + " AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )" + " AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCardLightImages(Object parameterArray[]);
   
    /**
     * Takes the contact id, then a date. A row is kept when its payment source END_DT is null or
     * strictly after that date. The charge card's own EXPIRY_DT plays no part in the filter. A row
     * whose END_DT equals the date matches neither this query nor getChargeCardInactive.
     */
    @Select(sql = "SELECT" + " PAYMENTSOURCE.PAYMENT_SOURCE_ID " + ", PAYMENTSOURCE.PAYMENT_SRC_CODE " + ", PAYMENTSOURCE.START_DT " + ", PAYMENTSOURCE.END_DT " + ", PAYMENTSOURCE.CONT_ID " + ", PAYMENTSOURCE.LAST_UPDATE_USER " + ", PAYMENTSOURCE.LAST_UPDATE_DT " + ", PAYMENTSOURCE.LAST_UPDATE_TX_ID " + ", CHARGECARD.PAYMENT_SOURCE_ID " + ", CHARGECARD.CHARGE_CARD_NUM " + ", CHARGECARD.CHARGE_CARD_TP_CD " + ", CHARGECARD.ON_CARD_NAME " + ", CHARGECARD.BANK_NUM " + ", CHARGECARD.EXPIRY_DT " + ", CHARGECARD.LAST_UPDATE_USER " + ", CHARGECARD.LAST_UPDATE_DT " + ", CHARGECARD.LAST_UPDATE_TX_ID " + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ? )", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCardActive(Object parameterArray[]);

    /**
     * Takes the contact id, then a date, and keeps payment sources whose END_DT is strictly before
     * it. In SQL a comparison with a null END_DT is never true, so open-ended payment sources
     * never appear here.
     */
    @Select(sql = "SELECT" 
                                                        + " PAYMENTSOURCE.PAYMENT_SOURCE_ID " 
                                                        + ", PAYMENTSOURCE.PAYMENT_SRC_CODE " 
                                                        + ", PAYMENTSOURCE.START_DT " 
                                                        + ", PAYMENTSOURCE.END_DT " 
                                                        + ", PAYMENTSOURCE.CONT_ID " 
                                                        + ", PAYMENTSOURCE.LAST_UPDATE_USER " 
                                                        + ", PAYMENTSOURCE.LAST_UPDATE_DT " 
                                                        + ", PAYMENTSOURCE.LAST_UPDATE_TX_ID " 
                                                        + ", CHARGECARD.PAYMENT_SOURCE_ID " 
                                                        + ", CHARGECARD.CHARGE_CARD_NUM " 
                                                        + ", CHARGECARD.CHARGE_CARD_TP_CD " 
                                                        + ", CHARGECARD.ON_CARD_NAME " 
                                                        + ", CHARGECARD.BANK_NUM " 
                                                        + ", CHARGECARD.EXPIRY_DT " 
                                                        + ", CHARGECARD.LAST_UPDATE_USER " 
                                                        + ", CHARGECARD.LAST_UPDATE_DT " 
                                                        + ", CHARGECARD.LAST_UPDATE_TX_ID"                                                                                                             
                                                        + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE"
                                                        + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT < ? ) ", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCardInactive(Object parameterArray[]);

    /**
     * Takes only the contact id and applies no date filter, so ended and open payment sources both
     * appear. The join is an inner join, so a payment source with no CHARGECARD row is left out.
     */
    @Select(sql = "SELECT" + " PAYMENTSOURCE.PAYMENT_SOURCE_ID " + ", PAYMENTSOURCE.PAYMENT_SRC_CODE " + ", PAYMENTSOURCE.START_DT " + ", PAYMENTSOURCE.END_DT " + ", PAYMENTSOURCE.CONT_ID " + ", PAYMENTSOURCE.LAST_UPDATE_USER " + ", PAYMENTSOURCE.LAST_UPDATE_DT " + ", PAYMENTSOURCE.LAST_UPDATE_TX_ID " + ", CHARGECARD.PAYMENT_SOURCE_ID " + ", CHARGECARD.CHARGE_CARD_NUM " + ", CHARGECARD.CHARGE_CARD_TP_CD " + ", CHARGECARD.ON_CARD_NAME" + ", CHARGECARD.BANK_NUM " + ", CHARGECARD.EXPIRY_DT " + ", CHARGECARD.LAST_UPDATE_USER " + ", CHARGECARD.LAST_UPDATE_DT " + ", CHARGECARD.LAST_UPDATE_TX_ID " + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE" + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCardAll(Object parameterArray[]);


    /**
     * Takes the contact id, then four timestamps that are compared against the version windows of
     * the card history and payment source history rows. A history row matches when the instant
     * lies within its LAST_UPDATE_DT to H_END_DT window, both ends included. It also matches when
     * the row is still open (H_END_DT null) and the instant is at or after LAST_UPDATE_DT. Passing
     * the same instant four times therefore picks the versions that were current at that moment.
     * For example, if a version ran from T1 to T2, an instant between them selects it, and an
     * instant after T2 selects the next version.
     */
    @Select(sql = "SELECT " 
                    + " B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID" 
                    + ", B.H_ACTION_CODE " 
                    + ", B.H_CREATED_BY " 
                    + ", B.H_CREATE_DT " 
                    + ", B.H_END_DT " 
                    + ", B.PAYMENT_SOURCE_ID " 
                    + ", B.PAYMENT_SRC_CODE " 
                    + ", B.START_DT " 
                    + ", B.END_DT " 
                    + ", B.LAST_UPDATE_USER " 
                    + ", B.LAST_UPDATE_DT " 
                    + ", B.LAST_UPDATE_TX_ID " 
                    + ", A.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_I"
                    + ", A.H_ACTION_CODE " 
                    + ", A.H_CREATED_BY " 
                    + ", A.H_CREATE_DT" 
                    + ", A.H_END_DT " 
                    + ", A.PAYMENT_SOURCE_ID " 
                    + ", B.CONT_ID " 
                    + ", A.CHARGE_CARD_TP_CD " 
                    + ", A.CHARGE_CARD_NUM " 
                    + ", A.EXPIRY_DT " 
                    + ", A.ON_CARD_NAME " 
                    + ", A.BANK_NUM " 
                    + ", A.LAST_UPDATE_DT" 
                    + ", A.LAST_UPDATE_USER " 
                    + ", A.LAST_UPDATE_TX_ID"                                        
                    + " FROM H_CHARGECARD A, H_PAYMENTSOURCE B"
                    + " WHERE B.CONT_ID = ?"
                    + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) "
                    + " AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID "
                    + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))",
            pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCardHistoryAll(Object parameterArray[]);

    /**
     * Uses the same point-in-time filter as getChargeCardHistoryAll, but is keyed by payment
     * source id instead of contact id. The parameters are the payment source id followed by the
     * four timestamps. DISTINCT drops identical joined rows.
     */
    @Select(sql = "SELECT DISTINCT" 
                    + " B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID" 
                    + ", B.H_ACTION_CODE " 
                    + ", B.H_CREATED_BY " 
                    + ", B.H_CREATE_DT " 
                    + ", B.H_END_DT " 
                    + ", B.PAYMENT_SOURCE_ID " 
                    + ", B.PAYMENT_SRC_CODE " 
                    + ", B.START_DT " 
                    + ", B.END_DT " 
                    + ", B.LAST_UPDATE_USER" 
                    + ", B.LAST_UPDATE_DT " 
                    + ", B.LAST_UPDATE_TX_ID " 

                    + ", A.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_I"
                    + ", A.H_ACTION_CODE " 
                    + ", A.H_CREATED_BY" 
                    + ", A.H_CREATE_DT " 
                    + ", A.H_END_DT" 

                    + ", B.CONT_ID " 
                    + ", A.PAYMENT_SOURCE_ID " 
                    + ", A.CHARGE_CARD_NUM" 
                    + ", A.CHARGE_CARD_TP_CD " 
                    + ", A.ON_CARD_NAME" 
                    + ", A.BANK_NUM " 
                    + ", A.EXPIRY_DT " 

                    + ", A.LAST_UPDATE_USER " 
                    + ", A.LAST_UPDATE_DT " 
                    + ", A.LAST_UPDATE_TX_ID " 
                    + " FROM H_CHARGECARD A, H_PAYMENTSOURCE B"
                    + " WHERE B.PAYMENT_SOURCE_ID = ?"
                    + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) "
                    + " AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID "
                    + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCardHistory(Object parameterArray[]);


    /**
     * Takes a single payment source id and reads the current tables with no END_DT filter, so the
     * result does not depend on whether the source has ended.
     */
    @Select(sql = "SELECT" 
                    + " PAYMENTSOURCE.PAYMENT_SOURCE_ID " 
                    + ", PAYMENTSOURCE.PAYMENT_SRC_CODE "
                    + ", PAYMENTSOURCE.START_DT " 
                    + ", PAYMENTSOURCE.END_DT " 
                    + ", PAYMENTSOURCE.CONT_ID " 
                    + ", PAYMENTSOURCE.LAST_UPDATE_USER " 
                    + ", PAYMENTSOURCE.LAST_UPDATE_DT " 
                    + ", PAYMENTSOURCE.LAST_UPDATE_TX_ID" 

                    + ", CHARGECARD.PAYMENT_SOURCE_ID" 
                    + ", CHARGECARD.CHARGE_CARD_NUM " 
                    + ", CHARGECARD.CHARGE_CARD_TP_CD" 
                    + ", CHARGECARD.ON_CARD_NAME "
                    + ", CHARGECARD.BANK_NUM " 
                    + ", CHARGECARD.EXPIRY_DT " 
                    + ", CHARGECARD.LAST_UPDATE_USER " 
                    + ", CHARGECARD.LAST_UPDATE_DT " 
                    + ", CHARGECARD.LAST_UPDATE_TX_ID " 
                    + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE"
                    + " WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjChargeCard, EObjPaymentSource>> getChargeCard(Object parameterArray[]);

    @Update(sql = "delete from H_CHARGECARD where PAYMENT_SOURCE_ID in(select PAYMENT_SOURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )")
    public abstract int deletePartyHistoryChargeCard(Object parameterArray[]);

}
