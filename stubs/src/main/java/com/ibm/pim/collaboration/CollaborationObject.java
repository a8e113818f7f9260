// Stand-in for the catalog server's collaboration object (com.ibm.pim.collaboration.CollaborationObject).
package com.ibm.pim.collaboration;

public interface CollaborationObject {
	public CollaborationArea getCollaborationArea();

	public String getPrimaryKey();
}
