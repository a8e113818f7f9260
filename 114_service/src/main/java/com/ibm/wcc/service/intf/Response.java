package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.Status;

/**
 * Shared base for service responses; abstract, so only subclasses are created. All fields start
 * out null.
 */
public abstract class Response implements java.io.Serializable {
    private Control control;
    private String serviceTime;
    private Status status;

    public Response() {
    }

    /**
     * Gets the control value for this Response.
     * 
     * @return control
     */
    public Control getControl() {
        return control;
    }


    /**
     * Sets the control value for this Response.
     * 
     * @param control
     */
    public void setControl(Control control) {
        this.control = control;
    }


    /**
     * Gets the serviceTime value for this Response.
     * 
     * @return serviceTime
     */
    public String getServiceTime() {
        return serviceTime;
    }


    /**
     * Sets the serviceTime value for this Response.
     * 
     * @param serviceTime
     */
    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }


    /**
     * Gets the status value for this Response.
     * 
     * @return status
     */
    public Status getStatus() {
        return status;
    }


    /**
     * Sets the status value for this Response.
     * 
     * @param status
     */
    public void setStatus(Status status) {
        this.status = status;
    }
}
