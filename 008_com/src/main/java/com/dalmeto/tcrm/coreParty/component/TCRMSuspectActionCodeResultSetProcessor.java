package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMSuspectActionCodeResultSetProcessor extends GenericResultSetProcessor {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2005, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Corp.";

    public TCRMSuspectActionCodeResultSetProcessor() {
		super();
	}

	public Vector getObjectFromResultSet(ResultSet rs)
			throws java.lang.Exception {

		EObjSuspect eobjsuspect;

		Vector vector = new Vector();
		TCRMSuspectBObj suspect = null;

		while (rs.next()) {

			// Step 1: Create an instance of EObjSuspect, and wrap the column
			// value into it
			eobjsuspect = new EObjSuspect();
			// Only the action code is populated, from the ADD_ACTION_CODE column; every other
			// suspect field keeps its EObjSuspect default.
			eobjsuspect.setAdjActionCode(rs.getString("ADD_ACTION_CODE"));

			// Step 2: Create an instance of the TCRMSuspectBObj, and set the
			// EObjSuspect into it

			suspect = (TCRMSuspectBObj) super
					.createBObj(TCRMSuspectBObj.class);
			suspect.setEObjSuspect(eobjsuspect);

			// Step 3: Add the business object to the vector
			vector.addElement(suspect);
		}

		// An empty result set gives an empty Vector.
		return vector;
	}

	/**
	 * Consumes one entity from the head of the queue per call; remove throws
	 * NoSuchElementException when the queue is empty.
	 */
	public Object createObject(Object eObjs) throws java.lang.Exception {

		TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) super
				.createBObj(TCRMSuspectBObj.class);
		Queue eobjQueue = (Queue) eObjs;
		suspectBObj.setEObjSuspect((EObjSuspect) eobjQueue.remove());
		return suspectBObj;
	}

}
