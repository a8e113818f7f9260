package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.util.Map;

/**
 * Component type code table, mapping the common attributes onto the component type columns and
 * adding a product type code.
 */
public class AdminEObjComponentType extends AdminEObjCodeTableCommon {

	public static final String copyright = 
	    	"Licensed Materials -- Property of Contoso\n" +
	    	"(c) Copyright Contoso Ltd. 2007, 2008\n" +
	    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	protected Long dwl_prod_tp_cd;

	public static final String FIND_ALL_DWL_PROD_TP = "SELECT DWL_PROD_TP_CD FROM CDDWLPRODUCTTP";

	public void init() {
		// The superclass init must run first; the puts below then overwrite its identity column
		// mappings with this table's column names.
		super.init();
		metaDataMap.put("dwl_prod_tp_cd",null);
		mapAllColumns.put("dwl_prod_tp_cd", "dwl_prod_tp_cd");
		mapAllColumns.put("name", "compon_type_value");
		mapAllColumns.put("description", "compon_long_desc");
		mapAllColumns.put("tp_cd", "component_type_id");
	}

	/**
	 * Method getter for the attribute "dwl_prod_tp_cd"
	 * @return String String , this method will return null if dwl_prod_tp_cd attribute is null
	 */
	public String getdwl_prod_tp_cd() {
		return DWLFunctionUtils.getStringFromLong(dwl_prod_tp_cd);
	}

	/**
	 * Method retrieve for the attribute "dwl_prod_tp_cd"
	 * @return Long this method will return null if dwl_prod_tp_cd attribute is null
	 */
	public Long retrievedwl_prod_tp_cd() {
		return dwl_prod_tp_cd;
	}

	/**
	 * Method setter for the attribute "dwl_prod_tp_cd"
	 * @param dwl_prod_tp_cd
	 */
	public void setdwl_prod_tp_cd(Long dwl_prod_tp_cd) {
		setdwl_prod_tp_cd(DWLFunctionUtils.getStringFromLong(dwl_prod_tp_cd));
	}

	/**
	 * Method setter for the attribute "dwl_prod_tp_cd"
	 * @param sdwl_prod_tp_cd
	 */
	public void setdwl_prod_tp_cd(String sdwl_prod_tp_cd) {
		metaDataMap.put("dwl_prod_tp_cd", sdwl_prod_tp_cd);
		this.dwl_prod_tp_cd = DWLFunctionUtils.getLongFromString(sdwl_prod_tp_cd);
	}
	
	public void refreshMap(){
		super.refreshMap();
		metaDataMap.put("dwl_prod_tp_cd",getdwl_prod_tp_cd());
	}

    /**
     * Validates a new Component Type record, including the common code
     * table checks and the dwl_prod_tp_cd check.
     * @param level validation level
     *  @param status DWLStatus passed to the method.
     *  @return DWLStatus status updated after executing this method.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception{
		//Call to super's addAdminData
		status = super.validateAdd(level, status);
        // The product type check runs after the common add checks, and its errors are added to
        // theirs.
        status=getValidationStatus(level, status);    
       
       return status;
		
    }
	
    /**
     * Validates an update of a Component Type record, including the common
     * code table checks and the dwl_prod_tp_cd check.
     * @param level validation level
     *  @param status DWLStatus passed to the method
     *  @return DWLStatus status updated after executing this method.
     *  
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)throws Exception{
		//Call to super's updateAdminData
		status = super.validateUpdate(level, status);
       // Unlike the common checks, this product type check runs at every validation level.
       status=getValidationStatus(level, status);
       return status;    
    }
    /**
     * Add error messages into status if dwl_prod_tp_cd validation fails
     * 
     * @return DWLStatus 
     */
    private DWLStatus getValidationStatus(int level,DWLStatus status)throws Exception{
        Long thisDwlProTpCd = retrievedwl_prod_tp_cd();
        // A null product type code is accepted; only a supplied value is checked against the
        // database.
        if (thisDwlProTpCd != null){
            if (!dwlProdTpValid(thisDwlProTpCd)){
                    DWLError error = makeDWLError("1077", "13617", "FVERR");
                    status.addError(error);
            }
	    }
        return status;
    }   
    /**
     * Check if dwlProdTp passed exists in DB 
     * 
     * @return boolean 
     */
    private boolean dwlProdTpValid(Long thisDwlProTpCd) throws Exception  {
        QueryConnection conn = null;
        try {
            conn = DataManager.getInstance().getQueryConnection();
            // Every product type row is read and compared in Java, and the loop returns as soon as
            // it finds a match.
            ResultSet rs = conn.queryResults(FIND_ALL_DWL_PROD_TP, null);
            Long dwlProTpCd = null;
            while (rs.next()) {
                dwlProTpCd = new Long(rs.getLong("DWL_PROD_TP_CD"));
                if (thisDwlProTpCd.equals(dwlProTpCd)){
                    return true;//Found it
                }
            }
        }catch(Exception ex){
            throw ex;
        }finally{
            // Errors on close are ignored so they cannot hide the result or an exception from the
            // query.
            try{if (conn!=null){conn.close();}}catch(Exception e){}
        }    	
        return false;
    }
    /**
     * Method retrieveHistFields
     * @see com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon#retrieveHistFields()
     */
    public Map retrieveHistFields(){
    	Map hfields = super.retrieveHistFields();
    	// The history type column for this table is filled in here, the one entry the common map
    	// leaves empty.
    	hfields.put("HistTypeCode", "h_component_type_i");
    	return hfields;
    }	
}
