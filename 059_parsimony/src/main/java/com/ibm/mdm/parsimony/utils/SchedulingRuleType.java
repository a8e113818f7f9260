/*
 * Names the kinds of workspace scheduling rule that ResourceUtility.lockResource can build.
 */
package com.ibm.mdm.parsimony.utils;

public enum SchedulingRuleType{
	BUILD,CREATE,DELETE, MARKER, MODIFY, REFRESH
}
