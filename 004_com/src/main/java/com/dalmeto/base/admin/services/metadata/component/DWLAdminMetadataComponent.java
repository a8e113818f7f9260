package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLTableTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.StringUtils;
import java.sql.ResultSet;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandling;
import com.dalmeto.base.admin.codetable.AdminEObjCdAttributeTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdCardinalityTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLColumnTp;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;

/**
 * Members used here but not declared in this class, such as preExecute, postExecute, errHandler,
 * isDuplicateKeyException, getSuppliedIdPKFromBObj and getPITHistoryDate, come from its
 * supertypes. The methods keep no state between calls apart from those inherited members; each
 * call builds its own status, pre/post object and connection.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent implements IDWLAdminMetadataComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Resource key of the shared duplicate-key message. buildDupThrowableMessage resolves the same
	 * key, written there as a literal, against the admin services bundle.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * This is an implementation for the all addMetaGroup methods
	 * 
	 * @param DWLVGroupBObj
	 * @return DWLVGroupBObj
	 * @exception DWLBaseException.
	 */
	public DWLVGroupBObj addMetaGroup(DWLVGroupBObj aDWLVGroupBObj)throws DWLBaseException {
		// The status taken from the incoming group is the object that is set back on the group at
		// the end and handed to pre/post processing, so errors recorded during the add accumulate
		// on the caller's own status.
		DWLStatus status = aDWLVGroupBObj.getStatus();
		 DWLPrePostObject theDWLPrePostObject=new DWLPrePostObject();
		 DWLControl control = aDWLVGroupBObj.getControl();
		 QueryConnection connection = null;
		 boolean bErrorHappened = false;
		 
	        try {
						
			// The pre/post object tells preExecute and postExecute that this is an add of this
			// group at component level, under the transaction name addMetaGroup_COMPONENT;
			// validation is switched on because this is a write.
			theDWLPrePostObject.setActionCategoryString("add"); 
			theDWLPrePostObject.setCurrentObject(aDWLVGroupBObj);
			theDWLPrePostObject.setCurrentTransactionName("addMetaGroup_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");			
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			
			/**BEGIN PLUGGABLE CODE **/			
			preExecute(theDWLPrePostObject);			
			
			// When preExecute asks to skip, no connection is opened and no SQL runs, yet
			// postExecute still runs and the group is marked with addRecord and returned as if
			// added.
			if(theDWLPrePostObject.isSkipExecutionFlag())
			{
			  postExecute(theDWLPrePostObject);
			  aDWLVGroupBObj.addRecord();
			  aDWLVGroupBObj.setStatus(status);
			  return aDWLVGroupBObj;
			}
			/**END PLUGGABLE CODE **/			
	
		connection = DataManager.getInstance().getQueryConnection();
		
		// The insert time is stored on the group first and then read back through
		// getLastUpdateDate for the LAST_UPDATE_DT parameter, so the object and the new row carry
		// the same timestamp; a later updateMetaGroup must present exactly this value.
		Timestamp ts = new Timestamp (System.currentTimeMillis()); 
		
		aDWLVGroupBObj.setLastUpdateDate(ts);
				
		// Ten values in the same order as the column list of the INSERT below; changing one list
		// without the other moves values into the wrong columns.
		Object[] parms = new Object[10];
		
		parms[0] = aDWLVGroupBObj.getApplication();
		parms[1] = aDWLVGroupBObj.getGroupName();
		parms[2] = aDWLVGroupBObj.getObjectName();
		parms[3] = aDWLVGroupBObj.getTableName();
		parms[4] = aDWLVGroupBObj.getFormName();
		parms[5] = aDWLVGroupBObj.getXmlTagName();		
		// Expiry and last update dates are held as strings on the group and converted to Timestamp
		// here. The ACTIVE reads later treat a NULL EXPIRY_DT as not expired.
		parms[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupBObj.getExpiryDate());
		parms[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupBObj.getLastUpdateDate());
		parms[8] = aDWLVGroupBObj.getSortBy();
		parms[9] = aDWLVGroupBObj.getCodeTypeIndicator();
		
		String strQuery =  "INSERT INTO V_GROUP (APPLICATION, GROUP_NAME, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		// The group row is written before any child because addVGroupChildBObj copies this group's
		// application and group name into every element, inquiry level and group table it adds.
		connection.update(strQuery, parms);
		
		// Elements are added first, then inquiry levels, then group tables. A failing child throws
		// out of this method after the group INSERT has already been issued; no rollback is
		// attempted here.
		addVGroupChildBObj(aDWLVGroupBObj);
			
		/**BEGIN PLUGGABLE CODE **/
		postExecute(theDWLPrePostObject);
	    /**END PLUGGABLE CODE **/
	    
	    aDWLVGroupBObj.addRecord();
	    aDWLVGroupBObj.setStatus(status);
	    
	}
	catch (SQLException e)
		{
			// Any SQL error is caught here, first tested for a duplicate key, which is reported
			// naming the application and group name joined with ", " plus the class name.
			bErrorHappened = true;
			
			if(isDuplicateKeyException(e)){
				String[] strParams = {aDWLVGroupBObj.getApplication() + ", " + aDWLVGroupBObj.getGroupName(),
				aDWLVGroupBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(strParams)), status,DWLStatus.FATAL,"1078","DKERR","12",aDWLVGroupBObj.getControl(), errHandler);
			}
			else{
				// Other SQL errors are raised as an insert error with reason 10213 and the SQL
				// message as detail.
				DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()),new DWLStatus(),DWLStatus.FATAL,"1078","INSERR","10213",aDWLVGroupBObj.getControl(),new String[0],e.toString(),errHandler);
			}
		}
		catch (DWLBaseException dwlex)
		{
			// A framework exception from preExecute, postExecute or a child add is rethrown
			// unchanged, keeping its own status and reason.
			bErrorHappened = true;
			throw dwlex;
		}
		catch (Exception e)
		{
			// Exceptions that are not SQLException are also tested for a duplicate key before
			// being wrapped, so a duplicate reported through another exception type still gets the
			// duplicate-key message.
			bErrorHappened = true;
			
			if(isDuplicateKeyException(e)){
				String[] strParams = {aDWLVGroupBObj.getApplication() + ", " + aDWLVGroupBObj.getGroupName(),
				aDWLVGroupBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(strParams)), status,DWLStatus.FATAL,"1078","DKERR","12",aDWLVGroupBObj.getControl(), errHandler);
			}
			else{			
			DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()),status,DWLStatus.FATAL,"1078","INSERR","10213",aDWLVGroupBObj.getControl(),new String[0],e.toString(),errHandler);
			}
		}
		finally
	   	{
	   		// Closing runs on every path; on the skip path the connection is still null because it
	   		// is opened only after preExecute. A failure while closing is swallowed so it cannot
	   		// replace the result or the exception already in flight.
	   		try
	   		{
	   			if (connection != null) connection.close();
	   		}
	   		catch (Exception excp)
	   		{
	   			// do nothing
	   		}

	   	}    		   
		// The same group object that was passed in is returned, now carrying the new
		// LAST_UPDATE_DT and the record mark set by addRecord.
		return aDWLVGroupBObj;
		
	}

	public DWLVGroupBObj updateMetaGroup(DWLVGroupBObj aDWLVGroupBObj) throws DWLBaseException
	{
		// Updates the V_GROUP row found by application and group name, guarded by the caller's
		// LAST_UPDATE_DT, and then adds or updates the group's children through
		// updateVGroupChildBObj.
		DWLStatus status = aDWLVGroupBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection connection = null;
		DWLControl control = aDWLVGroupBObj.getControl();
		boolean bErrorHappened = false;

		try
		{
		  // Same pre/post setup as the add, with action update and transaction name
		  // updateMetaGroup_COMPONENT.
		  theDWLPrePostObject.setActionCategoryString("update"); 
		  theDWLPrePostObject.setCurrentObject(aDWLVGroupBObj);
		  theDWLPrePostObject.setCurrentTransactionName("updateMetaGroup_COMPONENT");
		  theDWLPrePostObject.setDWLControl(aDWLVGroupBObj.getControl());
		  theDWLPrePostObject.setProcessLevel("Component");
		  theDWLPrePostObject.setValidationFlag(true);
		  theDWLPrePostObject.setStatus(status);
		  	  
		  /**BEGIN PLUGGABLE CODE **/
			preExecute(theDWLPrePostObject);
		
			// A skip request returns before the concurrency check and before the children are
			// touched; the group is still marked with updateRecord.
			if(theDWLPrePostObject.isSkipExecutionFlag())
			{
			  postExecute(theDWLPrePostObject);
			  aDWLVGroupBObj.updateRecord();
			  aDWLVGroupBObj.setStatus(status);
			  return aDWLVGroupBObj;
			}
			/**END PLUGGABLE CODE **/
		  
		  //Check for concurrency
		  if(aDWLVGroupBObj.BeforeImage() != null)
		  {
		    // With a before image present, its LAST_UPDATE_DT must equal the one on the incoming
		    // group. Example: before image 10:05:00.0 against an incoming 10:00:00.0 throws an
		    // update error with reason 13700 before any connection is opened.
		    Timestamp updateFromDatabase = ((DWLVGroupBObj)(aDWLVGroupBObj.BeforeImage())).getEObjVGroup().getLastUpdateDt();
		    Timestamp updateFromUser = aDWLVGroupBObj.getEObjVGroup().getLastUpdateDt();
		    if(!updateFromDatabase.equals(updateFromUser))
		    {
		       DWLExceptionUtils.throwDWLBaseException(null,new DWLUpdateException(),status,DWLStatus.FATAL,"1078","UPDERR","13700",control,new String[0],"",errHandler); 
		    }
		  }
			
		  // A redundant object, as decided by preExecute, skips the V_GROUP statement and keeps
		  // its old timestamp; the children further down are still processed.
		  if (!theDWLPrePostObject.isRedundantObject())
		  {
            connection = DataManager.getInstance().getQueryConnection();

		    // This value becomes the new LAST_UPDATE_DT. It is copied onto the group only after
		    // the row is updated, so a failed attempt leaves the caller's old timestamp in place
		    // for another try.
		    Timestamp ts = new Timestamp (System.currentTimeMillis());
		    
		    // Indexes 0 to 9 fill the SET list, 10 and 11 are the key for WHERE and 12 is the
		    // caller's old timestamp.
		    Object[] parms = new Object[13];
		    parms[0] = aDWLVGroupBObj.getApplication(); 
			parms[1] = aDWLVGroupBObj.getGroupName();
			parms[2] = aDWLVGroupBObj.getObjectName();
			parms[3] = aDWLVGroupBObj.getTableName();
			parms[4] = aDWLVGroupBObj.getFormName(); 
			parms[5] = aDWLVGroupBObj.getXmlTagName();		

			parms[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupBObj.getExpiryDate());
			parms[7] = ts;
			parms[8] = aDWLVGroupBObj.getSortBy();
			parms[9] = aDWLVGroupBObj.getCodeTypeIndicator();
			// The key values in WHERE come from the same getters as the new APPLICATION and
			// GROUP_NAME in SET, so this statement always rewrites the key to its current value
			// and cannot rename a group.
			parms[10] = aDWLVGroupBObj.getApplication(); 
			parms[11] = aDWLVGroupBObj.getGroupName();
		    // The old timestamp is rebuilt from the string form on the group and must match the
		    // stored value exactly, fractions included, or no row is updated.
		    parms[12] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupBObj.getLastUpdateDate());
		   
		   String strQuery = "UPDATE V_GROUP SET APPLICATION = ?, GROUP_NAME = ?, OBJECT_NAME = ?, TABLE_NAME = ?, FORM_NAME = ?, XML_TAG_NAME = ?, " + 
		                      "EXPIRY_DT = ?, LAST_UPDATE_DT = ?, SORTBY = ? , CODE_TYPE_IND = ? " +
			                    "WHERE APPLICATION = ? AND GROUP_NAME = ? AND LAST_UPDATE_DT = ?";
			
			// update returns the count of changed rows; zero means the key no longer exists or
			// LAST_UPDATE_DT moved. Example: read at 10:00, another writer saves at 10:05, this
			// WHERE still asks for 10:00, matches nothing and leads to reason 13514.
			int nUpdateCount = connection.update(strQuery, parms);
			
			// postExecute and updateRecord run before the exception is raised, so post-processing
			// sees the failed attempt.
			if(nUpdateCount == 0)
			{
			   /**BEGIN PLUGGABLE CODE **/
				postExecute(theDWLPrePostObject);
			  aDWLVGroupBObj.updateRecord();
			  DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(),status,DWLStatus.FATAL,"1078","UPDERR","13514",aDWLVGroupBObj.getControl(),new String[0],"",errHandler);
			}
			// Only a successful update moves the group to the new timestamp.
			aDWLVGroupBObj.setLastUpdateDate(ts);
		  }
		 
		  // Children are handled after the group row, including when that row was skipped as
		  // redundant.
		  updateVGroupChildBObj(aDWLVGroupBObj);
		  
		   /**BEGIN PLUGGABLE CODE **/
			postExecute(theDWLPrePostObject);
		  aDWLVGroupBObj.updateRecord();
		  aDWLVGroupBObj.setStatus(status);
		}
		catch (DWLBaseException dwlex)
		{
			bErrorHappened = true;
			throw dwlex;
		}
		catch (Exception e)
		{
			bErrorHappened = true;
			// Anything that is not already a framework exception is wrapped as an update error
			// with reason 10224.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.toString()),status,DWLStatus.FATAL,"1078", "UPDERR", "10224", aDWLVGroupBObj.getControl(), new String[0],e.toString(),errHandler);
		}
		finally
		{
			try
			{
				if (connection != null)	connection.close();
			}
			catch (Exception excp)
			{
				// do nothing
			}
		}
		return aDWLVGroupBObj;
	}
	
	/**
	 * This is an implementation for the all addMetaElement present in the interfaces
	 * 
	 * @param DWLVElementBObj
	 *            This represents the Meta Element for adding.
	 * @return DWLVElementBObj
	 * @exception DWLBaseException
	 */
	public DWLVElementBObj addMetaElement(DWLVElementBObj aDWLVElementBObj) throws DWLBaseException
	{
		// Inserts one V_ELEMENT row keyed by application, group name and element name, then
		// inserts every element attribute attached to it.
		DWLStatus status = aDWLVElementBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection connection = null;
		DWLControl control = aDWLVElementBObj.getControl();
		boolean bErrorHappened = false;
		
		try
		{		
			theDWLPrePostObject.setActionCategoryString("add"); 
			theDWLPrePostObject.setCurrentObject(aDWLVElementBObj);
			theDWLPrePostObject.setCurrentTransactionName("addMetaElement_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");			
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			
			/**BEGIN PLUGGABLE CODE **/			
			preExecute(theDWLPrePostObject);			
			
			// With the skip flag set, neither the element nor any of its attributes are written,
			// but the element is still marked added.
			if(theDWLPrePostObject.isSkipExecutionFlag())
			{
			  postExecute(theDWLPrePostObject);
			  aDWLVElementBObj.addRecord();
			  aDWLVElementBObj.setStatus(status);
			  return aDWLVElementBObj;
			}
			/**END PLUGGABLE CODE **/	
		
			connection = DataManager.getInstance().getQueryConnection();

			// As for groups, the insert time is set on the element and then read back for
			// LAST_UPDATE_DT, so object and row agree.
			Timestamp ts = new Timestamp (System.currentTimeMillis()); 
			aDWLVElementBObj.setLastUpdateDate(ts);
		
			// Fourteen values in the column order of the INSERT below.
			Object[] parms = new Object[14];
			
			parms[0] = aDWLVElementBObj.getApplication();
			parms[1] = aDWLVElementBObj.getGroupName();			
			parms[2] = aDWLVElementBObj.getElementName();
			parms[3] = aDWLVElementBObj.getAttributeName();
			parms[4] = aDWLVElementBObj.getColumnName();
			parms[5] = aDWLVElementBObj.getFieldName();
			parms[6] = aDWLVElementBObj.getXmlTagName();
			parms[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementBObj.getExpiryDate());
			parms[8] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementBObj.getLastUpdateDate());
			
			// Response order is held as text and stored as a Short. Short.decode accepts decimal,
			// 0x hexadecimal and leading-zero octal, so "010" is stored as 8; text that is not a
			// number or is above 32767 throws NumberFormatException, which ends as insert error
			// 10214.
			if (aDWLVElementBObj.getResponseOrder() != null) {
				parms[9] = Short.decode(aDWLVElementBObj.getResponseOrder() );			
			} else {
				// A null response order is passed on as null.
				parms[9] = aDWLVElementBObj.getResponseOrder() ;			
			}
			parms[10] = aDWLVElementBObj.getElementAppName();
			parms[11] = aDWLVElementBObj.getElementGroupName();
			
			// Column type and cardinality type codes are parsed with new Long; empty or
			// non-numeric text throws NumberFormatException and fails the add with reason 10214.
			if (aDWLVElementBObj.getDWLColumnType() != null) {
				parms[12] = new Long(aDWLVElementBObj.getDWLColumnType());
			} else {
				parms[12] = aDWLVElementBObj.getDWLColumnType();			
			}
			if (aDWLVElementBObj.getCardinalityType() != null) {
				parms[13] = new Long(aDWLVElementBObj.getCardinalityType());
			} else {
				parms[13] = aDWLVElementBObj.getCardinalityType() ;			
			}
			
			// Columns and placeholders must stay in step with the fourteen parameters built above.
			String strQuery = "INSERT INTO V_ELEMENT (APPLICATION, GROUP_NAME, ELEMENT_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME," + 
			                                " EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD ) " +
	                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			
			// The element row is written before its attributes, which are given this element's
			// key.
			connection.update(strQuery, parms);
			
			// Each attribute takes the element's application, group name and element name and
			// shares the element's status object before being added through
			// addMetaElementAttribute, which runs its own pre/post processing and chooses the
			// attribute id.
			Vector vecDWLVElementAttrBObj = aDWLVElementBObj.getItemsDWLVElementAttrBObj();
			//Add child object DWLVElementAttrBObj
			if ((vecDWLVElementAttrBObj != null) && (vecDWLVElementAttrBObj.size() > 0)) {
				for (int i = 0; i < vecDWLVElementAttrBObj.size(); i++) {
					DWLVElementAttributeBObj aDWLVElementAttrBObj = (DWLVElementAttributeBObj) vecDWLVElementAttrBObj.elementAt(i);				
					aDWLVElementAttrBObj.setApplication(aDWLVElementBObj.getApplication());
					aDWLVElementAttrBObj.setGroupName(aDWLVElementBObj.getGroupName());
					aDWLVElementAttrBObj.setElementName(aDWLVElementBObj.getElementName());
					aDWLVElementAttrBObj.setStatus(aDWLVElementBObj.getStatus());
					
					// A failing attribute stops the loop; later attributes are not attempted and
					// the exception leaves this method after the element row was already written.
					addMetaElementAttribute(aDWLVElementAttrBObj);
				}
			}		
			
			/**BEGIN PLUGGABLE CODE **/
			postExecute(theDWLPrePostObject);
		    /**END PLUGGABLE CODE **/
		    
		    aDWLVElementBObj.addRecord();
		    aDWLVElementBObj.setStatus(status);
		}
		catch (SQLException e)
		{
			bErrorHappened = true;
			
			// The duplicate-key message names the application, group name and element name joined
			// with ", ", then the class name.
			if(isDuplicateKeyException(e)){
				String[] strParams = {aDWLVElementBObj.getApplication() + ", " + aDWLVElementBObj.getGroupName() + ", " + aDWLVElementBObj.getElementName(),
				aDWLVElementBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(strParams)), status,DWLStatus.FATAL,"1078","DKERR","12",aDWLVElementBObj.getControl(), errHandler);
			}
			else{
				DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()),new DWLStatus(),DWLStatus.FATAL,"1078","INSERR","10214", aDWLVElementBObj.getControl(),new String[0],e.toString(),errHandler);
			}
		}
		catch (DWLBaseException dwlex)
		{
			bErrorHappened = true;
			throw dwlex;
		}
		catch (Exception e)
		{
			bErrorHappened = true;
			// In this branch every exception that is not an SQLException becomes insert error
			// 10214, with no duplicate-key test.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()), status, DWLStatus.FATAL, "1078", "INSERR", "10214", aDWLVElementBObj.getControl(), new String[0], e.toString(), errHandler);
		}
		finally
		{
			try
			{
				if (connection != null)	connection.close();
			}
			catch (Exception excp)
			{
				// do nothing
			}
		}
		return aDWLVElementBObj;
	}

	/**
	 * This method is to update a element object
	 *
	 * @param aDWLVElementBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLVElementBObj updateMetaElement(DWLVElementBObj aDWLVElementBObj)
			throws DWLBaseException {

		// Updates a V_ELEMENT row under the same LAST_UPDATE_DT guard as groups, then adds or
		// updates each attached attribute.
		DWLStatus aStatus = aDWLVElementBObj.getStatus();
    	DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    	QueryConnection query = null;
    	DWLControl aControl = aDWLVElementBObj.getControl();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateMetaElement" + "_COMPONENT");
			theDWLPrePostObject.setDWLControl(aControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(aStatus);

			preExecute(theDWLPrePostObject);

			// Skip returns before the concurrency check and before any attribute is handled.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
			    postExecute(theDWLPrePostObject);
			    aDWLVElementBObj.updateRecord();
			    aDWLVElementBObj.setStatus(aStatus);
				return aDWLVElementBObj;
            }
		 // Reject the update if the object has changed since it was read
            if(aDWLVElementBObj.BeforeImage() != null) {
                 // The before image's timestamp is compared with the one on the incoming element;
                 // a mismatch throws reason 13700 before a connection is opened.
                 Timestamp beforestamp = ((DWLVElementBObj)aDWLVElementBObj.BeforeImage()).getEObjVElement().getLastUpdateDt();
                 Timestamp nowstamp = aDWLVElementBObj.getEObjVElement().getLastUpdateDt();
                 if (beforestamp.equals(nowstamp) == false) {
                         DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, DWLStatus.FATAL, "1078", "UPDERR", "13700", aControl, new String[0], "", errHandler);
                 }
            }


			// A redundant element skips only its own row; its attributes below are still
			// processed.
			if (!theDWLPrePostObject.isRedundantObject()) {
			   query = DataManager.getInstance().getQueryConnection();
			   Timestamp now = new Timestamp(System.currentTimeMillis());

			   // Eighteen values: 0 to 13 for SET, 14 to 16 for the current key and 17 for the
			   // caller's old timestamp.
			   Object[] propValues = new Object[18];

			   // Set from the original object
			   propValues[0] = aDWLVElementBObj.getApplication();
			   propValues[1] = aDWLVElementBObj.getGroupName();
			   propValues[2] = aDWLVElementBObj.getElementName();
			   propValues[3] = aDWLVElementBObj.getAttributeName();
			   propValues[4] = aDWLVElementBObj.getColumnName();
			   propValues[5] = aDWLVElementBObj.getFieldName();
			   propValues[6] = aDWLVElementBObj.getXmlTagName();
			   propValues[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementBObj.getExpiryDate());
			   propValues[8] = now;

			   if(aDWLVElementBObj.getResponseOrder() != null){
	           	// Same conversion as on insert: Short.decode, so "010" becomes 8 and unparseable
	           	// text fails the update with reason 10225.
	           	propValues[9] = Short.decode(aDWLVElementBObj.getResponseOrder());
			   }else{
			   	propValues[9] = aDWLVElementBObj.getResponseOrder();
			   }
			   propValues[10] = aDWLVElementBObj.getElementAppName();
			   propValues[11] = aDWLVElementBObj.getElementGroupName();
				if (aDWLVElementBObj.getDWLColumnType() != null ) {
					propValues[12] = new Long(aDWLVElementBObj.getDWLColumnType());
				}else{
					propValues[12] = aDWLVElementBObj.getDWLColumnType();
				}
				// Type codes are parsed with new Long; null stays null, while empty or non-numeric
				// text throws.
				if (aDWLVElementBObj.getCardinalityType() != null ) {
					propValues[13] = new Long(aDWLVElementBObj.getCardinalityType());
				} else{
					propValues[13] = aDWLVElementBObj.getCardinalityType();
				}

			   // Key of the row to update, guarded by its last update date
			   propValues[14] = aDWLVElementBObj.getApplication();
			   propValues[15] = aDWLVElementBObj.getGroupName();
			   propValues[16] = aDWLVElementBObj.getElementName();
		       // The caller's old timestamp, which must match the stored one exactly for the row
		       // to be updated.
		       propValues[17] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementBObj.getLastUpdateDate());

				// The WHERE clause uses the full element key plus LAST_UPDATE_DT; the SET values
				// for the key come from the same getters, so the key is rewritten unchanged.
				String updateStatement =
					"UPDATE " + "V_ELEMENT" + " SET " +
					 "APPLICATION" + " = ?, " +
					 "GROUP_NAME" + " = ?, " +
					 "ELEMENT_NAME" + " = ?, " +
					 "ATTRIBUTE_NAME" + " = ?, " +
					 "COLUMN_NAME" + " = ?, " +
					 "FIELD_NAME" + " = ?, " +
					 "XML_TAG_NAME" + " = ?, " +
					 "EXPIRY_DT" + " = ?, " +
					 "LAST_UPDATE_DT" + " = ?, " +
					 "RESPONSE_ORDER" + " = ? , " +
					 "ELEMENTAPPNAME" + " = ?, " +
					 "ELEMENTGROUPNAME" + " = ?, " +
					 "DWLCOLUMN_TP_CD" + " = ?, " +
					 "CARDINALITY_TP_CD" + " = ? " +
						"WHERE " + "APPLICATION" + " = ? " +
						"AND GROUP_NAME = ? " +
						"AND ELEMENT_NAME = ? " +
					     "AND LAST_UPDATE_DT = ?";
					// The count decides between success and error 13514 below.
					int rtn = query.update(updateStatement, propValues);
			   // No row updated: the record was changed or removed meanwhile
			   if(rtn == 0){
			   // postExecute and updateRecord run before 13514 is raised, in the same order as the
			   // group update.
			   postExecute(theDWLPrePostObject);
			   aDWLVElementBObj.updateRecord();
		           DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, DWLStatus.FATAL, "1078", "UPDERR", "13514", aControl, new String[0], "", errHandler);
			   }

			   // The new timestamp reaches the element only after its row was updated.
			   aDWLVElementBObj.setLastUpdateDate(now);
			}

			//update the attribute(s) if any
			Vector attrVector =
			aDWLVElementBObj.getItemsDWLVElementAttrBObj();

			// Each attribute shares the element's status object and is either checked against the
			// element's key or given it.
			if ((attrVector != null) && (attrVector.size() > 0)) {
				DWLVElementAttributeBObj attrBObj = null;

				for (int i = 0; i < attrVector.size(); i++) {
					attrBObj = (DWLVElementAttributeBObj) attrVector.elementAt(i);
					String vAttrId = attrBObj.getVElementAttrId();
					String app = attrBObj.getApplication();
					String group = attrBObj.getGroupName();
					String elemName = attrBObj.getElementName();
					attrBObj.setStatus(aDWLVElementBObj.getStatus());

					// An attribute that carries a full key of its own must carry exactly this
					// element's key. Example: an attribute naming group "B" inside an element of
					// group "A" raises reason 10225 and stops the loop.
					if (app != null && !app.trim().equals("") && group != null
						&& !group.trim().equals("") && elemName != null
						&& !elemName.trim().equals("")) {
						//again check if they are same...then we will do update
						if (app.equals(aDWLVElementBObj.getApplication())
							&& group.equals(aDWLVElementBObj.getGroupName())
							&& elemName.equals(aDWLVElementBObj.getElementName())) {
							// A non-blank attribute id means an existing row, so it is updated; a
							// blank or null id means a new row, whose id addMetaElementAttribute
							// chooses.
							if (vAttrId != null && !vAttrId.trim().equals("")) {
								updateMetaElementAttribute(attrBObj);
							} else {
								//add the attribute
								addMetaElementAttribute(attrBObj);
							}
						} else { //raise an exception, as they are not same
							DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, DWLStatus.FATAL, "1078", "UPDERR", "10225", aControl, new String[0], "", errHandler);

						}
					} else {
						// An attribute with any blank key part takes all three parts from the
						// element before the same id-based choice between update and add.
						attrBObj.setApplication(
							aDWLVElementBObj.getApplication());
						attrBObj.setGroupName(
							aDWLVElementBObj.getGroupName());
						attrBObj.setElementName(
							aDWLVElementBObj.getElementName());

						if (vAttrId != null && !vAttrId.trim().equals("")) {
							updateMetaElementAttribute(attrBObj);
						} else {
							//add the attribute
							addMetaElementAttribute(attrBObj);
						}
					}
				}
			}

			// postExecute runs after all attributes, so it sees the element with its children
			// already written.
			postExecute(theDWLPrePostObject);
			aDWLVElementBObj.updateRecord();
			aDWLVElementBObj.setStatus(aStatus);

			// Returning inside the try still runs the finally block, which closes the connection.
			return aDWLVElementBObj;

		} catch (DWLBaseException be) {
			bErrorHappened = true;

			throw be;
		} catch (Exception e) {
			bErrorHappened = true;
			// Other exceptions are wrapped with reason 10225, the same code used for an attribute
			// that names another element.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.toString()), aStatus, DWLStatus.FATAL, "1078", "UPDERR", "10225", aDWLVElementBObj.getControl(), new String[0], e.toString(), errHandler);

		} finally {

			try {
				if(query != null){
					query.close();
				}
			} catch (Exception e){

	        }

		}

		return aDWLVElementBObj;

	}

	/**
	 * This method is to add an attribute object
	 *
	 * @param aDWLVElementAttributeBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLVElementAttributeBObj addMetaElementAttribute(
		DWLVElementAttributeBObj aDWLVElementAttributeBObj)
		throws DWLBaseException {

		// Inserts one V_ELEMENTATTRIBUTE row whose numeric id is supplied by the caller or
		// generated here.
		DWLStatus aStatus = aDWLVElementAttributeBObj.getStatus();
    	DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    	QueryConnection query = null;
    	DWLControl aControl = aDWLVElementAttributeBObj.getControl();
		boolean bErrorHappened = false;
		// Holds the supplied id; it is reset to null when the id is generated, and that value is
		// what doDuplicatedKeyRetry receives after a duplicate key.
		String strPluggableID = null;

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVElementAttributeBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addMetaElementAttribute" + "_COMPONENT");
			theDWLPrePostObject.setDWLControl(aControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(aStatus);

			preExecute(theDWLPrePostObject);

			// With skip, no id is chosen and no row is written, yet the attribute is marked added.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
			    postExecute(theDWLPrePostObject);
			    aDWLVElementAttributeBObj.addRecord();
			    aDWLVElementAttributeBObj.setStatus(aStatus);
				return aDWLVElementAttributeBObj;
            }

            query = DataManager.getInstance().getQueryConnection();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            // The insert time is stored on the attribute and read back for LAST_UPDATE_DT below.
            aDWLVElementAttributeBObj.setLastUpdateDate(now);

            // Use a supplied primary key if there is one, otherwise generate one
		strPluggableID = getSuppliedIdPKFromBObj(aDWLVElementAttributeBObj);
		// A non-empty supplied id wins; otherwise DWLIDFactory produces a Long, stored on the
		// attribute as text and parsed back with new Long when the parameters are built.
		if (strPluggableID != null && strPluggableID.length() > 0) {
			aDWLVElementAttributeBObj.setVElementAttrId(strPluggableID);
		}
		else {
			DWLIDFactory idFactory = new DWLIDFactory();
		    Long vElementAttrId = (Long) idFactory.generateID(new Object());
		    aDWLVElementAttributeBObj.setVElementAttrId(vElementAttrId.toString());
		    // Null marks the id as generated rather than supplied.
		    strPluggableID = null;
		}
		
			// Seven values in the INSERT's column order; the id and the attribute type are sent as
			// Long, so a non-numeric attribute type fails the add with reason 13701.
			Object[] propValues = new Object[7];
			propValues[0] =
				new Long(aDWLVElementAttributeBObj.getVElementAttrId());
			propValues[1] =
			new Long(aDWLVElementAttributeBObj.getAttributeType());
			propValues[2] = aDWLVElementAttributeBObj.getApplication();
			propValues[3] = aDWLVElementAttributeBObj.getGroupName();
			propValues[4] = aDWLVElementAttributeBObj.getElementName();
			propValues[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getExpiryDate());
			propValues[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getLastUpdateDate());

			// Columns and placeholders must stay in step with the seven parameters above.
			String strInsert =
				"INSERT INTO " + "V_ELEMENTATTRIBUTE" +
				" (" + "V_ELEMENT_ATTRB_ID" + ", " +
				"ATTRIBUTE_TP_CD" + ", " +
				"APPLICATION" + ", " +
				"GROUP_NAME" + ", " +
				"ELEMENT_NAME" + ", " +
				"EXPIRY_DT" + ", " +
				"LAST_UPDATE_DT" + ") " +
				"VALUES (?, ?, ?, ?, ?, ?, ?)";

			// The row is written before postExecute, so post-processing sees a stored attribute.
			query.update(strInsert, propValues);

			postExecute(theDWLPrePostObject);
			aDWLVElementAttributeBObj.addRecord();
			aDWLVElementAttributeBObj.setStatus(aStatus);
		} catch (SQLException sex) {
			bErrorHappened = true;

			// Handling duplicate key exception: retry with a new key if allowed
			if (isDuplicateKeyException(sex) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLVElementAttributeBObj.getControl())) {
				// The retry re-enters this method from the top, running preExecute and the id
				// choice again, and its result replaces the attribute returned by this call; the
				// connection of the failed attempt is still closed by this call's finally.
				aDWLVElementAttributeBObj = addMetaElementAttribute (aDWLVElementAttributeBObj);



			} else if (isDuplicateKeyException(sex)){

				// Without a retry, the duplicate message names the attribute id and the class.
				String[] duplicateKeyParams = {aDWLVElementAttributeBObj.getVElementAttrId(), aDWLVElementAttributeBObj.getClass().getName() };
				DWLDuplicateKeyException duplicateKeyInsertException = new DWLDuplicateKeyException(
						buildDupThrowableMessage(duplicateKeyParams));

				DWLExceptionUtils.throwDWLDuplicateKeyException(duplicateKeyInsertException, aStatus, DWLStatus.FATAL, "1078", "DKERR", "12", aDWLVElementAttributeBObj.getControl(), errHandler);

			} else{
				// Other SQL errors become insert error 13701.
				DWLExceptionUtils.throwDWLBaseException(sex, new DWLInsertException(sex.toString()), new DWLStatus(), DWLStatus.FATAL, "1078", "INSERR", "13701", aDWLVElementAttributeBObj.getControl(), new String[0], sex.toString(), errHandler);

			}

		} catch (DWLBaseException be) {
			bErrorHappened = true;

			throw be;
		} catch (Exception e) {
			bErrorHappened = true;
			// Non-SQL exceptions, such as a NumberFormatException from parsing the id or type,
			// become insert error 13701 too.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()), aStatus, DWLStatus.FATAL, "1078", "INSERR", "13701", aDWLVElementAttributeBObj.getControl(), new String[0], e.toString(), errHandler);

		} finally {
			try {
				if (query != null) {
					query.close();
				}
			} catch (Exception e) {
			}
		}

		return aDWLVElementAttributeBObj;
	}
	
	/**
	 * This method builds the given list of strings into a string representing a base exception message.
	 *
	 * @param paramSet java.lang.String[]
	 * @return java.lang.String
	 */
	private String buildDupThrowableMessage(String[] paramSet) {

		// Resolves the duplicate-key message from the admin services resource bundle with paramSet
		// as its arguments; every caller passes the key values first and the class name second.
		return ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", "Exception_Shared_DuplicateKey", paramSet);
	}

	/**
	 * This method is to update an attribute object
	 *
	 * @param aDWLVElementAttributeBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLVElementAttributeBObj updateMetaElementAttribute(
		DWLVElementAttributeBObj aDWLVElementAttributeBObj)
		throws DWLBaseException {

		// Updates one V_ELEMENTATTRIBUTE row by its numeric id, guarded by LAST_UPDATE_DT.
		DWLStatus aStatus = aDWLVElementAttributeBObj.getStatus();
    	DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    	QueryConnection query = null;
    	DWLControl aControl = aDWLVElementAttributeBObj.getControl();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementAttributeBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateMetaElement" + "_COMPONENT");
			theDWLPrePostObject.setDWLControl(aControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(aStatus);

			preExecute(theDWLPrePostObject);

			// Here a redundant attribute returns together with the skip case, so neither SQL nor a
			// timestamp change happens for it.
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
			    postExecute(theDWLPrePostObject);
			    aDWLVElementAttributeBObj.updateRecord();
			    aDWLVElementAttributeBObj.setStatus(aStatus);
				return aDWLVElementAttributeBObj;
            }
            // Reject the update if the object has changed since it was read
            if(aDWLVElementAttributeBObj.BeforeImage() != null) {
                 // The before image's timestamp must equal the incoming one; otherwise reason
                 // 13700 is raised before a connection is opened.
                 Timestamp beforestamp = ((DWLVElementAttributeBObj)aDWLVElementAttributeBObj.BeforeImage()).getEObjVElementAttribute().getLastUpdateDt();
                 Timestamp nowstamp = aDWLVElementAttributeBObj.getEObjVElementAttribute().getLastUpdateDt();
                 if (beforestamp.equals(nowstamp) == false) {
                         DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, DWLStatus.FATAL, "1078", "UPDERR", "13700", aControl, new String[0], "", errHandler);
                 }
            }
			query = DataManager.getInstance().getQueryConnection();

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// Nine values: 0 to 6 for SET, 7 the id for WHERE, 8 the caller's old timestamp. The
			// id is parsed with new Long twice, so a blank or non-numeric id fails with reason
			// 13703.
			Object[] propValues = new Object[9];
			propValues[0] =
				new Long(aDWLVElementAttributeBObj.getVElementAttrId());
			propValues[1] =
				new Long(aDWLVElementAttributeBObj.getAttributeType());
			propValues[2] = aDWLVElementAttributeBObj.getApplication();
			propValues[3] = aDWLVElementAttributeBObj.getGroupName();
			propValues[4] = aDWLVElementAttributeBObj.getElementName();
			propValues[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getExpiryDate());
			propValues[6] = now;
			propValues[7] =
				new Long(aDWLVElementAttributeBObj.getVElementAttrId());
			// The old timestamp in string form is converted back; it must match the stored value
			// exactly.
			propValues[8] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getLastUpdateDate());
			String strUpdate =
				"UPDATE " + "V_ELEMENTATTRIBUTE" +
					" SET " + "V_ELEMENT_ATTRB_ID" +
				" = ?, " +
				"ATTRIBUTE_TP_CD" + " = ?, " +
				"APPLICATION" + " = ?, " +
				"GROUP_NAME" + " = ?, " +
				"ELEMENT_NAME" + " = ?, " +
				"EXPIRY_DT" + " = ?, " +
				"LAST_UPDATE_DT" + " = ?" +
				" WHERE " + "V_ELEMENT_ATTRB_ID" +
				" = ?" +
				" AND " + "LAST_UPDATE_DT" + " = ?";

				// A zero count means the id is gone or the row was saved by someone else since it
				// was read.
				int rtn = query.update(strUpdate, propValues);
			// No row updated: the record was changed or removed meanwhile
			if(rtn == 0){
			   // As in the other updates, postExecute and updateRecord run before reason 13514 is
			   // raised.
			   postExecute(theDWLPrePostObject);
			   aDWLVElementAttributeBObj.updateRecord();
		           DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, DWLStatus.FATAL, "1078", "UPDERR", "13514", aDWLVElementAttributeBObj.getControl(), new String[0], "", errHandler);
			}

			// The new timestamp is copied to the attribute only after a successful update.
			aDWLVElementAttributeBObj.setLastUpdateDate(now);
			postExecute(theDWLPrePostObject);
			aDWLVElementAttributeBObj.updateRecord();
			aDWLVElementAttributeBObj.setStatus(aStatus);
		} catch (DWLBaseException be) {
			bErrorHappened = true;

			throw be;
		} catch (Exception e) {
			bErrorHappened = true;
			// Other exceptions become update error 13703.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), aStatus, DWLStatus.FATAL, "1078", "UPDERR", "13703", aControl, new String[0], "", errHandler);

		} finally {

			try {
				if(query != null){
					query.close();
			    }
			} catch (Exception e){

	        }

		}

		return aDWLVElementAttributeBObj;
	}

 
							 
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
			                          
        // Reads one group by application and group name and, depending on the inquiry level, fills
        // in its group tables, elements and inquiry levels.
        Vector vecVGroup = null; 
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;
        
        // A blank application or group name is only recorded as a fatal error on the local status;
        // the inquiry level is checked next, so a single exception can carry both errors.
        if (isEmpty(application) || isEmpty(groupName)) {
	        StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName);
	        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        				            "1078",
                        				            "READERR",
                        				            "10202", 
                        				            control, new String[] { err.toString() }, err.toString(), errHandler);
		}
        
	     //Validation of Inquiry level applied
         
        validateInquiryLevel(inquiryLevel, new Integer(0), new Integer(3), 
        	control, status, "1078", null);
         
        // Throws only when the status holds errors and is fatal; both checks above add fatal
        // errors, so any failed check ends the call here before pre-processing.
        if(status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL){
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		} 

        // Reads use action view and no validation.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        
        try {

            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVGroup_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");      	        	        	         	
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);

            // Inquiry parameters reach preExecute in the order group name, application, filter,
            // inquiry level.
            theDWLPrePostObject.setInquiryParams(new String[] { groupName, application, filter, inquiryLevel });

            preExecute(theDWLPrePostObject);

            // With skip, the result is whatever preExecute placed as the current object, since
            // this method has set none yet.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
            }
            // The connection is opened only after preExecute, so a skip never takes one.
            query = DataManager.getInstance().getQueryConnection();                
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            //Copy the external set control paramenters to local variables            
            String asOfDate = (String) control.get("inquire_as_of_date");
        
            //If a point-in-time history date was passed         
            if (StringUtils.isNonBlank(asOfDate)) {
                // A non-blank inquire_as_of_date in the control switches to the H_V_GROUP history
                // table; getPITHistoryDate converts the text into a Timestamp, given reason 600,
                // the status and the control.
                tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);                   
                // A history row matches when the as-of time lies between its LAST_UPDATE_DT and
                // H_END_DT, or is at or after LAST_UPDATE_DT with H_END_DT NULL. Example: a
                // version valid 01:00 to 05:00 matches as-of 03:00; an open version from 05:00
                // matches 06:00. The filter is not applied here.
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
                // filter must not be null, as equals is called on it. ACTIVE keeps rows with
                // EXPIRY_DT later than now or NULL; INACTIVE keeps rows with EXPIRY_DT before now;
                // any other value reads all rows of the key.
                if (filter.equals("ACTIVE")) {
                    input = new Object[3];
                    input[0] = groupName;
                    input[1] = application;
                    input[2] = new Timestamp(System.currentTimeMillis());

                    sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, " +
                          "EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND " +
                          "FROM V_GROUP " + 
                          "WHERE GROUP_NAME = ? AND APPLICATION = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                }
                else if (filter.equals("INACTIVE")) {
                    // A row whose EXPIRY_DT equals the current instant falls in neither ACTIVE nor
                    // INACTIVE.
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
                    // Without a recognised filter, expiry is not looked at.
                    input = new Object[2];
                    input[0] = groupName;
                    input[1] = application;

                    sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, " +
                        "EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND " +
                        "FROM V_GROUP " + 
                        "WHERE GROUP_NAME = ? AND APPLICATION = ?";
                }               
            }                                   
            // Parameters are bound in the same order as the placeholders of the chosen statement.
            rs = query.queryResults(sql, input);	             
            DWLVGroupResultSetProcessor processor = new DWLVGroupResultSetProcessor();
            // The processor turns each row into a DWLVGroupBObj; an empty vector means no match.
            vecVGroup = processor.getObjectFromResultSet(rs);
            
            // With no match, the current object of the pre/post object is returned, which is null
            // unless preExecute or postExecute set one.
            if (vecVGroup.size() == 0){
                    postExecute(theDWLPrePostObject);
                    return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
            }
                // Only the first matching row is used.
                DWLVGroupBObj aDWLVGroupBObj =(DWLVGroupBObj) vecVGroup.elementAt(0);
                        
                // The string was accepted by validateInquiryLevel as a number from 0 to 3, so it
                // parses here too.
                int iLevel = Integer.parseInt(inquiryLevel);
                
                // Group tables are read at every inquiry level, level 0 included.
                Vector vecGroupTable = getAllGroupTables(
                	aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), control);
                	
                if (vecGroupTable != null) {
                	aDWLVGroupBObj.getItemsDWLGroupTableBObj().addAll(vecGroupTable);
                }    
                
                // Group level 1 reads elements alone (element level 0), level 2 reads elements
                // with attributes (element level 1), level 3 does the same as 2 and adds inquiry
                // levels. Example: level 2 gives 2 - 1 = 1.
                if (iLevel > 0) {
                    int elementInquiryLevel = 1;
                    if (iLevel <=2) 
                        elementInquiryLevel = iLevel - 1;
                    else 
                        elementInquiryLevel = 1;
                    
                    Vector vecDWLVElementBObj = getAllMetaElements(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(),
                        filter, elementInquiryLevel + "",control);
                    
                    if (vecDWLVElementBObj != null && vecDWLVElementBObj.size() > 0)
                        aDWLVGroupBObj.getItemsDWLVElementBObj().addAll(vecDWLVElementBObj);
                    
                    // Inquiry levels, each with its inquiry-level groups, are read only at level
                    // 3.
                    if (iLevel >= 3) {
	                    Vector vecDWLInqLevelBObj = getAllInqLevels(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), 
                        	filter, control);
                                                
	                    if (vecDWLInqLevelBObj != null)
	                        aDWLVGroupBObj.getItemsDWLInqLevelBObj().addAll(vecDWLInqLevelBObj);
	               	}	    
           	}
             
            // The found group becomes the current object so postExecute sees it and may replace
            // the value returned at the end.
            theDWLPrePostObject.setCurrentObject((DWLVGroupBObj)vecVGroup.elementAt(0));
            postExecute(theDWLPrePostObject);
            
        } 
        catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        }
        catch (Exception ex) {
            bErrorHappened = true;
            // Exceptions that are not framework exceptions become read error 10235.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), 
            	status,  DWLStatus.FATAL, 
                "1078",
                "READERR",
                "10235", 
                control, new String[0], "", errHandler);
        } 
        finally { 
            try {
                if (query!=null)
                    query.close();
            }
            catch(Exception e) {}
        }
        
        // The result is taken from the pre/post object, not from the local group variable.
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

		// Reads every GROUPDWLTABLE row of a group and adds to each the name of its table type
		// from the CdDWLTableTp code table.
		Vector vecGroupTable = null;
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		
		if (isEmpty(application) || isEmpty(groupName)) {
			StringBuffer err = new StringBuffer("Application: ").append(application).append(" groupName:").append(groupName);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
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

            // Inquiry parameters are application then group name.
            theDWLPrePostObject.setInquiryParams(new String[] { application, groupName });
            
            preExecute(theDWLPrePostObject);

            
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
        
            // A point-in-time date reads H_GROUPDWLTABLE with the same as-of rule as the other
            // history reads.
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
                // This method takes no filter, so the current branch reads all rows of the group
                // without looking at expiry.
                sql = "SELECT GROUP_DWLTABLE_ID, APPLICATION, GROUP_NAME, DWLTABLE_TP_CD, LAST_UPDATE_USER, LAST_UPDATE_DT " +
                      "FROM GROUPDWLTABLE " + 
                      "WHERE APPLICATION = ? AND GROUP_NAME = ?";
                input = new Object[2];
                input[0] = application;
                input[1] = groupName;
            }
            rs = query.queryResults(sql, input);
			
			DWLGroupTableResultSetProcessor processor = new DWLGroupTableResultSetProcessor();
			// The vector holds one DWLGroupTableBObj per row.
			vecGroupTable = processor.getObjectFromResultSet(rs);
			
        	// Replace the table type code with its code table name
			AdminEObjCdDWLTableTp aDWLTableCT = null;
        	// The code-table helper is fetched once by its admin component name and reused for
        	// every row.
        	IAdminCodeTableHelper adminCodeTableHelper = 
			(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");

			if (vecGroupTable != null ){
				for (int i = 0; i < vecGroupTable.size(); i++){
					DWLGroupTableBObj aDWLGroupTableBObj = (DWLGroupTableBObj)vecGroupTable.elementAt(i);
					String aDWLTableType = aDWLGroupTableBObj.getDWLTableType();
						// Rows without a table type keep no name. A type is parsed with new Long,
						// so non-numeric text ends the read with reason 77781.
						if (aDWLTableType != null && !aDWLTableType.trim().equals("")) {
						aDWLTableCT = 
							(AdminEObjCdDWLTableTp)
							adminCodeTableHelper.getCodeTableRecord(
								"CdDWLTableTp",
								new Long(aDWLTableType),
								null,
								control);
						aDWLGroupTableBObj.setDWLTableValue(aDWLTableCT.getname());
					}
				}
			}		
			// The resolved list becomes the current object for postExecute.
			theDWLPrePostObject.setCurrentObject(vecGroupTable);
			postExecute(theDWLPrePostObject);
			            
        } 
        catch (DWLBaseException baseEx) {
            throw baseEx;
        }
        catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.toString()), 
            	status,  DWLStatus.FATAL, 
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
        
        // The local vector is returned, not the pre/post current object.
        return vecGroupTable;
		
	}//public ... getAllGroupTables

	
	/**
	 * This method does: 
	 * 1. Validations on the passed in parameters is done
	 * 2. Constructs the appropriate query and retrieves the data from the V_GROUP, V_ELEMENT, V_ELEMENT_ATTR and V_INQ_LEVEL tables
	 * 
	 * inquirylevel = 0, retrieves data from the V_GROUP table
	 * inquirylevel = 1, retrieves data from the V_GROUP, V_ELEMENT tables and the group tables
	 * inquirylevel = 2, retrieves data from the V_GROUP, V_ELEMENT, V_ELEMENT_ATTR tables and the group tables
	 * inquirylevel = 3, retrieves data from the V_GROUP, V_ELEMENT, V_ELEMENT_ATTR and V_INQ_LEVEL tables and the group tables
	 *    
	 * @param application
	 * @param filter
	 * @param inquiryLevel
	 * @param control
	 * @return Vector
	 * @throws DWLBaseException
	 */
	public Vector getAllMetaGroups(String application, String filter, String inquiryLevel, 
        DWLControl control) throws DWLBaseException {

        //Declaring local variables
        Vector vecVGroup = null;
        // Reads all groups of one application and, for levels above 0, loads each group's group
        // tables, elements and, at level 3, inquiry levels.
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;

        //If the passed in value is invalid, then throw DWLReadException
        if (isEmpty(application)) {
            StringBuffer err = new StringBuffer("Application: ").append(application);
            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL,
                "1078",
                "READERR", "10202",
                control, new String[] { err.toString()},
                err.toString(), errHandler);
        }

        // Levels 0 to 3 are accepted; the Integer arguments are unboxed into the int parameters.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("3"), control, status, "1078", null);
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        /* Pre-Processing phase -starts 
         * Any pre initialisation activity can take place here.
         */
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        
        try{
	        theDWLPrePostObject.setActionCategoryString("view");
	        theDWLPrePostObject.setCurrentTransactionName("getAllVGroups_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(false);
	        theDWLPrePostObject.setStatus(status);
	
	        // setting the inquiryparams
	        theDWLPrePostObject.setInquiryParams(new String[] { application, filter, inquiryLevel });
	
	        preExecute(theDWLPrePostObject);

	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	            postExecute(theDWLPrePostObject);
	            return (Vector) theDWLPrePostObject.getCurrentObject();
	        }
	        // Processing logic -starts
	        // Getting the db connection
	        query = DataManager.getInstance().getQueryConnection();
	        String sql = null;
	        ResultSet rs = null;
	
	        Object input[] = null;
	        Timestamp tsAsOfDate = null;
	        String asOfDate = (String)control.get("inquire_as_of_date");
	        // History reads cover every group version of the application valid at the as-of time.
	        if (StringUtils.isNonBlank(asOfDate)) {
	            tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
	                "600", status, control);
	            sql = "SELECT A.H_APPLICATION AS H_APPLICATION,A.H_GROUP_NAME AS H_GROUP_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,A.GROUP_NAME, A.APPLICATION, A.OBJECT_NAME, A.TABLE_NAME, A.FORM_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.SORTBY, A.CODE_TYPE_IND FROM H_V_GROUP A WHERE APPLICATION = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	            input = new Object[3];
	            input[0] = application;
	            input[1] = tsAsOfDate;
	            input[2] = tsAsOfDate;
	        } else if (filter.equals("ACTIVE")) {
	            // ACTIVE means EXPIRY_DT after now or NULL; INACTIVE means before now; other
	            // values read all groups of the application.
	            sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND FROM V_GROUP WHERE APPLICATION = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
	            input = new Object[2];
	            input[0] = application;
	            input[1] = new Timestamp(System.currentTimeMillis());
	        } else if (filter.equals("INACTIVE")) {
	            sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND FROM V_GROUP WHERE APPLICATION = ? AND EXPIRY_DT < ?";
	            input = new Object[2];
	            input[0] = application;
	            input[1] = new Timestamp(System.currentTimeMillis());
	        } else {
	            sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND FROM V_GROUP WHERE APPLICATION = ?";
	            input = new Object[1];
	            input[0] = application;
	        }
	        rs = query.queryResults(sql, input);
	
	        DWLVGroupResultSetProcessor processor = new DWLVGroupResultSetProcessor();
	        // Each row becomes a DWLVGroupBObj.
	        vecVGroup = (Vector) processor.getObjectFromResultSet(rs);    	
	        
	        // No groups: the pre/post current object is returned.
	        if (vecVGroup.size() == 0) {
	            
	            /********************** POST EXECUTION BEGIN *********************/
	            postExecute(theDWLPrePostObject);
	            
	            return (Vector) theDWLPrePostObject.getCurrentObject();
	            /********************** POST EXECUTION END *********************/
	        }
	        
	        //Getting the group tables, elements and inquiry levels of each DWLVGroupBObj
	        int iLevel = Integer.parseInt(inquiryLevel);
	        // Level 0 returns the groups with nothing attached, not even group tables. Above 0,
	        // every group triggers further reads, each opening its own connection: at level 3 that
	        // is at least three more reads per group plus their nested reads.
	        if (iLevel > 0) {
	            for (int i = 0; i < vecVGroup.size(); i++) {
	                DWLVGroupBObj aDWLVGroupBObj = (DWLVGroupBObj) vecVGroup.elementAt(i);
	                Vector vecGroupTable = getAllGroupTables(aDWLVGroupBObj
	                    .getApplication(), aDWLVGroupBObj.getGroupName(), control);
	                if (vecGroupTable != null) {
	                    aDWLVGroupBObj.getItemsDWLGroupTableBObj().addAll(vecGroupTable);
	                }
	                // Same mapping as getMetaGroup: levels 1 and 2 give element level 0 and 1,
	                // level 3 gives 1.
	                int elementInquiryLevel; 
	                if (iLevel <= 2) {
	                	elementInquiryLevel = iLevel - 1;
	                } else {
	                	elementInquiryLevel = 1;
	                }
	                Vector vecDWLVElementBObj = getAllMetaElements(aDWLVGroupBObj
	                    .getApplication(), aDWLVGroupBObj.getGroupName(), filter, elementInquiryLevel + "", control);
	                if (vecDWLVElementBObj != null && vecDWLVElementBObj.size() > 0) {
	                   aDWLVGroupBObj.getItemsDWLVElementBObj().addAll(vecDWLVElementBObj);
	                }
	                if ( iLevel >= 3) {
		                Vector vecDWLInqLevelBObj = getAllInqLevels(aDWLVGroupBObj
		                    .getApplication(), aDWLVGroupBObj.getGroupName(), filter, control);
		                if (vecDWLInqLevelBObj != null) {
		                    aDWLVGroupBObj.getItemsDWLInqLevelBObj().addAll(vecDWLInqLevelBObj);
		                }
                    }
	            }	            
	        }

	        // The groups become the current object for postExecute.
	        theDWLPrePostObject.setCurrentObject(vecVGroup);
	        
	        // Processing logic ends
	        
	        /********************** POST EXECUTION BEGIN *********************/
	        postExecute(theDWLPrePostObject);
	        
        } catch (DWLBaseException baseEx) {
            // error occurred - set the flag
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // error occurred - set the flag
            bErrorHappened = true;
            // Other exceptions become read error 10246.
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
				"1078",
                "READERR", "10246",
                control, new String[0],
                "", errHandler);
        } finally {
            //Need to close the db connection
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
                // Can't do anything
            }
        }
	    // On success the local vector is returned; the empty and skip paths returned the pre/post
	    // current object earlier.
	    return vecVGroup;
	}
	
	
	/**
	 * This method does: 
	 * 1. Validations on the passed in parameters is done
	 * 2. Constructs the appropriate query and retrieves the data from the V_ELEMENT tables
	 *    Calls "getAllMetaElementAttributes" to get the attributes of the retrieved element
	 *    when the inquiry level is 1.
	 * 3. Returns the DWLVElementBObj object
	 * 
	 * @param application
	 * @param groupName
	 * @param elementName
	 * @param filter
	 * @param inquiryLevel
	 * @param control
	 * @return DWLVElementBObj
	 * @throws DWLBaseException
	 */
	public DWLVElementBObj getMetaElement(String application, String groupName,
		String elementName, String filter, String inquiryLevel, DWLControl control)
		throws DWLBaseException {

		//Declaring local variables
		Vector vecVElement = null;
        // Reads one element by application, group name and element name; at inquiry level 1 it
        // also loads the element's attributes.
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;

        //If the passed in value is invalid, then throw DWLReadException
        if (isEmpty(application) || isEmpty(groupName) || isEmpty(elementName)) {
            // All three names must be non-blank; the message lists the values given.
            StringBuffer err = new StringBuffer("Application: ").append(application)
            .append(", GroupName: ").append(groupName).append(", ElementName: ").append(elementName);
            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL,
				"1078",
                "READERR", "10202",
                control, new String[] { err.toString()},
                err.toString(), errHandler);
        }

        // Only levels 0 and 1 are valid for a single element.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status, "1078", null);
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        /* Pre-Processing phase -starts 
         * Any pre initialisation activity can take place here.
         */
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        
        try{
	        theDWLPrePostObject.setActionCategoryString("view");
	        theDWLPrePostObject.setCurrentTransactionName("getVElement_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(false);
	        theDWLPrePostObject.setStatus(status);
	
	        // setting the inquiryparams
	        theDWLPrePostObject.setInquiryParams(new String[] { groupName, application });
	
	        preExecute(theDWLPrePostObject);
	
	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	            postExecute(theDWLPrePostObject);
	            return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
	        }
	        // Processing logic -starts
	        // Getting the db connection
	        query = DataManager.getInstance().getQueryConnection();
	        String sql = null;
	        ResultSet rs = null;
	        
	        Object input[] = null;
	        Timestamp tsAsOfDate = null;
	        String asOfDate = (String)control.get("inquire_as_of_date");
	        // A point-in-time date reads H_V_ELEMENT with the as-of rule; the filter is not
	        // applied.
	        if (StringUtils.isNonBlank(asOfDate)) {
	            tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
	                "600", status, control);
	            // Placeholder order is element name, application, group name, then the as-of time
	            // twice.
	            sql = "SELECT A.H_APPLICATION AS H_APPLICATION,A.H_GROUP_NAME AS H_GROUP_NAME,A.H_ELEMENT_NAME AS H_ELEMENT_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,A.ELEMENT_NAME, A.APPLICATION, A.GROUP_NAME, A.ATTRIBUTE_NAME, A.COLUMN_NAME, A.FIELD_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RESPONSE_ORDER, A.ELEMENTAPPNAME, A.ELEMENTGROUPNAME, A.DWLCOLUMN_TP_CD, A.CARDINALITY_TP_CD FROM H_V_ELEMENT A WHERE ELEMENT_NAME = ? AND APPLICATION = ? AND GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	            input = new Object[5];
                input[0] = elementName;
                input[1] = application;
                input[2] = groupName;
                input[3] = tsAsOfDate;
                input[4] = tsAsOfDate;
	            
	        } else if (filter.equals("ACTIVE")) {
    		    // ACTIVE binds the current time as a fourth parameter.
    		    input = new Object[4];
                input[0] = elementName;
                input[1] = application;
                input[2] = groupName;
                input[3] = new Timestamp(System.currentTimeMillis());	        			
				sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD FROM V_ELEMENT WHERE ELEMENT_NAME = ? AND APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
	        } else if (filter.equals("INACTIVE")) {
    		    input = new Object[4];
                input[0] = elementName;
                input[1] = application;
                input[2] = groupName;
                input[3] = new Timestamp(System.currentTimeMillis());	        			
				sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD FROM V_ELEMENT WHERE ELEMENT_NAME = ? AND APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
	        } else {
    		    // Any filter other than ACTIVE or INACTIVE reads the element whatever its expiry.
    		    input = new Object[3];
                input[0] = elementName;
                input[1] = application;
                input[2] = groupName;	        			
				sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD FROM V_ELEMENT WHERE ELEMENT_NAME = ? AND APPLICATION = ? AND GROUP_NAME = ?";
	        }
	        rs = query.queryResults(sql, input);

	        DWLVElementResultSetProcessor processor = new DWLVElementResultSetProcessor();
	        // Each row becomes a DWLVElementBObj.
	        vecVElement = processor.getObjectFromResultSet(rs);        	
	        
	        if (vecVElement.size() == 0) {
	            
	            /********************** POST EXECUTION BEGIN *********************/
	            postExecute(theDWLPrePostObject);
	            
	            return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
	            /********************** POST EXECUTION END *********************/
	        }
	
	        // The first matching row is used.
	        DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj) vecVElement.elementAt(0);
	
	        //If inquiry level asks for attributes, get the attributes details.
	        if (inquiryLevel.equalsIgnoreCase("1")) {
	            // The level is compared as the text "1", so "01", which validateInquiryLevel
	            // accepts as 1, reads no attributes.
	            Vector vecDWLVElementAttrBObj = getAllMetaElementAttributes(aDWLVElementBObj
	                .getApplication(), aDWLVElementBObj.getGroupName(), aDWLVElementBObj
	                .getElementName(), filter, control);
	            if (vecDWLVElementAttrBObj != null && vecDWLVElementAttrBObj.size() > 0) {
	               aDWLVElementBObj.getItemsDWLVElementAttrBObj().addAll(vecDWLVElementAttrBObj);
	            }
	        }

            // Column-type and cardinality-type names are filled in at both levels; a non-numeric
            // code throws and ends the read with reason 10236.
            setVElementTypeValue(aDWLVElementBObj, control);

	        // The element becomes the current object for postExecute.
	        theDWLPrePostObject.setCurrentObject((DWLVElementBObj) vecVElement.elementAt(0));
	        
	        // Processing logic ends
	        
	        /********************** POST EXECUTION BEGIN *********************/
	        postExecute(theDWLPrePostObject);
	        
        } catch (DWLBaseException baseEx) {
            // error occurred - set the flag
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // error occurred - set the flag
            bErrorHappened = true;
            // Other exceptions become read error 10236.
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
				"1078",
                "READERR", "10236",
                control, new String[0],
                "", errHandler);
        } finally {
            //Need to close the db connection
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
                // Can't do anything
            }
        }
	    // The result is taken from the pre/post object.
	    return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
	}

    /**
     * This method is called to retrieve all business object elements by application
     * and group under which the elements are defined.
     * 
     * @param application
     *            name under which the elements are defined.
     * @param groupName
     *            name under which the elements are defined.
     * @param filter
     *            ACTIVE/INACTIVE/ALL.
     * @param inquiryLevel
     *            0 for the elements only, 1 to also load their attributes.
     * @param control
     *            control
     * @return Vector of elements
     * @throws DWLBaseException
     */
    public Vector getAllMetaElements(String application, String groupName, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
        // Reads all elements of a group, fills in their type names and, at level 1, attaches each
        // element's attributes.
        Vector vecVElement = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;
        // A blank application or group name is recorded as a fatal error on the status.
        if (isEmpty(application) || isEmpty(groupName)) {
            StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName);
            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10202", control, new String[] { err.toString() }, err.toString(), errHandler);
        }
        // Only levels 0 and 1 are valid here; getMetaGroup and getAllMetaGroups pass values in
        // this range.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status, "1078", null);
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllVElements_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Inquiry parameters are application, group name, filter and level.
            theDWLPrePostObject.setInquiryParams(new String[] { application, groupName, filter, inquiryLevel });
            preExecute(theDWLPrePostObject);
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
            // History mode reads H_V_ELEMENT; the filter is ignored.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
                sql = "SELECT " + "A.H_APPLICATION AS H_APPLICATION," + "A.H_GROUP_NAME AS H_GROUP_NAME," + "A.H_ELEMENT_NAME AS H_ELEMENT_NAME," + " A.H_ACTION_CODE AS H_ACTION_CODE," + " A.H_CREATED_BY AS H_CREATED_BY," + " A.H_CREATE_DT AS H_CREATE_DT," + " A.H_END_DT AS H_END_DT," + "A.ELEMENT_NAME, A.APPLICATION, A.GROUP_NAME, A.ATTRIBUTE_NAME, " + "A.COLUMN_NAME, A.FIELD_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RESPONSE_ORDER, A.ELEMENTAPPNAME, A.ELEMENTGROUPNAME, " + "A.DWLCOLUMN_TP_CD, A.CARDINALITY_TP_CD " + "FROM H_V_ELEMENT A " + "WHERE " + "A.APPLICATION = ? AND " + "A.GROUP_NAME = ? AND " + "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                input = new Object[4];
                input[0] = application;
                input[1] = groupName;
                input[2] = tsAsOfDate;
                input[3] = tsAsOfDate;
            } else {
                // filter must not be null; ACTIVE and INACTIVE compare EXPIRY_DT with now,
                // anything else reads all elements of the group.
                if (filter.equals("ACTIVE")) {
                    sql = "SELECT " + "ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, " + "XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD " + "FROM V_ELEMENT " + "WHERE " + "APPLICATION = ? AND " + "GROUP_NAME = ? AND " + "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = new Timestamp(System.currentTimeMillis());
                } else if (filter.equals("INACTIVE")) {
                    sql = "SELECT " + "ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, " + "XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD " + "FROM V_ELEMENT " + "WHERE " + "APPLICATION = ? AND " + "GROUP_NAME = ? AND " + "EXPIRY_DT < ?";
                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = new Timestamp(System.currentTimeMillis());
                } else {
                    // Unfiltered read of every element of the group.
                    sql = "SELECT " + "ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, " + "XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD " + "FROM V_ELEMENT " + "WHERE " + "APPLICATION = ? AND " + "GROUP_NAME = ?";
                    input = new Object[2];
                    input[0] = application;
                    input[1] = groupName;
                }
            }
            rs = query.queryResults(sql, input);
            DWLVElementResultSetProcessor processor = new DWLVElementResultSetProcessor();
            // Each row becomes a DWLVElementBObj.
            vecVElement = processor.getObjectFromResultSet(rs);
            if (vecVElement.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }
            //Set the typed code table values for each element.
            for (int i = 0; i < vecVElement.size(); i++) {
                // Type names are filled in for every element before attributes are read, so a
                // non-numeric type code stops the whole read with reason 10247.
                setVElementTypeValue((DWLVElementBObj) vecVElement.elementAt(i), control);
            }
            // Compared as the text "1", as in getMetaElement.
            if (inquiryLevel.equalsIgnoreCase("1")) {
                for (int i = 0; i < vecVElement.size(); i++) {
                    DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj) vecVElement.elementAt(i);
                    // One further attribute query per element, with the same filter as the
                    // elements: n elements cost n more queries.
                    Vector vecDWLVElementAttrBObj = getAllMetaElementAttributes(aDWLVElementBObj.getApplication(), aDWLVElementBObj.getGroupName(), aDWLVElementBObj.getElementName(), filter, control);
                    if (vecDWLVElementAttrBObj != null && vecDWLVElementAttrBObj.size() > 0) {
                        ((DWLVElementBObj) vecVElement.elementAt(i)).getItemsDWLVElementAttrBObj().addAll(vecDWLVElementAttrBObj);
                    }
                }
            }
            // The element list becomes the current object for postExecute.
            theDWLPrePostObject.setCurrentObject(vecVElement);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Other exceptions become read error 10247.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1078", "READERR", "10247", control, new String[] {}, "", errHandler);
        } finally {
            try {
                if (query != null) query.close();
            } catch (Exception e) {
            }
        }
        // On success the local vector is returned.
        return vecVElement;
    }

    public DWLVElementAttributeBObj getMetaElementAttribute(String elementAttributeId, String filter, DWLControl control) throws DWLBaseException {
        // Reads one element attribute by its numeric id and fills in its attribute type name in
        // the requester's language.
        Vector vecElementAttr = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // Only the id is validated; this read takes no inquiry level.
        if (isEmpty(elementAttributeId)) {
            StringBuffer err = new StringBuffer("Element Attribute id:").append(elementAttributeId);
            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10202", control, new String[] { err.toString() }, err.toString(), errHandler);
        }
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVElementAttribute_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The id is the only inquiry parameter.
            theDWLPrePostObject.setInquiryParams(new String[] { elementAttributeId });
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLVElementAttributeBObj) theDWLPrePostObject.getCurrentObject();
            }
            query = DataManager.getInstance().getQueryConnection();
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            // History mode reads H_V_ELEMENTATTRIBU with the as-of rule.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
                sql = "SELECT " + "A.H_V_ELEMENT_ATTRB_ AS HIST_ID_PK," + " A.H_ACTION_CODE AS H_ACTION_CODE," + " A.H_CREATED_BY AS H_CREATED_BY," + " A.H_CREATE_DT AS H_CREATE_DT," + " A.H_END_DT AS H_END_DT," + "A.V_ELEMENT_ATTRB_ID, A.ATTRIBUTE_TP_CD, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT " + "FROM H_V_ELEMENTATTRIBU A " + "WHERE " + "V_ELEMENT_ATTRB_ID = ? AND " + "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                input = new Object[3];
                // The id is bound as a Long, so a non-numeric id ends in read error 13706 instead
                // of an empty result.
                input[0] = new Long(elementAttributeId);
                input[1] = tsAsOfDate;
                input[2] = tsAsOfDate;
            } else {
                // filter must not be null; ACTIVE and INACTIVE compare EXPIRY_DT with now.
                if (filter.equals("ACTIVE")) {
                    sql = "SELECT " + "V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT " + "FROM V_ELEMENTATTRIBUTE " + "WHERE " + "V_ELEMENT_ATTRB_ID = ? AND " + "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                    input = new Object[2];
                    input[0] = new Long(elementAttributeId);
                    input[1] = new Timestamp(System.currentTimeMillis());
                } else if (filter.equals("INACTIVE")) {
                    sql = "SELECT " + "V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT " + "FROM V_ELEMENTATTRIBUTE " + "WHERE " + "V_ELEMENT_ATTRB_ID = ? AND " + "EXPIRY_DT < ?";
                    input = new Object[2];
                    input[0] = new Long(elementAttributeId);
                    input[1] = new Timestamp(System.currentTimeMillis());
                } else {
                    sql = "SELECT " + "V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT " + "FROM V_ELEMENTATTRIBUTE " + "WHERE " + "V_ELEMENT_ATTRB_ID = ?";
                    input = new Object[1];
                    input[0] = new Long(elementAttributeId);
                }
            }
            rs = query.queryResults(sql, input);
            DWLVElementAttributeResultSetProcessor processor = new DWLVElementAttributeResultSetProcessor();
            // Each row becomes a DWLVElementAttributeBObj.
            vecElementAttr = processor.getObjectFromResultSet(rs);
            if (vecElementAttr.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (DWLVElementAttributeBObj) theDWLPrePostObject.getCurrentObject();
            }
            DWLVElementAttributeBObj aDWLVElementAttributeBObj = (DWLVElementAttributeBObj) vecElementAttr.elementAt(0);
            // The type name is resolved only when the attribute type and the requester language
            // are both non-blank.
            setVElementAttributeTypeValue(aDWLVElementAttributeBObj, control);
            theDWLPrePostObject.setCurrentObject((DWLVElementAttributeBObj) vecElementAttr.elementAt(0));
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Other exceptions become read error 13706.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.toString()), status, DWLStatus.FATAL, "1078", "READERR", "13706", control, new String[] {}, ex.toString(), errHandler);
        } finally {
            try {
                if (query != null) query.close();
            } catch (Exception e) {
            }
        }
        return (DWLVElementAttributeBObj) theDWLPrePostObject.getCurrentObject();
    }

    // Business component methods for the VElementAttribute business object - start
    public Vector getAllMetaElementAttributes(String application,
                                            String groupName,
                                            String elementName,
                                            String filter,
                                            DWLControl control)
            throws DWLBaseException {
        // Reads every attribute of one element and fills in each attribute type name.
        Vector vecVElementAttr = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;

        // Input validation
        if (isEmpty(application) || isEmpty(groupName) || isEmpty(elementName)) {
            // The message joins the three values given, for the error added to the status.
            StringBuffer err = new StringBuffer();
            err.append("Application: ").append(application).append(", GroupName: ").
                    append(groupName).append("ElementName: ").append(elementName);

            DWLExceptionUtils.addErrorToStatus(
                    status,
                    DWLStatus.FATAL,
                    "1078",
                    "READERR",
                    "10202",
                    control,
                    new String[]{err.toString()},
                    err.toString(),
                    errHandler);
        }

        // Any fatal input error ends the call before a connection is opened.
        if (status.getDwlErrorGroup().size() > 0 &&
                status.getStatus() == DWLStatus.FATAL) {

            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        // Here the connection is opened before preExecute, so even a skipped call takes one; it is
        // closed in the finally block of the try that follows.
        query = DataManager.getInstance().getQueryConnection();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVElementAttribute_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // No inquiry parameters are set for this read.
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            // Check for PIT inquiry date
            String asOfDate = (String) control.get("inquire_as_of_date");
            // History mode reads H_V_ELEMENTATTRIBU by application, group and element name; the
            // filter is ignored.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,
                        "1078",
                        "600",
                        status, control);

                sql = "SELECT A.H_V_ELEMENT_ATTRB_ AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
                "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT," +
                "A.V_ELEMENT_ATTRB_ID, A.ATTRIBUTE_TP_CD, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME, " +
                "A.EXPIRY_DT, A.LAST_UPDATE_DT FROM H_V_ELEMENTATTRIBU A WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                "ELEMENT_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new Object[5];
                input[0] = application;
                input[1] = groupName;
                input[2] = elementName;
                input[3] = tsAsOfDate;
                input[4] = tsAsOfDate;

            }else {
                // filter must not be null; ACTIVE keeps attributes with EXPIRY_DT after now or
                // NULL, INACTIVE those before now.
                if (filter.equals("ACTIVE")){
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ELEMENT_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = elementName;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else if(filter.equals("INACTIVE")) {
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ELEMENT_NAME = ? AND EXPIRY_DT < ?";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = elementName;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else { // Assume all
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ELEMENT_NAME = ?";

                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = elementName;
                }
            }

            rs = query.queryResults(sql, input);
            DWLVElementAttributeResultSetProcessor processor = new DWLVElementAttributeResultSetProcessor();
            // Each row becomes a DWLVElementAttributeBObj.
            vecVElementAttr = processor.getObjectFromResultSet(rs);

            if (vecVElementAttr.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            // Type names are resolved one by one; a non-numeric type or language id throws and
            // ends the read with reason 13702.
            for (int i = 0; i < vecVElementAttr.size(); i++) {
                setVElementAttributeTypeValue((DWLVElementAttributeBObj)vecVElementAttr.elementAt(i), control);
            }

            theDWLPrePostObject.setCurrentObject(vecVElementAttr);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Other exceptions become read error 13702.
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLReadException(ex.toString()),
                    status,
                    DWLStatus.FATAL,
                    "1078",
                    "READERR",
                    "13702",
                    control,
                    new String[]{},
                    ex.toString(),
                    errHandler);
        } finally {
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
            }
        }

        // On success the local vector is returned.
        return vecVElementAttr;
    }

    public Vector getAllMetaElementAttributesByAttributeType(String application,
                                                            String groupName,
                                                            String attributeType,
                                                            String filter,
                                                            DWLControl control)
            throws DWLBaseException {
        // Reads the attributes of one attribute type across all elements of a group, with the type
        // names filled in.
        Vector vecVElementAttr = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;

        // Input validation
        if (isEmpty(application) || isEmpty(groupName) || isEmpty(attributeType)) {
            // The message joins the three values given.
            StringBuffer err = new StringBuffer();
            err.append("Application: ").append(application).append(", GroupName: ").
                    append(groupName).append("AttributeType: ").append(attributeType);

            DWLExceptionUtils.addErrorToStatus(
                    status,
                    DWLStatus.FATAL,
                    "1078",
                    "READERR",
                    "10202",
                    control,
                    new String[]{err.toString()},
                    err.toString(),
                    errHandler);
        }

        if (status.getDwlErrorGroup().size() > 0 &&
                status.getStatus() == DWLStatus.FATAL) {

            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        // As in getAllMetaElementAttributes, the connection is opened before preExecute.
        query = DataManager.getInstance().getQueryConnection();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVElementAttribute_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Only the attribute type is passed to preExecute as an inquiry parameter.
            theDWLPrePostObject.setInquiryParams(new String[]{attributeType});
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            // Check for PIT inquiry date
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,
                        "1078",
                        "600",
                        status, control);

                sql = "SELECT A.H_V_ELEMENT_ATTRB_ AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
                "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT," +
                "A.V_ELEMENT_ATTRB_ID, A.ATTRIBUTE_TP_CD, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME, " +
                "A.EXPIRY_DT, A.LAST_UPDATE_DT FROM H_V_ELEMENTATTRIBU A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND " +
                "A.ATTRIBUTE_TP_CD = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new Object[5];
                input[0] = application;
                input[1] = groupName;
                // The attribute type is bound as the text given.
                input[2] = attributeType;
                input[3] = tsAsOfDate;
                input[4] = tsAsOfDate;

            }else {
                // filter must not be null; ACTIVE and INACTIVE compare EXPIRY_DT with now, other
                // values read regardless of expiry.
                if (filter.equals("ACTIVE")){
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ATTRIBUTE_TP_CD = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = attributeType;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else if(filter.equals("INACTIVE")) {
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ATTRIBUTE_TP_CD = ? AND EXPIRY_DT < ?";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = attributeType;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else { // Assume all
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ATTRIBUTE_TP_CD = ?";

                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = attributeType;
                }
            }

            rs = query.queryResults(sql, input);
            DWLVElementAttributeResultSetProcessor processor = new DWLVElementAttributeResultSetProcessor();
            vecVElementAttr = processor.getObjectFromResultSet(rs);

            if (vecVElementAttr.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            // Each attribute gets its type name in the requester's language.
            for (int i = 0; i < vecVElementAttr.size(); i++) {
                setVElementAttributeTypeValue((DWLVElementAttributeBObj)vecVElementAttr.elementAt(i), control);
            }

            theDWLPrePostObject.setCurrentObject(vecVElementAttr);
            postExecute(theDWLPrePostObject);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Other exceptions become read error 13702, the same reason as
            // getAllMetaElementAttributes.
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLReadException(ex.toString()),
                    status,
                    DWLStatus.FATAL,
                    "1078",
                    "READERR",
                    "13702",
                    control,
                    new String[]{},
                    ex.toString(),
                    errHandler);
        } finally {
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
            }
        }

        return vecVElementAttr;
    }
    // Business component methods for the VElementAttribute business object - end

    private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl, DWLStatus status, String componentId, String errorReasonCode) throws DWLReadException {

        // Failures are added to the status as fatal errors rather than thrown, so callers decide
        // when to throw. A null reason code falls back to 10801, and each call in this class
        // passes null.
        if (errorReasonCode == null) {
            errorReasonCode = "10801";
        }

        // Null or whitespace-only input is recorded as an error.
        if (inquiryLevel != null && !inquiryLevel.trim().equals("")) {

            try {
                // new Long parses the text: "2" with range 0 to 3 passes, "4" fails the range
                // check, and "x" or "2.0" throws NumberFormatException, which is recorded as the
                // same error.
                int inquiryValue = new Long(inquiryLevel).intValue();

                // Both bounds are inclusive.
                if (inquiryValue > maxLevel || inquiryValue < minLevel) {
                    DWLExceptionUtils.addErrorToStatus(status,
                            DWLStatus.FATAL,
                            "1078",
                            "READERR",
                            errorReasonCode,
                            theDWLControl,
                            new String[]{},
                            "",
                            errHandler);
                }
            } catch (NumberFormatException e) {
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1078",
                        "READERR",
                        errorReasonCode,
                        theDWLControl,
                        new String[]{},
                        "",
                        errHandler);
            }

        } else {
            DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL,
                    "1078",
                    "READERR",
                    errorReasonCode,
                    theDWLControl,
                    new String[]{},
                    "",
                    errHandler);
        }

    }

    /**
     * Checks if the specified String is null or empty.
     */
    private boolean isEmpty(String sValue) {
        // Whitespace counts as empty: "  " is empty, " a " is not.
        return (sValue == null || sValue.trim().equals(""));
    }

    public DWLInqLevelBObj addInqLevel(DWLInqLevelBObj theDWLInqLevelBObj)
            throws DWLBaseException {
        // Inserts one INQLVL row with a supplied or generated id, then inserts its inquiry-level
        // groups under that id. A missing status on the object is replaced by a new one so errors
        // have somewhere to go.
        DWLStatus status = theDWLInqLevelBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
        }

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        QueryConnection query = null;
        DWLControl control = theDWLInqLevelBObj.getControl();
        boolean bErrorHappened = false;
        // Records whether the id was supplied; a duplicate key in this method is reported, not
        // retried.
        String strPluggableID = null;

        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(theDWLInqLevelBObj);
            theDWLPrePostObject.setCurrentTransactionName("addInqLevel_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                theDWLInqLevelBObj.addRecord();
                theDWLInqLevelBObj.setStatus(status);
                return theDWLInqLevelBObj;
            }

            query = DataManager.getInstance().getQueryConnection();

            Timestamp now = new Timestamp(System.currentTimeMillis());
            // The insert time is stored on the object and read back for LAST_UPDATE_DT.
            theDWLInqLevelBObj.setInquiryLevelLastUpdateDate(now);
            // Use the supplied primary key if there is one, otherwise generate a new one
            strPluggableID = getSuppliedIdPKFromBObj(theDWLInqLevelBObj);
            // A non-empty supplied id wins; otherwise DWLIDFactory generates a Long that is stored
            // as text.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                theDWLInqLevelBObj.setInquiryLevelId(strPluggableID);
            }
            else {
                DWLIDFactory idFactory = new DWLIDFactory();
                Long inquiryLevelId = (Long) idFactory.generateID(new Object());
                theDWLInqLevelBObj.setInquiryLevelId(inquiryLevelId.toString());
                strPluggableID = null;
            }
            // INQLVL_ID is bound as the text held on the object.
            Object[] input = new Object[8];

            input[0] = theDWLInqLevelBObj.getInquiryLevelId();
            input[1] = theDWLInqLevelBObj.getApplication();
            input[2] = theDWLInqLevelBObj.getGroupName();
            input[3] = theDWLInqLevelBObj.getInquiryLevel();
            input[4] = theDWLInqLevelBObj.getCumulativeIndicator();
            input[5] = theDWLInqLevelBObj.getDescription();
            input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getExpiryDate());
            input[7] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getInquiryLevelLastUpdateDate());

            String sql = "INSERT INTO INQLVL (INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, " +
                    "EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

            // The level row is written before its groups, which refer to its id.
            query.update(sql, input);

            Vector vecDWLInqLevelGroupBObj = theDWLInqLevelBObj.getItemsDWLInqLevelGroupBObj();

            // Each group takes the new inquiry level id before its own add; its application and
            // group name stay as the group carries them.
            if (vecDWLInqLevelGroupBObj != null && vecDWLInqLevelGroupBObj.size() > 0) {
                DWLInqLevelGroupBObj aDWLInqLevelGroupBObj = null;

                for (int i = 0; i < vecDWLInqLevelGroupBObj.size(); i++) {
                    aDWLInqLevelGroupBObj = (DWLInqLevelGroupBObj) vecDWLInqLevelGroupBObj.elementAt(i);
                    //set the inquiry level id to the group object
                    aDWLInqLevelGroupBObj.setInquiryLevelId(theDWLInqLevelBObj.getInquiryLevelId());
                    // A failing group add stops the loop and propagates after the level row was
                    // written.
                    addInqLevelGroup(aDWLInqLevelGroupBObj);
                }
            }

            postExecute(theDWLPrePostObject);

            theDWLInqLevelBObj.addRecord();
            theDWLInqLevelBObj.setStatus(status);
        } catch (SQLException sqlEx) {
            bErrorHappened = true;
            // The duplicate message names application, group name and inquiry level joined with ",
            // ".
            if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = {theDWLInqLevelBObj.getApplication() + ", " + theDWLInqLevelBObj.getGroupName() + ", " + theDWLInqLevelBObj.getInquiryLevel(), theDWLInqLevelBObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                        status,
                        DWLStatus.FATAL,
                        "1078",
                        "DKERR",
                        "12",
                        theDWLInqLevelBObj.getControl(),
                        errHandler);
            } else {
                // Other SQL errors become insert error 77774.
                DWLExceptionUtils.throwDWLBaseException(
                        sqlEx,
                        new DWLInsertException(sqlEx.toString()),
                        status,
                        DWLStatus.FATAL,
                        "1078",
                        "INSERR",
                        "77774",
                        theDWLInqLevelBObj.getControl(),
                        new String[0],
                        sqlEx.toString(),
                        errHandler);
            }
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Non-SQL exceptions also become insert error 77774.
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLInsertException(ex.toString()),
                    status,
                    DWLStatus.FATAL,
                    "1078",
                    "INSERR",
                    "77774",
                    theDWLInqLevelBObj.getControl(),
                    new String[]{},
                    ex.toString(),
                    errHandler);
        } finally {
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
            }
        }

        return theDWLInqLevelBObj;
    }

	public DWLInqLevelBObj updateInqLevel(DWLInqLevelBObj theDWLInqLevelBObj)
    throws DWLBaseException {
    // Updates an INQLVL row by INQLVL_ID under the LAST_UPDATE_DT guard, then updates each
    // inquiry-level group that has an id and adds the rest.
    DWLStatus status = theDWLInqLevelBObj.getStatus();
    if (status == null) {
      status = new DWLStatus();
    }
    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    QueryConnection query = null;
    DWLControl control = theDWLInqLevelBObj.getControl();
    boolean bErrorHappened = false;
    try {
      //	Set the appropriate parms into theDWLPrePostObject
      theDWLPrePostObject.setActionCategoryString("update");
      theDWLPrePostObject.setCurrentObject(theDWLInqLevelBObj);
      theDWLPrePostObject.setCurrentTransactionName("updateInqLevel_COMPONENT");
      theDWLPrePostObject.setDWLControl(control);
      theDWLPrePostObject.setProcessLevel("Component");
      theDWLPrePostObject.setValidationFlag(true);
      theDWLPrePostObject.setStatus(status);

      //	pre process
      preExecute(theDWLPrePostObject);
      // Skip returns before the concurrency check and the groups.
      if (theDWLPrePostObject.isSkipExecutionFlag()) {
        //	Get the Status etc. from theDWLPrePostObject and exit method
        postExecute(theDWLPrePostObject);
        theDWLInqLevelBObj.updateRecord();
        theDWLInqLevelBObj.setStatus(status);
        return theDWLInqLevelBObj;
      }

      // Check for possible update (optimistic lock) error in advance so that we will not mess up the
      // LAST_UPDATE_DT in the event that an error is thrown
      if (theDWLInqLevelBObj.BeforeImage() != null) {
        // Example: before image 09:00:00.0 and incoming 09:00:00.0 pass; any difference raises
        // 13700.
        Timestamp oldTimestamp = ((DWLInqLevelBObj) theDWLInqLevelBObj.BeforeImage()).getEObjInqLevel().getLastUpdateDt();
        Timestamp currentTimestamp = theDWLInqLevelBObj.getEObjInqLevel().getLastUpdateDt();
        if (!oldTimestamp.equals(currentTimestamp)) {
          DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
                  "1078", "UPDERR", "13700",
                  control, new String[0], "", errHandler);
        }
     }

      //	Don't process if theDWLInqLevelBObj is Redundant.
      if (!theDWLPrePostObject.isRedundantObject()) {
	 		// Get the Query Connection
	        query = DataManager.getInstance().getQueryConnection();
	        // New LAST_UPDATE_DT, applied to the object only after the row is updated.
	        Timestamp now = new Timestamp(System.currentTimeMillis());

	        // Ten values: 0 to 7 for SET, 8 the id and 9 the caller's old timestamp.
	        Object[] input = new Object[10];
	        input[0] = theDWLInqLevelBObj.getInquiryLevelId();
	        input[1] = theDWLInqLevelBObj.getApplication();
	        input[2] = theDWLInqLevelBObj.getGroupName();
	        input[3] = theDWLInqLevelBObj.getInquiryLevel();
	        input[4] = theDWLInqLevelBObj.getCumulativeIndicator();
	        input[5] = theDWLInqLevelBObj.getDescription();
	        input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getExpiryDate());
	        input[7] = now;
	        input[8] = theDWLInqLevelBObj.getInquiryLevelId();
	        // The old timestamp must match the stored one exactly for the row to be found.
	        input[9] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getInquiryLevelLastUpdateDate());
	        int updateInt = query.update(
	            "UPDATE INQLVL SET INQLVL_ID = ?,APPLICATION = ?, GROUP_NAME = ?, INQLVL = ?, CUMULATIVE_IND = ?, DESCRIPTION = ?, EXPIRY_DT = ?, "
	                + "LAST_UPDATE_DT = ? WHERE INQLVL_ID = ? AND LAST_UPDATE_DT = ?", input);
                // Zero rows means the id is gone or the row changed since it was read; postExecute
                // and updateRecord run before 13514 is raised.
                if (updateInt == 0) {
                    postExecute(theDWLPrePostObject);
                    theDWLInqLevelBObj.updateRecord();
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
                            "1078", "UPDERR", "13514",
                            control, new String[0], "", errHandler);
                }
	        // Only a successful update moves the object to the new timestamp.
	        theDWLInqLevelBObj.setInquiryLevelLastUpdateDate(now);
      }
      DWLInqLevelGroupBObj aDWLInqLevelGroupBObj = null;

      //Get the Vector of DWLInqLevelGroupBObj objects
      Vector vecDWLInqLevelGroupBObj = theDWLInqLevelBObj.getItemsDWLInqLevelGroupBObj();
      if (vecDWLInqLevelGroupBObj != null && vecDWLInqLevelGroupBObj.size() > 0) {
        for (int i = 0; i < vecDWLInqLevelGroupBObj.size(); i++) {
          //Get the i'th DWLInqLevelGroupBObj object
          aDWLInqLevelGroupBObj = (DWLInqLevelGroupBObj) vecDWLInqLevelGroupBObj.elementAt(i);
          // A non-empty group id means the group exists and is updated; otherwise it is added
          // under this level's id.
          if (aDWLInqLevelGroupBObj.getInquiryLevelGroupId() != null && !aDWLInqLevelGroupBObj.getInquiryLevelGroupId().equals("")) {

            updateInqLevelGroup(aDWLInqLevelGroupBObj);
          } else {
            aDWLInqLevelGroupBObj.setInquiryLevelId(theDWLInqLevelBObj.getInquiryLevelId());
            // New groups are linked to this inquiry level; their application and group name are
            // left as given.
            addInqLevelGroup(aDWLInqLevelGroupBObj);
          }
        } //for
      } //if
      // postExecute runs after all groups are written.
      postExecute(theDWLPrePostObject);
      theDWLInqLevelBObj.updateRecord();
      theDWLInqLevelBObj.setStatus(status);

    } catch (DWLBaseException err) {
      bErrorHappened = true;
      throw err;
    } catch (Exception excp) {
      bErrorHappened = true;
      // Other exceptions become update error 77775.
      DWLExceptionUtils.throwDWLBaseException(excp, new DWLUpdateException(excp.toString()), status, DWLStatus.FATAL, "1078",
              "UPDERR", "77775", theDWLInqLevelBObj.getControl(), new String[0], excp.toString(), errHandler);
    } finally {
      try {
        if (query != null) {
          query.close();
        }
      } catch (Exception e) {
      }
    }
    return theDWLInqLevelBObj;
  }



	public DWLInqLevelGroupBObj addInqLevelGroup(DWLInqLevelGroupBObj theDWLInqLevelGroupBObj)
    throws DWLBaseException {
    // Inserts one INQLVLGRP row linking an inquiry level to a group, with a supplied or generated
    // id and a duplicate-key retry.
    DWLStatus status = theDWLInqLevelGroupBObj.getStatus();
    if (status == null) {
      status = new DWLStatus();
    }
    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    QueryConnection query = null;
    DWLControl control = theDWLInqLevelGroupBObj.getControl();
    boolean bErrorHappened = false;
    String strPluggableID = null;
    try {
      //	Set the appropriate parms into theDWLPrePostObject
      theDWLPrePostObject.setActionCategoryString("add");
      theDWLPrePostObject.setCurrentObject(theDWLInqLevelGroupBObj);
      theDWLPrePostObject.setCurrentTransactionName("addInqLevelGroup_COMPONENT");
      theDWLPrePostObject.setDWLControl(control);
      theDWLPrePostObject.setProcessLevel("Component");
      theDWLPrePostObject.setValidationFlag(true);
      theDWLPrePostObject.setStatus(status);

      //	pre process
      preExecute(theDWLPrePostObject);
      if (theDWLPrePostObject.isSkipExecutionFlag()) {
        //	Get the Status etc. from theDWLPrePostObject and exit method
        postExecute(theDWLPrePostObject);
        theDWLInqLevelGroupBObj.addRecord();
        theDWLInqLevelGroupBObj.setStatus(status);
        return theDWLInqLevelGroupBObj;
      }

      // Get the Query Connection
      query = DataManager.getInstance().getQueryConnection();

      Timestamp now = new Timestamp(System.currentTimeMillis());
      // The insert time is stored and read back for LAST_UPDATE_DT.
      theDWLInqLevelGroupBObj.setInquiryLevelGroupLastUpdateDate(now);

      Object[] input = new Object[6];

      // The id test is written the other way round from the other adds: a missing or empty
      // supplied id leads to a generated one.
      strPluggableID = getSuppliedIdPKFromBObj(theDWLInqLevelGroupBObj);

      // Use the supplied id if there is one, otherwise generate a new one
      if (strPluggableID == null || strPluggableID.length() <= 0) {
        DWLIDFactory idFactory = new DWLIDFactory();
        Long inqLvlGroupId = (Long) idFactory.generateID(new Object());
        theDWLInqLevelGroupBObj.setInquiryLevelGroupId(inqLvlGroupId.toString());
        strPluggableID = null;
      } else
        theDWLInqLevelGroupBObj.setInquiryLevelGroupId(strPluggableID);
      // The group id is sent as a Long, INQLVL_ID as the text set by the caller or by addInqLevel
      // and updateInqLevel.
      input[0] = new Long(theDWLInqLevelGroupBObj.getInquiryLevelGroupId());
      input[1] = theDWLInqLevelGroupBObj.getApplication();
      input[2] = theDWLInqLevelGroupBObj.getGroupName();
      input[3] = theDWLInqLevelGroupBObj.getInquiryLevelId();
      input[4] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getExpiryDate());
      input[5] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getInquiryLevelGroupLastUpdateDate());

      // Column list and placeholders match the six values above.
      query.update(
          "INSERT INTO INQLVLGRP (INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT) "
              + "VALUES (?, ?, ?, ?, ?, ?)", input);

      postExecute(theDWLPrePostObject);
      theDWLInqLevelGroupBObj.addRecord();
      theDWLInqLevelGroupBObj.setStatus(status);

    } catch (SQLException sqlErr) {
      bErrorHappened = true;

      // When doDuplicatedKeyRetry allows it, the method runs again from the top and its result
      // replaces the object returned here.
      if (isDuplicateKeyException(sqlErr) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theDWLInqLevelGroupBObj.getControl())) {
        theDWLInqLevelGroupBObj = addInqLevelGroup(theDWLInqLevelGroupBObj);

      } else if (isDuplicateKeyException(sqlErr)) {
              // Without a retry, the message names the group id and the class.
              String[] errParams = {theDWLInqLevelGroupBObj.getInquiryLevelGroupId(), theDWLInqLevelGroupBObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL,
                        "1078", "DKERR", "12", theDWLInqLevelGroupBObj.getControl(),
                        errHandler);
      } 
      else {
        // Other SQL errors become insert error 77770.
        DWLExceptionUtils.throwDWLBaseException(sqlErr, new DWLInsertException(sqlErr.toString()), status, DWLStatus.FATAL,
                "1078", "INSERR", "77770", theDWLInqLevelGroupBObj.getControl(), new String[0],
                sqlErr.toString(), errHandler);
      }
    }
    catch (DWLBaseException err) {
      bErrorHappened = true;
      throw err;
    } catch (Exception excp) {
      bErrorHappened = true;
      DWLExceptionUtils.throwDWLBaseException(excp, new DWLInsertException(excp.toString()), status, DWLStatus.FATAL, "1078",
              "INSERR", "77770", theDWLInqLevelGroupBObj.getControl(), new String[0], excp.toString(), errHandler);
    } finally {
      try {
        if (query != null) {
          query.close();
        }
      } catch (Exception e) {
      }
    }
    return theDWLInqLevelGroupBObj;
  }

	public DWLInqLevelGroupBObj updateInqLevelGroup(DWLInqLevelGroupBObj theDWLInqLevelGroupBObj)
    throws DWLBaseException {
    // Updates one INQLVLGRP row by its id under the LAST_UPDATE_DT guard.
    DWLStatus status = theDWLInqLevelGroupBObj.getStatus();
    if (status == null) {
      status = new DWLStatus();
    }
    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    QueryConnection query = null;
    DWLControl control = theDWLInqLevelGroupBObj.getControl();
    boolean bErrorHappened = false;
    try {
      //	Set the appropriate parms into theDWLPrePostObject
      theDWLPrePostObject.setActionCategoryString("update");
      theDWLPrePostObject.setCurrentObject(theDWLInqLevelGroupBObj);
      theDWLPrePostObject.setCurrentTransactionName("updateInqLevelGroup_COMPONENT");
      theDWLPrePostObject.setDWLControl(control);
      theDWLPrePostObject.setProcessLevel("Component");
      theDWLPrePostObject.setValidationFlag(true);
      theDWLPrePostObject.setStatus(status);
      
      //	pre process
      preExecute(theDWLPrePostObject);
      // Skip and redundant both return before any check or SQL.
      if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
        //	Get the Status etc. from theDWLPrePostObject and exit method
        postExecute(theDWLPrePostObject);
        theDWLInqLevelGroupBObj.updateRecord();
        theDWLInqLevelGroupBObj.setStatus(status);
        return theDWLInqLevelGroupBObj;
      }

      // Check for possible update (optimistic lock) error in advance so that we will not mess up the
      // LAST_UPDATE_DT in the event that an error is thrown
      if (theDWLInqLevelGroupBObj.BeforeImage() != null) {
        // A before image with a different timestamp raises 13700 before a connection is opened.
        Timestamp oldTimestamp = ((DWLInqLevelGroupBObj) theDWLInqLevelGroupBObj.BeforeImage()).getEObjInqLevelGroup().getLastUpdateDt();
        Timestamp currentTimestamp = theDWLInqLevelGroupBObj.getEObjInqLevelGroup().getLastUpdateDt();
        if (!oldTimestamp.equals(currentTimestamp)) {
          DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
                  "1078", "UPDERR", "13700",
                  control, new String[0], "", errHandler);
        }
      }
      // Get the Query Connection
      query = DataManager.getInstance().getQueryConnection();

      Timestamp now = new Timestamp(System.currentTimeMillis());

      // Eight values: 0 to 5 for SET, 6 the id, 7 the caller's old timestamp; the id is parsed
      // with new Long twice.
      Object[] input = new Object[8];

      input[0] = new Long(theDWLInqLevelGroupBObj.getInquiryLevelGroupId());
      input[1] = theDWLInqLevelGroupBObj.getApplication();
      input[2] = theDWLInqLevelGroupBObj.getGroupName();
      input[3] = theDWLInqLevelGroupBObj.getInquiryLevelId();
      input[4] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getExpiryDate());
      input[5] = now;
      input[6] = new Long(theDWLInqLevelGroupBObj.getInquiryLevelGroupId());
      input[7] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getInquiryLevelGroupLastUpdateDate());
      // The WHERE clause matches the id and the old timestamp together.
      int updateInt = query.update(
          "UPDATE INQLVLGRP SET INQLVLGRP_ID = ?, APPLICATION = ?, GROUP_NAME = ?, INQLVL_ID = ?, EXPIRY_DT = ?, "
              + "LAST_UPDATE_DT = ? WHERE INQLVLGRP_ID = ? AND LAST_UPDATE_DT = ?", input);
      // A zero count leads to 13514 after postExecute and updateRecord have run.
      if (updateInt == 0) {
          postExecute(theDWLPrePostObject);
          theDWLInqLevelGroupBObj.updateRecord();
          DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
                  "1078", "UPDERR", "13514",
                  theDWLInqLevelGroupBObj.getControl(), new String[0], "", errHandler);
      }
      // The new timestamp is applied only after success.
      theDWLInqLevelGroupBObj.setInquiryLevelGroupLastUpdateDate(now);
      postExecute(theDWLPrePostObject);
      theDWLInqLevelGroupBObj.updateRecord();
      theDWLInqLevelGroupBObj.setStatus(status);
    } catch (DWLBaseException err) {
      bErrorHappened = true;
      throw err;
    } catch (Exception excp) {
      bErrorHappened = true;
      // Other exceptions become update error 77771.
      DWLExceptionUtils.throwDWLBaseException(excp, new DWLUpdateException(excp.getMessage()), status, DWLStatus.FATAL, "1078",
              "UPDERR", "77771", control, new String[0], "", errHandler);
    } finally {
      try {
        if (query != null) {
          query.close();
        }
      } catch (Exception e) {
      }
    }
    return theDWLInqLevelGroupBObj;
  }

	/**
	 * @Function Name:getAllInqLevels
	 * 
	 * @Arguments:  inputAppName, inputGrpName, filter, control
	 *  
	 * @Return Type Vector
	 *  
	 * @Function Description:  This function will inquire all the InqLevel from
	 *                         INQLVL table, along with their InqLevelGroup from
	 *                         INQLVLGRP table
	 *  
	 *  
	 * <pre>
	 * Constraints:DWLControl cannot be null
	 *  
	 * Returns: vector                    - DWLInqLevelBObj object contain InqLevelGroup object in itemsDWLInqLevelGroupBObj(Vector)
	 * </pre>
	 **/

	public Vector getAllInqLevels(String inputAppName, String inputGrpName, String filter, DWLControl control) throws DWLBaseException {

		// Reads all inquiry levels of a group and attaches to each its inquiry-level groups, read
		// with the same filter.
		Vector vecInqLevel = null;
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		boolean bErrorHappened = false;

		if (isEmpty(inputAppName) || isEmpty(inputGrpName)) {
			StringBuffer err = new StringBuffer("Application: ").append(inputAppName).append(", GroupName: ").append(inputGrpName).append(", Filter: ").append(
					filter);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078",
					"READERR", "10202", control, new String[] { err.toString() },
					err.toString(), errHandler);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevels_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry parameters are application, group name and filter.
			theDWLPrePostObject.setInquiryParams(new String[] { inputAppName, inputGrpName, filter });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {

				postExecute(theDWLPrePostObject);
				// The assignment inside the return hands back whatever preExecute left as the
				// current object.
				return vecInqLevel = (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				// CALL TO FORM SQL
				query = DataManager.getInstance().getQueryConnection();
				String sql = null;
				ResultSet rs = null;
				Object[] input = null;

				Timestamp tsAsOfDate = null;
				String asOfDate = (String) control.get("inquire_as_of_date");

				// History mode reads H_INQLVL with the as-of rule and ignores the filter.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
							"600", status, control);

					sql = new StringBuffer("SELECT A.H_INQLVL_ID AS HIST_ID_PK, ").append("A.H_ACTION_CODE AS H_ACTION_CODE, ").append(
							"A.H_CREATED_BY AS H_CREATED_BY, ").append("A.H_CREATE_DT AS H_CREATE_DT, ").append("A.H_END_DT AS H_END_DT,").append(
							"A.INQLVL_ID, A.APPLICATION, A.GROUP_NAME, A.INQLVL, A.CUMULATIVE_IND, A.DESCRIPTION, A.EXPIRY_DT, A.LAST_UPDATE_DT ").append(
							"FROM H_INQLVL A ").append("WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? ").append(
							"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))").toString();
					input = new Object[] { inputAppName, inputGrpName, tsAsOfDate, tsAsOfDate };
				} else {
					// This default statement is replaced in each branch that follows.
					sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
							+ "WHERE APPLICATION = ? AND GROUP_NAME = ?";
					// filter must not be null; ACTIVE and INACTIVE compare EXPIRY_DT with now.
					if (filter.equals("ACTIVE")) {
						sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
								+ "WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
						input = new Object[] { inputAppName, inputGrpName, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else if (filter.equals("INACTIVE")) {
						sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
								+ "WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
						input = new Object[] { inputAppName, inputGrpName, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else {
						sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
								+ "WHERE APPLICATION = ? AND GROUP_NAME = ?";
						input = new Object[] { inputAppName, inputGrpName };
					}
				}

				rs = query.queryResults(sql, input);

				// invoke the logic to convert the result set to BObjs
				DWLInqLevelResultSetProcessor processor = new DWLInqLevelResultSetProcessor();
				// Each row becomes a DWLInqLevelBObj.
				vecInqLevel = (processor.getObjectFromResultSet(rs));

				if (vecInqLevel.size() == 0) {

					postExecute(theDWLPrePostObject);
					return vecInqLevel = (Vector) theDWLPrePostObject.getCurrentObject();
				} else {

					for (int i = 0; i < vecInqLevel.size(); i++) {

						DWLInqLevelBObj aDWLInqLevelBObj = (DWLInqLevelBObj) vecInqLevel.elementAt(i);

						// Uses the overload that takes an inquiry level id; one more query per
						// level.
						Vector vecDWLInqLevelGroupBObj = getAllInqLevelGroups(aDWLInqLevelBObj.getInquiryLevelId(), filter, control);
						if ((vecDWLInqLevelGroupBObj != null) && (vecDWLInqLevelGroupBObj.size() > 0)) {
							((DWLInqLevelBObj) vecInqLevel.elementAt(i)).getItemsDWLInqLevelGroupBObj().addAll(vecDWLInqLevelGroupBObj);
						}
					}

				}

			}

			// The levels with their groups become the current object for postExecute.
			theDWLPrePostObject.setCurrentObject(vecInqLevel);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException e) {
			bErrorHappened = true;
			throw e;

		} catch (Exception e) {
			bErrorHappened = true;
			// Other exceptions become read error 77777.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.getMessage()), status, DWLStatus.FATAL,
					"1078", "READERR", "77777",
					control, new String[] { }, "", errHandler);
		} finally {
			try {
				if (query != null)
					query.close();
			} catch (Exception e) {
			}
		}

		// On success the local vector is returned.
		return vecInqLevel;
	}

	/**
	 * @Function Name:getAllInqLevelGroups
	 * 
	 * @Arguments:  application,groupName,inqLevel,filter, control
	 *  
	 * @Return Type Vector
	 *  
	 * @Function Description:  This function will inquire all the DWLInqLevelGroupBObj
	 *   					   from INQLVLGRP table
	 *  
	 * <pre>
	 * Constraints: DWLControl cannot be null
	 *  
	 * Returns: vector                   - DWLInqLevelGroupBObj object
	 * </pre>
	 **/

	public Vector getAllInqLevelGroups(String application, String groupName, String inqLevel, String filter, DWLControl control) throws DWLBaseException {

		// Reads the inquiry-level groups of one inquiry level named by application, group name and
		// level number, finding the level's id first.
		Vector vecInqLevelGroup = null;
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		boolean bErrorHappened = false;

		if (isEmpty(application) || isEmpty(groupName) || isEmpty(inqLevel)) {
			StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName).append("InquiryLevel: ")
					.append(inqLevel).append("Filter: ").append(filter);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078",
					"READERR", "10202", control, new String[] { err.toString() },
					err.toString(), errHandler);
		}

		if ((status.getDwlErrorGroup().size() > 0) && (status.getStatus() == DWLStatus.FATAL)) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		// The connection is opened before preExecute and closed in the finally block below.
		query = DataManager.getInstance().getQueryConnection();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevelGroups_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry parameters are application, group name and level.
			theDWLPrePostObject.setInquiryParams(new String[] { application, groupName, inqLevel });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {

				postExecute(theDWLPrePostObject);
				return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				String sql = null;

				ResultSet rs = null;
				Object[] input = null;

				Timestamp tsAsOfDate = null;
				String asOfDate = (String) control.get("inquire_as_of_date");

				// getInqLevelId opens a second connection and returns "" when no INQLVL row
				// matches. It runs before the mode is chosen, so the history branch also uses an
				// id taken from the current INQLVL table.
				String inqLvlId = getInqLevelId(application, groupName, inqLevel);

				// History mode reads H_INQLVLGRP by that id with the as-of rule.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
							"600", status, control);

					sql = new StringBuffer("SELECT A.H_INQLVLGRP_ID AS HIST_ID_PK, ").append("A.H_ACTION_CODE AS H_ACTION_CODE, ").append(
							"A.H_CREATED_BY AS H_CREATED_BY, ").append("A.H_CREATE_DT AS H_CREATE_DT, ").append("A.H_END_DT AS H_END_DT,").append(
							"A.INQLVLGRP_ID, A.APPLICATION, A.GROUP_NAME, A.INQLVL_ID, A.EXPIRY_DT, A.LAST_UPDATE_DT ").append("FROM H_INQLVLGRP A ")
							.append("WHERE A.INQLVL_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ").append(
									"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))").toString();
					input = new Object[] { inqLvlId, tsAsOfDate, tsAsOfDate };
				} else {
					// This default statement is replaced in every path that reaches the query.
					sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ?";
					// call to form sql
					if (!isEmpty(inqLvlId)) {
						// filter must not be null; ACTIVE and INACTIVE compare EXPIRY_DT with now.
						if (filter.equals("ACTIVE")) {
							sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
							input = new Object[] { inqLvlId, new java.sql.Timestamp(System.currentTimeMillis()) };
						} else if (filter.equals("INACTIVE")) {
							sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? AND EXPIRY_DT < ?";
							input = new Object[] { inqLvlId, new java.sql.Timestamp(System.currentTimeMillis()) };
						} else {
							sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ?";
							input = new Object[] { inqLvlId };
						}

					} else {
						// In the current-data branch, a level that cannot be found raises read
						// error 10201.
						DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL,
								"1078", "READERR", "10201",
								control, new String[] {}, "", errHandler);
					}
				}

				// The id is bound as the text returned by getInqLevelId.
				rs = query.queryResults(sql, input);

				// invoke the logic to convert the result set to BObjs
				DWLInqLevelGroupResultSetProcessor processor = new DWLInqLevelGroupResultSetProcessor();
				vecInqLevelGroup = (processor.getObjectFromResultSet(rs));

				if (vecInqLevelGroup.size() == 0) {

					postExecute(theDWLPrePostObject);
					return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
				}

				theDWLPrePostObject.setCurrentObject(vecInqLevelGroup);

				postExecute(theDWLPrePostObject);

			}
		} catch (DWLBaseException e) {
			bErrorHappened = true;
			throw e;

		} catch (Exception e) {
			bErrorHappened = true;
			// Other exceptions become read error 77773.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), status, DWLStatus.FATAL,
					"1078", "READERR", "77773",
					control, new String[] {}, e.toString(), errHandler);

		} finally {
			try {
				if (query != null)
					query.close();
			} catch (Exception e) {
			}
		}

		return vecInqLevelGroup;
	}

	/**
	 * @Function Name:getAllInqLevelGroups
	 * 
	 * @Arguments:  inqLevelId,filter, control
	 *  
	 * @Return Type Vector
	 *  
	 * @Function Description:  This function will inquire all the DWLInqLevelGroupBObj
	 *  					   of one DWLInqLevelBObj from INQLVLGRP table
	 *  
	 * <pre>
	 * Constraints:DWLControl cannot be null
	 *  
	 * Returns: vector                   - DWLInqLevelGroupBObj object
	 * </pre>
	 **/
	public Vector getAllInqLevelGroups(String inqLevelId, String filter, DWLControl control) throws DWLBaseException {
		// Reads the inquiry-level groups of one inquiry level by its id.
		Vector vecInqLevelGroup = null;
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		boolean bErrorHappened = false;

		if (isEmpty(inqLevelId)) {
			StringBuffer err;
			err = new StringBuffer().append("InquiryLevelId: ").append(inqLevelId).append("Filter: ").append(filter);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078",
					"READERR", "10202", control, new String[] { err.toString() },
					err.toString(), errHandler);
		}

		if ((status.getDwlErrorGroup().size() > 0) && (status.getStatus() == DWLStatus.FATAL)) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		// Opened before preExecute, closed in the finally block.
		query = DataManager.getInstance().getQueryConnection();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevelGroups_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The id is the only inquiry parameter.
			theDWLPrePostObject.setInquiryParams(new String[] { inqLevelId });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				String sql = null;

				ResultSet rs = null;
				Object[] input = null;

				Timestamp tsAsOfDate = null;
				String asOfDate = (String) control.get("inquire_as_of_date");

				// History mode reads H_INQLVLGRP with the as-of rule.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
							"600", status, control);

					sql = new StringBuffer("SELECT A.H_INQLVLGRP_ID AS HIST_ID_PK, ").append("A.H_ACTION_CODE AS H_ACTION_CODE, ").append(
							"A.H_CREATED_BY AS H_CREATED_BY, ").append("A.H_CREATE_DT AS H_CREATE_DT, ").append("A.H_END_DT AS H_END_DT,").append(
							"A.INQLVLGRP_ID, A.APPLICATION, A.GROUP_NAME, A.INQLVL_ID, A.EXPIRY_DT, A.LAST_UPDATE_DT ").append("FROM H_INQLVLGRP A ")
							.append("WHERE A.INQLVL_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ").append(
									"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))").toString();
					// The id is bound as the text given.
					input = new Object[] { inqLevelId, tsAsOfDate, tsAsOfDate };
				} else if (!isEmpty(inqLevelId)) {

					// filter must not be null; ACTIVE and INACTIVE compare EXPIRY_DT with now,
					// anything else reads all groups of the level.
					if (filter.equals("ACTIVE")) {
						sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? "
								+ "AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
						input = new Object[] { inqLevelId, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else if (filter.equals("INACTIVE")) {
						sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? "
								+ "AND EXPIRY_DT < ?";
						input = new Object[] { inqLevelId, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else {
						sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ?";
						input = new Object[] { inqLevelId };
					}

				} else {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL,
							"1078", "READERR", "10201",
							control, new String[] {}, "", errHandler);
				}

				rs = query.queryResults(sql, input);

				// invoke the logic to convert the result set to BObjs
				DWLInqLevelGroupResultSetProcessor processor = new DWLInqLevelGroupResultSetProcessor();
				vecInqLevelGroup = (processor.getObjectFromResultSet(rs));

				// No rows: the pre/post current object is returned.
				if (vecInqLevelGroup.size() == 0) {

					postExecute(theDWLPrePostObject);
					return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
				}

				theDWLPrePostObject.setCurrentObject(vecInqLevelGroup);

				postExecute(theDWLPrePostObject);

			}
		} catch (DWLBaseException e) {
			bErrorHappened = true;
			throw e;

		} catch (Exception e) {
			bErrorHappened = true;
			// Other exceptions become read error 77773, as in the other overload.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), status, DWLStatus.FATAL,
					"1078", "READERR", "77773",
					control, new String[] {}, e.toString(), errHandler);

		} finally {
			try {
				if (query != null)
					query.close();
			} catch (Exception e) {
			}
		}
		return vecInqLevelGroup;
	}

	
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
		
        // Reads one inquiry-level group by its numeric id, from history when an as-of date is set.
        Vector vecInqLevelGroup = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;
                
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// Validation
		if (isEmpty(InqLevelGroupIdPK)) {
			// The message carries the id given.
			StringBuffer err = new StringBuffer("Inquiry level group id:").append(InqLevelGroupIdPK);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
				, "1078"
				, "READERR"
				, "10202"
				, control
				, new String[] { err.toString() }
				, err.toString()
				, errHandler);	
		}

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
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
            // The id is the only inquiry parameter.
            theDWLPrePostObject.setInquiryParams(new String[]{InqLevelGroupIdPK});
            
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
            String asOfDate = (String) control.get("inquire_as_of_date");
			// History mode reads H_INQLVLGRP by id with the as-of rule.
			if (StringUtils.isNonBlank(asOfDate)) {
            	tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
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
            	input = new Object[3];
            	// The id is bound as a Long, so a non-numeric id becomes read error 77772.
            	input[0] = new Long(InqLevelGroupIdPK);
            	input[1] = tsAsOfDate;
            	input[2] = tsAsOfDate;
            } else {
				// The current read takes no filter and ignores expiry.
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

			// No match returns the pre/post current object.
			if (vecInqLevelGroup.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLInqLevelGroupBObj)theDWLPrePostObject.getCurrentObject();
			}
			
			DWLInqLevelGroupBObj aDWLInqLevelGroupBObj =
				(DWLInqLevelGroupBObj)vecInqLevelGroup.elementAt(0);

			// The first row becomes the current object for postExecute.
			theDWLPrePostObject.setCurrentObject((DWLInqLevelGroupBObj)vecInqLevelGroup.elementAt(0));
			postExecute(theDWLPrePostObject);
                     
        } 
        catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
        }
        catch (Exception ex) {
			bErrorHappened = true;
			// Other exceptions become read error 77772.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.toString()), status,
					DWLStatus.FATAL, "1078", 
					"READERR", "77772", control, new String[] {}, ex.toString(), errHandler);
        } 
        finally {
            try {
                if (query != null) {
                	query.close();
                }
            } 
            catch(Exception e){
            	//ignore
            }
        }
        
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
		
        // Reads one inquiry level by id and attaches its active inquiry-level groups.
        Vector vecInqLevel = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;        
        boolean bErrorHappened = false;
        
		if (isEmpty(inqLevelIdPK)) {
			StringBuffer err = new StringBuffer("Inquiry Level IdPK: ").append(inqLevelIdPK);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
				, "1078"
				, "READERR"
				, "10202"
				, control
				, new String[] { err.toString() }
				, err.toString()
				, errHandler);	
		}

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getInqLevel_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The id is the only inquiry parameter.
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
            // History mode reads H_INQLVL by id with the as-of rule.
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
	    		// The id is bound as the text given.
	    		input[0] = inqLevelIdPK;
            	input[1] = tsAsOfDate;
            	input[2] = tsAsOfDate;
            } else {
	    		// The current read ignores expiry of the level itself.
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

			// Groups are always read with ACTIVE, so expired groups are left out even though the
			// level is read whatever its expiry.
			Vector vecDWLInqLevelGroupBObj = this.getAllInqLevelGroups(
					aDWLInqLevelBObj.getInquiryLevelId(), "ACTIVE", control);
            
			if(vecDWLInqLevelGroupBObj != null && vecDWLInqLevelGroupBObj.size()>0 )
			{
			    aDWLInqLevelBObj.getItemsDWLInqLevelGroupBObj().addAll(vecDWLInqLevelGroupBObj);
			}
			// The level with its groups becomes the current object.
			theDWLPrePostObject.setCurrentObject((DWLInqLevelBObj)vecInqLevel.elementAt(0));
			postExecute(theDWLPrePostObject);
			
        } 
        catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
        }
        catch (Exception ex) {
			bErrorHappened = true;
			// Other exceptions become read error 77776.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
				DWLStatus.FATAL, "1078", 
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
		
        // Reads one group table row by id, from GROUPDWLTABLE or its history table.
        Vector vecGroupTable = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;
        
		if (isEmpty(groupTableIdPK)) {
			StringBuffer err = new StringBuffer("Group Table IdPK: ").append(groupTableIdPK);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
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
            // The id is the only inquiry parameter.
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
            	// In point-in-time mode the row is read from the group table history.
            	sql = "SELECT A.H_GROUP_DWLTABLE_I AS HIST_ID_PK, " + 
            		  		"A.H_ACTION_CODE AS H_ACTION_CODE, " + 
            		  		"A.H_CREATED_BY AS H_CREATED_BY, " + 
            		  		"A.H_CREATE_DT AS H_CREATE_DT, " + 
            		  		"A.H_END_DT AS H_END_DT," + 
							"A.GROUP_DWLTABLE_ID, A.APPLICATION, A.GROUP_NAME, A.DWLTABLE_TP_CD, " +
							"A.LAST_UPDATE_USER, A.LAST_UPDATE_DT " +
							"FROM H_GROUPDWLTABLE A " +
							"WHERE A.GROUP_DWLTABLE_ID = ? " +
							"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
            	input = new Object[3];
	    		// The id is bound as the text given.
	    		input[0] = groupTableIdPK;
            	input[1] = tsAsOfDate;
            	input[2] = tsAsOfDate;
        	} else {
        		// The current read takes no filter.
        		input = new Object[1];
        		input[0] = groupTableIdPK;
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

			// No match returns the pre/post current object.
			if (vecGroupTable.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLGroupTableBObj)theDWLPrePostObject.getCurrentObject();	
			}
			
			DWLGroupTableBObj aDWLGroupTableBObj =
				(DWLGroupTableBObj)vecGroupTable.elementAt(0);

			// The table type name is not filled in here, unlike in getAllGroupTables.
			theDWLPrePostObject.setCurrentObject((DWLGroupTableBObj)vecGroupTable.elementAt(0));
			postExecute(theDWLPrePostObject);
			
        }
        catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
        }  
        catch (Exception ex) {
			bErrorHappened = true;
			// Other exceptions become read error 77780.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
				DWLStatus.FATAL, "1078", 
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
		
		// Finds a group's error reasons by turning the application into a product type code and
		// the group's object class name into a component type id, then asking the error-handling
		// admin component.
		Vector vecDWLErrorReasonBObj = null;
		DWLStatus status = new DWLStatus();
		
		boolean bErrorHappened = false;
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		// Both names must be non-blank; otherwise a read exception is thrown before
		// pre-processing.
		if (isEmpty(application) || isEmpty(groupName)) {
			StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
				, "1078"
				, "READERR"
				, "10202"
				, control
				, new String[] { err.toString() }
				, err.toString()
				, errHandler);	
		}
		
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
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
				
			// The application is looked up by name in CdDWLProductTp; null comes back when the
			// helper returns no record.
			String dwlProdTpCd = getTpCdByName(application, "CdDWLProductTp", control);
			
			// The group is read ACTIVE at level 0 through getMetaGroup, which runs its own
			// pre/post processing and connection; no group gives a null object name.
			DWLVGroupBObj vGroupBObj = getMetaGroup(application, groupName, "ACTIVE", "0",control);
			String objectName = (vGroupBObj == null? null:vGroupBObj.getObjectName());
			// A missing object name or product type raises read error 10201.
			if(isEmpty(objectName) || isEmpty(dwlProdTpCd))
			{
				DWLExceptionUtils.throwDWLBaseException(null
						, new DWLReadException()
						, status
						, DWLStatus.FATAL
						, "1078"
				        , "READERR"
						, "10201"
						, control
						, new String[] {}
						, ""
						, errHandler);
				
			}else {
				// Keeps only the simple class name: "com.example.PartyBObj" gives "PartyBObj", and
				// a name without a dot stays whole because lastIndexOf returns -1 and -1 + 1 is 0.
				objectName = objectName.substring(objectName.lastIndexOf(".")+1);
			}
			
			// The component type id is "" when no COMPONENTTYPE row matches.
			String componentTypeId = getComponentTypeCd(dwlProdTpCd, objectName);
			
			// The error-handling component is fetched by its admin component name.
			IDWLAdminErrorHandling dwlAdminErrorHandlingComponent = 
				(IDWLAdminErrorHandling)DWLAdminClassFactory.getDWLAdminComponent("admin_component_error_handling");
			
			// This method holds no connection of its own, so it has no finally block.
			vecDWLErrorReasonBObj = dwlAdminErrorHandlingComponent.getAllErrorReasonsByComponentType(componentTypeId, control);
			
			// An empty list returns the pre/post current object instead.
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
			// Other exceptions become read error 17101.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.toString()), status,
					DWLStatus.FATAL, "1078",
					"READERR",
					"17101",
					control,
					new String[] {},
					ex.toString(),
					errHandler);
		}
		
		// On success the error reasons from the error-handling component are returned.
		return vecDWLErrorReasonBObj;
	}

    /*
     * getInqLevelId(String application, String groupName, String inqLevel)
     */
    private String getInqLevelId(String application, String groupName, String inqLevel)   throws Exception {
      	// Returns a group's INQLVL_ID for a given inquiry level number as text, or "" when no row
      	// has a non-null id.
      	QueryConnection query = DataManager.getInstance().getQueryConnection();      
       	String inqLvlId = "";
      	String sql = null;
      	ResultSet rs = null;
      	Object[] input = null;

      	try {
      	// Query on INQLVL table to get the inqLvlId.
 		input = new Object[3];
		input[0] = application;
		input[1] = groupName;
		input[2] = inqLevel;				
		sql = "SELECT INQLVL_ID FROM INQLVL WHERE APPLICATION = ? " +
			  "AND GROUP_NAME = ? AND INQLVL = ?";
      	rs = query.queryResults(sql, input);
      	// The loop stops at the first row whose id is not NULL; NULL ids keep the result "".
      	while ( rs.next() ) {
      	  	long tp_cd = rs.getLong("INQLVL_ID");
      	  	if (!rs.wasNull()) {
      	  		// The long read from the column is turned into its decimal text.
      	  		inqLvlId = new Long(tp_cd).toString();	
      	  		break;
      	  	} else {
				inqLvlId = "";
			}
      	}
      	
  		// The finally block closes the connection after the value is chosen.
  		return inqLvlId;
      	} finally {
      		try {
      			query.close();
      		} catch (Exception e) {
      		}
      	}
    }
  
	/*
	 * addGroupTable(DWLGroupTableBObj aDWLGroupTableBObj)
	 */
	private DWLGroupTableBObj addGroupTable(DWLGroupTableBObj aDWLGroupTableBObj)
		throws DWLBaseException {

		// Inserts one GROUPDWLTABLE row with a supplied or generated id; reached through
		// addVGroupChildBObj and updateVGroupChildBObj.
		DWLStatus status = aDWLGroupTableBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection query = null;
		DWLControl control = aDWLGroupTableBObj.getControl();
		boolean bErrorHappened = false;
		String sql = null;
	    Object[] input = null;
		// Null after generation marks the id as generated for the duplicate-key retry.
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
	         // The insert time is stored and read back for LAST_UPDATE_DT.
	         aDWLGroupTableBObj.setGroupTableLastUpdateDate( now );

			// Step 3a: Get the group table ID.
			strPluggableID = this.getSuppliedIdPKFromBObj(aDWLGroupTableBObj);
			if ( strPluggableID != null &&
					strPluggableID.length() > 0 ) {
				// If a supplied ID is present, use it, otherwise generate ID.
				aDWLGroupTableBObj.setGroupTableId(strPluggableID);
			} else {
				// Generate the ID using DWLIDFactory.
				DWLIDFactory idFactory = new DWLIDFactory();
				// The generated Long is stored as text and parsed back with new Long below.
				Long groupTableId = (Long) idFactory.generateID(new Object());
				aDWLGroupTableBObj.setGroupTableId(groupTableId.toString());
				strPluggableID = null;
			}
			
			// Step 4: Construct the query and invoke update.
			input = new Object[6];
			input[0] = new Long(aDWLGroupTableBObj.getGroupTableId());
			input[1] = aDWLGroupTableBObj.getApplication();
			input[2] = aDWLGroupTableBObj.getGroupName();
			// The table type is parsed with new Long; a missing or non-numeric type fails the add
			// with reason 77778.
			input[3] = new Long(aDWLGroupTableBObj.getDWLTableType());
			// The last update user is taken from the object as given.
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
			// When the retry is allowed, the method runs again from the top and its result
			// replaces the object returned.
			if (isDuplicateKeyException(sqlEX) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLGroupTableBObj.getControl()) ) {
				aDWLGroupTableBObj = addGroupTable(aDWLGroupTableBObj);
			} else if (isDuplicateKeyException(sqlEX)) {
				String[] errParams = new String[] {aDWLGroupTableBObj.getGroupTableId(), aDWLGroupTableBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
						 status,
						 DWLStatus.FATAL,
						 "1078", 
						 "DKERR",
						 "12",
						 aDWLGroupTableBObj.getControl(), errHandler);
			} else {
				// Other SQL errors become insert error 77778.
				DWLExceptionUtils.throwDWLBaseException( sqlEX,
					new DWLInsertException( sqlEX.toString() ), status, DWLStatus.FATAL,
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
				new DWLInsertException( e.toString() ), status, DWLStatus.FATAL,
				"1078", 
				"INSERR",
				"77778",
				aDWLGroupTableBObj.getControl(), new String[] {},
				e.toString(), errHandler );

		} finally {

			// Step 6: Handle the query connection cleanup is success or failure.
			try {
				if ( query != null )
					query.close();

			} catch ( Exception e ) {
			}
		}

		// The object returned may be the result of a retry.
		return aDWLGroupTableBObj;
	}

    /*
     * addVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj)
     */
    private void addVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj) throws DWLBaseException {

		// Sub-service: call addMetaElement for all DWLVElementBObj
		Vector vctBObj = aDWLVGroupBObj.getItemsDWLVElementBObj();
		// Elements come first, then inquiry levels, then group tables; each child takes the
		// group's application, group name and status object, overwriting what it carried.
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj)vctBObj.elementAt(i);
			aDWLVElementBObj.setApplication(aDWLVGroupBObj.getApplication());
			aDWLVElementBObj.setGroupName(aDWLVGroupBObj.getGroupName());
			aDWLVElementBObj.setStatus(aDWLVGroupBObj.getStatus());
            // Each element add also inserts its attributes.
            addMetaElement(aDWLVElementBObj);
	      }
		} 
		
		// Sub-service: call addInqLevel for all DWLInqLevelBObj
		vctBObj = aDWLVGroupBObj.getItemsDWLInqLevelBObj();
		// The same vector variable is reused for inquiry levels.
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLInqLevelBObj aDWLInqLevelBObj = (DWLInqLevelBObj)vctBObj.elementAt(i);
			aDWLInqLevelBObj.setApplication(aDWLVGroupBObj.getApplication());
			aDWLInqLevelBObj.setGroupName(aDWLVGroupBObj.getGroupName());
			aDWLInqLevelBObj.setStatus(aDWLVGroupBObj.getStatus());
            // Each inquiry level add also inserts its inquiry-level groups.
            addInqLevel(aDWLInqLevelBObj);
		  }
		} 

		// Sub-service: call addGroupTable for all DWLGroupTableBObj 
		vctBObj = aDWLVGroupBObj.getItemsDWLGroupTableBObj();				
		// The same vector variable is reused for group tables.
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLGroupTableBObj aDWLGroupTableBObj = (DWLGroupTableBObj)vctBObj.elementAt(i);
			aDWLGroupTableBObj.setApplication(aDWLVGroupBObj.getApplication());
			aDWLGroupTableBObj.setGroupName(aDWLVGroupBObj.getGroupName());
			aDWLGroupTableBObj.setStatus(aDWLVGroupBObj.getStatus());
			// Each group table gets its own id through addGroupTable.
			addGroupTable(aDWLGroupTableBObj);
		  }
		}
    }

    /*
     * updateVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj)
     */
    private void updateVGroupChildBObj(DWLVGroupBObj aDWLVGroupBObj) throws DWLBaseException {

      	// Elements, inquiry levels and group tables are handled in that order, each child either
      	// added or updated.
      	DWLStatus status = aDWLVGroupBObj.getStatus();

		// Sub-service: for all DWLVElementBObj, call updateMetaElement to update if the DWLVElementBObj 
		// 		has the BeforeImage(); otherwise, call addMetaElement;
		Vector vctBObj = aDWLVGroupBObj.getItemsDWLVElementBObj();
		// Each element shares the group's status object.
		if ( vctBObj != null && vctBObj.size() > 0) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj)vctBObj.elementAt(i);
			// Check if it is an existing item
			String application = aDWLVElementBObj.getApplication();
			String groupName = aDWLVElementBObj.getGroupName();
            aDWLVElementBObj.setStatus(aDWLVGroupBObj.getStatus());
			// An element is new when its application or group name is blank or it has no before
			// image; it is then given the group's key and added.
			if (application == null || application.trim().equals("") ||
				groupName == null || groupName.trim().equals("") ||
				aDWLVElementBObj.BeforeImage() == null) { // add a new item to DB
				// New elements take the group's key.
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
		// Inquiry levels are handled after all elements.
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLInqLevelBObj aDWLInqLevelBObj = (DWLInqLevelBObj)vctBObj.elementAt(i);
			// Only a null id means a new level; an empty id is sent to updateInqLevel.
			if (aDWLInqLevelBObj.getInquiryLevelId() == null ) {
				aDWLInqLevelBObj.setApplication(aDWLVGroupBObj.getApplication());
				aDWLInqLevelBObj.setGroupName(aDWLVGroupBObj.getGroupName());
				addInqLevel(aDWLInqLevelBObj);
			} else {	
				// Existing levels keep their own application and group name; nothing is copied
				// from the group.
				updateInqLevel(aDWLInqLevelBObj);
			}
		  }
		}

		// Sub-service: for all DWLGroupTableBObj, call updateGroupTable to update if the DWLGroupTableBObj 
		// 		has the primary key (GroupTableId); otherwise, call addGroupTable;
		vctBObj = aDWLVGroupBObj.getItemsDWLGroupTableBObj();			
		// Group tables are handled last.
		if ( vctBObj != null && vctBObj.size() > 0 ) {
		  for ( int i = 0; i < vctBObj.size(); i++ ) {
			DWLGroupTableBObj aDWLGroupTableBObj = (DWLGroupTableBObj)vctBObj.elementAt(i);
			// Only a null id means a new group table.
			if (aDWLGroupTableBObj.getGroupTableId() == null ) {
				aDWLGroupTableBObj.setApplication(aDWLVGroupBObj.getApplication());
				aDWLGroupTableBObj.setGroupName(aDWLVGroupBObj.getGroupName());
				addGroupTable(aDWLGroupTableBObj);
			} else {
				// Existing group tables go through the LAST_UPDATE_DT guarded update.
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

		// Updates one GROUPDWLTABLE row by id under the LAST_UPDATE_DT guard.
		DWLStatus status = aDWLGroupTableBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection query = null;
		DWLControl control = aDWLGroupTableBObj.getControl();
		boolean bErrorHappened = false;
		String sql = null;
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
	            // A before image with a different timestamp raises 13700 before a connection is
	            // opened.
	            Timestamp oldTimestamp =
		                ( (DWLGroupTableBObj) aDWLGroupTableBObj.BeforeImage() ).
		                getEObjGroupTable().getLastUpdateDt();
	            Timestamp currentTimestamp =
	                aDWLGroupTableBObj.getEObjGroupTable().
	                getLastUpdateDt();

	            if (!oldTimestamp.equals(currentTimestamp)) {

	                DWLExceptionUtils.throwDWLBaseException( null,
	                    new DWLUpdateException(), status, DWLStatus.FATAL,
	                    "1078", 
						"UPDERR",
                        "13700",
	                    control, new String[] {}, "", errHandler );
	            }
			}

			// Step 4: Get the QueryConnection instance.
			query = DataManager.getInstance().getQueryConnection();

			// New LAST_UPDATE_DT, applied only after the row is updated.
			Timestamp now =
			new Timestamp( System.currentTimeMillis());
									
			// Step 5: Construct the query and invoke update.
			input = new Object[8];
			// Eight values: 0 to 5 for SET, 6 the id, 7 the old timestamp.
			input[0] = new Long(aDWLGroupTableBObj.getGroupTableId());
			input[1] = aDWLGroupTableBObj.getApplication();
			input[2] = aDWLGroupTableBObj.getGroupName();
			// The table type is parsed with new Long, so a non-numeric type fails with reason
			// 77779.
			input[3] = new Long(aDWLGroupTableBObj.getDWLTableType());
			input[4] = aDWLGroupTableBObj.getGroupTableLastUpdateUser();
			input[5] = now;
			input[6] = new Long(aDWLGroupTableBObj.getGroupTableId());
			// The caller's old timestamp must match the stored one exactly.
			input[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLGroupTableBObj.getGroupTableLastUpdateDate());
			sql = "UPDATE GROUPDWLTABLE SET GROUP_DWLTABLE_ID = ?, APPLICATION = ?, GROUP_NAME = ?, " +
			"DWLTABLE_TP_CD = ?, LAST_UPDATE_USER = ?, LAST_UPDATE_DT = ? " +
			"WHERE GROUP_DWLTABLE_ID = ? AND LAST_UPDATE_DT = ?";
			
		    // A zero count means the id is gone or the row changed since it was read.
		    int updateInt = query.update(sql, input);
			if (updateInt == 0) {
				// Invoke postExecute.
				postExecute( theDWLPrePostObject );
				aDWLGroupTableBObj.updateRecord();
                DWLExceptionUtils.throwDWLBaseException( null, new DWLUpdateException( ),
	                    status, DWLStatus.FATAL, "1078", 
                        "UPDERR", 
                        "13514",
                        aDWLGroupTableBObj.getControl(), new String[] {}, "", errHandler );								
	        }	

			// Only a successful update moves the object to the new timestamp.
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
			// Other exceptions become update error 77779.
			DWLExceptionUtils.throwDWLBaseException( e,
				new DWLUpdateException( e.getMessage() ), status, DWLStatus.FATAL,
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

		// The same object is returned, with its new timestamp on success.
		return aDWLGroupTableBObj;
	}

    /*
     * getTpCdByName(String name, String ctName, DWLControl control)
     */
    private String getTpCdByName(String name, String ctName, DWLControl control)
      throws Exception {
        // Looks up a code-table record by name, not by id, and returns its tp_cd as text, or null
        // when no record comes back.
        IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.
		    	getDWLAdminComponent("admin_component_codetable");
		AdminEObjCodeTableCommon cdCommon = adminCodeTableHelper.getCodeTableRecord(
				ctName, name, null, control);
		// tp_cd is turned into text for the caller.
		if ( cdCommon != null) {
			return cdCommon.gettp_cd().toString();
		}
		return null;
    }

    /*
     * getComponentTypeCd(String productType, String groupName)
     */
    private String getComponentTypeCd(String productType, String groupName)   throws Exception {
      // Returns COMPONENT_TYPE_ID as text for a product type and a component type value, or ""
      // when none matches; getAllErrorsByGroup passes the simple class name as that value.
      ResultSet rs = null;
      String sql = null;
     	QueryConnection query = DataManager.getInstance().getQueryConnection();
      String typeCd = "";
      Object[] input = null;

      try {
     	// Query on COMPONENTTYPE to find COMPONENT_TYPE_ID.
     	input = new Object[2];
     	input[0] = productType;
     	input[1] = groupName;				
     	sql = "SELECT COMPONENT_TYPE_ID FROM COMPONENTTYPE WHERE DWL_PROD_TP_CD = ? " +
     		  "AND COMPON_TYPE_VALUE = ?";			
      rs = query.queryResults(sql, input);

      // The first row with a non-NULL id wins.
      while (rs.next()) {
		  long tp_cd = rs.getLong("COMPONENT_TYPE_ID");
		  if (!rs.wasNull()) {
		  	typeCd = new Long(tp_cd).toString();
		  	break;
		  } else {
			  typeCd = "";
		  }
      }
      
      // The finally block closes the connection after the value is chosen.
      return typeCd;
      } finally {
      	try {
      		query.close();
      	} catch (Exception e) {
      	}
      }
    }

    /**
     * setVElementTypeValue
     * This method gets the CodeTable value for the ID type code fields in
     * ElementConfiguration object(ex: DwlColumnType, CardinalityType).
     */
    private void setVElementTypeValue(DWLVElementBObj vElementBObj, DWLControl control) throws Exception {
        // Fills in the display names for column type and cardinality type; blank codes are skipped
        // and a null record leaves the name unset.
        IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.
		    			     getDWLAdminComponent("admin_component_codetable");
		String type = vElementBObj.getDWLColumnType();
		AdminEObjCdDWLColumnTp aDWLColumnCT = null;
		// Codes are parsed with new Long, so non-numeric text throws and ends the calling read.
		if (type != null && !type.trim().equals("")) {
			aDWLColumnCT = (AdminEObjCdDWLColumnTp)
							adminCodeTableHelper.getCodeTableRecord("CdDWLColumnTp", new Long(type), 
							null, control);
			if (aDWLColumnCT != null)
				vElementBObj.setDWLColumnValue(aDWLColumnCT.getname());
		}
		type = vElementBObj.getCardinalityType();
		AdminEObjCdCardinalityTp aCardinalityCT = null;
		// Cardinality goes through the same steps against CdCardinalityTp.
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
		
		// Fills in the attribute type name in the requester's language from CdAttributeTp.
		IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.
        			getDWLAdminComponent("admin_component_codetable");
       
		String type = vElementAttributeBObj.getAttributeType();
		// control must not be null here.
		String langId = control.getRequesterLanguage();
		AdminEObjCdAttributeTp attributeTp = null;
		// Both the type code and the language id must be non-blank; both are parsed as Long, so
		// non-numeric text throws.
		if (StringUtils.isNonBlank(type) && StringUtils.isNonBlank(langId)) {
			attributeTp = (AdminEObjCdAttributeTp) adminCodeTableHelper.getCodeTableRecord("CdAttributeTp", new Long(type), 
							new Long(langId), control);
			if ( attributeTp != null ) {
				vElementAttributeBObj.setAttributeValue( attributeTp.getname() );
			}
		}
	}
	/**
	 * The stored query of an inquiry level of a group (INQLVLQUERY) of the given query type
	 * ("1" current, "2" point in time); null when none is stored.
	 */
	public InqLevelQueryBObj getInqLevelQueryByInqLevel(String inqLevel, String application, String groupName,
			String queryType, DWLControl control) throws DWLBaseException {
		// Reads the stored SQL text of a group's inquiry level for one query type by joining
		// INQLVLQUERY to INQLVL, skipping expired levels; no pre/post processing runs for this
		// read.
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		InqLevelQueryBObj queryBObj = null;
		try {
			// The connection is closed in the finally block.
			query = DataManager.getInstance().getQueryConnection();
			String sql = "SELECT Q.SQL_STATEMENT FROM INQLVLQUERY Q, INQLVL L "
					+ "WHERE Q.INQLVL_ID = L.INQLVL_ID AND L.APPLICATION = ? AND L.GROUP_NAME = ? "
					+ "AND L.INQLVL = ? AND Q.QUERY_TP_CD = ? "
					+ "AND (L.EXPIRY_DT > ? OR L.EXPIRY_DT IS NULL)";
			// Level and query type are trimmed and parsed with Integer.valueOf, so " 2 " becomes
			// 2; null or non-numeric input throws and becomes read error 10235.
			Object[] input = new Object[] { application, groupName, Integer.valueOf(inqLevel.trim()),
					Integer.valueOf(queryType.trim()), new Timestamp(System.currentTimeMillis()) };
			ResultSet rs = query.queryResults(sql, input);
			// Only the first row is read; the query has no ORDER BY, so with several matches the
			// database decides which one comes first.
			if (rs.next()) {
				queryBObj = new InqLevelQueryBObj();
				queryBObj.setSqlStatement(rs.getString(1));
			}
		} catch (Exception ex) {
			// Every exception becomes read error 10235.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()),
				status, DWLStatus.FATAL, "1078", "READERR", "10235", control, new String[0], "", errHandler);
		} finally {
			try {
				if (query != null)
					query.close();
			} catch (Exception e) {}
		}
		// null when no row matched.
		return queryBObj;
	}

}
