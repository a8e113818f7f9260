/*
 * Turns each row of a code type query into a code type business object, created through
 * CodeTypeFactory from the name given at construction. Every column that the type's metadata lists
 * is copied from the row by name. When the request control carries an inquire_as_of_date, the
 * history columns are read too, so the query must then return those columns. Results come back in
 * result-set order in a Vector; createObject always returns null.
 */
package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * Converts code type query results into code type business objects.
 */

public class CodeTypeResultSetProcessor
    extends GenericResultSetProcessor {
	public static final String copyright =
        "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Name passed to CodeTypeFactory for every row, so all results share one type.
	 */
	private String codeTypeName;
	/**
	 * Request control, consulted for each row to decide whether history columns are read.
	 */
	private DWLControl control;
	
	/**
	  * <code>CodeTypeResultSetProcessor</code> Constructor.
	  *
	  * @param codeTypeName name of the code type to instantiate
	  * @param theControl control object of the request
	  */
	public CodeTypeResultSetProcessor(String codeTypeName,DWLControl theControl) {
		this.codeTypeName = codeTypeName;
		this.control = theControl;
	}
		
 //-----------------------------------------------------------------------------     
 	/**
      * <code>getObjectFromResultSet</code> Populates the eObj with query results
      *
      * @param rs  <code>ResultSet</code> query results
      * @return <code>Vector</code> of <code>CodeTypeAdminBObj</code> objects
      * @throws Exception 
      */
 //-----------------------------------------------------------------------------     
     @Override
     public Vector<CodeTypeAdminBObj> getObjectFromResultSet(ResultSet rs) throws Exception{
    
     	CodeTypeAdminBObj bObj = null;
     	CodeTypeEObj eObj = null;
     	
     	// An empty result set yields an empty Vector, not null.
     	Vector<CodeTypeAdminBObj> vector = new Vector<CodeTypeAdminBObj>();
        Timestamp timestamp = null; 
     	while(rs.next()){
            // A fresh object is made for each row; its metadata gives the column names, so the
            // result set must contain each of them or the JDBC getter throws.
            bObj = (CodeTypeAdminBObj)CodeTypeFactory.instantiateCodeTypeBObj(codeTypeName);
            eObj = bObj.getCodeTypeEObj();
            CodeTypeMetadataBaseBObj metadata = eObj.getCodeTypeMetadataBaseBObj();
            List<String> colNames = metadata.getAllColumnNames();
            String colName = null;
            for(int i=colNames.size()-1;i>=0;i--){
            	colName = colNames.get(i);
                // Columns whose metadata type is Timestamp are read with getTimestamp so they keep
                // that type; all others take whatever getObject returns.
                if (metadata.retrieveColumnMetadata(colName).getDataTypeClass().equals(Timestamp.class)) {
                    timestamp = rs.getTimestamp(colName);
                    eObj.setColumnValue(colName,   timestamp);
                 } else {
                    eObj.setColumnValue(colName,rs.getObject(colName));
                 }
            }
            
            // A non-blank as-of date marks a point-in-time query, whose rows carry the extra
            // history columns read below.
            String asOfDate = (String)control.get("inquire_as_of_date");

            if(StringUtils.isNonBlank(asOfDate)){
                // Per JDBC, getLong yields 0 for an SQL NULL history id.
                eObj.setColumnValue(metadata.getHistoryIdPKColumnName(),rs.getLong(metadata.getHistoryIdPKColumnName()));
                eObj.setColumnValue(metadata.getHistActionCodeColumnName(),rs.getString(metadata.getHistActionCodeColumnName()));
                eObj.setColumnValue(metadata.getHistCreatedByColumnName(),rs.getString(metadata.getHistCreatedByColumnName()));
                eObj.setColumnValue(metadata.getHistCreateDateColumnName(),rs.getTimestamp(metadata.getHistCreateDateColumnName()));
                eObj.setColumnValue(metadata.getHistEndDateColumnName(),rs.getTimestamp(metadata.getHistEndDateColumnName()));
            }
            
            vector.add(bObj);
        }
     	
 	 return vector;
     }

 //-----------------------------------------------------------------------------     
 	/**
      * <code>createObject</code> 
      *
      * @param eObjs  not used
      * @return NULL
      * @throws Exception 
      */
 //-----------------------------------------------------------------------------     
     public Object createObject(Object eObjs) throws Exception{
    	 // Always null; the objects are built in getObjectFromResultSet.
    	 return null;
     }
}
