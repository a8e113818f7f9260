/*
 * Holds an entity id and name, and exposes the id as the generic primary key: setPrimaryKey and
 * getPrimaryKey both go through entityId.
 */
package com.dalmeto.base.admin.services.accessToken.entityObject;

import com.dalmeto.base.EObjCommon;

public class EObjEntity extends EObjCommon
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    public Long entityId;
    public String entityName;

    
    public EObjEntity()
    {
    	
    }
    
	public void setEntityId(Long id) {
		this.entityId = id;
	}

	public Long getEntityId() {
		return entityId;
	}
    	
	public void setEntityName(String name) {
		this.entityName = name;
	}

	public String getEntityName() {
		return entityName;
	}
	
	public void setPrimaryKey(Object aUniqueId) {
		// The cast throws ClassCastException for any key that is not a Long, while a null key is
		// stored as null.
		this.setEntityId((Long)aUniqueId);
	}
	
	public Object getPrimaryKey() {
		return getEntityId();
	}
	
	public void setSpecAccessTokenIdPK(Long newIdPK)
	{
		// Keeps the local id and the superclass key in step, which setEntityId alone does not do.
		entityId = newIdPK;		
		super.setIdPK(newIdPK);
	}
		    
}
