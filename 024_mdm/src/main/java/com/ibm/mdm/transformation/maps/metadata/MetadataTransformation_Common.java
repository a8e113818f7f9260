/*
 * Abstract subclass of MetadataTransformation_Common_Partition1 that passes its session context,
 * type registry and executable straight to the parent constructor.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MetadataTransformation_Common extends MetadataTransformation_Common_Partition1
{

	/**
	 * The body is empty, so calling recycle changes nothing unless a subclass overrides it.
	 */
	public void recycle() { }

    public MetadataTransformation_Common (final SessionContext sessionContext,
                                final TypeRegistry typeRegistry,
                                final Executable executable) {
        super(sessionContext, typeRegistry, executable);
    }

    public MetadataTransformation_Common() {}

	/**
	 * Runs __xylem_initStatic0 once, when the class is initialized and before any instance exists.
	 */
	static
	{{ __xylem_initStatic0(); }
	}

}
