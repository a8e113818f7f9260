package com.ibm.mdm.hybrid.interfaces;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.hybrid.api.component.EntityRequestBObj;

import madison.mpi.MemRowList;

/**
 * The engine that holds the virtual (matching engine) view of a hybrid entity, found as an OSGi
 * service under this interface's name: started and stopped around each read.
 */
public interface VirtualEngine {

	/**
	 * Called before each getVirtualEntity read, with stop called after it.
	 */
	void start();

	void stop();

	/** The member rows of the entity the request names (its id and type, the segments of its context). */
	MemRowList getVirtualEntity(EntityRequestBObj entityRequestBObj) throws DWLBaseException;
}
