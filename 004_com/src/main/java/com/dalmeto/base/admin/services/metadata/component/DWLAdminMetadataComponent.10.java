package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.codetable.AdminEObjCdAttributeTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdCardinalityTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLColumnTp;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

public class DWLAdminMetadataComponent extends DWLAdminCommonComponent 	implements IDWLAdminMetadataComponent {

    /*
     * getInqLevelId(String application, String groupName, String inqLevel)
     */
    private String getInqLevelId(String application, String groupName, String inqLevel)   throws Exception {
      	Vector vecInqLevel = null;        	
      	QueryConnection query = DataManager.getInstance().getQueryConnection();      
       	String inqLvlId = "";
      	String sql = null;
      	ResultSet rs = null;
      	Object[] input = null;

      	// Query on INQLVL table to get the inqLvlId.
 		input = new Object[3];
		input[0] = application;
		input[1] = groupName;
		input[2] = inqLevel;				
		sql = "SELECT INQLVL_ID FROM INQLVL WHERE APPLICATION = ? " +
			  "AND GROUP_NAME = ? AND INQLVL = ?";
      	rs = query.queryResults(sql, input);
      	// Rows with a null id are passed over; the loop stops at the first non-null one.
      	while ( rs.next() ) {
      	  	long tp_cd = rs.getLong("INQLVL_ID");
      	  	if (!rs.wasNull()) {
      	  		inqLvlId = new Long(tp_cd).toString();	
      	  		break;
      	  	} else {
				inqLvlId = "";
			}
      	}
      	
  		return inqLvlId;
    }
  
	/*
	 * addGroupTable(DWLGroupTableBObj aDWLGroupTableBObj)
	 */
	private DWLGroupTableBObj addGroupTable(DWLGroupTableBObj aDWLGroupTableBObj)
		throws DWLBaseException {

		DWLStatus status = aDWLGroupTableBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection query = null;
		DWLControl control = aDWLGroupTableBObj.getControl();
		boolean bErrorHappened = false;
		String sql = null;
		DWLError error = null;
	    Object[] input = null;
		String strPluggableID = null;
	    		
		try {
			// Step 1: Set the Pre-Post object meta data. 
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLGroupTableBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addGroupTable_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// Step 2: Invoke preExecute.
			preExecute(theDWLPrePostObject);
			// When preExecute asks to skip, the row is never inserted, yet the object is still
			// marked as added and postExecute still runs, so callers cannot tell a skipped add
			// from a real one.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute( theDWLPrePostObject );
				aDWLGroupTableBObj.addRecord();
				aDWLGroupTableBObj.setStatus(status);
				return aDWLGroupTableBObj;
			}
			
			// Step 3: Get the QueryConnection instance.
			query = DataManager.getInstance().getQueryConnection();
			
			 // Next, set the last update date.
	         Timestamp now =
	             new Timestamp( System.currentTimeMillis());
	         // The date is set on the object before the insert so that input[5] below reads it
	         // back from the object, giving the stored row and the returned object the same value.
	         aDWLGroupTableBObj.setGroupTableLastUpdateDate( now );

			// Step 3a: Get the group table ID.
			strPluggableID = this.getSuppliedIdPKFromBObj(aDWLGroupTableBObj);
			// A supplied id is used only when it is non-null and non-empty; anything else falls
			// through to generation.
			if ( strPluggableID != null &&
					strPluggableID.length() > 0 ) {
				// If a supplied ID is present, use it, otherwise generate ID.
				aDWLGroupTableBObj.setGroupTableId(strPluggableID);
			} else {
				// Generate the ID using DWLIDFactory.
				DWLIDFactory idFactory = new DWLIDFactory();
				// The factory result is cast to Long, so the id is always numeric; Step 4 parses
				// it again with new Long.
				Long groupTableId = (Long) idFactory.generateID(new Object());
				aDWLGroupTableBObj.setGroupTableId(groupTableId.toString());
				// Cleared so the duplicate key handling below treats this id as generated, not
				// supplied by the caller.
				strPluggableID = null;
			}
			
			// Step 4: Construct the query and invoke update.
			input = new Object[6];
			input[0] = new Long(aDWLGroupTableBObj.getGroupTableId());
			input[1] = aDWLGroupTableBObj.getApplication();
			input[2] = aDWLGroupTableBObj.getGroupName();
			input[3] = new Long(aDWLGroupTableBObj.getDWLTableType());
			input[4] = aDWLGroupTableBObj.getGroupTableLastUpdateUser();
			input[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLGroupTableBObj.getGroupTableLastUpdateDate());
			sql = "INSERT INTO GROUPDWLTABLE (GROUP_DWLTABLE_ID, APPLICATION, GROUP_NAME, " +
			"DWLTABLE_TP_CD, LAST_UPDATE_USER, LAST_UPDATE_DT) " +
			"VALUES (?, ?, ?, ?, ?, ?)";
		    query.update(sql, input);

			// Step 5: Invoke postExecute.
		    postExecute( theDWLPrePostObject );			

			aDWLGroupTableBObj.addRecord();
			aDWLGroupTableBObj.setStatus(status);

		} catch (SQLException sqlEX) {

			bErrorHappened = true;
			// On a duplicate key the whole add runs again, which calls getSuppliedIdPKFromBObj
			// again. strPluggableID is null here when the id was generated, so a retry is decided
			// by the shared utility for that case; a supplied id that clashes reaches the
			// duplicate key error instead.
			if (isDuplicateKeyException(sqlEX) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLGroupTableBObj.getControl()) ) {
				aDWLGroupTableBObj = addGroupTable(aDWLGroupTableBObj);
			} else if (isDuplicateKeyException(sqlEX)) {
				String[] errParams = new String[] {aDWLGroupTableBObj.getGroupTableId(), aDWLGroupTableBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
						 status,
						 9L,
						 "1078", 
						 "DKERR",
						 "12",
						 aDWLGroupTableBObj.getControl(), errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException( sqlEX,
					new DWLInsertException( sqlEX.toString() ), status, 9L,
					"1078", 
					"INSERR",
					"77778", aDWLGroupTableBObj.getControl(),
					new String[] {}, sqlEX.toString(), errHandler );
			}
			
		} catch ( DWLBaseException e ) {

			bErrorHappened = true;
			throw e;

		} catch ( Exception e ) {

			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException( e,
				new DWLInsertException( e.toString() ), status, 9L,
				"1078", 
				"INSERR",
				"77778",
				aDWLGroupTableBObj.getControl(), new String[] {},
				e.toString(), errHandler );

		} finally {

			// Step 6: Handle the query connection cleanup is success or failure.
			try {
				// Closing is done in finally so the connection is released on success, on skip of
				// Step 3 onwards, and on every exception; errors from close are dropped so they
				// cannot hide the first error.
				if ( query != null )
					query.close();

			} catch ( Exception e ) {
			}
		}

		return aDWLGroupTableBObj;
	}

    /*
     * addVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj)
     */
    private void addVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj) throws DWLBaseException {

		// Sub-service: call addMetaElement for all DWLVElementBObj
		Vector vctBObj = aDWLVGroupBObj.getItemsDWLVElementBObj();
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj)vctBObj.elementAt(i);
			aDWLVElementBObj.setApplication(aDWLVGroupBObj.getApplication());
			aDWLVElementBObj.setGroupName(aDWLVGroupBObj.getGroupName());
			aDWLVElementBObj.setStatus(aDWLVGroupBObj.getStatus());
            addMetaElement(aDWLVElementBObj);
	      }
		} 
		
		// Sub-service: call addInqLevel for all DWLInqLevelBObj
		vctBObj = aDWLVGroupBObj.getItemsDWLInqLevelBObj();
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLInqLevelBObj aDWLInqLevelBObj = (DWLInqLevelBObj)vctBObj.elementAt(i);
			aDWLInqLevelBObj.setApplication(aDWLVGroupBObj.getApplication());
			aDWLInqLevelBObj.setGroupName(aDWLVGroupBObj.getGroupName());
			aDWLInqLevelBObj.setStatus(aDWLVGroupBObj.getStatus());
            addInqLevel(aDWLInqLevelBObj);
		  }
		} 

		// Sub-service: call addGroupTable for all DWLGroupTableBObj 
		vctBObj = aDWLVGroupBObj.getItemsDWLGroupTableBObj();				
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLGroupTableBObj aDWLGroupTableBObj = (DWLGroupTableBObj)vctBObj.elementAt(i);
			aDWLGroupTableBObj.setApplication(aDWLVGroupBObj.getApplication());
			aDWLGroupTableBObj.setGroupName(aDWLVGroupBObj.getGroupName());
			aDWLGroupTableBObj.setStatus(aDWLVGroupBObj.getStatus());
			addGroupTable(aDWLGroupTableBObj);
		  }
		}
    }

    /*
     * updateVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj)
     */
    private void updateVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj) throws DWLBaseException {

      	DWLStatus status = aDWLVGroupBObj.getStatus();

		// Sub-service: for all DWLVElementBObj, call updateMetaElement to update if the DWLVElementBObj 
		// 		has the BeforeImage(); otherwise, call addMetaElement;
		Vector vctBObj = aDWLVGroupBObj.getItemsDWLVElementBObj();
		if ( vctBObj != null && vctBObj.size() > 0) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj)vctBObj.elementAt(i);
			// Check if it is an existing item
			String application = aDWLVElementBObj.getApplication();
			String groupName = aDWLVElementBObj.getGroupName();
            aDWLVElementBObj.setStatus(aDWLVGroupBObj.getStatus());
			// An element is treated as new when it lacks an application, a group name or a before
			// image; new elements are placed under the parent group.
			if (application == null || application.trim().equals("") ||
				groupName == null || groupName.trim().equals("") ||
				aDWLVElementBObj.BeforeImage() == null) { // add a new item to DB
				aDWLVElementBObj.setApplication(aDWLVGroupBObj.getApplication());
				aDWLVElementBObj.setGroupName(aDWLVGroupBObj.getGroupName());
				addMetaElement(aDWLVElementBObj);
			} else { // update an existing item
				// Update only your own group elements.
				// If the element update has got different group/app than the group being updated
				// then just ignore the update
				if (application.equals(aDWLVGroupBObj.getApplication()) &&
					groupName.equals(aDWLVGroupBObj.getGroupName())) // good one.
					updateMetaElement(aDWLVElementBObj);
			}
		  }
		}  

		// Sub-service: for all DWLInqLevelBObj, call updateInqLevel to update if the DWLInqLevelBObj 
		// 		has the primary key (InquiryLevelId); otherwise, call addInqLevel;
		vctBObj = aDWLVGroupBObj.getItemsDWLInqLevelBObj();			
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLInqLevelBObj aDWLInqLevelBObj = (DWLInqLevelBObj)vctBObj.elementAt(i);
			// Inquiry levels and group tables decide add or update by whether the primary key is
			// null alone; an empty string id goes to update. Their status is not replaced by the
			// parent's here, unlike elements.
			if (aDWLInqLevelBObj.getInquiryLevelId() == null ) {
				aDWLInqLevelBObj.setApplication(aDWLVGroupBObj.getApplication());
				aDWLInqLevelBObj.setGroupName(aDWLVGroupBObj.getGroupName());
				addInqLevel(aDWLInqLevelBObj);
			} else {	
				updateInqLevel(aDWLInqLevelBObj);
			}
		  }
		}

		// Sub-service: for all DWLGroupTableBObj, call updateGroupTable to update if the DWLGroupTableBObj 
		// 		has the primary key (GroupTableId); otherwise, call addGroupTable;
		vctBObj = aDWLVGroupBObj.getItemsDWLGroupTableBObj();			
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLGroupTableBObj aDWLGroupTableBObj = (DWLGroupTableBObj)vctBObj.elementAt(i);
			if (aDWLGroupTableBObj.getGroupTableId() == null ) {
				aDWLGroupTableBObj.setApplication(aDWLVGroupBObj.getApplication());
				aDWLGroupTableBObj.setGroupName(aDWLVGroupBObj.getGroupName());
				addGroupTable(aDWLGroupTableBObj);
			} else {
				updateGroupTable(aDWLGroupTableBObj);
			}
		  }
		}
	
    }

	/*
	 * updateGroupTable(DWLGroupTableBObj aDWLGroupTableBObj)
	 */
	private DWLGroupTableBObj updateGroupTable(DWLGroupTableBObj aDWLGroupTableBObj)
		throws DWLBaseException {

		DWLStatus status = aDWLGroupTableBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection query = null;
		DWLControl control = aDWLGroupTableBObj.getControl();
		boolean bErrorHappened = false;
		String sql = null;
		DWLError error = null;
	    Object[] input = null;
	    
		try {
			// Step 1: Set the Pre-Post object meta data. 
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLGroupTableBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateGroupTable_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// Step 2: Invoke preExecute.
			preExecute(theDWLPrePostObject);
			
			/**
			 * If the skip process flag is switched on, simply mark the record as
			 * UPDATED and exit. If the redundant object is found, simply mark the
			 * record as UPDATED and exit.
			 */
			if ( theDWLPrePostObject.isSkipExecutionFlag() ||
				theDWLPrePostObject.isRedundantObject() ) {

				postExecute( theDWLPrePostObject );
				aDWLGroupTableBObj.updateRecord();
				aDWLGroupTableBObj.setStatus(status);
				return aDWLGroupTableBObj;
			}

			// Step 3: If the before image exists, check that the last updated
			// date is the same; otherwise, throw DWLUpdateException.
			if (aDWLGroupTableBObj.BeforeImage() != null) {
	            Timestamp oldTimestamp =
		                ( (DWLGroupTableBObj) aDWLGroupTableBObj.BeforeImage() ).
		                getEObjGroupTable().getLastUpdateDt();
	            Timestamp currentTimestamp =
	                aDWLGroupTableBObj.getEObjGroupTable().
	                getLastUpdateDt();

	            // The before image and the current object must carry the same last update date; if
	            // they differ the update stops with an error before any connection is taken. This
	            // throws a null pointer exception if either object has no date.
	            if (!oldTimestamp.equals(currentTimestamp)) {

	                DWLExceptionUtils.throwDWLBaseException( null,
	                    new DWLUpdateException(), status, 9L,
	                    "1078", 
						"UPDERR",
                        "13700",
	                    control, new String[] {}, "", errHandler );
	            }
			}

			// Step 4: Get the QueryConnection instance.
			query = DataManager.getInstance().getQueryConnection();

			Timestamp now =
			new Timestamp( System.currentTimeMillis());
									
			// Step 5: Construct the query and invoke update.
			input = new Object[8];
			input[0] = new Long(aDWLGroupTableBObj.getGroupTableId());
			input[1] = aDWLGroupTableBObj.getApplication();
			input[2] = aDWLGroupTableBObj.getGroupName();
			input[3] = new Long(aDWLGroupTableBObj.getDWLTableType());
			input[4] = aDWLGroupTableBObj.getGroupTableLastUpdateUser();
			input[5] = now;
			input[6] = new Long(aDWLGroupTableBObj.getGroupTableId());
			input[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLGroupTableBObj.getGroupTableLastUpdateDate());
			sql = "UPDATE GROUPDWLTABLE SET GROUP_DWLTABLE_ID = ?, APPLICATION = ?, GROUP_NAME = ?, " +
			"DWLTABLE_TP_CD = ?, LAST_UPDATE_USER = ?, LAST_UPDATE_DT = ? " +
			"WHERE GROUP_DWLTABLE_ID = ? AND LAST_UPDATE_DT = ?";
			
		    // The WHERE clause matches on the id and the last update date read earlier, so a row
		    // changed by someone else in the meantime is not matched and zero rows come back; the
		    // new date is written only on a match.
		    int updateInt = query.update(sql, input);
			// Zero updated rows means the stored date no longer equals the one the caller holds,
			// or the row is gone; postExecute and updateRecord still run before the error is
			// raised.
			if (updateInt == 0) {
				// Invoke postExecute.
				postExecute( theDWLPrePostObject );
				aDWLGroupTableBObj.updateRecord();
                DWLExceptionUtils.throwDWLBaseException( null, new DWLUpdateException( ),
	                    status, 9L, "1078", 
                        "UPDERR", 
                        "13514",
                        aDWLGroupTableBObj.getControl(), new String[] {}, "", errHandler );								
	        }	

			// The object takes the new date only after the row was written, so a failed update
			// leaves the caller holding the old date and a later retry compares against the stored
			// value.
			aDWLGroupTableBObj.setGroupTableLastUpdateDate(now);
			
			// Step 6: Invoke postExecute.
			postExecute( theDWLPrePostObject );
			aDWLGroupTableBObj.updateRecord();
			aDWLGroupTableBObj.setStatus(status);

		} catch ( DWLBaseException e ) {

			bErrorHappened = true;
			throw e;

		} catch ( Exception e ) {

			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException( e,
				new DWLUpdateException( e.getMessage() ), status, 9L,
				"1078", 
				"UPDERR",
				"77779",
				control, new String[] {}, "", errHandler );

		} finally {

			// Step 7: Handle the query connection cleanup is success or failure.
			try {
				if ( query != null )
					query.close();

			} catch ( Exception e ) {
			}
		}

		return aDWLGroupTableBObj;
	}

    /*
     * getTpCdByName(String name, String ctName, DWLControl control)
     */
    private String getTpCdByName(String name, String ctName, DWLControl control)
      throws Exception {
        IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.
		    	getDWLAdminComponent("admin_component_codetable");
		AdminEObjCodeTableCommon cdCommon = adminCodeTableHelper.getCodeTableRecord(
				ctName, name, null, control);
		if ( cdCommon != null) {
			return cdCommon.gettp_cd().toString();
		}
		return null;
    }

    /*
     * getComponentTypeCd(String productType, String groupName)
     */
    private String getComponentTypeCd(String productType, String groupName)   throws Exception {
      ResultSet rs = null;
     	Vector vecComponentTypeCd = null;
      String sql = null;
     	QueryConnection query = DataManager.getInstance().getQueryConnection();
      String typeCd = "";
      Object[] input = null;

     	// Query on COMPONENTTYPE to find COMPONENT_TYPE_ID.
     	input = new Object[2];
     	input[0] = productType;
     	input[1] = groupName;				
     	sql = "SELECT COMPONENT_TYPE_ID FROM COMPONENTTYPE WHERE DWL_PROD_TP_CD = ? " +
     		  "AND COMPON_TYPE_VALUE = ?";			
      rs = query.queryResults(sql, input);

      while (rs.next()) {
		  long tp_cd = rs.getLong("COMPONENT_TYPE_ID");
		  if (!rs.wasNull()) {
		  	typeCd = new Long(tp_cd).toString();
		  	break;
		  } else {
			  typeCd = "";
		  }
      }
      
      return typeCd;
    }

    /**
     * setVElementTypeValue
     * This method gets the CodeTable value for the ID type code fields in
     * ElementConfiguration object(ex: DwlColumnType, CardinalityType).
     */
    private void setVElementTypeValue(DWLVElementBObj vElementBObj, DWLControl control) throws Exception {
        IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.
		    			     getDWLAdminComponent("admin_component_codetable");
		String type = vElementBObj.getDWLColumnType();
		AdminEObjCdDWLColumnTp aDWLColumnCT = null;
		if (type != null && !type.trim().equals("")) {
			aDWLColumnCT = (AdminEObjCdDWLColumnTp)
							adminCodeTableHelper.getCodeTableRecord("CdDWLColumnTp", new Long(type), 
							null, control);
			if (aDWLColumnCT != null)
				vElementBObj.setDWLColumnValue(aDWLColumnCT.getname());
		}
		type = vElementBObj.getCardinalityType();
		AdminEObjCdCardinalityTp aCardinalityCT = null;
		if (type != null && !type.trim().equals("")) {
			aCardinalityCT = (AdminEObjCdCardinalityTp)
							adminCodeTableHelper.getCodeTableRecord("CdCardinalityTp", new Long(type), 
							null, control);
			if (aCardinalityCT != null)
				vElementBObj.setCardinalityValue(aCardinalityCT.getname());
		}
    }

	/**
	 * setVElementAttributeTypeValue
	 * This method gets the CodeTable value for the ID attribute type code 
	 *   from the ElementAttributeConfiguration object (CdAttributeTp).
	 */
	private void setVElementAttributeTypeValue( DWLVElementAttributeBObj vElementAttributeBObj, DWLControl control ) throws Exception {
		
		IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.
        			getDWLAdminComponent("admin_component_codetable");
       
		String type = vElementAttributeBObj.getAttributeType();
		String langId = control.getRequesterLanguage();
		AdminEObjCdAttributeTp attributeTp = null;
		// The attribute name is looked up in the requester's language; both the code and the
		// language must be non-blank and numeric, otherwise nothing is set or a
		// NumberFormatException is thrown.
		if (StringUtils.isNonBlank(type) && StringUtils.isNonBlank(langId)) {
			attributeTp = (AdminEObjCdAttributeTp) adminCodeTableHelper.getCodeTableRecord("CdAttributeTp", new Long(type), 
							new Long(langId), control);
			if ( attributeTp != null ) {
				vElementAttributeBObj.setAttributeValue( attributeTp.getname() );
			}
		}
	}
                                  
}
