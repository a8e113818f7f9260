/*
 * Subclass of the common metadata stylesheet class whose constructor fills the runtime's lookup
 * tables from static helpers in that base class. These tables cover names, URIs, types,
 * namespaces, functions, variables, output properties, whitespace rules, character maps,
 * stylesheet URI and version, and imported schemas. doEvaluate then sets the dynamic context and
 * runtime properties before running the main template over the given cursor. The three-argument
 * constructor must be used before evaluating, since the zero-argument one leaves every table
 * unset.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MetadataTransformation extends MetadataTransformation_Common {
     //~ Methods -----------------------------------------------------------------------------------

     public static void main(final String args[]) {
      // Only prints the class name and a build note to standard error; it performs no
      // transformation.
      System.err.println("Compiled XSLTExecutable '"+MetadataTransformation.class.getName()+"'");
  System.err.println("Generated with XL TXE Java 3.5");
     }

    /**
     * Returns false, so the runtime keeps type annotations on the tree instead of stripping them.
     */
    public boolean getStripTypeAnnotateTree() {
        return false;
    }

    public TypeRegistry createTypeRegistry(final int flags,
                                           final TypeRegistry typeRegistry) {
        // Delegates to a static helper in the base class, passing this instance plus the caller's
        // flags and registry unchanged.
        return com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$$24$create$2d$type$2d$registry(this, flags, typeRegistry);
    }

    // ~ Constructors
    // ------------------------------------------------------------------------------

   
    public MetadataTransformation(final SessionContext context,
                               final TypeRegistry typeRegistry,
                               final Executable executable) {
        // The base class must be built first, because each following helper receives this instance
        // and fills fields declared there.
        super(context, typeRegistry, executable);
        this.namesArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$xdm$2d$names(this);
        this.urisArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$xdm$2d$uris(this);
        this.typesArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$xdm$2d$types(this);
        this.namespaceArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$xdm$2d$namespaces(this);
        this.m_functionMap = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$functionMap(this);
        this.m_variableMap = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$variableMap(this);
        this.transletVersion = 30511;
        this.outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$setupOutput(this);
        this.m_whitespaceRules = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$whitespaceRules(this);
        // The stylesheet URI and version helpers return values that are converted with
        // String.valueOf before being stored.
        this.setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$source_uri(this)));
        this.setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$stylesheet_version(this)));
        this.setImportedSchemas(com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$get$2d$inline$2d$schema$2d$docs(this),
                                    com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$get$2d$schema$2d$imports(this));
        // Character maps are set up last, after output formats and schemas are in place.
        this.m_charMapManager = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$setupCharacterMaps(this);
    }

    	public void doEvaluate(final Cursor cursor, final DynamicContext context)
    	{
            // The context must be stored before the main template runs, because the template call
            // takes only the cursor and reads the rest from this instance.
            setDynamicContext(context);
            ((AbstractStarlet) this).setRuntimeProperties(context, 3);
            // The cursor's current position and item count, computed by BasisLibrary, become the
            // context position and size for the main template.
            com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$MetadataTransformation$24$main_xci$resulttreestream(this, cursor, BasisLibrary.positionF(cursor), BasisLibrary.countF(cursor), null, 0);
    	}

    /**
     * Zero-argument constructor.
     */
    public MetadataTransformation() {
        // Leaves every table from the other constructor unset, so an instance built this way is
        // not ready for doEvaluate.
        super();
    }        
    
   
}
