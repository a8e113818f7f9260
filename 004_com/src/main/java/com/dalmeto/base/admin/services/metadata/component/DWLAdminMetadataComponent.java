package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component for metadata groups and elements. Each operation runs the pre- and post-execute hooks
 * around its own SQL and maps failures to framework exceptions.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent implements IDWLAdminMetadataComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * This is an implementation for the all addMetaGroup methods
	 * 
	 * @param DWLVGroupBObj
	 * @return DWLVGroupBObj
	 * @exception DWLBaseException.
	 */
	public DWLVGroupBObj addMetaGroup(DWLVGroupBObj aDWLVGroupBObj)throws DWLBaseException {
		DWLStatus status = aDWLVGroupBObj.getStatus();
		 DWLPrePostObject theDWLPrePostObject=new DWLPrePostObject();
		 DWLControl control = aDWLVGroupBObj.getControl();
		 QueryConnection connection = null;
		 boolean bErrorHappened = false;
		 DWLError error = null;
		 String strPluggableID = null;
		 
	        try {
						
			theDWLPrePostObject.setActionCategoryString("add"); 
			theDWLPrePostObject.setCurrentObject(aDWLVGroupBObj);
			theDWLPrePostObject.setCurrentTransactionName("addMetaGroup_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");			
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			
			/**BEGIN PLUGGABLE CODE **/			
			preExecute(theDWLPrePostObject);			
			
			// When a pre-execution hook sets the skip flag, no SQL runs, yet postExecute and
			// addRecord are still called and the object is returned as if it had been added.
			if(theDWLPrePostObject.isSkipExecutionFlag())
			{
			  postExecute(theDWLPrePostObject);
			  aDWLVGroupBObj.addRecord();
			  aDWLVGroupBObj.setStatus(status);
			  return aDWLVGroupBObj;
			}
			/**END PLUGGABLE CODE **/			
	
		connection = DataManager.getInstance().getQueryConnection();
		
		Timestamp ts = new Timestamp (System.currentTimeMillis()); 
		
		// The timestamp is set on the object first and read back through getLastUpdateDate for
		// parameter 7, so the inserted row and the returned object carry the same value.
		aDWLVGroupBObj.setLastUpdateDate(ts);
				
		Object[] parms = new Object[10];
		
		parms[0] = aDWLVGroupBObj.getApplication();
		parms[1] = aDWLVGroupBObj.getGroupName();
		parms[2] = aDWLVGroupBObj.getObjectName();
		parms[3] = aDWLVGroupBObj.getTableName();
		parms[4] = aDWLVGroupBObj.getFormName();
		parms[5] = aDWLVGroupBObj.getXmlTagName();		
		parms[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupBObj.getExpiryDate());
		parms[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupBObj.getLastUpdateDate());
		parms[8] = aDWLVGroupBObj.getSortBy();
		parms[9] = aDWLVGroupBObj.getCodeTypeIndicator();
		
		String strQuery =  "INSERT INTO V_GROUP (APPLICATION, GROUP_NAME, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		// The group row is inserted before its children, so child rows referring to this group
		// find it in place.
		connection.update(strQuery, parms);
		
		addVGroupChildBObj(aDWLVGroupBObj);
			
		/**BEGIN PLUGGABLE CODE **/
		postExecute(theDWLPrePostObject);
	    /**END PLUGGABLE CODE **/
	    
	    aDWLVGroupBObj.addRecord();
	    aDWLVGroupBObj.setStatus(status);
	    
	}
	catch (SQLException e)
		{
			bErrorHappened = true;
			
			// A duplicate key is reported as DKERR 12 with the application and group name as the
			// key text; any other SQL error becomes INSERR 10213.
			if(isDuplicateKeyException(e)){
				String[] strParams = {aDWLVGroupBObj.getApplication() + ", " + aDWLVGroupBObj.getGroupName(),
				aDWLVGroupBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(strParams)), status,9L,"1078","DKERR","12",aDWLVGroupBObj.getControl(), errHandler);
			}
			else{
				// This branch reports against a fresh DWLStatus rather than the object's status,
				// unlike the generic Exception branch below.
				DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()),new DWLStatus(),9L,"1078","INSERR","10213",aDWLVGroupBObj.getControl(),new String[0],e.toString(),errHandler);
			}
		}
		catch (DWLBaseException dwlex)
		{
			// Framework exceptions, including those thrown by the helpers above, are rethrown
			// unchanged so they are not wrapped a second time by the generic handler.
			bErrorHappened = true;
			throw dwlex;
		}
		catch (Exception e)
		{
			bErrorHappened = true;
			
			if(isDuplicateKeyException(e)){
				String[] strParams = {aDWLVGroupBObj.getApplication() + ", " + aDWLVGroupBObj.getGroupName(),
				aDWLVGroupBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(strParams)), status,9L,"1078","DKERR","12",aDWLVGroupBObj.getControl(), errHandler);
			}
			else{			
			DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()),status,9L,"1078","INSERR","10213",aDWLVGroupBObj.getControl(),new String[0],e.toString(),errHandler);
			}
		}
		finally
	   	{
	   		try
	   		{
	   			// The connection is closed whether the method returns normally or throws, and a
	   			// failure while closing is ignored so it cannot hide the original exception.
	   			if (connection != null) connection.close();
	   		}
	   		catch (Exception excp)
	   		{
	   			// do nothing
	   		}

	   	}    		   
		return aDWLVGroupBObj;
		
	}

	public DWLVGroupBObj updateMetaGroup(DWLVGroupBObj aDWLVGroupBObj) throws DWLBaseException
	{
		DWLStatus status = aDWLVGroupBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection connection = null;
		DWLControl control = aDWLVGroupBObj.getControl();
		boolean bErrorHappened = false;
		DWLError error = null ;

		try
		{
		  theDWLPrePostObject.setActionCategoryString("update"); 
		  theDWLPrePostObject.setCurrentObject(aDWLVGroupBObj);
		  theDWLPrePostObject.setCurrentTransactionName("updateMetaGroup_COMPONENT");
		  theDWLPrePostObject.setDWLControl(aDWLVGroupBObj.getControl());
		  theDWLPrePostObject.setProcessLevel("Component");
		  theDWLPrePostObject.setValidationFlag(true);
		  theDWLPrePostObject.setStatus(status);
		  	  
		  /**BEGIN PLUGGABLE CODE **/
			preExecute(theDWLPrePostObject);
		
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
		    // Optimistic concurrency check: the before image holds the LAST_UPDATE_DT read from
		    // the database, and the incoming object must carry the same value or the update is
		    // rejected with 13700 before any SQL runs.
		    Timestamp updateFromDatabase = ((DWLVGroupBObj)(aDWLVGroupBObj.BeforeImage())).getEObjVGroup().getLastUpdateDt();
		    Timestamp updateFromUser = aDWLVGroupBObj.getEObjVGroup().getLastUpdateDt();
		    if(!updateFromDatabase.equals(updateFromUser))
		    {
		       // A stale before image fails with UPDERR 13700 and no exception cause.
		       DWLExceptionUtils.throwDWLBaseException(null,new DWLUpdateException(),status,9L,"1078","UPDERR","13700",control,new String[0],"",errHandler); 
		    }
		  }
			
		  // A redundant object skips the V_GROUP row update and keeps its timestamp, but child
		  // objects are still updated below.
		  if (!theDWLPrePostObject.isRedundantObject())
		  {
            connection = DataManager.getInstance().getQueryConnection();

		    Timestamp ts = new Timestamp (System.currentTimeMillis());
		    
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
			// Parameters 10 to 12 feed the WHERE clause, while 0 to 9 feed the SET list; both use
			// the current application and group name, so the key columns are rewritten with their
			// own values.
			parms[10] = aDWLVGroupBObj.getApplication(); 
			parms[11] = aDWLVGroupBObj.getGroupName();
		    // The WHERE clause matches the old LAST_UPDATE_DT supplied by the caller, so a row
		    // changed by someone else since it was read is not matched and the update count comes
		    // back as zero.
		    parms[12] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupBObj.getLastUpdateDate());
		   
		   String strQuery = "UPDATE V_GROUP SET APPLICATION = ?, GROUP_NAME = ?, OBJECT_NAME = ?, TABLE_NAME = ?, FORM_NAME = ?, XML_TAG_NAME = ?, " + 
		                      "EXPIRY_DT = ?, LAST_UPDATE_DT = ?, SORTBY = ? , CODE_TYPE_IND = ? " +
			                    "WHERE APPLICATION = ? AND GROUP_NAME = ? AND LAST_UPDATE_DT = ?";
			
			int nUpdateCount = connection.update(strQuery, parms);
			
			// Zero rows updated means the key is absent or the timestamp no longer matches;
			// postExecute and updateRecord still run before the 13514 error is thrown.
			if(nUpdateCount == 0)
			{
			   /**BEGIN PLUGGABLE CODE **/
				postExecute(theDWLPrePostObject);
			  aDWLVGroupBObj.updateRecord();
			  DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(),status,9L,"1078","UPDERR","13514",aDWLVGroupBObj.getControl(),new String[0],"",errHandler);
			}
			// The new timestamp is written back to the object only after the row update succeeds,
			// so on failure the caller still holds the old value.
			aDWLVGroupBObj.setLastUpdateDate(ts);
		  }
		 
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
			// Any non-framework failure during update, including a null timestamp in the
			// concurrency check, is reported as UPDERR 10224.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.toString()),status,9L,"1078", "UPDERR", "10224", aDWLVGroupBObj.getControl(), new String[0],e.toString(),errHandler);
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
		DWLStatus status = aDWLVElementBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		QueryConnection connection = null;
		DWLControl control = aDWLVElementBObj.getControl();
		boolean bErrorHappened = false;
		DWLError error = null;
		String strPluggableID = null;
		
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
			
			if(theDWLPrePostObject.isSkipExecutionFlag())
			{
			  postExecute(theDWLPrePostObject);
			  aDWLVElementBObj.addRecord();
			  aDWLVElementBObj.setStatus(status);
			  return aDWLVElementBObj;
			}
			/**END PLUGGABLE CODE **/	
		
			connection = DataManager.getInstance().getQueryConnection();

			Timestamp ts = new Timestamp (System.currentTimeMillis()); 
			aDWLVElementBObj.setLastUpdateDate(ts);
		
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
			
			// RESPONSE_ORDER is stored as a short; Short.decode also accepts hex and octal forms,
			// and a value that does not fit throws NumberFormatException, which the generic catch
			// reports as INSERR 10214.
			if (aDWLVElementBObj.getResponseOrder() != null) {
				parms[9] = Short.decode(aDWLVElementBObj.getResponseOrder() );			
			} else {
				parms[9] = aDWLVElementBObj.getResponseOrder() ;			
			}
			parms[10] = aDWLVElementBObj.getElementAppName();
			parms[11] = aDWLVElementBObj.getElementGroupName();
			
			// Column type and cardinality codes are stored as longs; a null passes through as a
			// null parameter, and a non-numeric string fails with NumberFormatException.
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
			
			String strQuery = "INSERT INTO V_ELEMENT (APPLICATION, GROUP_NAME, ELEMENT_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME," + 
			                                " EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD ) " +
	                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			
			connection.update(strQuery, parms);
			
			Vector vecDWLVElementAttrBObj = aDWLVElementBObj.getItemsDWLVElementAttrBObj();
			//Add child object DWLVElementAttrBObj
			if ((vecDWLVElementAttrBObj != null) && (vecDWLVElementAttrBObj.size() > 0)) {
				for (int i = 0; i < vecDWLVElementAttrBObj.size(); i++) {
					DWLVElementAttributeBObj aDWLVElementAttrBObj = (DWLVElementAttributeBObj) vecDWLVElementAttrBObj.elementAt(i);				
					aDWLVElementAttrBObj.setApplication(aDWLVElementBObj.getApplication());
					aDWLVElementAttrBObj.setGroupName(aDWLVElementBObj.getGroupName());
					aDWLVElementAttrBObj.setElementName(aDWLVElementBObj.getElementName());
					aDWLVElementAttrBObj.setStatus(aDWLVElementBObj.getStatus());
					
					// A failure on any child propagates out of this method after the parent row
					// was already inserted through the same connection; whether that row is rolled
					// back depends on the surrounding transaction.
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
			
			if(isDuplicateKeyException(e)){
				// The duplicate key text for an element adds the element name to the application
				// and group name, matching the element's three-part key.
				String[] strParams = {aDWLVElementBObj.getApplication() + ", " + aDWLVElementBObj.getGroupName() + ", " + aDWLVElementBObj.getElementName(),
				aDWLVElementBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(strParams)), status,9L,"1078","DKERR","12",aDWLVElementBObj.getControl(), errHandler);
			}
			else{
				DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()),new DWLStatus(),9L,"1078","INSERR","10214", aDWLVElementBObj.getControl(),new String[0],e.toString(),errHandler);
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
			DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()), status, 9L, "1078", "INSERR", "10214", aDWLVElementBObj.getControl(), new String[0], e.toString(), errHandler);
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

}
