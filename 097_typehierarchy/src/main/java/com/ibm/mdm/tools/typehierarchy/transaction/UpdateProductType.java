/*
 * Builds a product type update request from an in-memory type and sends it to the server. The id,
 * metadata info value, last update date and parent id are always sent. The rest depends on the
 * inherited date processing mode: PROCESS_NONE sends the description and every language entry but
 * no dates, and the other modes send only the selected start and/or end date. The server's new
 * last update date is written back onto the type.
 */
package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.analysis.DateProcessingMode;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;

import java.util.Iterator;

public class UpdateProductType extends UpdateTransaction {

    private MDMType        _runtimeType = null;
    private ProductTypeBObj _response    = null;
        
    
    public UpdateProductType(MDMType mdmType)
    {
        _runtimeType = mdmType;
    }

    public void execute(MDMConnection connection)
    {
    	_response = doExecute(connection);
    }

    public ProductTypeBObj getResponse()
    {
        return _response;
    }
    
    private ProductTypeBObj doExecute(MDMConnection connection)
    {
    	ProductTypeBObj bobj = ModelFactory.eINSTANCE.createProductTypeBObj();
    	bobj.setProductTypeId(_runtimeType.getEntityId());
    	bobj.setMetadataInfoValue(_runtimeType.getMetadataInfoValue());
    	bobj.setProductTypeLastUpdateDate(_runtimeType.getLastUpdateDate());

    	// A type with no parent, such as a root, sends a null parent id.
    	if (_runtimeType.getParent() != null) 
    		bobj.setParentProductTypeId(_runtimeType.getParent().getEntityId());
    	else 
    		bobj.setParentProductTypeId(null);

    	
    	//    	 make a distinction between PROCESS_NONE, and the other three cases, 
    	//       since the other three cases only deal with dates   	
    	if (_dateProcesingMode == DateProcessingMode.PROCESS_NONE) {
    		// send documentation and languages
    		bobj.setProductTypeDescription(_runtimeType.getDocumentation());
    		Iterator languages = _runtimeType.getLanguages().iterator();
    		while (languages.hasNext()) {
	    		MDMLanguage lang = (MDMLanguage) languages.next();
	    		ProductTypeNLSBObj nlsbobj = ModelFactory.eINSTANCE.createProductTypeNLSBObj();
	    		nlsbobj.setLocale(lang.getLocale());
	    		nlsbobj.setProductTypeName(lang.getName());
	    		nlsbobj.setProductTypeDescription(lang.getDocumentation());
	    		// Each language entry carries its own id and last update date alongside the owning
	    		// type's id.
	    		nlsbobj.setProductTypeId(_runtimeType.getEntityId());
	    		nlsbobj.setProductTypeNLSId(lang.getEntityId());
	    		nlsbobj.setProductTypeNLSLastUpdateDate(lang.getLastUpdateDate());
	    		bobj.getProductTypeNLSBObj().add(nlsbobj);
    		}
    	}
    	else {
    		if (_dateProcesingMode == DateProcessingMode.PROCESS_STARTDATE || _dateProcesingMode == DateProcessingMode.PROCESS_BOTH) {
            	// In PROCESS_STARTDATE or PROCESS_BOTH, a null start date is left unset, unlike
            	// the end date below.
            	if (_runtimeType.getStartDate() != null) 
            		bobj.setStartDate(TypeHierarchyHelper.formatClientDate(_runtimeType.getStartDate()));
    		}
            		
    		if (_dateProcesingMode == DateProcessingMode.PROCESS_ENDDATE || _dateProcesingMode == DateProcessingMode.PROCESS_BOTH) {
            	// A null end date is sent as an empty string, so PROCESS_ENDDATE with no end date
            	// gives an endDate of "".
            	if (_runtimeType.getEndDate() != null)
            		bobj.setEndDate(TypeHierarchyHelper.formatClientDate(_runtimeType.getEndDate()));
            	else bobj.setEndDate("");
    		}
    	}
    	
    	ProductTypeBObj tmp = new RequestResponseHandler(connection).updateProduct(bobj);
    	// Writing back the returned last update date keeps the type in step with the server, so a
    	// later update of the same type sends the new value.
    	_runtimeType.setLastUpdateDate(tmp.getProductTypeLastUpdateDate());
    	return tmp;
    }

    public MDMType getMDMType()
    {
        return _runtimeType;
    }
    
}
