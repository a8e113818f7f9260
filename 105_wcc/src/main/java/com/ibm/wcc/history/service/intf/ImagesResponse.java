package com.ibm.wcc.history.service.intf;

import com.ibm.wcc.history.service.to.Image;

/**
 * The images an image request found.
 */
public class ImagesResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

    private Image[] image;

    public ImagesResponse() {
    }

    public Image[] getImage() {
        return image;
    }

    public void setImage(Image[] image) {
        // The caller's array is stored as is; changes made to it later show through this response.
        this.image = image;
    }

    public Image getImage(int idx) {
        // Throws NullPointerException while no array is set and ArrayIndexOutOfBoundsException for
        // an index outside it.
        return this.image[idx];
    }

    /** Replaces an existing slot only and never grows the array. */
    public void setImage(int idx, Image newImage) {
        this.image[idx] = newImage;
    }
}
