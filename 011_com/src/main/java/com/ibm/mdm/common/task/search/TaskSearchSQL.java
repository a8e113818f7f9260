/*
 * Builds the text of a task search query by appending conditions to a caller-supplied SELECT and
 * FROM prefix, while pushing the matching bind values onto a caller-supplied list. getTaskSQL
 * checks each TaskSearchBObj criterion in turn and emits a condition only for values that are
 * present. Each block writes its SQL fragment and adds its SQLParam values together, so the list
 * order stays aligned with the placeholders.
 */
package com.ibm.mdm.common.task.search;

import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.util.CommonSQLBuilder;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskSearchBObj;

import java.sql.Types;
import java.util.List;
import java.util.Vector;

public class TaskSearchSQL extends CommonSQLBuilder {

	public static final String copyright = "Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with ExampleCo Corp.";
	
	/**
	 * The class holds no state; its work is done by the static getTaskSQL.
	 */
	public TaskSearchSQL() {
		// Do nothing
	}
	
	/**
	 * Task ONLY search query
	 * 
	 * Depending on input search criteria, we may have to access TASKDEFINITION 
	 * (using TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID AND TRA.TASK_DEFINITION_ID = TD.TASK_DEFINITION_ID join).
	 * Bind parameters are added to the given list in the order they appear in the query.
	 */	
	public static String getTaskSQL(String selectFromIn, TaskSearchBObj taskSearchBObjIn, List params) throws BObjQueryException{		
		// Conditions are collected apart from queryText so joined tables can still be added to the
		// FROM list; each block opens with WHERE while this is empty and with AND after that.
		StringBuffer committedCriteria = new StringBuffer("");
		StringBuffer queryText = new StringBuffer(selectFromIn);
		
		// Join between TASKINFO and TASKDEFINITION is on TASKROLEASSOC
		String strTaskName = taskSearchBObjIn.getTaskName();
		String strTaskCatTypCD = taskSearchBObjIn.getTaskCatType();
		if (StringUtils.isNonBlank(strTaskName) || StringUtils.isNonBlank(strTaskCatTypCD)) {
			// These tables are appended right after selectFromIn, so that prefix must end with a
			// table list and must define alias TI, and also WB when workbasket criteria are set.
			queryText.append(", TASKROLEASSOC TRA, TASKDEFINITION TD");
			committedCriteria.append(committedCriteria.toString().equals("") ? " WHERE " : " AND ");			
			committedCriteria.append("TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID ").
				append("AND TRA.TASK_DEFINITION_ID = TD.TASK_DEFINITION_ID ");
			if (StringUtils.isNonBlank(strTaskName)) {
				String strComparator = " = ";
				// A name with '?' is rewritten by convertQuesToUnderScore and matched with LIKE; a
				// name with '%', such as 'Rev%', gives TD.TASK_NAME LIKE ? unchanged; any other
				// name uses equality. Trimming happens only when the value is bound.
				if (strTaskName.indexOf("?") != -1){
					strTaskName = StringUtils.convertQuesToUnderScore(strTaskName);
					strComparator = " LIKE ";
				}else if (strTaskName.indexOf("%") != -1){
					strComparator = " LIKE ";
				}
				committedCriteria.append(" AND TD.TASK_NAME ").append(strComparator).append(" ? ");
				params.add(new SQLParam(strTaskName.trim(), Types.VARCHAR));
			}
			if (StringUtils.isNonBlank(strTaskCatTypCD)) {				
				committedCriteria.append(" AND TD.TASK_CAT_TP_CD = ?");
				// new Long throws NumberFormatException on a non-numeric code; it is not wrapped,
				// so it escapes as an unchecked exception.
				params.add(new SQLParam(new Long(strTaskCatTypCD.trim()), Types.BIGINT));				
			}			
		}
		
		// Task status
		Vector vTaskStatues = taskSearchBObjIn.getTaskStatuses();		
		if (vTaskStatues != null && vTaskStatues.size() > 0){
			committedCriteria.append(committedCriteria.toString().equals("") ? " WHERE " : " AND ");
			committedCriteria.append("TI.TASK_STATUS_TP_CD IN (");
			// Emits one placeholder per status, so three statuses give IN (?, ?, ?) and three
			// BIGINT params; each element is cast to String, so the Vector must hold numeric
			// strings.
			for(int iCount=0; iCount<vTaskStatues.size(); iCount++) {					
				committedCriteria.append(iCount==0 ? "?" : ", ?");	
				params.add(new SQLParam(new Long((String)vTaskStatues.get(iCount)), Types.BIGINT));
			}			
			committedCriteria.append(") ");			
		}
		
		// Task owner
		String strTaskOwner = taskSearchBObjIn.getTaskOwner();
		if (StringUtils.isNonBlank(strTaskOwner)) {
			committedCriteria.append(committedCriteria.toString().equals("") ? " WHERE " : " AND ");
			committedCriteria.append("TI.TASK_OWNER = ? ");
			params.add(new SQLParam(strTaskOwner.trim(), Types.VARCHAR));
		}
		
		// Due date range; either bound may be given alone
		String strDueDateStart = taskSearchBObjIn.getTaskDueDateStart();
		String strDueDateEnd = taskSearchBObjIn.getTaskDueDateEnd();
		if (StringUtils.isNonBlank(strDueDateStart) || StringUtils.isNonBlank(strDueDateEnd)) {
			try {
				committedCriteria.append(committedCriteria.toString().equals("") ? " WHERE " : " AND ");
				if (StringUtils.isNonBlank(strDueDateStart) && StringUtils.isNonBlank(strDueDateEnd)) {
					// BETWEEN includes both bounds, but an end date given alone is exclusive (<),
					// so rows due exactly on the end value match only when a start is also given.
					committedCriteria.append("TI.TASK_DUE_DT BETWEEN ? ").append("AND ? ");
					params.add(new SQLParam(DWLDateFormatter.getTimestamp(strDueDateStart), Types.TIMESTAMP));
					params.add(new SQLParam(DWLDateFormatter.getTimestamp(strDueDateEnd), Types.TIMESTAMP));
				} else if (StringUtils.isNonBlank(strDueDateStart)) {
					committedCriteria.append("TI.TASK_DUE_DT >= ? ");
					params.add(new SQLParam(DWLDateFormatter.getTimestamp(strDueDateStart), Types.TIMESTAMP));
				} else if (StringUtils.isNonBlank(strDueDateEnd)) {
					committedCriteria.append("TI.TASK_DUE_DT < ? ");
					params.add(new SQLParam(DWLDateFormatter.getTimestamp(strDueDateEnd), Types.TIMESTAMP));
				}
			} catch (Exception e) {
				// Date parse failures are rethrown as BObjQueryException, the method's declared
				// checked exception, and the partly built buffers are dropped with it.
				throw new BObjQueryException(e);
			}
		}
		
		// Workbasket criteria via WORKBASKETENTITYREL
		if (StringUtils.isNonBlank(taskSearchBObjIn.getWorkbasketEntityName()) || 
				StringUtils.isNonBlank(taskSearchBObjIn.getWorkbasketInstancePK())){				
			// Tracks whether the subquery already has a WHERE, so its second condition is joined
			// with AND.
			boolean addAND = false;
			committedCriteria.append(committedCriteria.toString().equals("") ? " WHERE " : " AND ");
			// The workbasket filter becomes a nested subquery, WB.WORKBASKET_ID IN (SELECT
			// DISTINCT WE.WORKBASKET_ID FROM WORKBASKETENTITYREL WE WHERE ...), and its parameters
			// follow all earlier ones.
			committedCriteria.append(" WB.WORKBASKET_ID IN (");
			StringBuffer wbQueryText = new StringBuffer("SELECT DISTINCT WE.WORKBASKET_ID ");
			wbQueryText.append("FROM WORKBASKETENTITYREL WE ");
			if (StringUtils.isNonBlank(taskSearchBObjIn.getWorkbasketEntityName())){
				wbQueryText.append(addAND ? " AND " : " WHERE ");	
				wbQueryText.append("UPPER(WE.ENTITY_NAME) = ? ");
				addAND = true;
				// Both sides are upper-cased, so the entity name matches regardless of case; the
				// value is not trimmed.
				params.add(new SQLParam(taskSearchBObjIn.getWorkbasketEntityName().toUpperCase(), Types.VARCHAR));
			}	
			if (StringUtils.isNonBlank(taskSearchBObjIn.getWorkbasketInstancePK())){
				wbQueryText.append(addAND ? " AND " : " WHERE ");	
				wbQueryText.append("WE.INSTANCE_PK = ? ");
				addAND = true;
				// The instance PK is parsed without trimming, so surrounding spaces or non-digits
				// throw NumberFormatException.
				params.add(new SQLParam(new Long(taskSearchBObjIn.getWorkbasketInstancePK()), Types.BIGINT));							
			}
			committedCriteria.append(wbQueryText.toString());
			committedCriteria.append(")");					
		}	
	
		// Conditions go after the whole table list, including any TRA and TD tables added above.
		queryText.append(committedCriteria);
		
		return queryText.toString();
	}
	
}
