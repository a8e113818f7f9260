/*
 * Maps the Cdemematchfunctiontp table onto the generic NLS code-type admin object, exposing
 * match_function_tp_cd over the inherited tp_cd and name over the inherited value. Setters record
 * the raw argument in metaDataMap first, then pass a blank-normalized copy to inherited storage.
 * refreshMap rewrites both keys from the getters only while bRequireMapRefresh is set, then clears
 * it.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class EMEMatchFunctionTypeBObj extends NLSCodeTypeAdminBObj {

	/**
	* The copyright statement.
	*/
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2011, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public EMEMatchFunctionTypeBObj() throws DWLBaseException {
		super();
		
       init();
    }
    
	protected String getCodeTypeName() {
		return "Cdemematchfunctiontp";
	}
	
    /**
     * Creates both keys as null so they are present before any set or refresh.
     */
    private void init() {
        metaDataMap.put("match_function_tp_cd", null);
        metaDataMap.put("name", null);
    }
    
    @Override
    public void refreshMap()
    {
	if (bRequireMapRefresh) 
	    {
		super.refreshMap();

		metaDataMap.put("match_function_tp_cd", getmatch_function_tp_cd());	
		metaDataMap.put("name", getname());		
	
		bRequireMapRefresh = false;
	    }		
    }	
	
    public String getmatch_function_tp_cd()
    {
	return gettp_cd();
    }
    
    public void setmatch_function_tp_cd(String code_tp_cd)
    {
        metaDataMap.put("match_function_tp_cd", code_tp_cd);
		//change "" to null. otherwise it will be treated as valid string 
		//"" -> null 
		if (code_tp_cd!=null&&"".equals(code_tp_cd.trim()))
		{
			code_tp_cd=null;
		}
	super.settp_cd(code_tp_cd);
    }
	
	public String getname() {
		return getvalue();
	}
	
	public void setname(String name) {
		metaDataMap.put("name", name);
		//change "" to null. otherwise it will be treated as valid string 
		//"" -> null 
		if (name!=null&&"".equals(name.trim()))
		{
			name=null;
		}

		super.setvalue(name);
	}
}
