package com.ibm.wcc.service.intf;

/**
 * A language of an inquiry in the request control: the language code and the locale.
 */
public class InquiryLanguage implements java.io.Serializable {

    /**
     * Kept as a string, such as "100", while the locale has the form "en".
     */
    private String language;

    private String locale;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

}
