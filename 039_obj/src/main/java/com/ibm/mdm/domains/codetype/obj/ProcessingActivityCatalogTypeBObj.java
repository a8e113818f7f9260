package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class represents a NLS admin code type that corresponds to a row in the Cdprocacttp code table.
 */
public class ProcessingActivityCatalogTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
            + "(c) Copyright Acme Ltd. 2017, 2018\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public ProcessingActivityCatalogTypeBObj() throws DWLBaseException {
		
		super();
		
		// Five keys are registered here; description has no getter or setter in this class, so its
		// value comes from the superclass.
		init();
	}
	
	/**
     * This method gets the code table name associated with this CodeTypeBObj.
     * 
     * @return code table name
     */
    protected String getCodeTypeName(){
        
    	return "Cdprocacttp";
    }
    
    /**
     * This method initializes any default properties for which the default values may be over-ridden
     */
    private void init(){
        
    	metaDataMap.put("procact", null);
        
    	metaDataMap.put("name", null);
        
    	metaDataMap.put("version", null);
    	
        metaDataMap.put("url", null);
        
        metaDataMap.put("description", null);
    }

	/**
	 * The map is rebuilt only when the flag is set, and the flag is cleared once all five keys
	 * have been re-read.
	 */
	@Override
	public void refreshMap() {

		if (bRequireMapRefresh) 
		{
            super.refreshMap();
            metaDataMap.put("procact", getprocact());
            metaDataMap.put("name", getname());
            metaDataMap.put("version", getversion());
            metaDataMap.put("url", geturl());
            metaDataMap.put("description", getdescription());
            bRequireMapRefresh = false;
        }
	}
	
	public String getprocact() {
		
		return gettp_cd();
	}

	public void setprocact(String procact) {
		
		metaDataMap.put("procact", procact);
        
		// A blank or whitespace-only code becomes null before settp_cd, while the map keeps the
		// raw input.
		if (procact != null && "".equals(procact.trim())) {
			
			procact = null;
        }
        
		super.settp_cd(procact);
		
	}

	public String getname() {
		
		return getvalue();
	}

	public void setname(String name) {
		
		metaDataMap.put("name", name);
        
		if (name != null && "".equals(name.trim())) {
			
			name = null;
        }
        
		super.setvalue(name);
		
	}

	// the version column has designation 90 in the metadata
	public String getversion() {
		
		// The column name is looked up by designation 90 from the metadata, so a renamed column
		// still works as long as it keeps designation 90.
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
	}

	public void setversion(String version) {
		
		metaDataMap.put("version", version);
        
		if (version != null && "".equals(version.trim())) {
			
			version = null;
        }
        
		// The value is written through the generic column setter, because the base class has no
		// dedicated field for version.
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), version);
	}
	
	// the url column has designation 91 in the metadata
	public String geturl() {
		
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(91));
	}

	public void seturl(String url) {
		metaDataMap.put("url", url);
        
		if (url != null && "".equals(url.trim())) {
			
			url = null;
        }
        
		// This uses designation 91, which must match the url entry in
		// ProcessingActivityCatalogTypeMetadataBObj.
		codeTypeEObj
				.setColumnValue(codeTypeEObj
						.getCodeTypeMetadataBaseBObj()
						.getColumnNameByDesignation(
								91),
						url);
		
	}
	
	
}
