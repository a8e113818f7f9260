/*
 * Extends the ARM SDK transaction factory so that each new transaction for a UUID is an
 * ArmTransactionFile, built without a metric group, whose stop writes a line to the file log.
 */
package com.dalmeto.base.arm.file;

/**
 * This is dummy ArmTransactionFactory class for the sample arm agent. 
 */


public class ArmTransactionFactoryFile extends org.opengroup.arm3.sdk.Arm30TransactionFactory
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public org.opengroup.arm3.transaction.ArmTransaction newArmTransaction( org.opengroup.arm3.transaction.ArmUUID uuid)
	{
		return new ArmTransactionFile(uuid);
	}
}
