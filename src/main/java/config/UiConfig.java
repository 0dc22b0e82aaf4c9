package config;

import java.io.Serializable;

/**
 * How the card SDK's screen looks and loads. Colours are colour resource ids; backIcon is a
 * drawable name; heightRatio is the bottom sheet's share of the screen (0 wraps the content).
 */
public class UiConfig implements Serializable {
    public DisplayMode displayMode = DisplayMode.DEFAULT;
    public DisplayMode uiType = DisplayMode.DEFAULT;
    public LoadMode loadMode = LoadMode.PRELOAD;
    public LocaleCode locale = LocaleCode.en;
    public boolean dimBackground;
    public float heightRatio;
    public float screenHeight;
    public int backgroundColor;
    public int textColor;
    public String backIcon;
    public boolean showActionBar = true;
    public boolean backLocked;
}
