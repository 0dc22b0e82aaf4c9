/*
 * Supplies styling for the JalvoLia SDK. A single builder sets the frame, overlay, guidance, oval,
 * feedback, cancel-button, result-screen, ID-scan and watermark options on a fresh
 * JalvoLiaCustomization from one fixed palette. Each of the three public constants calls that
 * builder during class initialisation, so they are separate objects with identical settings, and
 * any change to the builder changes all three. The builder reads no input, so every call yields
 * the same values.
 */
package app.evrizo;

import android.graphics.Color;

import app.resources.DrawableIds;

import com.jalvolia.sdk.JalvoLiaCancelButtonCustomization;
import com.jalvolia.sdk.JalvoLiaCustomization;
import com.jalvolia.sdk.JalvoLiaSecurityWatermarkImage;
import com.valranix.bfs.R;

import org.jetbrains.annotations.NotNull;

public final class JalvoLiaThemes {
    @NotNull
    public static final JalvoLiaCustomization defaultCustomization = buildCustomization();
    @NotNull
    public static final JalvoLiaCustomization darkCustomization = buildCustomization();
    @NotNull
    public static final JalvoLiaCustomization compactCustomization = buildCustomization();

    /**
     * Builds a new JalvoLiaCustomization on every call; callers never share the returned object.
     */
    @NotNull
    public static JalvoLiaCustomization buildCustomization() {
        // Color.parseColor turns each six-digit hex string into an opaque ARGB int and throws
        // IllegalArgumentException on a malformed string.
        int overlayBackgroundColor = Color.parseColor("#e6edf9");
        int backgroundColor = Color.parseColor("#ffffff");
        // Uses the same string as backgroundColor and textColor, so borders, backgrounds and
        // button text all get one value; each must be given its own string if they need to differ.
        int borderColor = Color.parseColor("#ffffff");
        int ovalStrokeColor = Color.parseColor("#e6edf9");
        // Uses the same string as primaryColor, so the oval progress colour always matches the
        // primary colour.
        int ovalProgressColor = Color.parseColor("#0348c1");
        int foregroundColor = Color.parseColor("#000000");
        int primaryColor = Color.parseColor("#0348c1");
        int textColor = Color.parseColor("#ffffff");
        int highlightColor = Color.parseColor("#022c76");
        int disabledColor = Color.parseColor("#98b4e6");
        // These two are resource IDs rather than colours: the cancel button image and the overlay
        // branding logo.
        int cancelImage = R.drawable.jalvolia_cancel;
        JalvoLiaCancelButtonCustomization.ButtonLocation buttonLocation = JalvoLiaCancelButtonCustomization.ButtonLocation.DISABLED;
        int brandingLogo = DrawableIds.ic_beyon_red_and_black_logo;
        JalvoLiaSecurityWatermarkImage jalvoLiaSecurityWatermarkImage = JalvoLiaSecurityWatermarkImage.JALVOLIA;
        JalvoLiaCustomization jalvoLiaCustomization = new JalvoLiaCustomization();
        jalvoLiaCustomization.getFrameCustomization().cornerRadius = 10;
        jalvoLiaCustomization.getFrameCustomization().backgroundColor = backgroundColor;
        jalvoLiaCustomization.getFrameCustomization().borderColor = borderColor;
        jalvoLiaCustomization.getOverlayCustomization().brandingImage = brandingLogo;
        jalvoLiaCustomization.getOverlayCustomization().backgroundColor = overlayBackgroundColor;
        jalvoLiaCustomization.getGuidanceCustomization().backgroundColors = backgroundColor;
        jalvoLiaCustomization.getGuidanceCustomization().foregroundColor = foregroundColor;
        // For guidance buttons only the background changes across the normal, disabled and
        // highlighted states; the text uses textColor in all three.
        jalvoLiaCustomization.getGuidanceCustomization().buttonBackgroundNormalColor = primaryColor;
        jalvoLiaCustomization.getGuidanceCustomization().buttonBackgroundDisabledColor = disabledColor;
        jalvoLiaCustomization.getGuidanceCustomization().buttonBackgroundHighlightColor = highlightColor;
        jalvoLiaCustomization.getGuidanceCustomization().buttonTextNormalColor = textColor;
        jalvoLiaCustomization.getGuidanceCustomization().buttonTextDisabledColor = textColor;
        jalvoLiaCustomization.getGuidanceCustomization().buttonTextHighlightColor = textColor;
        jalvoLiaCustomization.getGuidanceCustomization().retryScreenImageBorderColor = borderColor;
        jalvoLiaCustomization.getGuidanceCustomization().retryScreenOvalStrokeColor = borderColor;
        jalvoLiaCustomization.getOvalCustomization().strokeColor = ovalStrokeColor;
        // Both progress colour slots get the same value, so they never differ.
        jalvoLiaCustomization.getOvalCustomization().progressColor1 = ovalProgressColor;
        jalvoLiaCustomization.getOvalCustomization().progressColor2 = ovalProgressColor;
        jalvoLiaCustomization.getFeedbackCustomization().backgroundColors = primaryColor;
        jalvoLiaCustomization.getFeedbackCustomization().textColor = textColor;
        jalvoLiaCustomization.getCancelButtonCustomization().customImage = cancelImage;
        jalvoLiaCustomization.getCancelButtonCustomization().setLocation(buttonLocation);
        jalvoLiaCustomization.getResultScreenCustomization().backgroundColors = backgroundColor;
        jalvoLiaCustomization.getResultScreenCustomization().foregroundColor = foregroundColor;
        jalvoLiaCustomization.getResultScreenCustomization().activityIndicatorColor = primaryColor;
        jalvoLiaCustomization.getResultScreenCustomization().resultAnimationBackgroundColor = primaryColor;
        jalvoLiaCustomization.getResultScreenCustomization().resultAnimationForegroundColor = textColor;
        jalvoLiaCustomization.getResultScreenCustomization().uploadProgressFillColor = primaryColor;
        // The watermark is set as a field directly on the customization, not on one of its
        // sub-objects like the other settings.
        jalvoLiaCustomization.securityWatermarkImage = jalvoLiaSecurityWatermarkImage;
        // The ID-scan screens reuse the guidance palette: the same button colours per state, and
        // textColor over primaryColor for review and capture text.
        jalvoLiaCustomization.getIdScanCustomization().selectionScreenBackgroundColors = backgroundColor;
        jalvoLiaCustomization.getIdScanCustomization().selectionScreenForegroundColor = foregroundColor;
        jalvoLiaCustomization.getIdScanCustomization().reviewScreenBackgroundColors = backgroundColor;
        jalvoLiaCustomization.getIdScanCustomization().reviewScreenForegroundColor = textColor;
        jalvoLiaCustomization.getIdScanCustomization().reviewScreenTextBackgroundColor = primaryColor;
        jalvoLiaCustomization.getIdScanCustomization().captureScreenForegroundColor = textColor;
        jalvoLiaCustomization.getIdScanCustomization().captureScreenTextBackgroundColor = primaryColor;
        jalvoLiaCustomization.getIdScanCustomization().buttonBackgroundNormalColor = primaryColor;
        jalvoLiaCustomization.getIdScanCustomization().buttonBackgroundDisabledColor = disabledColor;
        jalvoLiaCustomization.getIdScanCustomization().buttonBackgroundHighlightColor = highlightColor;
        jalvoLiaCustomization.getIdScanCustomization().buttonTextNormalColor = textColor;
        jalvoLiaCustomization.getIdScanCustomization().buttonTextDisabledColor = textColor;
        jalvoLiaCustomization.getIdScanCustomization().buttonTextHighlightColor = textColor;
        jalvoLiaCustomization.getIdScanCustomization().captureScreenBackgroundColor = backgroundColor;
        jalvoLiaCustomization.getIdScanCustomization().captureFrameStrokeColor = borderColor;
        return jalvoLiaCustomization;
    }
}
