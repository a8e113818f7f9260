package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandling;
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

/**
 * Admin component that reads inquiry levels, inquiry level groups, group tables and error reasons
 * by group. Each read runs pre/post execution around the query. When the control carries an as-of
 * date, the read is served from history tables instead of the current tables.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent 
		implements IDWLAdminMetadataComponent {
	
    /**
     * This method is to read a particular DWLInqLevelGroupBObj for a 
     * given identifier.
     * 
     * @param InqLevelGroupIdPK
     * @param control
     * @return
     * @throws DWLBaseException
     */
	public DWLInqLevelGroupBObj getInqLevelGroup(
    		String InqLevelGroupIdPK,
    		DWLControl control)
    throws DWLBaseException {
		
        Vector vecInqLevelGroup = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;
        DWLError error = null;
                
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// Validation
		if (isEmpty(InqLevelGroupIdPK)) {
			StringBuffer err = new StringBuffer("Inquiry level group id:").append(InqLevelGroupIdPK);
			DWLExceptionUtils.addErrorToStatus(status, 9L
				, "1078"
				, "READERR"
				, "10202"
				, control
				, new String[] { err.toString() }
				, err.toString()
				, errHandler);	
		}

		// Throws only when validation has recorded at least one error and the overall status is
		// severity 9. An empty or null id is recorded as a severity-9 read error above, so such a
		// call never reaches the database.
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}	
        
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getInqLevelGroup_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{InqLevelGroupIdPK});
            
            // Pre-processing may set the skip flag. The database read is then bypassed and
            // whatever current object the pre/post handling holds is returned.
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
            	postExecute(theDWLPrePostObject);
            	return (DWLInqLevelGroupBObj)theDWLPrePostObject.getCurrentObject();
            }

            query = DataManager.getInstance().getQueryConnection();
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;

            Timestamp tsAsOfDate = null;
            // A non-blank "inquire_as_of_date" on the control turns this into a point-in-time read
            // against the history table instead of the current table.
            String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
            	tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
            	// Matches the history row that was in effect at the as-of time. That is either a
            	// closed row whose LAST_UPDATE_DT to H_END_DT range contains it, or the open row
            	// (H_END_DT null) that started at or before it.
            	sql = "SELECT A.H_INQLVLGRP_ID AS HIST_ID_PK, " +
            		  "A.H_ACTION_CODE AS H_ACTION_CODE, " +
            		  "A.H_CREATED_BY AS H_CREATED_BY, " +
            		  "A.H_CREATE_DT AS H_CREATE_DT, " +
					  "A.H_END_DT AS H_END_DT," + 
					  "A.INQLVLGRP_ID, " + 
					  "A.APPLICATION, " + 
					  "A.GROUP_NAME, " + 
					  "A.INQLVL_ID, " + 
					  "A.EXPIRY_DT, " + 
					  "A.LAST_UPDATE_DT " +
					  "FROM H_INQLVLGRP A " +
					  "WHERE A.INQLVLGRP_ID = ? " +
					  "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
            	// The as-of timestamp is bound twice because the query has one placeholder per
            	// branch of the OR. The order must stay: id first, then the two timestamps.
            	input = new Object[3];
            	// The id is bound as a Long, so a non-numeric id such as "12a" throws
            	// NumberFormatException. The generic catch below turns that into a read exception.
            	input[0] = new Long(InqLevelGroupIdPK);
            	input[1] = tsAsOfDate;
            	input[2] = tsAsOfDate;
            } else {
				sql = "SELECT INQLVLGRP_ID, " +
								"APPLICATION, " +
								"GROUP_NAME, " +
								"INQLVL_ID, " +
								"EXPIRY_DT, LAST_UPDATE_DT "+
								"FROM INQLVLGRP " +
								"WHERE INQLVLGRP_ID = ?";
				
				input = new Object[1];
				input[0] = new Long(InqLevelGroupIdPK);
            }

			rs = query.queryResults(sql, input);
				
			DWLInqLevelGroupResultSetProcessor processor = 
                new DWLInqLevelGroupResultSetProcessor();
			vecInqLevelGroup =  processor.getObjectFromResultSet(rs);

			// No matching row is not an error. The result is whatever current object
			// post-processing leaves, which is null unless a pre/post handler supplies one.
			if (vecInqLevelGroup.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLInqLevelGroupBObj)theDWLPrePostObject.getCurrentObject();
			}
			
			DWLInqLevelGroupBObj aDWLInqLevelGroupBObj =
				(DWLInqLevelGroupBObj)vecInqLevelGroup.elementAt(0);

			// Only the first row is kept. The primary-key lookup on the current table yields at
			// most one row.
			theDWLPrePostObject.setCurrentObject((DWLInqLevelGroupBObj)vecInqLevelGroup.elementAt(0));
			postExecute(theDWLPrePostObject);
                     
        } 
        catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
        }
        catch (Exception ex) {
			bErrorHappened = true;
			// Any non-DWL exception, including SQL and number-format failures, is wrapped in a
			// DWLReadException carrying the status and this method's own reason code. Callers
			// therefore see only DWLBaseException.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.toString()), status,
					9L, "1078", 
					"READERR", "77772", control, new String[] {}, ex.toString(), errHandler);
        } 
        finally {
            // The connection is closed on every exit path, including the early returns. A failure
            // while closing is swallowed so it cannot replace the result or the exception already
            // in flight.
            try {
                if (query != null) {
                	query.close();
                }
            } 
            catch(Exception e){
            	//ignore
            }
        }
        
        // Reached after a successful read. It returns the object as it stands after postExecute,
        // which may have replaced the row that was read.
        return (DWLInqLevelGroupBObj)theDWLPrePostObject.getCurrentObject();        
        
	}

    /**
     * This method is to read the inquiry level for a given identifier.
     * 
     *  @param inqLevelIdPK
     *  @param control
     *  @return
     *  @throws DWLBaseException
     */
	public DWLInqLevelBObj getInqLevel(
            String inqLevelIdPK, 
            DWLControl control)
		throws DWLBaseException {
		
        Vector vecInqLevel = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;        
        DWLError error = null;
        boolean bErrorHappened = false;
        
		if (isEmpty(inqLevelIdPK)) {
			StringBuffer err = new StringBuffer("Inquiry Level IdPK: ").append(inqLevelIdPK);
			DWLExceptionUtils.addErrorToStatus(status, 9L
				, "1078"
				, "READERR"
				, "10202"
				, control
				, new String[] { err.toString() }
				, err.toString()
				, errHandler);	
		}

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
        // The pre/post object is created after validation, so a rejected id never reaches
        // pre-processing.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getInqLevel_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{inqLevelIdPK});

            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
            	postExecute(theDWLPrePostObject);
            	return (DWLInqLevelBObj)theDWLPrePostObject.getCurrentObject();
            }
            
            query = DataManager.getInstance().getQueryConnection();
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;

            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
            	tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
            	sql = "SELECT A.H_INQLVL_ID AS HIST_ID_PK, " +
            		  "A.H_ACTION_CODE AS H_ACTION_CODE, " +
            		  "A.H_CREATED_BY AS H_CREATED_BY, " +
            		  "A.H_CREATE_DT AS H_CREATE_DT, " +
					  "A.H_END_DT AS H_END_DT," + 
					  "A.INQLVL_ID, " + 
					  "A.APPLICATION, " + 
					  "A.GROUP_NAME, " + 
					  "A.INQLVL, " + 
					  "A.CUMULATIVE_IND, " + 
					  "A.DESCRIPTION, " + 
					  "A.EXPIRY_DT, " + 
					  "A.LAST_UPDATE_DT " +
					  "FROM H_INQLVL A " +
					  "WHERE INQLVL_ID = ? " +
					  "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
            	input = new Object[3];
	    		// The id is bound as a String here, not converted to a number. The database
	    		// therefore performs any type conversion.
	    		input[0] = inqLevelIdPK;
            	input[1] = tsAsOfDate;
            	input[2] = tsAsOfDate;
            } else {
	    		input = new Object[1];
	    		input[0] = inqLevelIdPK;
				sql = "SELECT INQLVL_ID, " +
								"APPLICATION, " +
								"GROUP_NAME, " +
								"INQLVL, " +
								"CUMULATIVE_IND, " +
								"DESCRIPTION, " +
								"EXPIRY_DT, LAST_UPDATE_DT "+
								"FROM INQLVL " +
								"WHERE INQLVL_ID = ?";				
            }

			rs = query.queryResults(sql, input);
				
			DWLInqLevelResultSetProcessor processor = 
                new DWLInqLevelResultSetProcessor();
			vecInqLevel =  processor.getObjectFromResultSet(rs);

			if (vecInqLevel.size()==0) {
				postExecute(theDWLPrePostObject);
				return (DWLInqLevelBObj)theDWLPrePostObject.getCurrentObject();
			}	
			
			DWLInqLevelBObj aDWLInqLevelBObj =
				(DWLInqLevelBObj)vecInqLevel.elementAt(0);

			// Attaches the level's groups, filtered by "ACTIVE", to the level before it is handed
			// to post-processing. A level with no active groups keeps its group list unchanged.
			Vector vecDWLInqLevelGroupBObj = this.getAllInqLevelGroups(
					aDWLInqLevelBObj.getInquiryLevelId(), "ACTIVE", control);
            
			// Guards against a null or empty result so that nothing is added in either case.
			if(vecDWLInqLevelGroupBObj != null && vecDWLInqLevelGroupBObj.size()>0 )
			{
			    aDWLInqLevelBObj.getItemsDWLInqLevelGroupBObj().addAll(vecDWLInqLevelGroupBObj);
			}
			// Only the first matching level is used as the result.
			theDWLPrePostObject.setCurrentObject((DWLInqLevelBObj)vecInqLevel.elementAt(0));
			postExecute(theDWLPrePostObject);
			
        } 
        catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
        }
        catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
				9L, "1078", 
				"READERR", "77776", control, new String[] {}, "", errHandler);
        } 
        finally {
            try {
                if (query != null)
                    query.close();
            } 
            catch(Exception e){
            	//ignore
            }
        }

        return (DWLInqLevelBObj)theDWLPrePostObject.getCurrentObject();        
        
	}

    /**
     * This method is to read the group table for a given identifier.
     * 
     *  @param groupTableIdPK
     *  @param control
     *  @return
     *  @throws DWLBaseException
     */    
	public DWLGroupTableBObj getGroupTable(
    		String groupTableIdPK,
            DWLControl control)
		throws DWLBaseException {
		
        Vector vecGroupTable = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        DWLError error = null;
        boolean bErrorHappened = false;
        
		if (isEmpty(groupTableIdPK)) {
			StringBuffer err = new StringBuffer("Group Table IdPK: ").append(groupTableIdPK);
			DWLExceptionUtils.addErrorToStatus(status, 9L
				, "1078"
				, "READERR"
				, "10202"
				, control
				, new String[] { err.toString() }
				, err.toString()
				, errHandler);	
		}
		
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getGroupTable_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{groupTableIdPK});

            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
            	postExecute(theDWLPrePostObject);
            	return (DWLGroupTableBObj)theDWLPrePostObject.getCurrentObject();
            }
            
            query = DataManager.getInstance().getQueryConnection();
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;

            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
            	tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
            	// In point-in-time mode the row is assembled by joining the history row to its
            	// internal and business transaction type code tables. A row whose type codes have
            	// no match in those tables is not returned.
            	sql = "SELECT A.H_BUS_INTERN_TXN_ID AS HIST_ID_PK, " + 
            		  		"A.H_ACTION_CODE AS H_ACTION_CODE, " + 
            		  		"A.H_CREATED_BY AS H_CREATED_BY, " + 
            		  		"A.H_CREATE_DT AS H_CREATE_DT, " + 
            		  		"A.H_END_DT AS H_END_DT," + 
							"a.BUS_INTERN_TXN_ID" +
							" , a.BUSINESS_TX_TP_CD" + 
							",  a.INTERNAL_BUS_TX_TP" +
							", a. INT_TX_LOG_IND" + 
							",  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT" +
							", b.NAME AS INTERNAL_TX_VALUE" +
							", b.DESCRIPTION AS INT_TX_DESCRIPTION" + 
							", b.EXPIRY_DT" + 
							", b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT" +
							", c.NAME AS BUSINESS_TX_VALUE" + 
							" FROM H_BUSINTERNALTXN a" + 
							", CDINTERNALTXNTP B" + 
							", CDBUSINESSTXTP C " + 
							"WHERE a.BUS_INTERN_TXN_ID = ? AND " +
							"a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND " +
							"a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD " +
							"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
            	// The order of the bind values must match the placeholders: id, then the as-of
            	// timestamp for each branch of the OR.
            	input = new Object[3];
	    		input[0] = groupTableIdPK;
            	input[1] = tsAsOfDate;
            	input[2] = tsAsOfDate;
        	} else {
        		input = new Object[1];
        		input[0] = groupTableIdPK;
        		// Current-state read by the group table id.
        		sql = "SELECT GROUP_DWLTABLE_ID, "+
								"APPLICATION, "+
								"GROUP_NAME, "+
								"DWLTABLE_TP_CD, "+
								"LAST_UPDATE_USER, "+
								"LAST_UPDATE_DT "+
								"FROM GROUPDWLTABLE "+
								"WHERE GROUP_DWLTABLE_ID = ?";
          	}

			rs = query.queryResults(sql, input);
				
			DWLGroupTableResultSetProcessor processor = 
                new DWLGroupTableResultSetProcessor();
			vecGroupTable =  processor.getObjectFromResultSet(rs);

			if (vecGroupTable.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLGroupTableBObj)theDWLPrePostObject.getCurrentObject();	
			}
			
			DWLGroupTableBObj aDWLGroupTableBObj =
				(DWLGroupTableBObj)vecGroupTable.elementAt(0);

			theDWLPrePostObject.setCurrentObject((DWLGroupTableBObj)vecGroupTable.elementAt(0));
			postExecute(theDWLPrePostObject);
			
        }
        catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
        }  
        catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
				9L, "1078", 
				"READERR", "77780", control, new String[] {}, "", errHandler);
        } 
        finally {
            try {
                if (query != null)
                    query.close();
            } 
            catch(Exception e){
            	//ignore
            }
        }
        
        return (DWLGroupTableBObj)theDWLPrePostObject.getCurrentObject();        
        
   }
    
    /**
	 * This method returns the error reasons of a given group
	 * 
	 * @param application
	 * @param groupName
	 * @param control
	 * @return Vector of error reasons
	 * @exception DWLBaseException
	 */
	public Vector getAllErrorsByGroup(
			String application,
			String groupName,
			DWLControl control)
			throws DWLBaseException
	{
		
		Vector vecDWLErrorReasonBObj = null;
		DWLStatus status = new DWLStatus();
		DWLError error = null;
		
		boolean bErrorHappened = false;
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		// Both application and group name are required. Either one being empty rejects the call
		// before any lookup.
		if (isEmpty(application) || isEmpty(groupName)) {
			StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName);
			DWLExceptionUtils.addErrorToStatus(status, 9L
				, "1078"
				, "READERR"
				, "10202"
				, control
				, new String[] { err.toString() }
				, err.toString()
				, errHandler);	
		}
		
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
		try {
			//pre-processing
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllErrorsByGroup_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[]{application, groupName});

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector)theDWLPrePostObject.getCurrentObject();
			}
				
			// Resolves the application name to its product type code, which is needed together
			// with the group's object name to find the component type.
			String dwlProdTpCd = getTpCdByName(application, "CdDWLProductTp", control);
			
			DWLVGroupBObj vGroupBObj = getMetaGroup(application, groupName, "ACTIVE", "0",control);
			// A missing group yields a null object name, which is treated the same as a group
			// without one.
			String objectName = (vGroupBObj == null? null:vGroupBObj.getObjectName());
			// Either value being empty is reported through the read-error path with its own reason
			// code, and no error reasons are read.
			if(isEmpty(objectName) || isEmpty(dwlProdTpCd))
			{
				DWLExceptionUtils.throwDWLBaseException(null
						, new DWLReadException()
						, status
						, 9L
						, "1078"
				        , "READERR"
						, "10201"
						, control
						, new String[] {}
						, ""
						, errHandler);
				
			}else {
				// Keeps only the simple class name, for example "a.b.PartyBObj" becomes
				// "PartyBObj". With no dot, lastIndexOf returns -1, so the whole name is kept.
				objectName = objectName.substring(objectName.lastIndexOf(".")+1);
			}
			
			// The component type is keyed by product type code plus the simple object name, so the
			// prefix stripped above must not be passed here.
			String componentTypeId = getComponentTypeCd(dwlProdTpCd, objectName);
			
			// The error-handling component is looked up through the admin class factory under the
			// key "admin_component_error_handling". Its implementation is chosen by that factory,
			// not by this class.
			IDWLAdminErrorHandling dwlAdminErrorHandlingComponent = 
				(IDWLAdminErrorHandling)DWLAdminClassFactory.getDWLAdminComponent("admin_component_error_handling");
			
			vecDWLErrorReasonBObj = dwlAdminErrorHandlingComponent.getAllErrorReasonsByComponentType(componentTypeId, control);
			
			// An empty list returns the pre/post current object, which is null unless a handler
			// set one, rather than the empty vector.
			if (vecDWLErrorReasonBObj.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector)theDWLPrePostObject.getCurrentObject();
			}
			
			theDWLPrePostObject.setCurrentObject(vecDWLErrorReasonBObj);
			postExecute(theDWLPrePostObject);
		}
		catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		}
		catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.toString()), status,
					9L, "1078",
					"READERR",
					"17101",
					control,
					new String[] {},
					ex.toString(),
					errHandler);
		}
		
		// On the normal path this returns the vector read above, not the pre/post current object.
		// Changes made to the current object during postExecute are therefore not reflected here.
		return vecDWLErrorReasonBObj;
	}
}
