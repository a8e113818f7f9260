/*
 * Keeps a set of named settings values in a map and moves them to and from an Eclipse
 * IDialogSettings store. When writing, the type of each stored value chooses the put overload.
 * When reading, create picks the getter from a type tag in each key's name, so the same keys must
 * be used for both directions. create returns null instead of partial data when a list key is
 * missing or an integer cannot be parsed.
 */
package com.ibm.mdm.parsimony.mastermenu.internal.ui.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogSettings;

public class ParsimonyData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
          + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
          + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Public and mutable, so callers can change entries directly as well as through getValue and
     * setValue.
     */
    public final Map<String, Object> _map = new HashMap<String, Object>();

    private static final String LIST_MARKER = "_list"; //$NON-NLS-1$

    private static final String BOOLEAN_MARKER = "_boolean"; //$NON-NLS-1$

    private static final String INTEGER_MARKER = "_integer"; //$NON-NLS-1$

    /**
     * Keys and values are paired by index; values must hold at least as many items as markers, and
     * a repeated key keeps its last value.
     */
    public ParsimonyData(List<String> markers, List<Object> values) {

       for (int i = 0; i < markers.size(); i++) {
          _map.put(markers.get(i), values.get(i));
       }
    }

    public void store(IDialogSettings settings) {
       for (String marker : _map.keySet()) {

          Object obj = _map.get(marker);
          // List elements must all be Strings or the array copy throws ArrayStoreException; values
          // of any type other than the four checked here are skipped without being written.
          if (obj instanceof List<?>) {
             List<?> value = (List<?>) obj;
             settings.put(marker, value.toArray(new String[value.size()]));
          } else if (obj instanceof Boolean) {
             settings.put(marker, ((Boolean) obj).booleanValue());
          } else if (obj instanceof String) {
             settings.put(marker, (String) obj);
          } else if (obj instanceof Integer) {
             settings.put(marker, ((Integer) obj).intValue());
          }
       }
    }

    public static ParsimonyData create(IDialogSettings settings, List<String> markers) {
       List<Object> valueList = new ArrayList<Object>();

       try {
          for (int i = 0; i < markers.size(); i++) {
             String marker = markers.get(i);
             // Checked in this order, so a key holding both "_list" and "_boolean" is read as a
             // list. For example, "models_list" gives a List of Strings and "overwrite_boolean"
             // gives a Boolean.
             if (marker.contains(LIST_MARKER)) {
                String[] value = settings.getArray(marker);
                if (value == null) {
                   return null;
                }
                List<String> strList = new ArrayList<String>();
                for (int j = 0; j < value.length; j++) {
                   strList.add(value[j]);
                }
                // Index i always equals the current size, so this is a plain append that keeps
                // values aligned with markers.
                valueList.add(i, strList);
             } else if (marker.contains(BOOLEAN_MARKER)) {
                // A missing boolean key reads as false and does not fail.
                valueList.add(i, new Boolean(settings.getBoolean(marker)));
             } else if (marker.contains(INTEGER_MARKER)) {
                // getInt parses the stored text, so a missing or non-numeric value throws
                // NumberFormatException and create returns null.
                valueList.add(i, new Integer(settings.getInt(marker)));
             } else {
                // Untagged keys are read as plain Strings, which may be null when the key was
                // never stored.
                valueList.add(i, settings.get(marker));
             }
          }

          return new ParsimonyData(markers, valueList);
       } catch (NumberFormatException e) {
          return null;
       }
    }

    public Object getValue(String marker) {
       return _map.get(marker);
    }

    public void setValue(String marker, Object value) {
       _map.put(marker, value);
    }
}
