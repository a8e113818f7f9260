/*
 * Grants a transaction to an authenticated caller when an LDAP subtree search finds an entry for
 * the caller's user id or for any of the caller's roles. The first constructor call runs init(),
 * which loads the search base and the user and group filter templates from configuration, splits
 * each template into five segments around its tags and opens a directory context. These are held
 * in static fields shared by all instances. authorize tries the user first, then each role,
 * through search(), which fills the transaction name and member into the segments, escaping both
 * for the filter.
 */
package com.dalmeto.base.security.provider;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.security.AuthenticationData;
import com.dalmeto.base.security.AuthorizationProvider;
import com.dalmeto.base.security.SecurityProviderException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * All state is static, so every instance uses the configuration and connection set up by the first
 * init() that completes.
 */
public class LdapTransactionAuthorizationProvider implements AuthorizationProvider {
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    private static final String ERROR_INVALID_PROPERTY = "Error_LdapSecurityProvider_InvalidProperty"; //$NON-NLS-1$
    private static final String ERROR_LDAP_INIT_PROBLEM = "Error_LdapSecurityProvider_LDAPSecurityInitProblem"; //$NON-NLS-1$
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(LdapTransactionAuthorizationProvider.class);

    private static final String CONFIG_FILE = "LdapSecurityProvider"; //$NON-NLS-1$
    /**
     * Each tag is two characters long; init() skips past a tag with index + 2.
     */
    private static final String USER_TAG = "%u"; //$NON-NLS-1$
    private static final String GROUP_TAG = "%g"; //$NON-NLS-1$
    private static final String TXTP_TAG = "%t"; //$NON-NLS-1$
    /**
     * These values pick the filter array in search(); any value other than GROUP uses the user
     * filter.
     */
    private static final int USER = 0;
    private static final int GROUP = 1;
    
    /**
     * Stays null until init() creates the context, and the constructor uses that null to decide
     * whether to run init().
     */
    private static DirContext dirCtx;
    /**
     * Subtree scope means the base entry and all entries below it are searched.
     */
    private static SearchControls searchConstraints;
    
    /**
     * One element, the trimmed base. It goes through replaceTag without escaping, so a base
     * beginning with a tag is swapped whole for the raw value.
     */
    private static String[] searchBaseArray;
    /**
     * Five segments: the prefix, the first tag, the text between the tags, the second tag and the
     * suffix. For example, "(&(cn=%t)(uid=%u))" gives "(&(cn=", "%t", ")(uid=", "%u", "))".
     */
    private static String[] searchFilterUserArray;
    /**
     * The same layout, built from the group template with %g as the member tag.
     */
    private static String[] searchFilterGroupArray;
    
    public LdapTransactionAuthorizationProvider() {
        if (dirCtx == null) {
            init();
        }
    }

    /**
     * The user id is searched first and the roles only if that fails; each role is a separate
     * search, and the first hit returns true. A null or empty user id skips the user search, and
     * null or empty roles give false. Any exception, including runtime ones from search or a
     * non-String role, is rethrown as SecurityProviderException carrying only its message.
     */
    public boolean authorize(AuthenticationData authData, String transactionName) throws SecurityProviderException {
        try {
            String userId = authData.getUserId();
            if ((userId != null) && (userId.length() > 0)) {
                if (search(transactionName, userId, USER)) {
                    return true;
                }
            }

            Collection userRoles = authData.getUserRoles();
            if ((userRoles != null) && (userRoles.size() > 0)) {
                Iterator ite = userRoles.iterator();
                while (ite.hasNext()) {
                    String iteRole = (String) ite.next();
                    if (search(transactionName, iteRole, GROUP)) {
                        return true;
                    }
                }
            }

            return false;
        } catch (Exception ex) {
            throw new SecurityProviderException(ex.getLocalizedMessage());
        }
    }
    /**
     * A segment starting with %u or %g becomes the member, one starting with %t the transaction
     * name, and any other segment is returned unchanged.
     */
    private String replaceTag(String template, String txTp, String member) {
        if (template.startsWith(USER_TAG) || template.startsWith(GROUP_TAG)) {
            return member;
        }
        else if (template.startsWith(TXTP_TAG)) {
            return txTp;
        }
        else {
            return template;
        }
    }
    // Escapes characters that have a special meaning in LDAP search filters
    private static String escapeFilterValue(String value) {
        // Null passes through; StringBuffer.append later writes it as the text "null". Backslash,
        // *, (, ) and NUL each become a backslash and two hex digits, so "r(1)" becomes
        // "r\281\29".
        if (value == null) {
            return null;
        }
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    escaped.append("\\5c"); //$NON-NLS-1$
                    break;
                case '*':
                    escaped.append("\\2a"); //$NON-NLS-1$
                    break;
                case '(':
                    escaped.append("\\28"); //$NON-NLS-1$
                    break;
                case ')':
                    escaped.append("\\29"); //$NON-NLS-1$
                    break;
                case '\0':
                    escaped.append("\\00"); //$NON-NLS-1$
                    break;
                default:
                    escaped.append(c);
                    break;
            }
        }
        return escaped.toString();
    }
    /**
     * Returns true as soon as the subtree search yields any entry; the attributes are only logged.
     * With the template above, transaction "PAY" and member "jo*", the filter is
     * "(&(cn=PAY)(uid=jo\2a))".
     */
    private boolean search (String txTp, String member, int memberType) {
        try {
            String searchBase;
            String searchFilter;
            {
                StringBuffer sbsb = new StringBuffer();
                // The base is built from the raw values; only the filter values are escaped.
                for (int i = 0; i < searchBaseArray.length; i++) {
                    sbsb.append(replaceTag(searchBaseArray[i], txTp, member));
                }
                searchBase = sbsb.toString();
            }
            {
               StringBuffer sfsb = new StringBuffer();
               String[] searchFilterArray;

               switch (memberType) {
                   case GROUP:
                       searchFilterArray = searchFilterGroupArray;
                       break;
                   default:
                       searchFilterArray = searchFilterUserArray;
                       break;
               }
               
               // Escaping once here gives both tag segments the same escaped value.
               String filterTxTp = escapeFilterValue(txTp);
               String filterMember = escapeFilterValue(member);
               for (int i = 0; i < searchFilterArray.length; i++) {
                   sfsb.append(replaceTag(searchFilterArray[i], filterTxTp, filterMember));
               }
               searchFilter = sfsb.toString();
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Searching at base [" + searchBase + "] for [" + searchFilter + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }

            NamingEnumeration results = dirCtx.search(searchBase, searchFilter, searchConstraints);
            // The decision rests on whether a first entry exists; the loop below is for logging
            // only.
            if (!results.hasMore()) {
                if (logger.isInfoEnabled()) {
                    logger.info("No results found."); //$NON-NLS-1$
                }
                return false;
            }
            else {
                if (logger.isInfoEnabled()) {
                    logger.info("Results:"); //$NON-NLS-1$
                }
                // Entries and attribute ids are walked even when info logging is off; only the
                // value loop depends on the log level.
                while (results.hasMore()) {
                    SearchResult sr = (SearchResult) results.next();
                    if (logger.isInfoEnabled()) {
                        logger.info(sr.getName());
                    }
                    Attributes attrs = sr.getAttributes();
                    if (attrs == null) {
                        if (logger.isInfoEnabled()) {
                            logger.info("No attribute found"); //$NON-NLS-1$
                        }
                    }
                    else {
                        for (NamingEnumeration ae = attrs.getAll(); ae.hasMore();) {
                            Attribute attr = (Attribute) ae.next();
                            String id = attr.getID();
                            if (logger.isInfoEnabled()) {
                                for (Enumeration vals = attr.getAll(); vals.hasMoreElements();) {
                                    logger.info(" " + id + ": " + vals.nextElement()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                }
                            }
                        }
                    }
                }
                return true;
            }
        } catch (NamingException e) {
            logger.error(e.getLocalizedMessage());
            throw new RuntimeException(e.getLocalizedMessage());
        }

    }
    /**
     * Unlike the other LDAP provider, this one does not check for a resource bundle before reading
     * configuration. The static arrays are assigned before dirCtx, so a failed connection leaves
     * them set while dirCtx stays null, and the next construction repeats the whole of init().
     */
    private void init() {
        try {
            if (logger.isConfigEnabled()) {
                logger.config("Loading LDAP configuration from " + CONFIG_FILE); //$NON-NLS-1$
            }
            
            // The base and templates are trimmed before use; the JNDI factory and URL below are
            // not.
            String searchBase = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/base").getValue().trim(); //$NON-NLS-1$//$NON-NLS-2$
            
            String searchFilterUserTemplate = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/Filter/user").getValue().trim(); //$NON-NLS-1$ //$NON-NLS-2$
            String searchFilterGroupTemplate = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/Filter/group").getValue().trim(); //$NON-NLS-1$ //$NON-NLS-2$
            
            searchBaseArray = new String[1];
            searchBaseArray[0] = searchBase;
               
            // Only the first occurrence of each tag is split out; any further occurrence stays in
            // a literal segment.
            int indexUserUserTag = searchFilterUserTemplate.indexOf(USER_TAG);
            int indexUserTxTpTag = searchFilterUserTemplate.indexOf(TXTP_TAG);
            // If either tag is missing, the localized error is logged and a RuntimeException
            // without a message leaves the constructor, with dirCtx still null.
            if ((indexUserUserTag < 0) || (indexUserTxTpTag < 0)) {
                logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_INVALID_PROPERTY, new Object[] {"dwl.ldap.search.filter.user", USER_TAG, TXTP_TAG})); //$NON-NLS-1$ //$NON-NLS-2$
                throw new RuntimeException();
            }
            searchFilterUserArray = new String[5];
            // Segment order follows tag order. For "(&(uid=%u)(cn=%t))", %u is at 7 and %t at 14,
            // so the else branch gives "(&(uid=", "%u", ")(cn=", "%t", "))".
            if (indexUserTxTpTag < indexUserUserTag) {
                searchFilterUserArray[0] = searchFilterUserTemplate.substring(0,indexUserTxTpTag);
                searchFilterUserArray[1] = TXTP_TAG;
                searchFilterUserArray[2] = searchFilterUserTemplate.substring(indexUserTxTpTag+2,indexUserUserTag);
                searchFilterUserArray[3] = USER_TAG;
                searchFilterUserArray[4] = searchFilterUserTemplate.substring(indexUserUserTag+2);
            }
            else {
                searchFilterUserArray[0] = searchFilterUserTemplate.substring(0,indexUserUserTag);
                searchFilterUserArray[1] = USER_TAG;
                searchFilterUserArray[2] = searchFilterUserTemplate.substring(indexUserUserTag+2,indexUserTxTpTag);
                searchFilterUserArray[3] = TXTP_TAG;
                searchFilterUserArray[4] = searchFilterUserTemplate.substring(indexUserTxTpTag+2);
            }

            int indexGroupGroupTag = searchFilterGroupTemplate.indexOf(GROUP_TAG);
            int indexGroupTxTpTag = searchFilterGroupTemplate.indexOf(TXTP_TAG);
            // The group template must contain %g and %t, or construction fails the same way.
            if ((indexGroupGroupTag < 0) || (indexGroupTxTpTag < 0)) {
                logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_INVALID_PROPERTY, new Object[] {"dwl.ldap.search.filter.group", GROUP_TAG, TXTP_TAG})); //$NON-NLS-1$ //$NON-NLS-2$
                throw new RuntimeException();
            }
            searchFilterGroupArray = new String[5];
            if (indexGroupTxTpTag < indexGroupGroupTag) {
                searchFilterGroupArray[0] = searchFilterGroupTemplate.substring(0,indexGroupTxTpTag);
                searchFilterGroupArray[1] = TXTP_TAG;
                searchFilterGroupArray[2] = searchFilterGroupTemplate.substring(indexGroupTxTpTag+2,indexGroupGroupTag);
                searchFilterGroupArray[3] = GROUP_TAG;
                searchFilterGroupArray[4] = searchFilterGroupTemplate.substring(indexGroupGroupTag+2);
            }
            else {
                searchFilterGroupArray[0] = searchFilterGroupTemplate.substring(0,indexGroupGroupTag);
                searchFilterGroupArray[1] = GROUP_TAG;
                searchFilterGroupArray[2] = searchFilterGroupTemplate.substring(indexGroupGroupTag+2,indexGroupTxTpTag);
                searchFilterGroupArray[3] = TXTP_TAG;
                searchFilterGroupArray[4] = searchFilterGroupTemplate.substring(indexGroupTxTpTag+2);
            }
            
            Properties props = new Properties();
            props.put(Context.INITIAL_CONTEXT_FACTORY, Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/jndiFactoryClass").getValue()); //$NON-NLS-1$ //$NON-NLS-2$
            props.put(Context.PROVIDER_URL, Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/jndiProviderUrl").getValue()); //$NON-NLS-1$ //$NON-NLS-2$
            
            if (logger.isInfoEnabled()) {
                logger.info("Connecting to LDAP Provider"); //$NON-NLS-1$
            }
            // dirCtx is assigned only if creating the context succeeds; a NamingException here
            // leaves it null.
            dirCtx = new InitialDirContext(props);
            searchConstraints = new SearchControls();
            searchConstraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
            
        } catch (NamingException e) {
            logger.error(e.getLocalizedMessage());
            throw new RuntimeException(e.getLocalizedMessage());
        } catch (ManagementException mge) {
			// configuration errors are ignored; the provider stays uninitialised
		}

    }
}
