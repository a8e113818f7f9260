/*
 * Rewrites a chunk of entered text by a picture mask, a decimal string of bit flags; the editable
 * table dialog applies it to each inserted chunk before it reaches a Text field.
 */
package com.ibm.mdm.tools.models.wizards.widgets;

/**
 * This class is composed of constants and class methods which represent picture formatting options that are used for converting entered field data.
 *
 */
public final class Picture {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public static final int UPPERCASE = 0x0001;

    public static final int LOWERCASE = 0x0002;

    public static final int FIRSTCHAR_UPPER = 0x0004;

    private Picture() {
        ;
    }

    public static String formatText(String text, String mask, int start) {

        String newText = text;

        if (newText != null && newText.length() > 0 && mask != null && mask.length() > 0) {
            try {

                // The mask is read as a decimal number, e.g. "5" means UPPERCASE plus
                // FIRSTCHAR_UPPER; a non-numeric mask leaves the text unchanged.
                int picture = Integer.parseInt(mask);

                if (picture > 0) {

                    // UPPERCASE wins when both case bits are set, so mask "3" uppercases.
                    if ((picture & Picture.UPPERCASE) == Picture.UPPERCASE) {

                        newText = newText.toUpperCase();

                    } else if ((picture & Picture.LOWERCASE) == Picture.LOWERCASE) {

                        newText = newText.toLowerCase();

                    }

                    // This applies only to inserts at offset 0, so with mask "4" the text "smith"
                    // typed at the start becomes "Smith", but the same text inserted at offset 2
                    // stays as typed.
                    if (start == 0 && (picture & Picture.FIRSTCHAR_UPPER) == Picture.FIRSTCHAR_UPPER && !Character.isUpperCase(newText.charAt(0))) {

                        newText = Character.toUpperCase(newText.charAt(0)) + newText.substring(1);
                    }
                }
            } catch (NumberFormatException nfe) {
                // ignore invalid number - no format required
            }
        }

        return newText;
    }

}
