package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.codetable.EObjCdAlertTp;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Result Set Processor corresponding to address note entity
 * 
 */
public class TCRMAddressNoteResultSetProcessor extends GenericResultSetProcessor {

    public static final java.lang.String copyright =
        "Licensed Materials -- Property of IBM\n" + 
		    	"(c) Copyright IBM Corp. 2007, 2008\n" +
		    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The default constructor.
     */
	public TCRMAddressNoteResultSetProcessor() {
		super();
	}
	/**
	* This method will take the jdbc resultSet and return
	* a vector of TCRMAddressNoteBObj objects.
	* @param rs - Resultset.
	* @return Vector
	*/
	public Vector getObjectFromResultSet(ResultSet rs)
	throws Exception {
    
		Vector vector = new Vector();
		
		while (rs.next()) {
			// Each row is mapped on its own through getObject, so an empty result set gives an
			// empty vector and never null.
			TCRMAddressNoteBObj addressNote = getObject(rs);
			vector.addElement(addressNote);
		}
		return vector;
	}
	/**
	* This method will take the jdbc resultSet and return
	* a TCRMAddressNoteBObj object.
	* @param rs - Resultset.
	* @return TCRMAddressNoteBObj
	*/
	public TCRMAddressNoteBObj getObject(ResultSet rs) 
	  throws Exception
	  {
	
		TCRMAddressNoteBObj addressNote = new TCRMAddressNoteBObj();
		
		// Only the alert category code is read from the row; every other field stays unset.
		addressNote.setAddressNoteCategoryType(rs.getString("ALERT_CAT_CD"));
		
		return addressNote;
	}

	public Object createObject(Object eObjs) throws Exception {
		/*       Conversion between EObjCdAlertTp and TCRMAddressNoteBObj       */
		EObjCdAlertTp codeTable = (EObjCdAlertTp)((Queue)eObjs).remove();
		TCRMAddressNoteBObj addressNoteBObj = (TCRMAddressNoteBObj)super.createBObj(TCRMAddressNoteBObj.class);
		Long catCode=codeTable.getalert_cat_cd();
		
		// A null category code is kept as null and not turned into the string "null".
		if(catCode == null)
			addressNoteBObj.setAddressNoteCategoryType(null);
		else
			addressNoteBObj.setAddressNoteCategoryType(catCode.toString());
		return addressNoteBObj;

    }	
}
