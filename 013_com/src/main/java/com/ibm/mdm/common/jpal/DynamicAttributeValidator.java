/*
 * Declares two checks that return the problems they find as a list of exceptions. One checks an
 * attribute before-image against a spec format. The other checks XML text against a schema given
 * as a Source.
 */
package com.ibm.mdm.common.jpal;

import com.ibm.mdm.common.spec.component.SpecFormatBObj;

import java.util.List;

import javax.xml.transform.Source;

public interface DynamicAttributeValidator {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public List<Exception> validate(SpecFormatBObj specBObj, DynamicAttribute beforeImage) throws JPALException;
	public List<Exception> validate(Source xmlSchema, String xmlData) throws JPALException;
}
