/*
 * Holds SQL DELETE statements as string constants, each of which purges one party's rows from a
 * history table. Every statement uses the same filter: it removes rows whose action code is 'I' or
 * 'D', and rows with action code 'U' only when h_end_dt is set, so 'U' rows with a null end date
 * remain. Callers bind the party key, and for some statements an entity name or type code, to the
 * ? markers. Several statements find child rows through subqueries on other history tables
 * (payment source, location group, privacy preference entity, person name, org name, address
 * group), so they must run before the statements that delete from the tables they read.
 */
package com.dalmeto.tcrm.coreParty.sql;

/**
 * Only public static final strings live here and nothing is executed, so binding the markers,
 * choosing the execution order and handling transactions all rest with the caller.
 */
public class PartyDeleteSQL {
	/**
	 * This notice string is a public constant like the SQL, but it is never part of any statement.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	//Identification
	public static final String DELETE_PARTY_HISTORY_IDENTIFICATION = "delete from H_IDENTIFIER "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";

	//MISCValue
	public static final String DELETE_PARTY_HISTORY_MISCVALUE = "delete from H_MISCVALUE "+
		"where INSTANCE_PK = ? and entity_name='CONTACT' and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";

	//PersonName
	public static final String DELETE_PARTY_HISTORY_PERSONNAME = "delete from H_PERSONNAME "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	//Person Search
	public static final String DELETE_PARTY_HISTORY_PERSONSEARCH = "delete from H_PERSONSEARCH "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";

	/**
	 * Takes one marker for cont_id and matches on cont_id alone, without the entity_name check
	 * that the instance_pk based statements use.
	 */
	public static final String DELETE_PERSON_HISTORY = "delete from H_PERSON "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	/**
	 * DELETE_ORGNAME_ACCESSDATEVALUE_HISTORY finds its rows through h_orgname, so it has to run
	 * before this statement; otherwise the ended or inserted name rows it looks up would already
	 * be gone and their access-date history would be left behind.
	 */
	public static final String DELETE_ORG_NAME_HISTORY = "delete from H_ORGNAME "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	/**
	 * Uses the same single cont_id marker and the same action-code filter as the person and org
	 * name statements.
	 */
	public static final String DELETE_ORG_HISTORY = "delete from H_ORG "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	/**
	 * Matches H_CONTACT on cont_id only; as with the rest, a 'U' row whose h_end_dt is null
	 * survives the delete.
	 */
	public static final String DELETE_CONTACT_HISTORY = "delete from H_CONTACT "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	//Incomes
	public static final String DELETE_PARTY_HISTORY_INCOMESOURCE = "delete from H_INCOMESOURCE "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	//BANKACCOUNT
	public static final String DELETE_PARTY_HISTORY_BANKACCOUNT = "delete from H_BANKACCOUNT "+
		"where PAYMENT_SOURCE_ID in(select PAYMENT_SOURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	//PAYMENTSOURCES
	public static final String DELETE_PARTY_HISTORY_PAYMENTSOURCES = "delete from H_PAYMENTSOURCE "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	//CHARGECARD
	public static final String DELETE_PARTY_HISTORY_CHARGECARD = "delete from H_CHARGECARD "+
		"where PAYMENT_SOURCE_ID in(select PAYMENT_SOURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	//PAYROLLDEDUCTION
	public static final String DELETE_PARTY_HISTORY_PAYROLLDEDUCTION = "delete from H_PAYROLLDEDUCTION "+
		"where PAYMENT_SOURCE_ID in(select PAYMENT_SOURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	//SUSPECT
	public static final String DELETE_PARTY_HISTORY_SUSPECT = "delete from H_SUSPECT "+
		"where (cont_id = ? or suspect_cont_id=?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	//InactiveParty
	public static final String DELETE_INACTIVATEDPARTY_LINK_HISTORY = "delete from H_INACTIVECONTLINK "+
		"where target_cont_id=? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";

	/**
	 * Binding cont_id 42 removes H_INACTIVATEDCONT rows with cont_id 42, while the link statement
	 * above matches the same key against target_cont_id instead of cont_id.
	 */
	public static final String DELETE_INACTIVATEDPARTY_HISTORY = "delete from H_INACTIVATEDCONT "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	//AdminContEquiv
	public static final String DELETE_PARTY_HISTORY_AdminContEquiv = "delete from H_CONTEQUIV "+
		"where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";
	
	//LOBREL
	public static final String DELETE_PARTY_HISTORY_LOBREL = "delete from H_LOBREL "+
		"where (instance_pk = ? and entity_name='CONTACT') and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )";

	/**
	 * Has two markers, one for from_cont_id and one for to_cont_id; binding the same cont_id to
	 * both catches relationships from either side. With 42 bound, a row with from_cont_id 42,
	 * to_cont_id 7 and action 'D' is deleted, but the same row with action 'U' and no end date is
	 * kept.
	 */
	public static final String DELETE_PARTY_HISTORY_RELATIONSHIP = "delete from H_CONTACTREL  "+ 
		"where (from_cont_id= ? or to_cont_id=?) and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	
	/**
	 * Fixes entity_name to 'CONTACT' in the SQL and takes only instance_pk as a marker, unlike the
	 * alert and privacy preference statements, which take the entity name as a parameter.
	 */
	public static final String DELETE_PARTY_HISTORY_INTERACTION = "delete from H_INTERACTION  "+ 
		"where (entity_name= 'CONTACT' and instance_pk=?) and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	
	//Alert
	public static final String DELETE_PARTY_HISTORY_ALERT = "delete from H_ALERT where instance_pk = ? and entity_name=? and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	
	//ADDRESSGROUP
	public static final String DELETE_PARTY_HISTORY_ADDRESSGROUP = "delete from h_addressgroup "+
		"where location_group_id in(select location_group_id from h_locationgroup where cont_id = ? and loc_group_tp_code = 'A') "+
		"and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	//LOCATIONGROUP
	public static final String DELETE_PARTY_HISTORY_LOCATIONGROUP_ADDRESS = "delete from h_locationgroup "+
		"where cont_id = ? and loc_group_tp_code = 'A' and (h_action_code = 'I' or h_action_code = 'D' or "+
		"(h_action_code = 'U' and h_end_dt is not null))";
	//PrivPrefInstance
	public static final String DELETE_PARTY_HISTORY_INSTANCEPRIVPREF = "delete from h_pprefinstance where instance_pk = ? and entity_name = ? and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	/**
	 * Binds three markers in this order: cont_id, loc_group_tp_code, then ppref_entity. It reaches
	 * the instance rows through h_pprefentity and h_locationgroup, so it must run before
	 * DELETE_PARTY_LOCGROUP_HISTORY_PRIVPREFENTITY and before the location group deletes remove
	 * the rows it selects from.
	 */
	public static final String DELETE_PARTY_LOCGROUP_HISTORY_INSTANCEPRIVPREF = "delete from h_pprefinstance where ppref_id in (select ppref_id from h_pprefentity where ppref_instance_pk in (select location_group_id from h_locationgroup where cont_id= ? and loc_group_tp_code=? ) and ppref_entity = ?) and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	//PrivPrefEntity
	public static final String DELETE_PARTY_HISTORY_PRIVPREFENTITY = "delete from h_pprefentity "+
		"where ppref_instance_pk=? and ppref_entity = ? and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	/**
	 * Takes the same three markers as the statement above. It deletes the h_pprefentity rows that
	 * the location-group instance and preference statements read, so it belongs after both of
	 * them.
	 */
	public static final String DELETE_PARTY_LOCGROUP_HISTORY_PRIVPREFENTITY = "delete from h_pprefentity "+
		"where ppref_instance_pk in (select location_group_id from h_locationgroup where cont_id= ? and loc_group_tp_code=? ) and ppref_entity = ? and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	//PrivPref
	public static final String DELETE_PARTY_HISTORY_PRIVPREF = "delete from h_privpref "+
		"where ppref_id in(select ppref_id from h_pprefentity where ppref_instance_pk = ? and ppref_entity = ?) and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	/**
	 * Uses the same cont_id, type code and entity marker order and the same h_pprefentity path as
	 * the instance statement, so it also has to run before the location-group entity delete.
	 */
	public static final String DELETE_PARTY_LOCGROUP_HISTORY_PRIVPREF = "delete from h_privpref where ppref_id in (select ppref_id from h_pprefentity where ppref_instance_pk in (select location_group_id from h_locationgroup where cont_id= ? and loc_group_tp_code=? ) and ppref_entity = ?) and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	
	//CONTACTMETHOD
	public static final String DELETE_PARTY_HISTORY_CONTACTMETHOD = "delete from h_contactmethod "+
		"where contact_method_id in(select contact_method_id from h_contactmethodgro where location_group_id in(select location_group_id from h_locationgroup where cont_id = ? and loc_group_tp_code = 'C')) "+
		"and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	//CONTACTMETHODGROUP
	public static final String DELETE_PARTY_HISTORY_CONTACTMETHODGROUP = "delete from h_contactmethodgro "+
		"where location_group_id in(select location_group_id from h_locationgroup where cont_id = ? and loc_group_tp_code = 'C') "+
		"and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	//CONTACTMETHODGROUP LOCATIONGROUP
	public static final String DELETE_PARTY_HISTORY_LOCATIONGROUP_CONTACTMETHODGRO = "delete from h_locationgroup "+
		"where CONT_ID = ? and loc_group_tp_code = 'C' and (h_action_code = 'I' or h_action_code = 'D' or "+
		"(h_action_code = 'U' and h_end_dt is not null))";

	//ACCESSDATEVALUE
	public static final String DELETE_PERSONNAME_ACCESSDATEVALUE_HISTORY = "delete from h_accessdateval where ENTITY_NAME = ? and INSTANCE_PK in (select PERSON_NAME_ID from h_personname where CONT_ID=? ) and "+
	"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	/**
	 * The marker order here is ENTITY_NAME first and CONT_ID second, the reverse of statements
	 * that lead with the party key. Because it looks up ORG_NAME_ID values in h_orgname, it has to
	 * run before the org name history delete.
	 */
	public static final String DELETE_ORGNAME_ACCESSDATEVALUE_HISTORY = "delete from h_accessdateval where ENTITY_NAME = ? and INSTANCE_PK in (select ORG_NAME_ID from h_orgname where CONT_ID=? ) and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	/**
	 * Matches the party's own access-date rows directly, with the entity name as the first marker
	 * and the instance key as the second, so no other history table needs to survive for it to
	 * find its rows.
	 */
	public static final String DELETE_PARTY_ACCESSDATEVALUE_HISTORY = "delete from h_accessdateval where ENTITY_NAME = ? and INSTANCE_PK=? and "+
		"(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
	
	//ADDRESS
	public static final String DELETE_PARTY_HISTORY_ADDRESS = "delete from h_address where "
			+ "ADDRESS_ID in (select address_id from h_addressgroup where location_group_id in (select location_group_id from h_locationgroup where cont_id=? )) and "
			+ "(h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))";
}
