/*
 * Declares the queries GroupElementService runs to fill its cache, each as a method whose @Select
 * annotation holds the SQL and a pattern that maps a table alias to the class each row becomes.
 * Parameters arrive as an Object array whose entries fill the ? placeholders in order. Results
 * come back as iterators of the mapped objects.
 */
package com.dalmeto.base.groupelement.engine;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface GroupElementServiceInquiryData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Each alias string binds a table or view name used in the SQL to a class; INQLVLGRP rows also
	 * map to Group, so inquiry-level group rows reuse the Group class.
	 */
	public static final String tableAliasGroupString = "tableAlias (" +
			"V_GROUP => com.dalmeto.base.groupelement.engine.Group)";

	public static final String tableAliasElementAttributeString = "tableAlias (" +
			"V_ELEMENTATTRIBUTE => com.dalmeto.base.groupelement.engine.ElementAttribute)";

	public static final String tableAliasElementString = "tableAlias (" +
			"V_ELEMENT => com.dalmeto.base.groupelement.engine.Element)";
				
	public static final String tableAliasInquiryLevelString = "tableAlias (" +
			"INQLVL => com.dalmeto.base.groupelement.engine.InquiryLevel)";
				
	public static final String tableAliasInquiryLevelGroupString = "tableAlias (" +
			"INQLVLGRP => com.dalmeto.base.groupelement.engine.Group)";

	/**
	 * Has no placeholders, which is why the caller passes null parameters.
	 */
	@Select(sql = "SELECT V_GROUP.GROUP_NAME, V_GROUP.APPLICATION, V_GROUP.OBJECT_NAME, V_GROUP.TABLE_NAME , V_GROUP.FORM_NAME , V_GROUP.XML_TAG_NAME , V_GROUP.SORTBY FROM V_GROUP", pattern = tableAliasGroupString)
	public Iterator<Group> getAllGroups(Object[] parameters);	

	/**
	 * The placeholders are group name, application and element name, in that order.
	 */
	@Select(sql = "SELECT V_ELEMENTATTRIBUTE.V_ELEMENT_ATTRB_ID, V_ELEMENTATTRIBUTE.ATTRIBUTE_TP_CD, V_ELEMENTATTRIBUTE.ELEMENT_NAME, V_ELEMENTATTRIBUTE.APPLICATION, V_ELEMENTATTRIBUTE.GROUP_NAME FROM V_ELEMENTATTRIBUTE WHERE (( V_ELEMENTATTRIBUTE.GROUP_NAME = ? ) AND ( V_ELEMENTATTRIBUTE.APPLICATION = ? ) AND (V_ELEMENTATTRIBUTE.ELEMENT_NAME = ?))", pattern = tableAliasElementAttributeString)
	public Iterator<ElementAttribute> getAllAttributesByGroupAndElement(Object[] parameters);	

	@Select(sql = "SELECT V_ELEMENT.ELEMENT_NAME , V_ELEMENT.APPLICATION , V_ELEMENT.GROUP_NAME , V_ELEMENT.ATTRIBUTE_NAME , V_ELEMENT.COLUMN_NAME , V_ELEMENT.FIELD_NAME , V_ELEMENT.XML_TAG_NAME , V_ELEMENT.RESPONSE_ORDER FROM V_ELEMENT WHERE  (( V_ELEMENT.GROUP_NAME = ? ) AND ( V_ELEMENT.APPLICATION = ? ))", pattern = tableAliasElementString)
	public Iterator<Element> getAllElementsByGroup(Object[] parameters);	
	
	/**
	 * The placeholders are group name, application and a timestamp. Rows that never expire or
	 * expire after that time are kept, sorted by INQLVL, and the cumulative logic in
	 * loadGroupInquiryLevels depends on that order.
	 */
	@Select(sql="SELECT INQLVL.INQLVL_ID , INQLVL.APPLICATION ,  INQLVL.GROUP_NAME , INQLVL.INQLVL , INQLVL.CUMULATIVE_IND , INQLVL.DESCRIPTION , INQLVL.EXPIRY_DT , INQLVL.LAST_UPDATE_DT FROM INQLVL WHERE INQLVL.GROUP_NAME = ? AND INQLVL.APPLICATION = ? AND (INQLVL.EXPIRY_DT IS NULL OR INQLVL.EXPIRY_DT > ?) Order by INQLVL", pattern = tableAliasInquiryLevelString)   
	public Iterator<InquiryLevel> loadGroupInquiryLevels(Object[] parameters);

	/**
	 * The placeholders are the inquiry level id and a timestamp, with the same expiry filter as
	 * for the levels.
	 */
	@Select(sql="SELECT INQLVLGRP.INQLVLGRP_ID , INQLVLGRP.APPLICATION , INQLVLGRP.GROUP_NAME , INQLVLGRP.INQLVL_ID , INQLVLGRP.EXPIRY_DT , INQLVLGRP.LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVLGRP.INQLVL_ID = ? AND (INQLVLGRP.EXPIRY_DT IS NULL OR INQLVLGRP.EXPIRY_DT > ?)", pattern = tableAliasInquiryLevelGroupString)
	public Iterator<Group> loadInquiryLevelGroupsByInqLvlIdPK(Object[] parameters);
}
