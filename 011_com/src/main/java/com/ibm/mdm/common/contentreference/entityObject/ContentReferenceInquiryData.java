package com.ibm.mdm.common.contentreference.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Queries used to read content references and their history. The
 * interface only retrieves data, it does not modify it.
 */
public interface ContentReferenceInquiryData {
	/* Copyright statement. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Maps each table in the queries to the entity object that holds its
	 * rows. The format is <table>=><FQP Name>.
	 */

	public static final String tableAliasString =
		"tableAlias (" +
		"ENTITYCONTENTREFERENCE => com.ibm.mdm.common.contentreference.entityObject.EObjContentReference, " +
		"H_ENTITYCONTENTREFERENCE => com.ibm.mdm.common.contentreference.entityObject.EObjContentReference)";

	/**
	 * Retrieves one row from the database by content reference id.
	 * @param values the object list as parameters of the query.
	 */

    @Select (sql = "SELECT r.CONTENT_REF_ID CONTENT_REF_ID, r.CONTENT_REF_1 CONTENT_REF_1, r.CONTENT_REF_2 CONTENT_REF_2, r.CONTENT_REF_3 CONTENT_REF_3, r.CONTENT_REF_4 CONTENT_REF_4, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME ENTITY_NAME, r.CONTENT_VERSION CONTENT_VERSION, r.START_DATE START_DATE, r.END_DATE END_DATE, r.REPOSITORY_TP_CD REPOSITORY_TP_CD, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.CONTENT_REF_ID = ?",
			    pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjContentReference>> getContentReference(Object[] values);

	/**
	 * Retrieves the history rows of a content reference valid at a given time.
	 * @param values the object list as parameters of the query.
	 */

    @Select (sql = "SELECT r.H_Content_Ref_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONTENTREFERENCE r WHERE r.H_Content_Ref_Id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			    pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceHistory(Object[] values);

	/**
	 * Retrieves the history rows of an entity's content references valid at a given time.
	 * @param values the object list as parameters of the query.
	 */

    @Select (sql = "SELECT r.H_Content_Ref_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			    pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceHistoryByEntityId(Object[] values);

	/**
	 * Retrieves all content references of an entity.
	 * @param values the object list as parameters of the query.
	 */
    @Select (sql = "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ?",
			    pattern = tableAliasString)

	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceByEntityIdAll(Object[] values);

	/**
	 * Retrieves the active content references of an entity.
	 * @param values the object list as parameters of the query.
	 */
	@Select (sql = "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (r.End_Date >= ? or r.end_date is null)",
	    pattern = tableAliasString)

	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceByEntityIdActive(Object[] values);

	/**
	 * Retrieves the inactive content references of an entity.
	 * @param values the object list as parameters of the query.
	 */
	@Select (sql = "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (r.End_Date < ?)",
	    pattern = tableAliasString)

	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceByEntityIdInActive(Object[] values);

	/**
	 * Retrieves content references matching the given content reference keys
	 * and instance id.
	 * @param values the object list as parameters of the query.
	 */
	 @Select(sql = "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Instance_Pk = ?"
		, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys1(Object[] values);

	 /**
	  * Each keys query adds one more equality on the next key column while always filtering on
	  * Instance_Pk last, so values must hold the keys in order followed by the instance id, for
	  * example three items for this one.
	  */
	 @Select(sql = "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Instance_Pk = ?"
		, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys2(Object[] values);

	 /**
	  * Four values here: the first three keys, then the instance id.
	  */
	 @Select(sql = "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Content_Ref_3 = ? and r.Instance_Pk = ?"
		, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys3(Object[] values);

	 /**
	  * Five values here: all four keys, then the instance id. A null value never matches an
	  * equality test, so callers must choose the query matching the number of keys they have.
	  */
	 @Select(sql = "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Content_Ref_3 = ? and r.Content_Ref_4 = ? and r.Instance_Pk = ?"
		, pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys4(Object[] values);

}
