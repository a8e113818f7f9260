/*
 * Declares a pureQuery data-access interface that reads rows of the workbasket entity relation
 * table as EObjWorkbasketEntity objects. The @Select annotation carries the SQL and the
 * table-alias pattern, and the query method hands back the rows through an iterator.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The annotated query's SQL has no WHERE clause of its own, and each returned row comes wrapped in
 * a ResultQueue1.
 */
public interface WorkbasketEntitySearchInquiryData {
	
	public static final String copyright = 	"Licensed Materials -- Property of Acme Software\n" +
                "(c) Copyright Acme Software 2007, 2008\n" +
                "US Government Users Restricted Rights - " +
                "Use, duplication or disclosure restricted by " +
                "GSA ADP Schedule Contract with Acme Software."; 


	String tableAliasString =
		"tableAlias (WORKBASKETENTITYREL => com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity, H_WORKBASKETENTITYREL => com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity)";

	/**
	 * Holds the same nine columns, in the same order, as the query below, and ends with a space so
	 * a FROM clause can follow it directly.
	 */
	String COMMON_PROJECTION_WORKBASKET = 
		"SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, WE.ENTITY_NAME, WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID ";

	/*
	<sqlStatement orderInQuery="1">
		<![CDATA[SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, WE.ENTITY_NAME, WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID FROM WORKBASKETENTITYREL WE ]]>
		<returnObject>EObjWorkbasketEntity</returnObject>
	</sqlStatement>
*/
	@Select(sql="SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, WE.ENTITY_NAME, WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID FROM WORKBASKETENTITYREL WE ",pattern=tableAliasString)
	public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntitiesByDynamicSearch(Object[] box1);

}
