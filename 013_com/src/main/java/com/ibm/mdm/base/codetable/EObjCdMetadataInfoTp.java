/*
 * Code table entity for a metadata info record: its key is the inherited name field, and it
 * belongs to a metadata package through a package code. Add and update both end in
 * getValidationStatus. At level 1 that method checks that the package code exists, rejects another
 * record with the same key in the same package, and caches the package name. Update first fills an
 * empty key, package code or expiry date from the before image. getmetadata_package_name loads the
 * name lazily through the helper fetched in the constructor.
 */
package com.ibm.mdm.base.codetable;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * 
 * EObjCdMetadataInfoTp : (Metadata Info Code Table Entity, belonging to a metadata package)
 * 
 */
public class EObjCdMetadataInfoTp extends DWLEObjCodeTableCommon {

	
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	// Metadata Package Cd Value
	private Long metadata_package_tp_cd;
	
	//metatdata package name
	private String metadata_package_name;
	
	/**
	 * Stays null if the factory call throws, because the constructor ignores the exception.
	 */
	private IDWLCodeTableHelper ctHelper = null; 
    
	public EObjCdMetadataInfoTp(){
		try{
			ctHelper = DWLClassFactory.getCodeTableHelper();
		}catch(Exception e){}
	}
	/**
     * This method is used to get string format of whole class
     * @return String
     */
    public String marshallObject(){
        StringBuffer sb = new StringBuffer();

        sb.append(super.marshallObject());
        // Only the package code is added to the parent's output; the package name is not
        // marshalled.
        sb.append("<metadata_package_tp_cd>" + metadata_package_tp_cd + "</metadata_package_tp_cd>");
        return sb.toString();
    }
    
    public String getmetadata_key() {
    	// The key lives in the inherited name field, so setting one changes the other.
    	return this.name;
    }
    public void setmetadata_key(String type)
    {
    	this.name = type;
    }
    
    public Long getmetadata_package_tp_cd() {
        return metadata_package_tp_cd;
    }
    
    public void setmetadata_package_tp_cd(String tp_cd) {
    	// The setter takes a String and the getter returns a Long, so update copies the before
    	// image's code through toString.
    	metadata_package_tp_cd = DWLFunctionUtils.getLongFromString(tp_cd);
    }
    public String getmetadata_package_name() {
    	// After a successful lookup the name is cached for this instance. A failed lookup leaves
    	// it null, and the next call tries again.
    	if(metadata_package_name == null){
	    	EObjCdMetadataPackageTp eobj = (EObjCdMetadataPackageTp) this.getCodeTableRecord(
	    		     			               metadata_package_tp_cd,"CdMetadataPackageTp");
	    	if(eobj != null)
	    		metadata_package_name = eobj.getmetadata_package_name();
    	}

    	return metadata_package_name;
    }
    
    private void setmetadata_package_name(String pkgName) {
     metadata_package_name = pkgName;
    }

   
    private Object getCodeTableRecord(Long tpCd, String codeTableName){
        Object result = null;
        try {
        	// Passes a null language ID, and swallows any DWLBaseException so the caller just sees
        	// null.
        	result = this.getActiveCodeTableRecord(tpCd,codeTableName,null);
        } 
        catch (DWLBaseException e){}
        return result;
    }  
    private DWLEObjCodeTableCommon getActiveCodeTableRecord(Long code,String tableName,Long langId)
            throws DWLBaseException,DWLInvalidCodeTableException {
    	// Only return the record when the code is active
    	DWLEObjCodeTableCommon result = null;
    	// Returns null unless the helper reports the code as valid for the table.
    	if (ctHelper.isValidCode(code, tableName, langId))
    		result = ctHelper.getCodeTableRecord(code,tableName,langId,langId);
    	return result;
    }
    
    /**
     * This method is overriden for add validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
       // Add does not call the superclass validateAdd; it relies only on the level 1 checks below.
       return getValidationStatus(level, status);

		
    }  
    /**
     * This method is overriden for update validation for code table.
     * 
     * @param level
     * @param vStatus
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
     // Merging from the before image happens only at level 1. Other levels go straight to
     // getValidationStatus, which also acts only at level 1.
     if (level == 1) { 	
    		vStatus = super.validateUpdate(level, vStatus);
    		this.populateBeforeImage();
    		EObjCdMetadataInfoTp bi = (EObjCdMetadataInfoTp) BeforeImage();
    		// With no stored record to merge from, an UPDERR error is added, but validation still
    		// continues below.
    		if (bi == null) {
    			DWLError error = new DWLError();
    			error.setComponentType(new Long("4"));
    			error.setReasonCode(new Long("999"));
    			error.setErrorType("UPDERR");
    			vStatus.addError(error);
    		}
    		else{
    			//Copy  values in bi those are null in this
    			if(this.getmetadata_key() == null || this.getmetadata_key().length() == 0)
    					this.setmetadata_key(bi.getmetadata_key());
    			// A null or 0 package code counts as missing. For example, an update that sends 0
    			// keeps the stored code, say 5, so the package checks run against 5.
    			if(this.getmetadata_package_tp_cd()==null || (this.getmetadata_package_tp_cd().longValue()) == 0L) 
    			{
    				if(bi.getmetadata_package_tp_cd() !=null)
    					this.setmetadata_package_tp_cd(bi.getmetadata_package_tp_cd().toString());
    			}
    			if(this.getexpiry_dt()==null)
					 this.setexpiry_dt(bi.getexpiry_dt());

    		}
    		
        }
    	return getValidationStatus(level, vStatus);
    }
    
    protected DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

    	if (level == 1) {
    		// A new helper is fetched here rather than reusing ctHelper.
    		IDWLCodeTableHelper cHeper = DWLClassFactory.getCodeTableHelper();
    		
    			Long pkg_tp_cd = getmetadata_package_tp_cd();
    		// A null package code skips every check below, including the duplicate test and name
    		// caching.
    		if(pkg_tp_cd != null)
    		{
    			// Validate that the pkg_tp_cd exists in the code table
    			if (!cHeper.isValidCode(pkg_tp_cd,"CdMetadataPackageTp",getlang_tp_cd())){
    			
        			DWLExceptionUtils.addErrorToStatus(status,
        					DWLStatus.FATAL,
        					"4",
        					"FVERR",
        					"13607",this.getControl(),
				      DWLClassFactory.getErrorHandler());
        		}
        		else
        		{
        			//Ensure that there is no other info type with same key and 
        			//same package tp code as this one

        			String metadataKey = getmetadata_key();
        			// A blank key skips the duplicate check.
        			if(metadataKey != null && metadataKey.trim().length() > 0)
        			{
        			
        				EObjCdMetadataInfoTp infoTp = (EObjCdMetadataInfoTp)
        				 cHeper.getCodeTableRecord(metadataKey,"CdMetadataInfoTp",
        				  getlang_tp_cd(),getlang_tp_cd());
        				if(infoTp !=  null)
        				{
        					// An equal tp_cd means the lookup found this same record, for example
        					// an update that keeps its key, so it is not a duplicate.
        					if(!infoTp.gettp_cd().equals(gettp_cd()) )
        					{
        					
								Long pkg_tp_cd_InDB = infoTp.getmetadata_package_tp_cd();
								// Keys clash only within one package: a record with the same key
								// in package 7 does not block one in package 8.
								if(pkg_tp_cd.equals(pkg_tp_cd_InDB))
								{//another record exists with same key and pkg
									DWLExceptionUtils.addErrorToStatus(status,DWLStatus.FATAL,
                 		        			"4",
											"FVERR",						
											"101",this.getControl(),
   			 		      DWLClassFactory.getErrorHandler());
								}
        		            }
        				}
        				
        			}
        		
        			EObjCdMetadataPackageTp pkgTp = (EObjCdMetadataPackageTp)
        			cHeper.getCodeTableRecord(pkg_tp_cd,"CdMetadataPackageTp",getlang_tp_cd(),getlang_tp_cd());
            	
        			// Caches the name so getmetadata_package_name need not look it up again.
        			this.setmetadata_package_name(pkgTp.getmetadata_package_name());
        		}
    		}
        }

    	return status;
    }


}
