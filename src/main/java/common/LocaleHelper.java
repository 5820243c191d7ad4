package common;

import app.ui.downloadcard.DownloadCardSlot;
import app.update.model.AppStatus;

import com.pelbetix.net.revancedmanages.R;

import compose.Widgets;
import kotlin.jvm.functions.Function0;
import screens.ScreenParts;

/** The card's action button (icon and label) and its status badge. */
public final class LocaleHelper {
    /** The badge's text by AppStatus ordinal. */
    private static final int[] STATUS_LABELS = {R.string.status_not_installed, R.string.status_up_to_date,
            R.string.status_update_available, R.string.status_downloading, R.string.status_installing,
            R.string.uninstalling, R.string.status_downloaded, R.string.status_installed};

    private LocaleHelper() {
    }

    /**
     * A button with an icon and a label. The defaults mask's bit 16 leaves it enabled, bit 32 gives
     * it the palette's primary colour.
     */
    public static void actionButton(String text, j0.e_2 icon, Function0 onClick, W.m_2 modifier, boolean enabled,
            long containerColor, K.o_2 composer, int changed, int defaults) {
        // Bit 16 of defaults overrides the enabled argument, so the button is enabled even when
        // enabled is false.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        // With bit 32 set, containerColor is ignored.
        long color = (defaults & 32) != 0 ? H.o0_2.g(composer).a : containerColor;
        Widgets.button(composer, onClick, isEnabled, color, S.j_2.d(1, new DownloadCardSlot(0, icon, text), composer));
    }

    /** The status as a badge; while downloading, with the percentage. */
    public static void statusBadge(AppStatus status, float progress, W.m_2 modifier, K.o_2 composer, int changed) {
        // STATUS_LABELS is indexed by ordinal, so the array must follow AppStatus's declaration
        // order; a ninth status would throw ArrayIndexOutOfBoundsException.
        String label = ScreenParts.stringResource(STATUS_LABELS[status.ordinal()], composer);
        if (status == AppStatus.DOWNLOADING) {
            // progress is a fraction from 0 to 1 and the cast truncates: 0.456 shows as "45%".
            label += " " + (int) (progress * 100) + "%";
        }
        composer.add("badge", label, modifier, false);
    }
}
