/*
 * Declares the read queries for party demographics as @Select-annotated interface methods, each
 * binding the elements of its Object[] argument to the ? markers of its SQL in order. The
 * current-row queries read CONTACTDEMOGRAPHICS by demographics id, by contact id, or by contact id
 * and type code, some further split into rows still open or already ended at a given time. The
 * history queries read H_CONTACTDEMOGRAPHICS as of a point in time. The shared tableAliasString
 * pattern ties both tables to EObjPartyDemographics, and every method returns an iterator of
 * ResultQueue1 items over that bean type.
 */
package com.ibm.mdm.coreParty.demographics.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface PartyDemographicsInquiryData {
  public final static String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

  /**
   * Both table names map to the same EObjPartyDemographics class, so current and history selects
   * share one bean type; every query below passes this string as its pattern.
   */
  public static final String tableAliasString =
    "tableAlias (CONTACTDEMOGRAPHICS => " + "com.ibm.mdm.coreParty.demographics.entityObject.EObjPartyDemographics, H_CONTACTDEMOGRAPHICS => " +
    "com.ibm.mdm.coreParty.demographics.entityObject.EObjPartyDemographics)";

  /**
   * params holds a single element, the DEMOGRAPHICS_ID.
   */
  @Select 
   (
     sql = "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM CONTACTDEMOGRAPHICS r WHERE r.DEMOGRAPHICS_ID = ? ",
     pattern = tableAliasString
   ) 
  Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographics(Object[] params);

  /**
   * params needs three elements: the DEMOGRAPHICS_ID, then the same point in time twice, one for
   * each ? in the date test. A row matches when that time lies between its LAST_UPDATE_DT and
   * H_END_DT, both ends inclusive, or when H_END_DT is null and the row began at or before it.
   * Example: with one row spanning A to B and the next from B onward, asking at time B returns
   * both, since BETWEEN includes B and B >= B.
   */
  @Select 
   (
     sql = "SELECT r.H_DEMOGRAPHICS_ID hist_id_pk, " +
      "r.H_ACTION_CODE h_action_code, " +
      "r.H_CREATED_BY h_created_by, " +
      "r.H_CREATE_DT h_create_dt, " +
      "r.H_END_DT h_end_dt, " +
      "r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM H_CONTACTDEMOGRAPHICS r WHERE r.DEMOGRAPHICS_ID = ? " +
      " AND (( ? BETWEEN r.LAST_UPDATE_DT " +
      "AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT " +
      "AND r.H_END_DT IS NULL ))",
     pattern = tableAliasString
   ) 
  Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsHistory(Object[] params);

  /**
   * params holds only the CONT_ID, and all of the contact's rows come back whatever their END_DT.
   */
  @Select 
   (
     sql = "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =?",
     pattern = tableAliasString
   ) 
  Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographics(Object[] params);

  /**
   * params is the CONT_ID then a time; a row counts as active when it has no END_DT or ends at or
   * after that time, so one ending exactly at the time is still active.
   */
  @Select 
   (
     sql = "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =? AND (END_DT IS NULL OR END_DT >= ?)",
     pattern = tableAliasString
   ) 
  Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographicsActive(Object[] params);

  /**
   * params is the CONT_ID then a time. For a null END_DT the test END_DT < ? is unknown rather
   * than true, so open rows never appear here; given the same time, this query and the active one
   * split a contact's rows with no overlap.
   */
  @Select 
   (
     sql = "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =? AND END_DT < ?",
     pattern = tableAliasString
   ) 
  Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographicsInactive(Object[] params);

  /**
   * The same as-of test as getPartyDemographicsHistory but keyed on CONT_ID, so params is the
   * CONT_ID then the time twice, and rows for several demographics ids of the contact can come
   * back.
   */
  @Select 
   (
     sql = "SELECT r.H_DEMOGRAPHICS_ID hist_id_pk, " +
      "r.H_ACTION_CODE h_action_code, " +
      "r.H_CREATED_BY h_created_by, " +
      "r.H_CREATE_DT h_create_dt, " +
      "r.H_END_DT h_end_dt, " +
      "r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM H_CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =? " +
      " AND (( ? BETWEEN r.LAST_UPDATE_DT " +
      "AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT " +
      "AND r.H_END_DT IS NULL ))",
     pattern = tableAliasString
   ) 
  Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographicsHistory(Object[] params);

  /**
   * params is the CONT_ID then the DEMOGRAPHICS_TP_CD, in the order of the markers.
   */
  @Select(
      sql = "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =?",
      pattern = tableAliasString
    )
    Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsByType(Object[] params);
  
    /**
     * params is the CONT_ID, the type code and a time, with the same open-or-not-yet-ended test as
     * getAllPartyDemographicsActive.
     */
    @Select(
      sql = "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =? AND (END_DT IS NULL OR END_DT >= ?)",
      pattern = tableAliasString
    )
    Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsByTypeActive(Object[] params);
  
    /**
     * params is the CONT_ID, the type code and a time; as in getAllPartyDemographicsInactive, rows
     * with a null END_DT are never returned.
     */
    @Select(
      sql = "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =? AND END_DT < ?",
      pattern = tableAliasString
    )
    Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsByTypeInactive(Object[] params);
  
    /**
     * params is the CONT_ID, the type code, then the time twice. The outer parentheses around the
     * OR matter: AND binds tighter than OR, so without them an open-ended history row of any
     * contact and type could match through the second branch alone.
     */
    @Select(
      sql = "SELECT r.H_DEMOGRAPHICS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, " +
      "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
      "r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
      "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
      "r.SPEC_FMT_ID SPEC_FMT_ID, " +
      "r.START_DT START_DT, " +
      "r.END_DT END_DT, " +
      "r.CONT_ID CONT_ID, " +
      "r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM H_CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =? " +
      "AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))" ,
      pattern = tableAliasString
    )
    Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsHistoryByType(Object[] params);
}
