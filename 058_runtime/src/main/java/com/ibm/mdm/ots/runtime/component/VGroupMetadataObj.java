/*
 * Turns admin metadata for one named group into reflection data that maps a flat JDBC ResultSet
 * row onto a tree of DWLCommon business objects. loadGroupInfo must run first. It resolves the
 * group's class, collects its setters, sorts column-bearing elements into typed lists, finds the
 * key column, and links child groups (fetched through OTSCache) with the parent setter that
 * attaches each one. processRow then reads columns labelled by a dotted alias prefix plus column
 * name. It creates each object once per key through the shared RSContext, fills its properties and
 * recurses into the children. The element lists are built once and are reshuffled by the first
 * rows processed.
 */
package com.ibm.mdm.ots.runtime.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.admin.ots.sql.util.FunctionUtils;
import com.ibm.mdm.admin.ots.sql.util.OTSGroupAlias;
import com.ibm.mdm.common.brokers.BObjBroker;
import com.ibm.mdm.ots.runtime.cache.OTSCache;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Instances keep state that processRow changes on its first rows (the timestamp split), so the
 * same instance carries that result into every later row and call.
 */
public class VGroupMetadataObj {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2009, 2014\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

    /**
     * Fixed at construction and passed to every metadata, extension, cache and code-table lookup
     * made for this group.
     */
    private String appName;

    /**
     * Also decides the alias used in the column prefix and whether a keyless group may be built
     * through _noPKObjects.
     */
    private String groupName;

    /**
     * Child group metadata keyed by element group name; filled only when loadGroupInfo runs with
     * populateChildren true, and iterated by populateChildren for every row.
     */
    private HashMap<String, VGroupMetadataObj> childGroupInfos;

    /**
     * Setter on thisClass that attaches a child object, keyed by the same element group name; a
     * stored value may be null when no matching setter signature exists.
     */
    private HashMap<String, Method> setterMethods4Child;

    /**
     * Elements written through the plain setProperty path; segregateTimeStampElements may later
     * move some of them to timeStampElements.
     */
    private List<VElemMetadataObj> elements;

    /**
     * Filled only by segregateTimeStampElements, from elements and, on history rows, from
     * histElements.
     */
    private List<VElemMetadataObj> timeStampElements;

    /**
     * Elements whose element name contains "Hist"; they are written only when a row is processed
     * with isHist true.
     */
    private List<VElemMetadataObj> histElements;

    /**
     * Elements whose element group name contains "EObjCd" or "TypeBObj"; each is written through
     * setCodeProperty with the application name.
     */
    private List<VElemMetadataObj> codeTableTypeElements;

    /**
     * Elements named EffectStartMonthDay or EffectEndMonthDay, written through
     * setProperty4EffectMonthDay.
     */
    private List<VElemMetadataObj> effectMonthDayElements;

    /**
     * Standardized name elements, filled only from the base group; the extension loop sends such
     * names to elements instead.
     */
    private List<VElemMetadataObj> personNameStandardizedElements;

    /**
     * Elements named EffectTimeStart or EffectTimeEnd, written through setProperty4EffectTime.
     */
    private List<VElemMetadataObj> effectTimeElements;

    /**
     * Set once the plain elements have been split, so that split runs at most once per instance.
     */
    private boolean isTimeStampSeg = false;

    /**
     * Same guard for the history split, which only a row processed with isHist true can trigger.
     */
    private boolean isHistTimeStampSeg = false;

    /**
     * Resolved business object class; when it is null, loadGroupInfo stops early and no setters or
     * elements are loaded.
     */
    private Class thisClass;

    /**
     * True once an element carrying an attribute of type "4" is seen; while false, processRow
     * hands every row to processRow4NoPkObjects.
     */
    private boolean pkFound;

    /**
     * Column type string of that first element, appended to the alias prefix to form the ResultSet
     * column label read as this group's key.
     */
    private String pkInRS;

    /**
     * Methods whose names start with "set", declared on thisClass or a superclass below DWLCommon;
     * each VElemMetadataObj resolves its setter from this list.
     */
    private List<Method> setterMethods;

    /**
     * Extension group name, set by checkExtension only when it is non-blank and differs from
     * groupName.
     */
    private String extGroupName;

    /**
     * @return the timeStampElements
     */
    public List<VElemMetadataObj> getTimeStampElements() {
        // The list is created on first call under a lock on this, so callers get an empty list
        // rather than null; every collection getter in this class follows the same pattern.
        if (timeStampElements == null) {
            synchronized (this) {
                if (timeStampElements == null) {
                    timeStampElements = new ArrayList();
                }
            }
        }
        return timeStampElements;
    }

    /**
     * @return the codeTableTypeElements
     */
    public List<VElemMetadataObj> getCodeTableTypeElements() {
        if (codeTableTypeElements == null) {
            synchronized (this) {
                if (codeTableTypeElements == null) {
                    codeTableTypeElements = new ArrayList();
                }
            }
        }
        return codeTableTypeElements;
    }

    /**
     * @return the effectMonthDayElements
     */
    public List<VElemMetadataObj> getEffectMonthDayElements() {
        if (effectMonthDayElements == null) {
            synchronized (this) {
                if (effectMonthDayElements == null) {
                    effectMonthDayElements = new ArrayList();
                }
            }
        }
        return effectMonthDayElements;
    }

    /**
     * @return the personNameStandardizedElements
     */
    public List<VElemMetadataObj> getPersonNameStandaridizedElements() {
        if (personNameStandardizedElements == null) {
            synchronized (this) {
                if (personNameStandardizedElements == null) {
                    personNameStandardizedElements = new ArrayList();
                }
            }
        }
        return personNameStandardizedElements;
    }

    /**
     * @return the effectTimeElements
     */
    public List<VElemMetadataObj> getEffectTimeElements() {
        if (effectTimeElements == null) {
            synchronized (this) {
                if (effectTimeElements == null) {
                    effectTimeElements = new ArrayList();
                }
            }
        }
        return effectTimeElements;
    }

    /**
     * @return the setterMethods
     */
    public List<Method> getSetterMethods() {
        if (setterMethods == null) {
            synchronized (this) {
                if (setterMethods == null) {
                    setterMethods = new ArrayList();
                }
            }
        }
        return setterMethods;
    }

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(VGroupMetadataObj.class);

    /**
     * Group names that processRow4NoPkObjects will build; for any other group without a key,
     * processRow returns null.
     */
    private static List<String> _noPKObjects = new ArrayList<String>();

    static {
        _noPKObjects.add("FinancialProfile");
        _noPKObjects.add("AttributeValueBObj");
    }

    /**
     * Only stores the names; nothing here is usable for row processing until loadGroupInfo has
     * run.
     */
    public VGroupMetadataObj(String appName, String groupName) {
        this.appName = appName;
        this.groupName = groupName;
    }

    /**
     * @return the childGroupInfos
     */
    public HashMap<String, VGroupMetadataObj> getChildGroupInfos() {
        if (childGroupInfos == null) {
            synchronized (this) {
                if (childGroupInfos == null) {
                    childGroupInfos = new HashMap();
                }
            }
        }
        return childGroupInfos;
    }

    /**
     * @return the setterMethods4Child
     */
    public HashMap<String, Method> getSetterMethods4Child() {
        if (setterMethods4Child == null) {
            synchronized (this) {
                if (setterMethods4Child == null) {
                    setterMethods4Child = new HashMap();
                }
            }
        }
        return setterMethods4Child;
    }

    /**
     * @return the elements
     */
    public List<VElemMetadataObj> getElements() {
        if (elements == null) {
            synchronized (this) {
                if (elements == null) {
                    elements = new ArrayList();
                }
            }
        }
        return elements;
    }

    /**
     * @return the histElements
     */
    public List<VElemMetadataObj> getHistElements() {
        if (histElements == null) {
            synchronized (this) {
                if (histElements == null) {
                    histElements = new ArrayList();
                }
            }
        }
        return histElements;
    }

    /**
     * Reads the group's metadata through comp and fills the lists and maps of this instance.
     * parentGroupNames is the chain of groups being loaded above this one and is handed on to the
     * recursive cache calls. Failures from the metadata component propagate, while failures while
     * linking one child are swallowed for that element.
     */
    public void loadGroupInfo(IDWLAdminMetadataComponent comp,
            List<String> parentGroupNames, boolean populateChildren,
            DWLControl control) throws Exception {

        // If, somehow, the group is part of parent history,
        // terminate it here to avoid stack overflow
        if (parentGroupNames.contains(groupName)) {
            // Returning here leaves this instance without a class or elements, which is what
            // breaks a cycle such as A containing B containing A.
            return;
        }

        // Add it to the parent list
        parentGroupNames.add(groupName);

        // Pull the extension XGroup if there is any
        checkExtension();

        // A null group from the component would throw on the next line and propagate to the
        // caller.
        DWLVGroupBObj group = comp.getMetaGroup(appName, groupName, "ACTIVE",
                "2", FunctionUtils.copyControl(control, "getMetaGroup"));
        thisClass = retrieveClassFromObjectName(group.getObjectName());

        if (thisClass == null) {
            // no group class found, so there is nothing to load for it
            return;
        }

        // Setters must be collected before the element loop, because each VElemMetadataObj
        // resolves its own setter from this list.
        loadMethodInfo();

        // Elements with a DWL column type map to columns of this group; elements with only an
        // element group name point to child groups.
        Vector<DWLVElementBObj> elements = group.getItemsDWLVElementBObj();

        if (elements != null) {
            for (DWLVElementBObj element : elements) {
                // populate column type information
                if (StringUtils.isNonBlank(element.getDWLColumnType())) {
                    VElemMetadataObj elementInfo = new VElemMetadataObj();
                    elementInfo.setDwlColumnType(element.getDWLColumnType());
                    elementInfo.loadMethodInfo(getSetterMethods(),
                            element.getAttributeName());
                    // The "Hist" name match is tested first, so history elements skip both the key
                    // check and the typed lists below.
                    if (element.getElementName().indexOf("Hist") >= 0) {
                        getHistElements().add(elementInfo);
                    } else {

                        Vector<DWLVElementAttributeBObj> elementAtts = element
                                .getItemsDWLVElementAttrBObj();

                        if (elementAtts != null) {
                            for (DWLVElementAttributeBObj elementAtt : elementAtts) {
                                // Only the first such element in metadata order sets the key and
                                // later ones are ignored, so a group with several key columns is
                                // matched on one column only.
                                if ("4".equals(elementAtt.getAttributeType())) {
                                    if (!pkFound) {
                                        // use the first pk, disregard multi-pk
                                        pkInRS = element.getDWLColumnType()
                                                .toString();
                                        pkFound = true;
                                    }
                                }
                            }
                        }

                        // The branches are tried in order, and each element lands in exactly one
                        // list; e.g. an element named "EffectTimeStart" whose group name contains
                        // "TypeBObj" goes to the code table list, not the effect time list.
                        if (StringUtils.isNonBlank(element
                                .getElementGroupName())
                                && (element.getElementGroupName().indexOf(
                                        "EObjCd") >= 0 || element
                                        .getElementGroupName().indexOf(
                                                "TypeBObj") >= 0)) {
                            // Retrieve information regarding mapped code table
                            elementInfo
                                    .loadCodeTableInfo(element
                                            .getElementGroupName(), element
                                            .getAttributeName(), appName,
                                            getSetterMethods(), control);
                            getCodeTableTypeElements().add(elementInfo);
                        } else if (element.getElementName().equals(
                                "EffectStartMonthDay")
                                || element.getElementName().equals(
                                        "EffectEndMonthDay")) {
                            getEffectMonthDayElements().add(elementInfo);
                        } else if (element.getElementName().equals(
                                "EffectTimeStart")
                                || element.getElementName().equals(
                                        "EffectTimeEnd")) {
                            getEffectTimeElements().add(elementInfo);
                        } else if (element.getElementName().equals(
                                "StandardFormattingIndicator")
                                || element.getElementName().equals(
                                        "StdLastName")
                                || element.getElementName().equals(
                                        "StdGivenNameOne")
                                || element.getElementName().equals(
                                        "StdGivenNameTwo")
                                || element.getElementName().equals(
                                        "StdGivenNameThree")
                                || element.getElementName().equals(
                                        "StdGivenNameFour")) {
                            getPersonNameStandaridizedElements().add(
                                    elementInfo);
                        } else {
                            // finally, if we reach this far, it is really a
                            // normal element
                            getElements().add(elementInfo);
                        }
                    }
                } else if (StringUtils.isNonBlank(element
                        .getElementGroupName())) {
                    // exclude code table and nls
                    if (element.getElementGroupName().indexOf("EObjCd") < 0
                            && element.getElementGroupName().indexOf(
                                    "TypeBObj") < 0
                            && !(element.getElementGroupName().endsWith("NLS"))
                            && !(element.getElementGroupName().endsWith(
                                    "NLSBObj"))
                            && !(element.getElementGroupName().equals(
                                    "TermConditionBObj"))
                            && !(element.getElementGroupName().equals(
                                    "RelatedProductsBObj"))) {
                        // Reached only for child groups that passed the code table, NLS and
                        // named-group exclusions above.
                        VGroupMetadataObj childGroupInfo = null;
                        // With populateChildren false, no child metadata is loaded or linked, but
                        // the setter lookup below still runs.
                        if (populateChildren) {
                            childGroupInfo = OTSCache.getInstance()
                                    .getGroupInfo(appName,
                                            element.getElementGroupName(),
                                            parentGroupNames, populateChildren,
                                            control);
                            // The entry is added even when the cache returns null;
                            // populateChildren then throws on that entry, catches it and skips it.
                            addChildGroupInfo(element.getElementGroupName(),
                                    childGroupInfo);
                        }
                        // populate setter Method info
                        try {
                            Class childClass = null;

                            // A group already on the parent chain is not fetched from the metadata
                            // component again; its class is taken from the cached instance
                            // instead.
                            if (parentGroupNames.contains(element
                                    .getElementGroupName())) {
                                // Try to retrieve from the cache if there is
                                // one, as it is in the parent history
                                if (childGroupInfo == null) {
                                    childGroupInfo = OTSCache.getInstance()
                                            .getGroupInfo(
                                                    appName,
                                                    element.getElementGroupName(),
                                                    parentGroupNames,
                                                    populateChildren, control);
                                }
                                if (childGroupInfo != null) {
                                    childClass = childGroupInfo.thisClass;
                                }
                            } else {
                                // if not, try to retrieve from OTS
                                DWLVGroupBObj childGroup = comp.getMetaGroup(
                                        appName,
                                        element.getElementGroupName(),
                                        "ACTIVE",
                                        "0",
                                        FunctionUtils.copyControl(control,
                                                "getMetaGroup"));
                                // Otherwise the child's class is resolved from a direct metadata
                                // lookup of that group.
                                childClass = retrieveClassFromObjectName(childGroup
                                        .getObjectName());
                            }
                            // No entry is stored when the child class is unknown; a stored value
                            // can still be null when neither setter signature exists on thisClass.
                            if (childClass != null) {
                                Method setterMethodInParent = getSetterMethod4Child(
                                        thisClass, childClass,
                                        element.getAttributeName());
                                getSetterMethods4Child().put(
                                        element.getElementGroupName(),
                                        setterMethodInParent);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Extension elements are appended after the base ones, so both sets are read into the same
        // object.
        if (StringUtils.isNonBlank(extGroupName)) {
            // we have an extension, populate the x elements
            populateXElements(control, comp);
        }
    }

    /**
     * Uses the text after the last dot as the business object name: "com.x.PersonBObj" becomes
     * "PersonBObj", and a name without dots is used whole. Any failure, including a null name, is
     * logged and yields null.
     */
    private Class retrieveClassFromObjectName(String objectName) {
        Class cls = null;

        try {
            String bobjName = objectName.substring(objectName.lastIndexOf(".") + 1);
            cls = BObjBroker.getBObjClass(bobjName);
        } catch (Exception ex) {
            DWLExceptionUtils.log(ex);
        }

        return cls;
    }

    private void addChildGroupInfo(String childGroupName,
            VGroupMetadataObj childGroupInfo) {
        // The group is overwritten if the same one occurs
        getChildGroupInfos().put(childGroupName, childGroupInfo);
    }

    /**
     * process the result of one row and retrieve corresponding valobj.
     * 
     * @param rs
     * @param prefix
     * @param setterInParent
     * @param parent
     * @param parentPk parent groups pk
     * @param context
     * @param isHist
     * @param control
     */
    public DWLCommon processRow(ResultSet rs, String prefix,
            Method setterInParent, Object parent, String parentPk,
            RSContext context, boolean isHist, DWLControl control) {
        // build a temp column map cache
        Map<String, String> resultSetColumn = new HashMap<String, String>();
        // Collects the ResultSet's column labels so later lookups can test whether a column exists
        // instead of relying on a failed getString.
        try {
            ResultSetMetaData rsmd = rs.getMetaData();
            int numberOfColumns = rsmd.getColumnCount();
            for (int i = 1; i < numberOfColumns + 1; i++) {
                resultSetColumn.put(rsmd.getColumnLabel(i), "Y"); // just a fake
                // value, we only
                // need the key
            }
        } catch (Exception e) {
        }
        // A metadata failure leaves the label map partial or empty; the overload then treats every
        // missing label as missing data for that group.
        return processRow(rs, resultSetColumn, prefix, setterInParent, parent,
                parentPk, context, isHist, control);
    }

    /**
     * Returns the new object only for the first row carrying a given key. It returns null for a
     * blank key, a key already seen, or a read failure. Callers therefore receive each object
     * once, while later rows still extend its children.
     */
    public DWLCommon processRow(ResultSet rs,
            Map<String, String> resultSetColumn, String prefix,
            Method setterInParent, Object parent, String parentPk,
            RSContext context, boolean isHist, DWLControl control) {

        Object object = null;
        // The prefix grows by one alias per level: with prefix "A" and this group aliased "B",
        // columns are read under "A.B", and a blank prefix gives just "B".
        prefix = StringUtils.isNonBlank(prefix) ? new StringBuilder(prefix)
                .append(".").append(getAliasForGroupName(groupName)).toString()
                : getAliasForGroupName(groupName);

        // Some groups do not have a PK, in such a case
        // we pull up the object only if at least one of its child objects has
        // value
        if (!pkFound) {
            return processRow4NoPkObjects(rs, resultSetColumn, prefix, parent,
                    setterInParent, parentPk, context, isHist, control);
        }

        // E.g. prefix "A.B" and pkInRS "ID" give the label "A.B.ID", which must match a column
        // label exactly.
        String pkRSKey = new StringBuilder(prefix).append(".").append(pkInRS)
                .toString();

        // check if it belongs to current object
        String pk = null;
        // the pkRSKey may not be in the resultset
        try {
            // Checking the label map first lets a query that omits this group skip it with pk left
            // null.
            if (resultSetColumn.containsKey(pkRSKey)) {
                pk = rs.getString(pkRSKey);
            }
        } catch (Exception e) {
            return null;
        }

        // A blank key means this row carries no instance of this group, so nothing is created or
        // linked.
        if (!StringUtils.isNonBlank(pk)) {
            return null;
        } else {// check if the child has been created
            // The context key, e.g. "A.B.ID:42", combines label and value, so the same key value
            // under a different alias path counts as a different object.
            object = context.getObject(new StringBuilder(pkRSKey).append(":")
                    .append(pk).toString());
            if (object == null) {
                // This must run before populateProperties, because it decides which list, and so
                // which setter variant, each column goes through; the decision is based on this
                // row and prefix.
                segregateTimeStampElements(rs, prefix, isHist);

                object = createObject(control);

                populateProperties(prefix, object, rs, resultSetColumn, isHist,
                        control);

                // Registered before the children are processed, so any later row with the same key
                // reaches the else branch instead of building a duplicate.
                context.addObject(new StringBuilder(pkRSKey).append(":")
                        .append(pk).toString(), object);

                // The parent setter runs before the children are filled, so the parent already
                // holds this object when its children are added.
                if (parent != null && setterInParent != null) {
                    try {
                        setterInParent.invoke(parent, new Object[] { object });
                    } catch (Exception e) {
                        // do not handle
                    }
                }

                // This object's key becomes the parentPk passed to each child group.
                populateChildren(prefix, object, rs, resultSetColumn, pk,
                        context, isHist, control);

                // A SUCCESS status is added only when population left none, so a status set
                // earlier is kept.
                if (((DWLCommon) object).getStatus() == null) {
                    // set the status so that this object is valid to return
                    DWLStatus status = new DWLStatus();
                    status.setStatus(DWLStatus.SUCCESS);
                    ((DWLCommon) object).setStatus(status);
                }

                return (DWLCommon) object;
            } else { // the object already exists, only its children are
                // processed
                populateChildren(prefix, object, rs, resultSetColumn, pk,
                        context, isHist, control);
                // Returning null keeps callers from attaching the object twice; it was attached to
                // its parent on its first row.
                return null;
            }
        }
    }

    /**
     * Builds a keyless group keyed by its prefix plus the parent key, and only when at least one
     * child produced a new object on this row.
     */
    public DWLCommon processRow4NoPkObjects(ResultSet rs,
            Map<String, String> resultSetColumn, String prefix, Object parent,
            Method setterInParent, String parentPK, RSContext context,
            boolean isHist, DWLControl control) {

        // Any keyless group not listed in _noPKObjects is never built from rows.
        if (!_noPKObjects.contains(groupName)) {
            return null;
        }

        Object thisObject = null;

        // E.g. prefix "A.F" and parentPK "42" give "A.F.42", so there is one instance per parent
        // key under this alias path.
        String objectKey = new StringBuilder(prefix).append(".")
                .append(parentPK).toString();
        thisObject = context.getObject(objectKey);
        if (thisObject == null) {
            segregateTimeStampElements(rs, prefix, isHist);

            // Children run first with a null parent, so their own parent setter calls are skipped
            // and the link is made below. Because pkFound is false here, populateChildren returns
            // each child created on this row.
            HashMap<String, Object> childObjects = populateChildren(prefix,
                    thisObject, rs, resultSetColumn, parentPK, context, isHist,
                    control);

            // Nothing is registered in the context in this case, so a later row for the same
            // parent tries again.
            if (childObjects.isEmpty()) {
                // no more child object, so as no pk, we terminate
                return null;
            }

            thisObject = createObject(control);
            populateProperties(prefix, thisObject, rs, resultSetColumn, isHist,
                    control);

            context.addObject(objectKey, thisObject);
            if (parent != null && setterInParent != null) {
                try {
                    setterInParent.invoke(parent, new Object[] { thisObject });
                } catch (Exception e) {
                }
            }

            // Each child collected above is attached through its recorded setter here, since it
            // was created before this object existed.
            Iterator it = getSetterMethods4Child().keySet().iterator();
            while (it.hasNext()) {
                String childGroupName = (String) it.next();
                if (childObjects.get(childGroupName) != null) {
                    try {
                        Method setter = getSetterMethods4Child().get(
                                childGroupName);
                        setter.invoke(thisObject, new Object[] { childObjects
                                .get(childGroupName) }); // set the
                        // child

                    } catch (Exception e) {
                    }
                }
            }

            if (((DWLCommon) thisObject).getStatus() == null) {
                // populate the status so that the object is valid to return
                DWLStatus status = new DWLStatus();
                status.setStatus(DWLStatus.SUCCESS);
                ((DWLCommon) thisObject).setStatus(status);
            }

            return (DWLCommon) thisObject;

        } else {
            // On later rows the existing object is passed as the parent, so newly created children
            // attach through their own setterInParent.
            populateChildren(prefix, thisObject, rs, resultSetColumn, parentPK,
                    context, isHist, control);
            return null;
        }

    }

    /**
     * Each list is written through its own VElemMetadataObj setter variant. Timestamp elements
     * exist only after segregateTimeStampElements has run, and history elements are written only
     * for history rows.
     */
    private void populateProperties(String prefix, Object object,
            ResultSet rs, Map<String, String> resultSetColumn, boolean isHist,
            DWLControl control) {
        for (int i = 0; i < getElements().size(); i++) {
            getElements().get(i).setProperty(rs,
                    resultSetColumn, object, prefix, control);
        }
        for (int i = 0; i < getTimeStampElements().size(); i++) {
            getTimeStampElements().get(i).setProperty4TS(
                    rs, resultSetColumn, object, prefix, control);
        }

        for (int i = 0; i < getEffectMonthDayElements().size(); i++) {
            getEffectMonthDayElements().get(i)
                    .setProperty4EffectMonthDay(rs, resultSetColumn, object,
                            prefix, control);
        }

        for (int i = 0; i < getEffectTimeElements().size(); i++) {
            getEffectTimeElements().get(i)
                    .setProperty4EffectTime(rs, resultSetColumn, object,
                            prefix, control);
        }

        for (int i = 0; i < getCodeTableTypeElements().size(); i++) {
            getCodeTableTypeElements().get(i)
                    .setCodeProperty(rs, resultSetColumn, object, prefix,
                            appName, control);
        }

        for (int i = 0; i < getPersonNameStandaridizedElements().size(); i++) {
            getPersonNameStandaridizedElements().get(i)
                    .setProperty4StdNames(rs, resultSetColumn, object, prefix,
                            control);
        }

        if (isHist) {
            for (int i = 0; i < getHistElements().size(); i++) {
                getHistElements().get(i).setProperty(rs,
                        resultSetColumn, object, prefix, control);
            }
        }
    }

    /**
     * Passes this group's prefix and key to every child group, so each child builds its own longer
     * prefix. The returned map is filled only for keyless groups, which use it to decide whether
     * to exist.
     */
    private HashMap<String, Object> populateChildren(String prefix,
            Object object, ResultSet rs, Map<String, String> resultSetColumn,
            String pk, RSContext context, boolean isHist, DWLControl control) {
        Iterator<String> keys = getChildGroupInfos().keySet().iterator();
        HashMap<String, Object> map = new HashMap<String, Object>();
        while (keys.hasNext()) {
            Method childSetter = null;
            String childGroupName = keys.next();
            try {
                childSetter = getSetterMethods4Child().get(childGroupName);
                // A null metadata entry or any failure in the child throws here and is caught
                // below; the remaining children are still processed.
                Object childObject = getChildGroupInfos()
                        .get(childGroupName).processRow(rs, resultSetColumn,
                        prefix, childSetter, object, pk, context, isHist,
                        control);

                if (!pkFound) {
                    // The object does not have PK, and have a child, make a
                    // cache to check back for the further process
                    if (childObject != null) {
                        map.put(childGroupName, childObject);
                    }
                }
            } catch (Exception e) {
                continue; // The rs does not seem to have that object,
                // we just move to the next
            }
        }
        return map;
    }

    /**
     * Returns null if the class cannot be instantiated through its no-argument constructor; each
     * instance created gets the given control.
     */
    private Object createObject(DWLControl control) {
        try {
            DWLCommon obj = (DWLCommon) thisClass.newInstance();
            obj.setControl(control);
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Falls back to the group name when the alias lookup throws or returns blank, so a non-null
     * group name always yields a usable alias.
     */
    public static String getAliasForGroupName(String groupName) {
        String aliasName = null;

        try {
            aliasName = OTSGroupAlias.getAlias(groupName);
        } catch (Exception e) {
        }

        if (!StringUtils.isNonBlank(aliasName)) {
            aliasName = groupName;
        }

        return aliasName;
    }

    /**
     * Returns null for groups that were not linked or whose setter was not found.
     */
    public Method getSetterMethod4Child(String groupName) {
        return getSetterMethods4Child().get(groupName);
    }

    /**
     * Strips a leading "Items", so "ItemsFooBObj" looks up setFooBObj taking childClass on the
     * parent, then setFooBObj taking childClass's superclass; null when both fail.
     */
    private Method getSetterMethod4Child(Class aClass, Class propertyClass,
            String elementAttName) {
        Method aMethod = null;

        if (elementAttName.startsWith("Items")) {
            elementAttName = elementAttName
                    .substring("Items".length());
        }

        try {
            // getMethod finds only public methods, inherited ones included, which is why the
            // superclass parameter needs its own attempt.
            aMethod = aClass.getMethod("set" + elementAttName,
                    new Class[] { propertyClass });
        } catch (NoSuchMethodException e) {
            try {
                aMethod = aClass.getMethod("set" + elementAttName,
                        new Class[] { propertyClass.getSuperclass() });
            } catch (Exception e1) {

            }
        } catch (Exception e) {

        }

        return aMethod;
    }

    /**
     * Walks from thisClass up to DWLCommon, which is excluded, collecting declared methods of any
     * visibility whose names start with "set". This requires thisClass to extend DWLCommon, since
     * the walk only stops there. A setter overridden in a subclass is added once per declaring
     * class.
     */
    private void loadMethodInfo() {

        Class aClass = thisClass;

        while (!aClass.equals(DWLCommon.class)) {
            Method[] methods = aClass.getDeclaredMethods();

            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().startsWith("set")) {
                    getSetterMethods().add(methods[i]);
                }
            }

            aClass = aClass.getSuperclass();
        }

    }

    /**
     * Moves timestamp elements into their own list before rows are processed.
     * 
     * @param rs
     */
    private void segregateTimeStampElements(ResultSet rs, String prefix,
            boolean isHist) {
        // The split depends on isTimeStamp for the given row and prefix, so whichever row reaches
        // it first decides the split for the life of this instance.
        if (!this.isTimeStampSeg) {
            synchronized (this) {
                if (!this.isTimeStampSeg) { // check again
                    VElemMetadataObj element;
                    for (int i = 0; i < getElements().size(); i++) {
                        element = getElements().get(i);
                        if (element.isTimeStamp(rs, prefix)) {
                            getTimeStampElements().add(element);
                        }
                    }
                    // Removal happens in a second pass, so removing from elements does not shift
                    // indexes in the loop that scans it.
                    for (int j = 0; j < getTimeStampElements().size(); j++) {
                        element = getTimeStampElements()
                                .get(j);
                        if (getElements().contains(element)) {
                            getElements().remove(element);
                        }
                    }
                    this.isTimeStampSeg = true; // all the
                    // processing has
                    // been ended
                }
            }
        }

        // The history split runs only on the first history row. It also rescans plain elements not
        // already moved, using that row's prefix.
        if (!this.isHistTimeStampSeg && isHist) {
            synchronized (this) {
                if (!this.isHistTimeStampSeg) {
                    VElemMetadataObj element;
                    for (int i = 0; i < getHistElements().size(); i++) {
                        element = getHistElements().get(i);
                        if (element.isTimeStamp(rs, prefix)) {
                            getTimeStampElements().add(element);
                        }
                    }
                    for (int i = 0; i < getElements().size(); i++) {
                        element = getElements().get(i);
                        if (!getTimeStampElements().contains(element)) {
                            if (element.isTimeStamp(rs, prefix)) {
                                getTimeStampElements().add(element);
                            }
                        }
                    }
                    // As in the plain split, moved elements are removed afterwards, here from both
                    // histElements and elements.
                    for (int j = 0; j < getTimeStampElements().size(); j++) {
                        element = getTimeStampElements()
                                .get(j);
                        if (getHistElements().contains(element)) {
                            getHistElements().remove(element);
                        }
                        if (getElements().contains(element)) {
                            getElements().remove(element);
                        }
                    }
                    this.isHistTimeStampSeg = true;
                }
            }
        }

    }

    /**
     * Records an extension only when FunctionUtils returns a non-blank name different from
     * groupName; any exception leaves extGroupName unset, so the group loads without extension
     * elements.
     */
    private void checkExtension() {
        try {
            String xGroupName = FunctionUtils.getExtensionGroup(appName,
                    groupName);
            if (!StringUtils.isNonBlank(xGroupName)) {
                return;
            }
            if (!xGroupName.equals(groupName)) {
                extGroupName = xGroupName;
            }
        } catch (Exception e) {
            // ignore problems
        }
    }

    /**
     * Sorts the extension group's elements like the base loop in loadGroupInfo, but without the
     * key check and the standardized-name list, so such names land in elements; setters still come
     * from thisClass's setter list.
     */
    private void populateXElements(DWLControl control,
            IDWLAdminMetadataComponent comp) throws Exception {
        if (!StringUtils.isNonBlank(extGroupName)) {
            return;
        }
        // Failures from the metadata component propagate to the caller of loadGroupInfo.
        DWLVGroupBObj group = comp.getMetaGroup(appName, extGroupName,
                "ACTIVE", "2",
                FunctionUtils.copyControl(control, "getMetaGroup"));

        Vector<DWLVElementBObj> elements = group.getItemsDWLVElementBObj();
        if (elements != null) {
            for (DWLVElementBObj element : elements) {
                // populate column type information
                if (StringUtils.isNonBlank(element.getDWLColumnType())) {
                    VElemMetadataObj elementInfo = new VElemMetadataObj();
                    elementInfo.setDwlColumnType(element.getDWLColumnType());
                    elementInfo.loadMethodInfo(getSetterMethods(),
                            element.getAttributeName());
                    if (element.getElementName().indexOf("Hist") >= 0) {
                        getHistElements().add(elementInfo);
                    } else {
                        if (StringUtils.isNonBlank(element
                                .getElementGroupName())
                                && (element.getElementGroupName().indexOf(
                                        "EObjCd") >= 0 || element
                                        .getElementGroupName().indexOf(
                                                "TypeBObj") >= 0)) {
                            // Retrieve information regarding mapped code table
                            elementInfo
                                    .loadCodeTableInfo(element
                                            .getElementGroupName(), element
                                            .getAttributeName(), appName,
                                            getSetterMethods(), control);
                            getCodeTableTypeElements().add(elementInfo);
                        } else if (element.getElementName().equals(
                                "EffectStartMonthDay")
                                || element.getElementName().equals(
                                        "EffectEndMonthDay")) {
                            getEffectMonthDayElements().add(elementInfo);
                        } else if (element.getElementName().equals(
                                "EffectTimeStart")
                                || element.getElementName().equals(
                                        "EffectTimeEnd")) {
                            getEffectTimeElements().add(elementInfo);
                        } else {
                            // finally, if we reach this far, it is really a
                            // normal element
                            getElements().add(elementInfo);
                        }
                    }

                }
            }
        }
    }
}
