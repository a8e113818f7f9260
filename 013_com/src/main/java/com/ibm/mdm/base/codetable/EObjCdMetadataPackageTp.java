package com.ibm.mdm.base.codetable;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;

/**
 * 
 * EObjCdMetadataPackageTp : (Metadata Package Code Table Entity)
 * 
 */
public class EObjCdMetadataPackageTp extends DWLEObjCodeTableCommon {

	
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    public EObjCdMetadataPackageTp(){
    	}
 
    public String getmetadata_package_name() {
        // The package name is stored in the inherited name field.
        return this.name;
    }
    
    public void setmetadata_package_name(String type) {
         this.name = type;
    }

    /**
     * This method is overriden for add validation for code table.
     * 
     * @param level
     * @param vStatus
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
    	 vStatus = getValidationStatus(level, vStatus);
    	 IDWLCodeTableHelper cHeper = DWLClassFactory.getCodeTableHelper();
    	 // The lookup is by name, so an existing package with the same name in this language
    	 // blocks the add.
    	 EObjCdMetadataPackageTp pkgTp = (EObjCdMetadataPackageTp)
 			cHeper.getCodeTableRecord(getmetadata_package_name(),"CdMetadataPackageTp",getlang_tp_cd(),getlang_tp_cd());
    	 if(pkgTp !=  null)
    	 {
    	     //already a record exists with same key
  			DWLError error = new DWLError();
			error.setComponentType(new Long("4"));
			error.setReasonCode(new Long("13607"));
			error.setErrorType("DIERR");
			vStatus.addError(error);
	   	 }
    	 // Returns vStatus after running the base validation.
    	 return vStatus;
    		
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
     	if (level == 1) {
     				
    		vStatus = super.validateUpdate(level, vStatus);
    		this.populateBeforeImage();
    		EObjCdMetadataPackageTp bi = (EObjCdMetadataPackageTp) BeforeImage();
    		if (bi == null) {
    			DWLError error = new DWLError();
    			error.setComponentType(new Long("4"));
    			error.setReasonCode(new Long("999"));
    			error.setErrorType("UPDERR");
    			vStatus.addError(error);
    		}
    		else{
    			//Copy  values in bi those are null in this
    			String pkgName = this.getmetadata_package_name();
    			// An empty name keeps the stored one; only a changed name is checked for
    			// duplicates.
    			if(pkgName == null || pkgName.length() == 0)
    			{
    				if(bi.getmetadata_package_name() != null)
    	    			this.setmetadata_package_name(bi.getmetadata_package_name());
    			}
    			else if(!pkgName.equals(bi.getmetadata_package_name())) //package name has changed
    			{
				    IDWLCodeTableHelper cHeper = DWLClassFactory.getCodeTableHelper();
					EObjCdMetadataPackageTp pkgTp = (EObjCdMetadataPackageTp)
							    cHeper.getCodeTableRecord(pkgName,"CdMetadataPackageTp",getlang_tp_cd(),getlang_tp_cd());
					if(pkgTp !=  null)
					{
						//already a record exists with same key
						DWLError error = new DWLError();
						error.setComponentType(new Long("4"));
						error.setReasonCode(new Long("13607"));
						error.setErrorType("DIERR");
						vStatus.addError(error);
					}
    			}
    		}
     	}
  
    	return vStatus;
    }
    
    
}
