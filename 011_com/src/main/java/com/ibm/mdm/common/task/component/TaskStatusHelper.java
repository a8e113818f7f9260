/*
 * Looks up task status and task action code types through the code-type component helper,
 * translating between type codes and their names and checking whether a code exists or is active.
 * Status lookups use the CdTaskStatusTp table and action lookups use CdTaskActionTp. Most methods
 * take a language id and, when it is null, fall back to the locale_lang_id property; getStatusId
 * has no such fallback. The helper is fetched from DWLClassFactory on each call, and the class
 * keeps no instance state, so its methods can be called in any order.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.domains.codetype.obj.TaskStatusTypeBObj;

import java.util.Vector;

/**
 * Helper class for TaskStatus Code Type
 */
public class TaskStatusHelper {

    public static final String copyright =
    	"Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2007, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String TASK_CREATE_ACTION_TYPE = "1";
    public static final String TASK_ASSIGN_ACTION_TYPE = "2";
    public static final String TASK_REASSIGN_ACTION_TYPE = "3";
    public static final String TASK_UNASSIGN_ACTION_TYPE = "4";
    public static final String TASK_REJECT_ACTION_TYPE = "8";
    public static final String TASK_DELETE_ACTION_TYPE = "9";
    
    public static final String TASK_PENDING_STATUS_TYPE = "2";
    public static final String TASK_INPROGRESS_STATUS_TYPE = "3";
    
    /**
     * Value of is_active that marks a status as active; isActiveTaskStatus compares it
     * case-sensitively.
     */
    private static final String TASK_STATUS_ACTIVE = "Y";

    /**
     * Returns the status name for a type code in the resolved language, or null when no entry
     * matches. statusId must be non-null because it is turned into the code string with toString.
     * Example: statusId 3 with langId null is looked up as code "3" in the language from
     * locale_lang_id.
     */
    public String getStatusName(Long statusId, Long langId, DWLControl control) throws Exception {
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        String languageId=null;
        if(langId==null){
        	languageId = DWLCommonProperties.getProperty("locale_lang_id");
        } else {
        	languageId = langId.toString();
        }
        	
        // The cast assumes the helper returns TaskStatusTypeBObj entries for the status table.
        TaskStatusTypeBObj cdStatusTp = (TaskStatusTypeBObj)ctHelper.getCodeTypeByCode("CdTaskStatusTp", languageId, statusId.toString(), control);

        if ( cdStatusTp != null ) {
            return cdStatusTp.getname();
        }
        return null;
    }
    
    /**
     * Mirrors getStatusName for actions but returns getvalue, since the result is only read as a
     * generic CodeTypeBObj.
     */
    public String getActionName(Long actionId, Long langId, DWLControl control) throws Exception {
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        String languageId=null;
        if(langId==null){
        	languageId = DWLCommonProperties.getProperty("locale_lang_id");
        } else {
        	languageId = langId.toString();
        }
        CodeTypeBObj cdactionTp = ctHelper.getCodeTypeByCode("CdTaskActionTp", languageId, actionId.toString(), control);

        if ( cdactionTp != null ) {
            return cdactionTp.getvalue();
        }
        return null;
    }

    /**
     * Reverse lookup from a status name to its type code. langId must be non-null here because it
     * is converted directly, without the property fallback, and the control is not passed on to
     * the helper.
     */
    public Long getStatusId(String statusName, Long langId, DWLControl control) throws Exception {
        CodeTypeComponentHelper ctHelper= DWLClassFactory.getCodeTypeComponentHelper();
        TaskStatusTypeBObj cdstatusTp = (TaskStatusTypeBObj)ctHelper.getCodeTypeByValue("CdTaskStatusTp", langId.toString(), statusName, null);

        if ( cdstatusTp != null ) {
            // Long.parseLong throws NumberFormatException if tp_cd is not numeric.
            return Long.parseLong(cdstatusTp.gettp_cd());
        }
        return null;
    }

    public Long getActionId(String actionName, Long langId, DWLControl control) throws Exception {
        CodeTypeComponentHelper ctHelper= DWLClassFactory.getCodeTypeComponentHelper();
        String languageId=null;
        if(langId==null){
        	languageId = DWLCommonProperties.getProperty("locale_lang_id");
        } else {
        	languageId = langId.toString();
        }
        CodeTypeBObj cdactionTp = ctHelper.getCodeTypeByValue("CdTaskActionTp", languageId, actionName, control);

        if ( cdactionTp != null ) {
            return Long.parseLong(cdactionTp.gettp_cd());
        }
        return null;
    }
    
    /**
     * Collects the tp_cd strings, not Longs, of every status entry whose is_active is exactly "Y".
     * Example: entries 2 with Y and 5 with N give a Vector holding just "2"; if no entry is
     * active, an empty Vector is returned.
     */
    public Vector getActiveStatuses(Long langId, DWLControl control) throws Exception{

    	Vector statusIds = new Vector();

    	CodeTypeComponentHelper ctHelper=DWLClassFactory.getCodeTypeComponentHelper();
    	String languageId=null;
    	if(langId==null){
    		languageId = DWLCommonProperties.getProperty("locale_lang_id");
    	} else {
    		languageId = langId.toString();
    	}

    	// Requests the entries with the "ALL" filter so inactive ones are included as well and can
    	// be filtered below; the result is assumed to be a Vector.
    	Vector statusTps = (Vector)ctHelper.getAllCodeTypes("CdTaskStatusTp", languageId, "ALL", control);

    	for(int i=0; i<statusTps.size(); i++) {
    		TaskStatusTypeBObj cdstatusTp = (TaskStatusTypeBObj)statusTps.elementAt(i);

    		if ( isActiveTaskStatus(cdstatusTp) ) {
    			statusIds.add(cdstatusTp.gettp_cd());
    		}
    	}

    	return statusIds;
    }

    /**
     * Calling equals on the constant means a null is_active gives false instead of throwing.
     */
    public boolean isActiveTaskStatus(TaskStatusTypeBObj taskStatusBObj) {

    	String isActiveStr = taskStatusBObj.getis_active();
    	if(TASK_STATUS_ACTIVE.equals(isActiveStr)) {
    		return true;
    	}
    	return false;
    }

	/**
	 * Delegates to isCodeValid with the "ALL" filter, so the action code only has to be present in
	 * CdTaskActionTp in the resolved language.
	 */
	public boolean actionExists(Long actionId, Long langId, DWLControl control) throws Exception {
		CodeTypeComponentHelper ctHelper=DWLClassFactory.getCodeTypeComponentHelper();
	    String languageId=null;
	    if(langId==null){
	    	languageId = DWLCommonProperties.getProperty("locale_lang_id");
	    } else {
	    	languageId = langId.toString();
	    }
		return ctHelper.isCodeValid("CdTaskActionTp", languageId, actionId.toString(), "ALL", control);
	}

	/**
	 * Returns false when no status entry matches. Unlike isActiveTaskStatus, this check ignores
	 * case, so "y" also counts as active.
	 */
	public boolean isActiveStatus(Long statusId, Long langId, DWLControl control) throws Exception {
		CodeTypeComponentHelper ctHelper=DWLClassFactory.getCodeTypeComponentHelper();
	    String languageId=null;
	    if(langId==null){
	    	languageId = DWLCommonProperties.getProperty("locale_lang_id");
	    } else {
	    	languageId = langId.toString();
	    }
	    TaskStatusTypeBObj cdstatusTp = (TaskStatusTypeBObj)ctHelper.getCodeTypeByCode("CdTaskStatusTp", languageId, statusId.toString(), control);
		
		if (cdstatusTp!=null && cdstatusTp.getis_active().equalsIgnoreCase("Y")) {
			return true;
		} else 
			return false;
	}	
}
