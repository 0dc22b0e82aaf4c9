package f;

import g.c_2;

/**
 * Stand-in for androidx.activity's PickVisualMediaRequest (androidx.activity 1.7 and newer; the app builds against
 * 1.3.1): what a photo pick asks for. a is the media type (images only unless set otherwise).
 */
public final class k_2 {
    public c_2.VisualMediaType a = c_2.c_3.a;
}
