package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's cancel-button settings (the SDK is not served): the image
 * (a drawable id, 0 for the platform's) and where the session screen shows the button, if at all.
 */
public final class JalvoLiaCancelButtonCustomization {

    public enum ButtonLocation {
        TOP_LEFT,
        TOP_RIGHT,
        DISABLED
    }

    public int customImage;

    private ButtonLocation location = ButtonLocation.TOP_LEFT;

    public ButtonLocation getLocation() {
        return location;
    }

    public void setLocation(ButtonLocation location) {
        this.location = location;
    }
}
