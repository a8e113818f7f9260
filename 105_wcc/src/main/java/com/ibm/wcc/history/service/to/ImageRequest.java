/*
 * A serializable transfer object with plain getters and setters and no checks. Every field starts
 * null and stays null until set. Nothing here orders the two dates or requires any field.
 */
package com.ibm.wcc.history.service.to;

/**
 * The images asked for: the instance, the dates between which they were taken, whether each carries its audit log entry, and the parameters by kind of child.
 */
public class ImageRequest extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

    private ImageInstanceType imageInstanceType;
    /**
     * A Boolean object, so null (not set) stays distinct from false.
     */
    private java.lang.Boolean includeTAIL;
    private java.util.Calendar inquireFromDate;
    private java.util.Calendar inquireToDate;
    /**
     * Stored and returned as given, without copying, so changing the array after setParameter
     * changes this request.
     */
    private ImageRequestParam[] parameter;

    public ImageRequest() {
    }

    public ImageInstanceType getImageInstanceType() {
        return imageInstanceType;
    }

    public void setImageInstanceType(ImageInstanceType imageInstanceType) {
        this.imageInstanceType = imageInstanceType;
    }

    public java.lang.Boolean getIncludeTAIL() {
        return includeTAIL;
    }

    public void setIncludeTAIL(java.lang.Boolean includeTAIL) {
        this.includeTAIL = includeTAIL;
    }

    public java.util.Calendar getInquireFromDate() {
        return inquireFromDate;
    }

    public void setInquireFromDate(java.util.Calendar inquireFromDate) {
        this.inquireFromDate = inquireFromDate;
    }

    public java.util.Calendar getInquireToDate() {
        return inquireToDate;
    }

    public void setInquireToDate(java.util.Calendar inquireToDate) {
        this.inquireToDate = inquireToDate;
    }

    public ImageRequestParam[] getParameter() {
        return parameter;
    }

    public void setParameter(ImageRequestParam[] parameter) {
        this.parameter = parameter;
    }
}
