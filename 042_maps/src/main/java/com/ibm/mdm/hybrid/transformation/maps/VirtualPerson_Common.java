/*
 * Abstract base that runs __xylem_initStatic0 during class initialization and forwards both
 * constructors to VirtualPerson_Common_Partition1.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class VirtualPerson_Common extends VirtualPerson_Common_Partition1 {

	static {
		// Runs once when the class is initialized, before the first constructor call, and not
		// again per instance.
		__xylem_initStatic0();
	}

	public VirtualPerson_Common(SessionContext sc, TypeRegistry registry, Executable exe) {
		super(sc, registry, exe);
	}

	/**
	 * Empty body that does not call the superclass version, so recycling leaves every field as it
	 * was.
	 */
	public void recycle() {

	}

	public VirtualPerson_Common() {}

}
