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
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class provides the operations related to Metadata.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent implements IDWLAdminMetadataComponent {
	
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
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        DWLError error = null;
        boolean bErrorHappened = false;

        //If the passed in value is invalid, then throw DWLReadException
        if (isEmpty(application)) {
            StringBuffer err = new StringBuffer("Application: ").append(application);
            DWLExceptionUtils.addErrorToStatus(status,
                9L,
                "1078",
                "READERR", "10202",
                control, new String[] { err.toString()},
                err.toString(), errHandler);
        }

        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("3"), control, status, "1078", null);
        // Errors are collected for both the application check and the inquiry level check before
        // throwing, so the caller receives every validation error together.
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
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
	
	        // A pre-execute handler may set the skip flag and supply the result through the
	        // current object, which bypasses the database entirely.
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
	        if (StringUtils.isNonBlank(asOfDate)) {
	            tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
	                "600", status, control);
	            // With an as-of date set, the filter argument is ignored and the row returned is
	            // the history version whose validity span contains that instant. An open-ended
	            // current version has a null H_END_DT, so it is matched by the second branch of
	            // the OR.
	            sql = "SELECT A.H_APPLICATION AS H_APPLICATION,A.H_GROUP_NAME AS H_GROUP_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,A.GROUP_NAME, A.APPLICATION, A.OBJECT_NAME, A.TABLE_NAME, A.FORM_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.SORTBY, A.CODE_TYPE_IND FROM H_V_GROUP A WHERE APPLICATION = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	            input = new Object[3];
	            input[0] = application;
	            // The same timestamp is bound twice because the history condition has two
	            // placeholders, one for the BETWEEN test and one for the open-ended test. The
	            // array order must match the order of the question marks.
	            input[1] = tsAsOfDate;
	            input[2] = tsAsOfDate;
	        } else if (filter.equals("ACTIVE")) {
	            // An ACTIVE row is one whose expiry is later than now or unset, so a null
	            // EXPIRY_DT counts as active forever.
	            sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND FROM V_GROUP WHERE APPLICATION = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
	            input = new Object[2];
	            input[0] = application;
	            input[1] = new Timestamp(System.currentTimeMillis());
	        } else if (filter.equals("INACTIVE")) {
	            // An INACTIVE row is one whose expiry is strictly before now. A null expiry never
	            // matches, and neither does an expiry exactly equal to the timestamp.
	            sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND FROM V_GROUP WHERE APPLICATION = ? AND EXPIRY_DT < ?";
	            input = new Object[2];
	            input[0] = application;
	            input[1] = new Timestamp(System.currentTimeMillis());
	        } else {
	            // Any filter value other than ACTIVE or INACTIVE returns every row for the
	            // application. A null filter would throw at the equals calls above, unless an
	            // as-of date is set.
	            sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY, CODE_TYPE_IND FROM V_GROUP WHERE APPLICATION = ?";
	            input = new Object[1];
	            input[0] = application;
	        }
	        rs = query.queryResults(sql, input);
	
	        DWLVGroupResultSetProcessor processor = new DWLVGroupResultSetProcessor();
	        vecVGroup = (Vector) processor.getObjectFromResultSet(rs);    	
	        
	        // With no rows found, the result is whatever postExecute leaves in the current object.
	        // It may be null, because setCurrentObject is never called on this path.
	        if (vecVGroup.size() == 0) {
	            
	            /********************** POST EXECUTION BEGIN *********************/
	            postExecute(theDWLPrePostObject);
	            
	            return (Vector) theDWLPrePostObject.getCurrentObject();
	            /********************** POST EXECUTION END *********************/
	        }
	        
	        //Getting the group tables, elements and inquiry levels of each DWLVGroupBObj
	        int iLevel = Integer.parseInt(inquiryLevel);
	        if (iLevel > 0) {
	            for (int i = 0; i < vecVGroup.size(); i++) {
	                DWLVGroupBObj aDWLVGroupBObj = (DWLVGroupBObj) vecVGroup.elementAt(i);
	                Vector vecGroupTable = getAllGroupTables(aDWLVGroupBObj
	                    .getApplication(), aDWLVGroupBObj.getGroupName(), control);
	                if (vecGroupTable != null) {
	                    aDWLVGroupBObj.getItemsDWLGroupTableBObj().addAll(vecGroupTable);
	                }
	                int elementInquiryLevel; 
	                // This maps the group level to an element level. Group level 1 gives element
	                // level 0, and group levels 2 and 3 both give element level 1, so attributes
	                // are fetched from level 2 up. Element level never exceeds 1, which is the
	                // maximum getMetaElement's validation accepts.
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
	                // Inquiry levels are only attached at group level 3. Each group issues its own
	                // separate lookups here, so the number of queries grows with the number of
	                // groups returned.
	                if ( iLevel >= 3) {
		                Vector vecDWLInqLevelBObj = getAllInqLevels(aDWLVGroupBObj
		                    .getApplication(), aDWLVGroupBObj.getGroupName(), filter, control);
		                if (vecDWLInqLevelBObj != null) {
		                    aDWLVGroupBObj.getItemsDWLInqLevelBObj().addAll(vecDWLInqLevelBObj);
		                }
                    }
	            }	            
	        }

	        // This sets the result before postExecute, so post-processing can inspect or replace
	        // it. The vector returned at the end is vecVGroup itself, not the current object.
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
            // Any non-framework exception is wrapped in a DWLReadException carrying the read error
            // codes. Framework exceptions above are rethrown unchanged.
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()),
                status,
                9L,
				"1078",
                "READERR", "10246",
                control, new String[0],
                "", errHandler);
        } finally {
            //Need to close the db connection
            try {
                // The connection is opened only after pre-execute, so it can still be null on the
                // skip path or when an early error occurs.
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
                // Can't do anything
            }
        }
	    // This is reached only after a normal run through to postExecute, since every error path
	    // throws.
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
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        DWLError error = null;
        boolean bErrorHappened = false;

        //If the passed in value is invalid, then throw DWLReadException
        if (isEmpty(application) || isEmpty(groupName) || isEmpty(elementName)) {
            StringBuffer err = new StringBuffer("Application: ").append(application)
            .append(", GroupName: ").append(groupName).append(", ElementName: ").append(elementName);
            DWLExceptionUtils.addErrorToStatus(status,
                9L,
				"1078",
                "READERR", "10202",
                control, new String[] { err.toString()},
                err.toString(), errHandler);
        }

        // Element inquiry levels are limited to 0 or 1. Level 1 adds the element's attributes.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status, "1078", null);
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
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
	        if (StringUtils.isNonBlank(asOfDate)) {
	            tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
	                "600", status, control);
	            // The history query binds element, application and group first, then the as-of
	            // date twice, matching the order of its placeholders.
	            sql = "SELECT A.H_APPLICATION AS H_APPLICATION,A.H_GROUP_NAME AS H_GROUP_NAME,A.H_ELEMENT_NAME AS H_ELEMENT_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,A.ELEMENT_NAME, A.APPLICATION, A.GROUP_NAME, A.ATTRIBUTE_NAME, A.COLUMN_NAME, A.FIELD_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RESPONSE_ORDER, A.ELEMENTAPPNAME, A.ELEMENTGROUPNAME, A.DWLCOLUMN_TP_CD, A.CARDINALITY_TP_CD FROM H_V_ELEMENT A WHERE ELEMENT_NAME = ? AND APPLICATION = ? AND GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	            input = new Object[5];
                input[0] = elementName;
                input[1] = application;
                input[2] = groupName;
                input[3] = tsAsOfDate;
                input[4] = tsAsOfDate;
	            
	        } else if (filter.equals("ACTIVE")) {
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
    		    input = new Object[3];
                input[0] = elementName;
                input[1] = application;
                input[2] = groupName;	        			
				sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD FROM V_ELEMENT WHERE ELEMENT_NAME = ? AND APPLICATION = ? AND GROUP_NAME = ?";
	        }
	        rs = query.queryResults(sql, input);

	        DWLVElementResultSetProcessor processor = new DWLVElementResultSetProcessor();
	        vecVElement = (Vector) processor.getObjectFromResultSet(rs);        	
	        
	        if (vecVElement.size() == 0) {
	            
	            /********************** POST EXECUTION BEGIN *********************/
	            postExecute(theDWLPrePostObject);
	            
	            return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
	            /********************** POST EXECUTION END *********************/
	        }
	
	        // Only the first row is used. Element, application and group together are expected to
	        // identify a single element, or a single history version at the as-of date.
	        DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj) vecVElement.elementAt(0);
	
	        //If inquiry level asks for attributes, get the attributes details.
	        if (inquiryLevel.equalsIgnoreCase("1")) {
	            Vector vecDWLVElementAttrBObj = getAllMetaElementAttributes(aDWLVElementBObj
	                .getApplication(), aDWLVElementBObj.getGroupName(), aDWLVElementBObj
	                .getElementName(), filter, control);
	            if (vecDWLVElementAttrBObj != null && vecDWLVElementAttrBObj.size() > 0) {
	               aDWLVElementBObj.getItemsDWLVElementAttrBObj().addAll(vecDWLVElementAttrBObj);
	            }
	        }

            // The type value is set on the first element, which is the same object stored as the
            // current object below.
            setVElementTypeValue(aDWLVElementBObj, control);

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
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()),
                status,
                9L,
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
	    // Returns the post-processed current object, so a postExecute handler can change what the
	    // caller receives.
	    return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
	}
	
}
