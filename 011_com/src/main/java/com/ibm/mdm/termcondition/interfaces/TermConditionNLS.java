/*
 * Declares component operations for the language-specific text records of term conditions. It
 * offers add, update, a single lookup, a list lookup and a before-image load, all of them failing
 * with DWLBaseException.
 */
package com.ibm.mdm.termcondition.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.termcondition.component.TermConditionNLSBObj;

public interface TermConditionNLS extends IDWLComponent {

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    //NLS SPC calls
    public DWLResponse addTermConditionNLS(TermConditionNLSBObj dwlTermConditionNLSBObj) 
       throws DWLBaseException;

    public DWLResponse updateTermConditionNLS(TermConditionNLSBObj dwlTermConditionNLSBObj) 
       throws DWLBaseException;

    /**
     * Looks up one text record by its own id, while getAllTermConditionNLS below takes the id of
     * the owning term condition.
     */
    public DWLResponse getTermConditionNLS(String termConditionNLSId, DWLControl dwlControl) 
       throws DWLBaseException;

    /**
     * Returns every text record of one term condition, one for each language stored.
     */
    public DWLResponse getAllTermConditionNLS(String termConditionUID, DWLControl dwlControl) 
       throws DWLBaseException;

    public void loadBeforeImage(TermConditionNLSBObj dwlTermConditionNLSBObj) throws DWLBaseException;
}
