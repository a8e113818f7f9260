/*
 * Declares the income-source reads and one history delete as annotated SQL; each method takes an
 * Object[] whose elements bind to the ? placeholders in order. Reads against INCOMESOURCE return
 * current rows. Reads against H_INCOMESOURCE return history images, either those last updated
 * within a date range or those in effect at one point in time. All reads return iterators of
 * ResultQueue1 holding EObjIncomeSource.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface IncomeSourceInquiryData {
    public static final String copyright = 
    "Licensed Materials -- Property of Example Corp\n" + 
    "(c) Copyright Example Corp. 2007, 2008\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
    +
    " with Example Corp.";
    
    public static final String tableAliasString = "tableAlias (INCOMESOURCE => com.dalmeto.tcrm.coreParty.entityObject.EObjIncomeSource, H_INCOMESOURCE => com.dalmeto.tcrm.coreParty.entityObject.EObjIncomeSource)";
    
    /**
     * parms are the contact id, range start and range end; BETWEEN includes both ends, so a row
     * updated exactly at either bound is returned.
     */
    @Select(sql = "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.INCOME_SOURCE_ID, A.CURRENCY_TP_CD, A.CONT_ID, A.INCOME_SRC_TP_CD, A.INCOME_SOURCE_DESC, A.ANNUAL_AMT, A.INVEST_EXPER_YRS, A.INFO_OBTAINED_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourceImages(Object[] parms);
    
    /**
     * Same filter and parameters as getIncomeSourceImages, but only the id and update date are
     * read from the database.
     */
    @Select(sql = "SELECT A.INCOME_SOURCE_ID, A.LAST_UPDATE_DT FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourceLightImages(Object[] parms);
    
    /**
     * parms are the contact id, then the same point in time twice, since that time fills two
     * placeholders. A row matches if the time lies within its closed interval, or if the row is
     * still open (H_END_DT null) and began at or before the time. For a time of 11:00, a row from
     * 10:00 to 12:00 and an open row from 09:00 both match, but a row ending at 10:30 does not.
     */
    @Select(sql = "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.INCOME_SOURCE_ID, A.CURRENCY_TP_CD, A.CONT_ID, A.INCOME_SRC_TP_CD, A.INCOME_SOURCE_DESC, A.ANNUAL_AMT, A.INVEST_EXPER_YRS, A.INFO_OBTAINED_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourcesHistory(Object[] parms);
    
    /**
     * Current rows only, without history columns, for the contact in parms[0].
     */
    @Select(sql = "SELECT INCOMESOURCE.INCOME_SOURCE_ID, INCOMESOURCE.CURRENCY_TP_CD, INCOMESOURCE.CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD, INCOMESOURCE.INCOME_SOURCE_DESC, INCOMESOURCE.ANNUAL_AMT, INCOMESOURCE.INVEST_EXPER_YRS, INCOMESOURCE.INFO_OBTAINED_DT, INCOMESOURCE.LAST_UPDATE_DT, INCOMESOURCE.LAST_UPDATE_USER, INCOMESOURCE.LAST_UPDATE_TX_ID FROM INCOMESOURCE WHERE (INCOMESOURCE.CONT_ID = ?)", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSources(Object[] parms);
    
    /**
     * Same point-in-time rule and parameter layout as getIncomeSourcesHistory, but keyed by a
     * single income source id instead of the contact.
     */
    @Select(sql = "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.INCOME_SOURCE_ID, A.CURRENCY_TP_CD, A.CONT_ID, A.INCOME_SRC_TP_CD, A.INCOME_SOURCE_DESC, A.ANNUAL_AMT, A.INVEST_EXPER_YRS, A.INFO_OBTAINED_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_INCOMESOURCE A WHERE A.INCOME_SOURCE_ID= ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSourceHistory(Object[] parms);
    
    /**
     * Reads the current row for the income source id in parms[0].
     */
    @Select(sql = "SELECT INCOMESOURCE.INCOME_SOURCE_ID, INCOMESOURCE.CURRENCY_TP_CD, INCOMESOURCE.CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD, INCOMESOURCE.INCOME_SOURCE_DESC, INCOMESOURCE.ANNUAL_AMT, INCOMESOURCE.INVEST_EXPER_YRS, INCOMESOURCE.INFO_OBTAINED_DT, INCOMESOURCE.LAST_UPDATE_DT, INCOMESOURCE.LAST_UPDATE_USER, INCOMESOURCE.LAST_UPDATE_TX_ID FROM INCOMESOURCE WHERE (INCOMESOURCE.INCOME_SOURCE_ID = ?)", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjIncomeSource>> getIncomeSource(Object[] parms);
    
    @Update(sql = "delete from H_INCOMESOURCE where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )")
    public int deletePartyHistoryIncomeSource(Object[] parms);
}
