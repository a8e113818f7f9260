package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

public class DWLTAILResponseBObj
	extends DWLCommon
{
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


	/**
	 * Starts as an empty Vector, so the getter returns null only after null is passed to the
	 * Vector setter.
	 */
	protected Vector vecTAILTransactionLogBObj = new Vector();


	/** <p>getVecTAILTransactionLogBObj - retrieves vecTAILTransactionLogBObj of type Vector.</p>
	 * @return vecTAILTransactionLogBObj : Vector
	 */
	public Vector getVecTAILTransactionLogBObj ()
	{
		return vecTAILTransactionLogBObj;
	}

	/** <p>setVecTAILTransactionLogBObj - adds a TAILTransactionLogBObj to the Vector.</p>
	 * @param TAILTransactionLogBObj : newTAILTransactionLogBObj
	 */
	public void setVecTAILTransactionLogBObj (TAILTransactionLogBObj newTAILTransactionLogBObj)
	{
		vecTAILTransactionLogBObj.add(newTAILTransactionLogBObj);
	}
	
	/** <p>setVecTAILTransactionLogBObj - sets the Vector.</p>
	 * @param Vector : vecTAILTransactionLogBObj
	 */
	public void setVecTAILTransactionLogBObj (Vector newVecTAILTransactionLogBObj)
	{
		vecTAILTransactionLogBObj = newVecTAILTransactionLogBObj;
	}
	

}
