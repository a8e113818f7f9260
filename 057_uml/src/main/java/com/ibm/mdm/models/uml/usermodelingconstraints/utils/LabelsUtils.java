package com.ibm.mdm.models.uml.usermodelingconstraints.utils;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.eclipse.uml2.uml.Stereotype;

/**
 * Labels utilities
 */
public class LabelsUtils {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - " + //$NON-NLS-1$
    "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
    "Contract with IBM Corp.";//$NON-NLS-1$

    /**
     * Loaded once on the first successful label lookup and shared by every later call. If the
     * constructor throws, the field stays null and the next call tries again.
     */
    private static ResourceBundle profileLabelBundle = null;
    
    /**
     * Gets the label of a stereotype.
     * The label/friendly name of the stereotype is set in the profile.
     * This labels are needed to show the friendly name of the stereotypes in the UI.
     *
     * @param appliedStereotype the stereotype
     * @return the stereotype's label/friendly name
     */
    public static String getLabel(Stereotype appliedStereotype) {
        // A null stereotype yields the empty string, not null.
        String label = ""; //$NON-NLS-1$
        if (appliedStereotype != null) {
            try {
                if (profileLabelBundle == null) {
                    profileLabelBundle = new ProfileMessages();
                }
                // Bundle keys can't hold "::", so the qualified name is rewritten to match the
                // properties keys. For example, "Profile::Stereo" becomes the key
                // "Profile__Stereo".
                String key = appliedStereotype.getQualifiedName().replaceAll("::", "__"); //$NON-NLS-1$ //$NON-NLS-2$
                label = profileLabelBundle.getString(key);
            } catch (Exception e) {
                label = appliedStereotype.getName();
            }
        }
        return label;
    }
    
    /**
     * Gets the label of the Parsimony stereotype that was applied to the given {@link org.eclipse.uml2.uml.Class target}.
     *
     * @param nlsdClass the class which has the stereotype applied
     * @return the label of the stereotype applied to the given target
     * @throws IOException 
     */
    public static String getAppliedStereotypeLabel(org.eclipse.uml2.uml.Class nlsdClass) throws IOException {
        String label = ""; //$NON-NLS-1$
        
        /*
         * Note: since we want the label of the stereotype we can't use the stereotype's names to search for the applied
         * stereotype, but instead we have to iterate the list of the applied stereotypes to find a Parsimony profile
         * stereotype.
         */
        List<Stereotype> appliedStereotypes = nlsdClass.getAppliedStereotypes();
        if (appliedStereotypes != null && appliedStereotypes.size() != 0) {
            // Membership is tested by object identity against the profile's own stereotypes,
            // because the label cannot be matched by name.
            List<Stereotype> parsimonyStereotypes = ParsimonyProfileUtils.getParsimonyProfile().getOwnedStereotypes();
            for (Iterator<Stereotype> iterator = appliedStereotypes.iterator(); iterator.hasNext();) {
                Stereotype appliedStereotype = iterator.next();
                // Only the first applied Parsimony stereotype counts; any others on the class are
                // ignored.
                if (parsimonyStereotypes.contains(appliedStereotype)) {
                    label = getLabel(appliedStereotype);
                    break;
                }
            }
        }
        return label;
    }
    
    /**
     * Gets the display label of the Parsimony stereotype that was applied to the given {@link org.eclipse.uml2.uml.Class target}.
     *
     * @param nlsdClass the class which has the stereotype applied
     * @return the formatted label of the stereotype applied to the given target
     * @throws IOException 
     */
    public static String getDisplayAppliedStereotypeLabel(org.eclipse.uml2.uml.Class nlsdClass) throws IOException {
        String label = ""; //$NON-NLS-1$
        // The format is applied even when no Parsimony stereotype is found, so the empty label is
        // still wrapped in the message text.
        label = String.format(Messages.LabelsUtils_4, getAppliedStereotypeLabel(nlsdClass));
        
        return label;
    }
    
    /**
     * Creates an NLSD list of stereotype labels from the given {@link List<Stereotype>}.
     * At most the first five stereotypes are used.
     * 
     * @param stereotypes the list of stereotypes to get the names from
     * @return an NLSD string containing the list of the Stereotype names
     */
    public static String getNlsdStereotypeNames(List<Stereotype> stereotypes) {
        // Null or empty input returns the empty string.
        String nlsdNames = ""; //$NON-NLS-1$
        /* Get the stereotype labels as a separated string with NLSD
         * for the message
         */
        if (stereotypes != null && stereotypes.size() != 0) {
            // we need to handle the possible combination cases of how
            // we will make the message parameter string
            int nbClasses = stereotypes.size();
            // Each count has its own message pattern so that the separators can be localized per
            // count. Any list longer than five uses the five-item pattern, and everything after
            // the fifth label is dropped.
            switch (nbClasses) {
            case 1:
                nlsdNames = String.format(Messages.LabelsUtils_6,
                        getLabel(stereotypes.get(0)));
                break;
            case 2:
                nlsdNames = String.format(Messages.LabelsUtils_7,
                        getLabel(stereotypes.get(0)),
                        getLabel(stereotypes.get(1)));
                break;
            case 3:
                nlsdNames = String.format(Messages.LabelsUtils_8,
                        getLabel(stereotypes.get(0)),
                        getLabel(stereotypes.get(1)),
                        getLabel(stereotypes.get(2)));
                break;
            case 4:
                nlsdNames = String.format(Messages.LabelsUtils_9,
                        getLabel(stereotypes.get(0)),
                        getLabel(stereotypes.get(1)),
                        getLabel(stereotypes.get(2)),
                        getLabel(stereotypes.get(3)));
                break;
            default:
                nlsdNames = String.format(Messages.LabelsUtils_10,
                        getLabel(stereotypes.get(0)),
                        getLabel(stereotypes.get(1)),
                        getLabel(stereotypes.get(2)),
                        getLabel(stereotypes.get(3)) ,
                        getLabel(stereotypes.get(4)));
            }
        }

        return nlsdNames;
    }
    
    /**
     * Creates an NLSD list of the given {@link List<String>}.
     * At most the first five strings are used.
     * 
     * @param strings the list of strings to get the list from
     * @return an NLSD string containing the list of the given strings
     */
    public static String getNlsdSeparatedNames(List<String> strings) {
        String nlsdNames = ""; //$NON-NLS-1$
        
        /* Get the strings as a separated string with NLSD
         * for the message
         */
        if (strings != null && strings.size() != 0) {
            // we need to handle the possible combination cases of how
            // we will make the message parameter string
            int nbClasses = strings.size();
            // Works the same way as the stereotype variant. Sizes over five use only the first
            // five strings, so the sixth string onward is silently omitted.
            switch (nbClasses) {
            case 1:
                nlsdNames = String.format(Messages.LabelsUtils_11,
                        strings.get(0));
                break;
            case 2:
                nlsdNames = String.format(Messages.LabelsUtils_12,
                        strings.get(0),
                        strings.get(1));
                break;
            case 3:
                nlsdNames = String.format(Messages.LabelsUtils_13,
                        strings.get(0),
                        strings.get(1),
                        strings.get(2));
                break;
            case 4:
                nlsdNames = String.format(Messages.LabelsUtils_14,
                        strings.get(0),
                        strings.get(1),
                        strings.get(2),
                        strings.get(3));
                break;
            default:
                nlsdNames = String.format(Messages.LabelsUtils_15,
                        strings.get(0),
                        strings.get(1),
                        strings.get(2),
                        strings.get(3) ,
                        strings.get(4));
            }
        }
        
        return nlsdNames;
    }
}
