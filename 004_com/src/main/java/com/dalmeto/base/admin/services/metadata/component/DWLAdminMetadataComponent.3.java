package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLTableTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

public class DWLAdminMetadataComponent extends DWLAdminCommonComponent 
							 implements IDWLAdminMetadataComponent { 
							 
	/**
	 * Fetches a metadata group by application and group name, together with its
	 * group tables and, depending on the inquiry level, its elements and inquiry levels.
	 */
	public DWLVGroupBObj getMetaGroup(String application,
	                                  String groupName,
	                                  String filter,
	                                  String inquiryLevel,
			                          DWLControl control)	
			                          throws DWLBaseException {
			                          
        Vector vecVGroup = null; 
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        DWLError error = null;         
        boolean bErrorHappened = false;
        
        // Application and group name are both required; an empty value is recorded as a read error
        // rather than thrown, so inquiry-level validation still runs.
        if (isEmpty(application) || isEmpty(groupName)) {
	        StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName);
	        DWLExceptionUtils.addErrorToStatus(status, 9L,
                        				            "1078",
                        				            "READERR",
                        				            "10202", 
                        				            control, new String[] { err.toString() }, err.toString(), errHandler);
		}
        
	     //Validation of Inquiry level applied
         
        validateInquiryLevel(inquiryLevel, new Integer(0), new Integer(3), 
        	control, status, "1078", null);
         
        // Both missing-key and bad-inquiry-level errors are collected in status first, so one
        // exception can report every validation failure at once; only severity 9 stops the read.
        if(status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		} 

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        
        try {

            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVGroup_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");      	        	        	         	
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);

            theDWLPrePostObject.setInquiryParams(new String[] { groupName, application, filter, inquiryLevel });

            preExecute(theDWLPrePostObject);

            // A pre-execute hook may supply the result itself; then no query runs, and whatever it
            // placed as the current object is returned after post-execute.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
            }
            query = DataManager.getInstance().getQueryConnection();                
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            //Copy the external set control paramenters to local variables            
            String asOfDate = (String) control.get("inquire_as_of_date");
        
            //If a point-in-time history date was passed         
            if (StringUtils.isNonBlank(asOfDate)) {
                // A point-in-time date switches the read to the history table, ignoring the filter
                // for the group row itself.
                tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);                   
                sql = "SELECT A.H_APPLICATION AS H_APPLICATION,A.H_GROUP_NAME AS H_GROUP_NAME, " +
                      "A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, " +
                      "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT," +
                      "A.GROUP_NAME, A.APPLICATION, A.OBJECT_NAME, " + 
                      "A.TABLE_NAME, A.FORM_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, " + 
                      "A.LAST_UPDATE_DT, A.SORTBY, A.CODE_TYPE_IND " + 
                      "FROM H_V_GROUP A " + 
                      "WHERE A.GROUP_NAME = ? AND A.APPLICATION = ? " + 
                      "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";                  
                input = new Object[4];
                input[0] = groupName;
                input[1] = application;
                input[2] = tsAsOfDate;
                input[3] = tsAsOfDate;
            }//if the inquire_as_of_date history not passed
            else {
                // filter is dereferenced here without a null check, so without an as-of date it
                // must be non-null; any value other than ACTIVE or INACTIVE returns rows
                // regardless of expiry.
                if (filter.equals("ACTIVE")) {
                    input = new Object[3];
                    input[0] = groupName;
                    input[1] = application;
                    // ACTIVE means not yet expired at this moment, with a null EXPIRY_DT counting
                    // as never expiring.
                    input[2] = new Timestamp(System.currentTimeMillis());

                    sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, " +
                          "EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND " +
                          "FROM V_GROUP " + 
                          "WHERE GROUP_NAME = ? AND APPLICATION = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                }
                else if (filter.equals("INACTIVE")) {
                    input = new Object[3];
                    input[0] = groupName;
                    input[1] = application;
                    input[2] = new Timestamp(System.currentTimeMillis());

                    sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, " +
                          "EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND " +
                          "FROM V_GROUP " + 
                          "WHERE GROUP_NAME = ? AND APPLICATION = ? AND EXPIRY_DT < ?";
                }
                else {
                    input = new Object[2];
                    input[0] = groupName;
                    input[1] = application;

                    sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, " +
                        "EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND " +
                        "FROM V_GROUP " + 
                        "WHERE GROUP_NAME = ? AND APPLICATION = ?";
                }               
            }                                   
            rs = query.queryResults(sql, input);	             
            DWLVGroupResultSetProcessor processor = new DWLVGroupResultSetProcessor();
            vecVGroup = processor.getObjectFromResultSet(rs);
            
            // No matching group is not an error; post-execute still runs and the current object,
            // normally null, is returned.
            if (vecVGroup.size() == 0){
                    postExecute(theDWLPrePostObject);
                    return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
            }
                // Only the first row is used; further rows for the same group and application are
                // ignored.
                DWLVGroupBObj aDWLVGroupBObj =(DWLVGroupBObj) vecVGroup.elementAt(0);
                        
                // inquiryLevel was validated against 0..3 above, so this parse is expected to
                // succeed; levels only add detail cumulatively.
                int iLevel = Integer.parseInt(inquiryLevel);
                
                Vector vecGroupTable = getAllGroupTables(
                	aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), control);
                	
                // Group tables are attached at every inquiry level, including 0.
                if (vecGroupTable != null) {
                	aDWLVGroupBObj.getItemsDWLGroupTableBObj().addAll(vecGroupTable);
                }    
                
                if (iLevel > 0) {
                    // Element inquiry level is one below the group level, capped at 1: group level
                    // 1 gives 0, level 2 gives 1, level 3 gives 1.
                    int elementInquiryLevel = 1;
                    if (iLevel <=2) 
                        elementInquiryLevel = iLevel - 1;
                    else 
                        elementInquiryLevel = 1;
                    
                    Vector vecDWLVElementBObj = getAllMetaElements(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(),
                        filter, elementInquiryLevel + "",control);
                    
                    if (vecDWLVElementBObj != null && vecDWLVElementBObj.size() > 0)
                        aDWLVGroupBObj.getItemsDWLVElementBObj().addAll(vecDWLVElementBObj);
                    
                    // Inquiry levels are loaded only at the deepest level, 3, on top of elements.
                    if (iLevel >= 3) {
	                    Vector vecDWLInqLevelBObj = getAllInqLevels(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), 
                        	filter, control);
                                                
	                    if (vecDWLInqLevelBObj != null)
	                        aDWLVGroupBObj.getItemsDWLInqLevelBObj().addAll(vecDWLInqLevelBObj);
	               	}	    
           	}
             
            // Setting the result before post-execute lets post-execute hooks see or replace it;
            // the method returns whatever remains as the current object.
            theDWLPrePostObject.setCurrentObject((DWLVGroupBObj)vecVGroup.elementAt(0));
            postExecute(theDWLPrePostObject);
            
        } 
        catch (DWLBaseException baseEx) {
            // Base exceptions pass through unchanged; any other exception is wrapped as a read
            // error with this status.
            bErrorHappened = true;
            throw baseEx;
        }
        catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), 
            	status,  9L, 
                "1078",
                "READERR",
                "10235", 
                control, new String[0], "", errHandler);
        } 
        finally { 
            // Closing the connection is attempted on every path, and a failure while closing is
            // swallowed so it cannot mask the original outcome.
            try {
                if (query!=null)
                    query.close();
            }
            catch(Exception e) {}
        }
        
        return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
        
    } // public ... getMetaGroup

	/**
	 * Method Name : getAllGroupTables
	 * Parameters : group , application and control
	 * Functionality : To fetch the list of group table records given a group and application.
	 * @exception DWLBaseException
	 * @return Vector
	 */
	public Vector getAllGroupTables(
		String application,
		String groupName,		
		DWLControl control)		
		throws DWLBaseException {

		Vector vecGroupTable = null;
		DWLStatus status = new DWLStatus();
		DWLError error = null;
		QueryConnection query = null;
		
		// Unlike getMetaGroup, an empty key only records the error in status and the query still
		// runs with the given values.
		if (isEmpty(application) || isEmpty(groupName)) {
			StringBuffer err = new StringBuffer("Application: ").append(application).append(" groupName:").append(groupName);
			DWLExceptionUtils.addErrorToStatus(status, 9L,
							"1078",
							"READERR",
							"10202", 
							control, new String[] { err.toString() }, err.toString(), errHandler);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
        try {

            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllGroupTables_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");      	        	        	         	
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);

            theDWLPrePostObject.setInquiryParams(new String[] { application, groupName });
            
            preExecute(theDWLPrePostObject);

            
            // When a pre-execute hook skips execution, its current object must be a Vector, since
            // it is cast to one here.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }
            query = DataManager.getInstance().getQueryConnection();
        	String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;
            
            String asOfDate = (String) control.get("inquire_as_of_date");            
        
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
                
                sql = "SELECT A.H_GROUP_DWLTABLE_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
                      "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, " +
                      "A.H_END_DT AS H_END_DT," +
                      "A.GROUP_DWLTABLE_ID, A.APPLICATION, A.GROUP_NAME, A.DWLTABLE_TP_CD, " + 
                      "A.LAST_UPDATE_USER, A.LAST_UPDATE_DT " + 
                      "FROM H_GROUPDWLTABLE A " +
                      "WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? " + 
                      "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";                  
                input = new Object[4];
                input[0] = application;
                input[1] = groupName;
                input[2] = tsAsOfDate;
                input[3] = tsAsOfDate;
            }
            else {
                sql = "SELECT GROUP_DWLTABLE_ID, APPLICATION, GROUP_NAME, DWLTABLE_TP_CD, LAST_UPDATE_USER, LAST_UPDATE_DT " +
                      "FROM GROUPDWLTABLE " + 
                      "WHERE APPLICATION = ? AND GROUP_NAME = ?";
                input = new Object[2];
                input[0] = application;
                input[1] = groupName;
            }
            rs = query.queryResults(sql, input);
			
			DWLGroupTableResultSetProcessor processor = new DWLGroupTableResultSetProcessor();
			vecGroupTable = processor.getObjectFromResultSet(rs);
			
        	// Replace the table type code with its code table name
			AdminEObjCdDWLTableTp aDWLTableCT = null;
        	// The code-table helper is looked up once and reused for every row.
        	IAdminCodeTableHelper adminCodeTableHelper = 
			(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");

			if (vecGroupTable != null ){
				for (int i = 0; i < vecGroupTable.size(); i++){
					DWLGroupTableBObj aDWLGroupTableBObj = (DWLGroupTableBObj)vecGroupTable.elementAt(i);
					String aDWLTableType = aDWLGroupTableBObj.getDWLTableType();
						// Rows with a null or blank table type keep no display name; otherwise the
						// type must parse as a long, or NumberFormatException is wrapped as a read
						// error.
						if (aDWLTableType != null && !aDWLTableType.trim().equals("")) {
						aDWLTableCT = 
							(AdminEObjCdDWLTableTp)
							adminCodeTableHelper.getCodeTableRecord(
								"CdDWLTableTp",
								new Long(aDWLTableType),
								null,
								control);
						// A type code with no code-table record makes this call fail with
						// NullPointerException, which the generic handler turns into a read error.
						aDWLGroupTableBObj.setDWLTableValue(aDWLTableCT.getname());
					}
				}
			}		
			// The populated vector becomes the current object so post-execute hooks can inspect
			// it, yet the local vector is what is returned, so a hook that replaces the current
			// object does not change the result.
			theDWLPrePostObject.setCurrentObject(vecGroupTable);
			postExecute(theDWLPrePostObject);
			            
        } 
        catch (DWLBaseException baseEx) {
            throw baseEx;
        }
        catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.toString()), 
            	status,  9L, 
                "1078",
                "READERR",
                "77781", 
                control, new String[0], ex.toString(), errHandler);
        } 
        finally { 
            try {
                if (query!=null) 
                    query.close();
            }
            catch(Exception e) {}
        }
        
        // May return null if the result-set processor produced none.
        return vecGroupTable;
		
	}//public ... getAllGroupTables	



}                      // class
