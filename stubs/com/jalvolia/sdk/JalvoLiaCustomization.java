package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's look settings (the SDK is not served): colours (ARGB ints),
 * images (drawable ids) and texts for the session screen. The stand-in's screen uses the frame's
 * background, the guidance foreground, the upload fill colour, the cancel button and the texts; the
 * rest are kept as set. Texts are global: the upload messages (20, four per ID side in the order
 * front, back, user-confirmed info, NFC, skipped NFC: started, still uploading, complete awaiting
 * response, complete awaiting processing) and the result messages (15; the second, front side done
 * with the back next, is shown between the sides).
 */
public final class JalvoLiaCustomization {

    public static final class FrameCustomization {
        public int cornerRadius, backgroundColor, borderColor;
    }

    public static final class OverlayCustomization {
        public int brandingImage, backgroundColor;
    }

    public static final class GuidanceCustomization {
        public int backgroundColors, foregroundColor, retryScreenImageBorderColor, retryScreenOvalStrokeColor;
        public int buttonBackgroundNormalColor, buttonBackgroundDisabledColor, buttonBackgroundHighlightColor;
        public int buttonTextNormalColor, buttonTextDisabledColor, buttonTextHighlightColor;
    }

    public static final class OvalCustomization {
        public int strokeColor, progressColor1, progressColor2;
    }

    public static final class FeedbackCustomization {
        public int backgroundColors, textColor;
    }

    public static final class ResultScreenCustomization {
        public int backgroundColors, foregroundColor, activityIndicatorColor, uploadProgressFillColor;
        public int resultAnimationBackgroundColor, resultAnimationForegroundColor;
    }

    public static final class IdScanCustomization {
        public int selectionScreenBackgroundColors, selectionScreenForegroundColor;
        public int reviewScreenBackgroundColors, reviewScreenForegroundColor, reviewScreenTextBackgroundColor;
        public int captureScreenBackgroundColor, captureScreenForegroundColor, captureScreenTextBackgroundColor;
        public int captureFrameStrokeColor;
        public int buttonBackgroundNormalColor, buttonBackgroundDisabledColor, buttonBackgroundHighlightColor;
        public int buttonTextNormalColor, buttonTextDisabledColor, buttonTextHighlightColor;
    }

    static String[] uploadMessages = new String[0];
    static String[] resultMessages = new String[0];

    /** Shown when the face step's blob is taken. */
    public static String overrideResultScreenSuccessMessage = "";

    public static void setIDScanUploadMessageOverrides(String... messages) {
        uploadMessages = messages;
    }

    public static void setIDScanResultScreenMessageOverrides(String... messages) {
        resultMessages = messages;
    }

    static String message(String[] messages, int index) {
        return index < messages.length ? messages[index] : "";
    }

    public JalvoLiaSecurityWatermarkImage securityWatermarkImage = JalvoLiaSecurityWatermarkImage.JALVOLIA;

    private final FrameCustomization frame = new FrameCustomization();
    private final OverlayCustomization overlay = new OverlayCustomization();
    private final GuidanceCustomization guidance = new GuidanceCustomization();
    private final OvalCustomization oval = new OvalCustomization();
    private final FeedbackCustomization feedback = new FeedbackCustomization();
    private final JalvoLiaCancelButtonCustomization cancelButton = new JalvoLiaCancelButtonCustomization();
    private final ResultScreenCustomization resultScreen = new ResultScreenCustomization();
    private final IdScanCustomization idScan = new IdScanCustomization();

    public FrameCustomization getFrameCustomization() {
        return frame;
    }

    public OverlayCustomization getOverlayCustomization() {
        return overlay;
    }

    public GuidanceCustomization getGuidanceCustomization() {
        return guidance;
    }

    public OvalCustomization getOvalCustomization() {
        return oval;
    }

    public FeedbackCustomization getFeedbackCustomization() {
        return feedback;
    }

    public JalvoLiaCancelButtonCustomization getCancelButtonCustomization() {
        return cancelButton;
    }

    public ResultScreenCustomization getResultScreenCustomization() {
        return resultScreen;
    }

    public IdScanCustomization getIdScanCustomization() {
        return idScan;
    }
}
