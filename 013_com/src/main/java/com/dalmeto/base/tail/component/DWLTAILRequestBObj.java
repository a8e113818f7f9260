package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;

/**
 * Request wrapper that carries a TAILRequestBObj and an additional detail indicator.
 */
public class DWLTAILRequestBObj
	extends DWLCommon
{

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	
	protected TAILRequestBObj theTAILRequestBObj;

	protected String additionalDetailIndicator;


	/** <p>getTAILRequestBObj - retrieves theTAILRequestBObj of type TAILRequestBObj.</p>
	 * @return theTAILRequestBObj : TAILRequestBObj
	 */
	public TAILRequestBObj getTAILRequestBObj ()
	{
		return theTAILRequestBObj;
	}

	/** <p>setTAILRequestBObj - sets the TAILRequestBObj.</p>
	 * @param TAILRequestBObj : TAILRequestBObj
	 */
	public void setTAILRequestBObj (TAILRequestBObj newTAILRequestBObj)
	{
		// A null argument is ignored, so once set, the request object can never be cleared back to
		// null.
		if (newTAILRequestBObj != null)
			theTAILRequestBObj = newTAILRequestBObj;
	}

	


	

	/** <p>getAdditionalDetailIndicator - retrieves additionalDetailIndicator of type String.</p>
	 * @return additionalDetailIndicator : String
	 */
	public String getAdditionalDetailIndicator ()
	{
		return additionalDetailIndicator;
	}

	/** <p>setAdditionalDetailIndicator - sets the String.</p>
	 * @param String : additionalDetailIndicator
	 */
	public void setAdditionalDetailIndicator (String newAdditionalDetailIndicator)
	{
		additionalDetailIndicator = newAdditionalDetailIndicator;
	}
}
