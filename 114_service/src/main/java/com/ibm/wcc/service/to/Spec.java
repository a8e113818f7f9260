package com.ibm.wcc.service.to;

/**
 * The spec an entity spec use refers to; its converter is looked up from the spec's business
 * object.
 */
public class Spec extends PersistableObject implements java.io.Serializable {
	
}
