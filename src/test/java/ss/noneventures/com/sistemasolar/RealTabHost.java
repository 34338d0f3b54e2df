package ss.noneventures.com.sistemasolar;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part: Robolectric's own TabHost and TabSpec shadows keep tabs in a list and never
 * build the tab bar, so these shadows, which replace nothing, let Android's TabHost run as on a
 * device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /**
     * Empty, so that Robolectric's own TabSpec shadow is not applied.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
