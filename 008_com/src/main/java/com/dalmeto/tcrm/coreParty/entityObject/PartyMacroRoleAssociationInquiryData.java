/*
 * Declares point-in-time and lookup queries on macro-role associations, each method's SQL given by
 * its @Select annotation. The shared tableAliasString pattern maps both the current table
 * MACROROLEASSOC and the history table H_MACROROLEASSOC onto EObjMacroRoleAssoc, so every method
 * yields the same element type. Parameters arrive as an Object array bound to the placeholders in
 * the order they appear in the SQL.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public  interface PartyMacroRoleAssociationInquiryData  {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
;


   	
    /**
     * Both aliases name the same entity class, so history queries fill the same fields plus the H_
     * columns they select.
     */
    public static final String tableAliasString = "tableAlias (MACROROLEASSOC => com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssoc," +
        " H_MACROROLEASSOC => com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssoc)";






    /**
     * Takes one parameter, the association's primary key, so at most one row is expected.
     */
    @Select (sql = "SELECT MACROROLE_ASSOC_ID," + 
		" CONT_MACRO_ROLE_ID," + 
		" ENTITY_NAME," + 
		" INSTANCE_PK," + 
		" START_DT," + 
		" END_DT," + 
		" END_REASON_TP_CD," + 
		" LAST_UPDATE_DT," + 
		" LAST_UPDATE_USER," + 
		" LAST_UPDATE_TX_ID FROM MACROROLEASSOC" + 
		" WHERE MACROROLE_ASSOC_ID = ?" ,
		pattern = tableAliasString 
	    )
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociation(Object[] parameters);
    /**
     * Returns every association of one contact macro role, whatever its start or end dates.
     */
    @Select (sql = "SELECT MACROROLE_ASSOC_ID," + 
		" CONT_MACRO_ROLE_ID," + 
		" ENTITY_NAME," + 
		" INSTANCE_PK," + 
		" START_DT," + 
		" END_DT," + 
		" END_REASON_TP_CD," + 
		" LAST_UPDATE_DT," + 
		" LAST_UPDATE_USER," + 
		" LAST_UPDATE_TX_ID FROM MACROROLEASSOC" + 
		" WHERE CONT_MACRO_ROLE_ID = ?" ,
		pattern = tableAliasString 
	    )
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociations(Object[] parameters);
    /**
     * Takes the role id, then a timestamp. An association is active when END_DT is null or later
     * than that time; one ending exactly at the given time is neither active here nor inactive in
     * the next query.
     */
    @Select (sql = "SELECT MACROROLE_ASSOC_ID," + 
		" CONT_MACRO_ROLE_ID," + 
		" ENTITY_NAME," + 
		" INSTANCE_PK," + 
		" START_DT," + 
		" END_DT," + 
		" END_REASON_TP_CD," + 
		" LAST_UPDATE_DT," + 
		" LAST_UPDATE_USER," + 
		" LAST_UPDATE_TX_ID FROM MACROROLEASSOC" + 
		" WHERE CONT_MACRO_ROLE_ID = ? AND (END_DT IS NULL OR END_DT > ?)" ,
		pattern = tableAliasString 
	    )
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getActivtMacroRoleAssociation(Object[] parameters);
    /**
     * A null END_DT never satisfies END_DT < ?, so open associations are never returned as
     * inactive.
     */
    @Select (sql = "SELECT MACROROLE_ASSOC_ID," + 
		" CONT_MACRO_ROLE_ID," + 
		" ENTITY_NAME," + 
		" INSTANCE_PK," + 
		" START_DT," + 
		" END_DT," + 
		" END_REASON_TP_CD," + 
		" LAST_UPDATE_DT," + 
		" LAST_UPDATE_USER," + 
		" LAST_UPDATE_TX_ID FROM MACROROLEASSOC" + 
		" WHERE CONT_MACRO_ROLE_ID = ? AND END_DT < ?" ,
		pattern = tableAliasString 
	    )
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getInactivtMacroRoleAssociation(Object[] parameters);
    /**
     * Needs three parameters: the association id, then the same as-of time twice, because the time
     * appears in both branches. A row matches if the time lies between LAST_UPDATE_DT and H_END_DT
     * inclusive, or the row is still open and was updated at or before that time.
     */
    @Select (sql = "SELECT H_MACROROLE_ASSOC_ AS HIST_ID_PK," + 
		" H_ACTION_CODE," + 
		" H_CREATED_BY," +
		" H_CREATE_DT," +  
		" H_END_DT," + 
		" MACROROLE_ASSOC_ID," + 
		" CONT_MACRO_ROLE_ID," + 
		" ENTITY_NAME," + 
		" INSTANCE_PK," + 
		" START_DT," + 
		" END_DT," + 
		" END_REASON_TP_CD," + 
		" LAST_UPDATE_DT," + 
		" LAST_UPDATE_USER," + 
		" LAST_UPDATE_TX_ID FROM H_MACROROLEASSOC WHERE MACROROLE_ASSOC_ID = ? AND" +
		" (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))" ,
		pattern = tableAliasString 
	    )
   public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociationHistory(Object[] parameters);
    /**
     * Uses the same as-of logic keyed by role id, so it can return one history row per association
     * valid at that time.
     */
    @Select (sql = "SELECT H_MACROROLE_ASSOC_ AS HIST_ID_PK," + 
		" H_ACTION_CODE," + 
		" H_CREATED_BY," + 
		" H_CREATE_DT," + 
		" H_END_DT," + 
		" MACROROLE_ASSOC_ID," + 
		" CONT_MACRO_ROLE_ID," + 
		" ENTITY_NAME," + 
		" INSTANCE_PK," + 
		" START_DT," + 
		" END_DT," + 
		" END_REASON_TP_CD," + 
		" LAST_UPDATE_DT," + 
		" LAST_UPDATE_USER," + 
		" LAST_UPDATE_TX_ID FROM H_MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ? AND " +
		"(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))" ,
		pattern = tableAliasString 
	    )
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociationsHistory(Object[] parameters);

}
