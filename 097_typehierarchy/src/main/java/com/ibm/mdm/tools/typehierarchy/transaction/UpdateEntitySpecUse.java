/*
 * Sends an edited spec attachment's dates, metadata info value, id and last update date to the
 * server as an entity spec use update. It then copies the server's new last update date and
 * metadata info type back onto the attachment, so later updates carry the current values.
 */
package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;

public class UpdateEntitySpecUse extends UpdateTransaction {

    private MDMSpecAttachment _mdmSpecAttachment = null;
    private EntitySpecUseBObj _response          = null;
        
    public UpdateEntitySpecUse(MDMSpecAttachment od)
    {
        _mdmSpecAttachment = od;
    }


    
    public EntitySpecUseBObj getResponse()
    {
    	return _response;
    }
    
    public void execute(MDMConnection connection)
    {
        // put all updatable attrs into xmlboj, and then call the backend
    	EntitySpecUseBObj bobj = ModelFactory.eINSTANCE.createEntitySpecUseBObj();
    	// Both dates are always sent here, and the inherited date processing mode is not read.
    	bobj.setStartDate(TypeHierarchyHelper.formatClientDate(_mdmSpecAttachment.getStartDate()));
    	// A null end date is sent as an empty string.
    	if (_mdmSpecAttachment.getEndDate() == null) bobj.setEndDate("");
    	else bobj.setEndDate(TypeHierarchyHelper.formatClientDate(_mdmSpecAttachment.getEndDate()));
    	bobj.setMetadataInfoValue(_mdmSpecAttachment.getMetadataInfoValue());
    	// The attachment's current last update date goes with the request, and the code treats it
    	// as the entity's version.
    	bobj.setEntitySpecUseLastUpdateDate(_mdmSpecAttachment.getLastUpdateDate());
    	bobj.setEntitySpecUseId(_mdmSpecAttachment.getEntityId());
    	_response = new RequestResponseHandler(connection).updateEntitySpecUse(bobj);
    	
        // after returning from successful server call, update the version of the entity
    	// and its metadata info type.
    	_mdmSpecAttachment.setLastUpdateDate(_response.getEntitySpecUseLastUpdateDate());
    	_mdmSpecAttachment.setMetadataInfoType(_response.getMetadataInfoType());
        
    }

    public MDMSpecAttachment getSpecAttachment()
    {
        return _mdmSpecAttachment;
    }
    
}
