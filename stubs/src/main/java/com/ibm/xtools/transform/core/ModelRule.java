// Stand-in for the transformation framework of the modelling host: a rule that works on the model as a whole.
package com.ibm.xtools.transform.core;

public abstract class ModelRule extends AbstractRule {

	public ModelRule(String id, String name) {
		super(id, name);
	}
}
