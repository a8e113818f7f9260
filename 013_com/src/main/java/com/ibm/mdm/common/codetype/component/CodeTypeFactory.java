package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.common.codetype.interfaces.ICodeTypeProperties;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.util.Hashtable;
import java.util.Map;

/**
 * This class is the Factory that returns instances of CodeTypeMetadataBaseBObj
 * per code type.
 * 
 */
public class CodeTypeFactory {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**Logger*/
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CodeTypeFactory.class);

    /**
     * Shared metadata cache keyed by lowercase table name; Hashtable keeps each single map call
     * synchronized.
     */
    private static Map<String, CodeTypeMetadataBaseBObj> codetypeMetadataMap = new Hashtable<String, CodeTypeMetadataBaseBObj>();

    /**
     * Returns the business object class configured for the code type table.
     */
    public static Class getCodeTypeJavaClass(final String tableName) throws DWLBaseException {

        final CodeTypeMetadataBaseBObj metaData = instantiateCodeTypeMetadata(tableName);
        return metaData.getCodeTypeClass();

    }

    /**
     * Instantiation for CodeTypeBObj associated with the table specified.
     * 
     * @param tableName
     * @return
     * @throws DWLBaseException
     */
    public static CodeTypeBObj instantiateCodeTypeBObj(final String tableName)
            throws DWLBaseException {
        CodeTypeBObj bObj = null;
        try {
            final Class codeTypeClz = getCodeTypeJavaClass(tableName);
            bObj = ((CodeTypeBObj) codeTypeClz.newInstance());
        } catch (final Exception e) {
            // The failure is logged and null is returned.
            logger.error(e.getLocalizedMessage());
        }

        return bObj;
    }

    /**
     * Returns the metadata for the table, creating and caching it on first use.
     * @param tableName
     * @return
     * @throws DWLBaseException
     */
    public static CodeTypeMetadataBaseBObj instantiateCodeTypeMetadata(String tableName)
            throws DWLBaseException {
        // Lowercased so the cache key and the properties key agree whatever casing the caller
        // uses.
        tableName = tableName.toLowerCase();
        // Double-checked creation: each table's metadata is built at most once, and later reads
        // skip the lock.
        if (!codetypeMetadataMap.containsKey(tableName)) {
            synchronized (codetypeMetadataMap) {
                if (!codetypeMetadataMap.containsKey(tableName)) {
                    CodeTypeMetadataBaseBObj metaData = null;
                    try {
                        final ICodeTypeProperties ct = DWLClassFactory.getCodeTypeProperties();
                        final String classFullName = ct.getProperty(tableName);
                        final Class ctClass = Class.forName(classFullName);
                        metaData = (CodeTypeMetadataBaseBObj) ctClass.newInstance();
                        codetypeMetadataMap.put(tableName, metaData);
                    } catch (final Exception e) {
                        // Any failure, such as a missing property, a class that cannot be loaded
                        // or a failed instantiation, leaves nothing cached, so the next call tries
                        // again.
                        logger.error(e.getLocalizedMessage());
                        throw new DWLBaseException();
                    }

                }

            }

        }
        return codetypeMetadataMap.get(tableName);
    }
}
