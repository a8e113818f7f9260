/*
 * Declares an entity that carries spec-based values. It can list its specs and the subset of specs
 * that hold data. It returns the spec value for a spec object or for a spec name and namespace
 * pair, and checks its spec association against a parent entity, reporting through a DWLStatus.
 */
package com.ibm.mdm.common.jpal;

import com.dalmeto.base.error.DWLStatus;
import com.ibm.mdm.common.spec.component.SpecBObj;

import java.util.List;

public interface DynamicEntity {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public List<SpecBObj> retrieveSpecBObjs();

	public List<SpecBObj> retrieveInstantiatedSpecBObjs() throws Exception;

	public SpecValueBObj retrieveSpecValueBObj(SpecBObj sbObj) throws Exception;
	
	public SpecValueBObj retrieveSpecValueBObj(String specName, String namespace) throws Exception;
	
	public DWLStatus validateSpecAssociation(DynamicEntity parent, DWLStatus status) throws Exception;
	
}
