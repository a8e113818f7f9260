package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.codetable.EObjCdRelTp;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * This class extends <code>GenericResultSetProcessor</code> and creates the
 * required BOs & EOs from the result set object passed to it.
 */
public class TCRMPartyRelationshipCodeNameResultSetProcessor extends GenericResultSetProcessor {
	
	public TCRMPartyRelationshipCodeNameResultSetProcessor() {
		super();
	}
		
	/**
	 * @param rs The <code>ResultSet</code> object passed by the caller.
	 * @return <code>Vector</code> containing the BOs created.
	 * @throws Exception
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		
        //control information
        Vector vecRet  = new Vector();
        TCRMPartyRelationshipBObj objRet = null;
        
        // This produces one business object per row. An empty result set returns an empty Vector.
        while(rs.next()){
        	objRet = getObject(rs);	        	
			vecRet.addElement(objRet);
        }
        return vecRet;
	}

	/**
	 * @param eobjs queue holding the relationship type code table object
	 * @return the relationship BO carrying the code table names
	 * @throws Exception
	 */
	public Object createObject(Object eobjs) throws Exception {
			
		//control information
		Queue vecType = (Queue) eobjs;		
		TCRMPartyRelationshipBObj partyRelation = (TCRMPartyRelationshipBObj) super.createBObj(
						TCRMPartyRelationshipBObj.class);	
		// The first queue element must be an EObjCdRelTp. Any further elements are ignored, and an
		// empty queue throws NoSuchElementException.
		EObjCdRelTp codeTable = (EObjCdRelTp) vecType.remove();
	
		// from_to_name becomes the From value and to_from_name the To value, the same pairing
		// getObject uses for result set columns.
		partyRelation.setRelationshipFromValue(codeTable.getfrom_to_name());
		partyRelation.setRelationshipToValue(codeTable.getto_from_name());		
		return partyRelation;
	}
	
	/**
	 * @param rs result set positioned on the current row
	 * @return the relationship BO carrying the code table names
	 * @throws Exception
	 */
	public TCRMPartyRelationshipBObj getObject(ResultSet rs) throws Exception {
		         
        // This reads only the row the cursor is on and never calls next. The FROM_TO_NAME and
        // TO_FROM_NAME columns must be present.
        TCRMPartyRelationshipBObj partyRel = (TCRMPartyRelationshipBObj)
				super.createBObj(TCRMPartyRelationshipBObj.class);	        		
			
      	// Set the value for Relationship From code table name
		partyRel.setRelationshipFromValue(rs.getString("FROM_TO_NAME"));	
		
      	// Set the value for Relationship To code table name		
		partyRel.setRelationshipToValue(rs.getString("TO_FROM_NAME"));
		
		return partyRel;
	}

	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor Inc.\n" +
		"(c) Copyright Example Vendor Inc. 2005, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor Inc.";
}
