/*
 * Abstract link in the hierarchy whose static block fills Partition1's shared constants when this
 * class initializes. That happens before any instance of it is built. The constructor only
 * forwards to super, and recycle does nothing.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultEmptyTransformation_Common extends MDMDefaultEmptyTransformation_Common_Partition1
{
    // Static initializer
    static {
        // Partition1 has no static block of its own, so its static fields are set only when this
        // class initializes.
        __xylem_initStatic0();
    }
    
    public MDMDefaultEmptyTransformation_Common(final SessionContext session, final TypeRegistry implicitRegistry, final Executable thisExecutable) {
        super(session, implicitRegistry, thisExecutable);
    }
    
   
    @Override
    public void recycle() {}

    public MDMDefaultEmptyTransformation_Common() {}
}
