package com.ibm.mdm.transformation.metadata.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.transformation.component.TransformationRequestBObj;

/**
 * The metadata transformation component: transforms entity metadata through
 * a map, and gives the simplified map of an entity type.
 */
public interface MetadataTransformation extends IDWLComponent {

	DWLResponse transformMetadata(TransformationRequestBObj request) throws DWLBaseException;

	/**
	 * When no map source is found, the hybrid persist request fails at this step.
	 */
	DWLResponse getSimplifiedMapByEntityType(String entityType, DWLControl control) throws DWLBaseException;
}
