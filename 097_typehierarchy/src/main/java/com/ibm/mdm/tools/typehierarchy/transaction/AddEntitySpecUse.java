package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;

/**
 * The AddEntitySpecUse Transaction adds (attaches) a spec to an entity.
 * 
 */
public class AddEntitySpecUse implements Transaction
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The MDM Spec Attachment object that contains the attachment information.
     * 
     */
    private MDMSpecAttachment _mdmSpecAttachment = null;

    /**
     * The EntitySpecUseBObj returned from the server in response.
     * 
     */
    private EntitySpecUseBObj _response = null;
    
    /**
     * Constructor.
     * 
     * @param mdmSpecAttachment The spec attachment object passed in.
     */
    public AddEntitySpecUse(MDMSpecAttachment mdmSpecAttachment) 
    {
        _mdmSpecAttachment = mdmSpecAttachment;
    }
    
    /**
     * Returns the EntitySpecUseBObj instance received from the server in 
     * response for the specification/entity attachment.
     * 
     * @return _response The EntitySpecUseBObj instance in response to the 
     * AddEntitySpecUse request.
     */
    public EntitySpecUseBObj getResponse() 
    {
        return _response; 
    }
    
    /**
     * Executes the Transaction by creating a request and sending it to the server. 
     * Sets the EntityId, LastUpdateDate and MetadataInfoType 
     * in the MDMSpecAttachment object that was passed in.
     * 
     * @param connection The MDMconnection instance.
     */
    public void execute(MDMConnection connection)
    {
        // Build the request EntitySpecUseBObj
        EntitySpecUseBObj request = ModelFactory.eINSTANCE.createEntitySpecUseBObj();
        // Every attachment is sent for the PRODUCTTYPE entity, whatever kind of node the
        // attachment is connected to.
        request.setEntityName("PRODUCTTYPE");
        request.setMetadataInfoValue(_mdmSpecAttachment.getMetadataInfoValue());

        // Must always have a cascade type
        if(_mdmSpecAttachment.isCascade()) 
            request.setSpecUseCascadeType("1");
        else                                
            request.setSpecUseCascadeType("2");

        // The connected type must already have a server entity id, so its AddProductType must have
        // run before this transaction.
        request.setInstancePK(_mdmSpecAttachment.getConnectedTo().getEntityId());
        request.setSpecId(_mdmSpecAttachment.getSpecEntityId());

        
        // The start date can be null; an empty start date is sent in that case.
        if ( _mdmSpecAttachment.getStartDate() == null)
        {
            // Only the start date is sent as an empty string when it is null; the end date is
            // always passed to formatClientDate.
            request.setStartDate("");
        }
        else
        {
            request.setStartDate(
                TypeHierarchyHelper.formatClientDate(_mdmSpecAttachment.getStartDate()));
        }
        request.setEndDate(
                TypeHierarchyHelper.formatClientDate(_mdmSpecAttachment.getEndDate()));

        // The attachment must sit directly in an MDMMetadataPackage, otherwise this cast throws
        // ClassCastException.
        String packageName = ((MDMMetadataPackage)_mdmSpecAttachment.eContainer()).getName();

        // Send the request and obtain the response...
        _response = new RequestResponseHandler(connection).addEntitySpecUse(request, packageName);

        // Set the entityId, lastUpdateDate and meta data info type 
        // returned by the server...
        _mdmSpecAttachment.setEntityId(_response.getEntitySpecUseId());
        // The attachment's own fields are overwritten from the response, which keeps later updates
        // tied to the server record just created.
        _mdmSpecAttachment.setLastUpdateDate(_response.getEntitySpecUseLastUpdateDate());
        _mdmSpecAttachment.setMetadataInfoType( _response.getMetadataInfoType());
    }

    /**
     * Returns the Spec Attachment object. 
     * 
     * @return _mdmSpecAttachment The Spec Attachment object.
     */
    public MDMSpecAttachment getSpecAttachment() 
    {
        return _mdmSpecAttachment;
    }
}
