/*
 * Stand-in for the pureQuery code generator (com.ibm.pdq.tools, not on Maven Central), which writes
 * the implementation class of an annotated data interface. A plain stand-in: the generator is not
 * installed, so generate reports that; the data interfaces still run through the pureQuery
 * runtime stand-in (com.ibm.pdq.runtime), which needs no generated class.
 */
package com.ibm.pdq.tools;

import java.sql.Connection;
import java.util.Properties;

import org.eclipse.jdt.core.IJavaProject;

public final class PureQueryGenerator {

    private static final PureQueryGenerator INSTANCE = new PureQueryGenerator();

    private PureQueryGenerator() {
    }

    public static PureQueryGenerator getGeneratorInstance() {
        return INSTANCE;
    }

    /** The source of the interface's implementation class. */
    public String generate(Properties options, IJavaProject project, String interfaceName, Connection connection) throws Exception {
        throw new UnsupportedOperationException("The pureQuery generator is not installed; no implementation of "
                + interfaceName + " is generated");
    }
}
